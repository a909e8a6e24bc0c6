/*
 * A do-nothing indicator for NoneParam: it keeps no values, widens no range, draws nothing and
 * reports a text height of 0.
 */
package kline.indicator;

import android.graphics.Canvas;

import androidx.annotation.NonNull;

import kline.IndicatorGroup;
import kline.indicator.params.NoneParam;

class NoneIndicator extends Indicator<NoneParam> {

    NoneIndicator(@NonNull IndicatorGroup iGroup, NoneParam param) {
        super(iGroup, param);
    }

    @NonNull
    @Override
    protected NoneParam createNewParam() {
        return new NoneParam();
    }

    @Override
    public void onDataChange() {

    }

    @Override
    public void onDataHeaderChange(int start) {

    }

    @Override
    public void onDataFooterChange(int delta) {

    }

    @Override
    public void calcMinMaxValue(double[] minMax) {

    }

    @Override
    public void onDraw(Canvas canvas) {

    }

    @Override
    public void onDrawOver(Canvas canvas) {

    }

    @Override
    public float onDrawText(Canvas canvas, float x, float y) {
        // Returns 0 where the other indicators return the height of the text they drew.
        return 0f;
    }
}
