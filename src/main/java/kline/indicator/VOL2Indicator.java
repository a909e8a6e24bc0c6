/*
 * Draws volume as bars rising from zero in one fixed colour and writes the selected bar's volume
 * as header text. The value range is made to include 0 so the bars have a baseline. Nothing is
 * derived from the data, so the change hooks are empty.
 */
package kline.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import java.util.Locale;

import kline.IndicatorGroup;
import kline.KLineData;
import kline.indicator.params.VOL2Param;

public class VOL2Indicator extends Indicator<VOL2Param> {
    private final Paint mPaint = new Paint();
    private final Paint mPaintText;

    VOL2Indicator(@NonNull IndicatorGroup group, VOL2Param param) {
        super(group, param);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(0xFF4798EE);
        mPaintText = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaintText.setStyle(Paint.Style.FILL);
        mPaintText.setTextSize(mModel.textSize);
        mPaintText.setColor(mModel.textColor);
    }

    @Override
    public void calcMinMaxValue(double[] minMaxValues) {
        // Clamping the minimum to 0 keeps getY(0), the bottom of every bar, inside the group.
        minMaxValues[0] = Math.min(minMaxValues[0], 0);
        for (int i = mModel.sIndex; i < mModel.sIndex + mModel.sCount; ++i) {
            minMaxValues[1] = Math.max(minMaxValues[1], mModel.data.get(i).volume());
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        for (int i = mModel.sIndex; i < mModel.sIndex + mModel.sCount; ++i) {
            KLineData kLineData = mModel.data.get(i);
            // getX with -1 and 1 gives the two side edges of bar i; the rectangle spans from the
            // volume's y down to the zero line.
            canvas.drawRect(mModel.getX(i, -1), mGroup.getY(kLineData.volume()),
                    mModel.getX(i, 1), mGroup.getY(0), mPaint);
        }
    }

    @Override
    public void onDrawOver(Canvas canvas) {

    }

    @Override
    public float onDrawText(Canvas canvas, float startX, float startY) {
        final float textHeight = mPaintText.descent() - mPaintText.ascent();
        // Shows the volume with two decimals on a single line, so one text height is returned.
        canvas.drawText(
                String.format(Locale.getDefault(),
                        "成交量:%.2f ", mModel.data.get(mModel.index).volume()),
                startX, startY + textHeight, mPaintText);
        return textHeight;
    }

    @Override
    @NonNull
    protected VOL2Param createNewParam() {
        return new VOL2Param();
    }

    @Override
    public void onDataChange() {

    }

    @Override
    public void onDataHeaderChange(int count) {
    }

    @Override
    public void onDataFooterChange(int count) {

    }
}
