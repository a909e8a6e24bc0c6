/*
 * Computes a parabolic stop-and-reverse series from the model's bars and draws it as small circles
 * plus a one-line legend. onDataChange runs from the constructor and on every header or footer
 * change. It clears values and rebuilds the whole series through sar(). Entry k of values belongs
 * to bar k + p - 1, so every reader looks bar i up at i - p + 1 and skips bars below p.
 * calcMinMaxValue and onDraw read the visible range sIndex..sIndex+sCount-1, and onDrawText reads
 * the selected index.
 */
package kline.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kline.Ext;
import kline.IndicatorGroup;
import kline.KLineData;
import kline.Utils;
import kline.indicator.params.SARParam;

/**
 * The type Sar indicator.
 */
public class SARIndicator extends Indicator<SARParam> {
    /**
     * SAR per bar, offset by the period: with p = 4, values.get(0) is the SAR of bar 3.
     */
    private final List<Double> values = new ArrayList<>();
    private final float radius = Ext.dp2px(2);
    private final Paint mPaint;

    /**
     * Instantiates a new Sar indicator.
     *
     * @param group the group
     * @param param the param
     */
    SARIndicator(@NonNull IndicatorGroup group, SARParam param) {
        super(group, param);
        // Runs before mPaint is assigned, which works only because sar() never touches the paint.
        if (!mModel.data.isEmpty())
            onDataChange();

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.mPaint.setStrokeWidth(Ext.dp2px(1));
        this.mPaint.setColor(mModel.colors[0]);
        this.mPaint.setTextSize(mModel.textSize);
    }

    @Override
    public void onDataChange() {
        values.clear();
        sar();
    }

    @Override
    public void onDataHeaderChange(int count) {
        // Any header change rebuilds the series, since each SAR depends on every earlier bar.
        onDataChange();
    }

    @Override
    public void onDataFooterChange(int count) {
        onDataChange();
    }

    @Override
    public void calcMinMaxValue(double[] minMaxVal) {
        for (int i = mModel.sIndex; i < mModel.sIndex + mModel.sCount; i++) {
            // Bars before p have no SAR, because the seed needs p bars; with p = 4, bar 4 reads
            // values.get(1).
            if (i < mParam.p)//每次 sar 计算都会往前多计算一次
                continue;
            // Range values are scaled by exchangeRate so they match the price axis.
            minMaxVal[0] = Math.min(minMaxVal[0], values.get(i - mParam.p + 1) * mModel.exchangeRate);
            minMaxVal[1] = Math.max(minMaxVal[1], values.get(i - mParam.p + 1) * mModel.exchangeRate);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        mPaint.setStyle(Paint.Style.STROKE);
        // The dots use this fixed color rather than colors[0] set in the constructor.
        mPaint.setColor(0xFF17BCCF);
        for (int i = mModel.sIndex; i < mModel.sIndex + mModel.sCount; i++) {
            if (i < mParam.p)//每次 sar 计算都会往前多计算一次
                continue;
            canvas.drawCircle(mModel.getX(i, 0), mGroup.getYWithRate(values.get(i - mParam.p + 1)), radius, mPaint);
        }
    }

    @Override
    public float onDrawText(Canvas canvas, float x, float y) {
        // Returning 0 tells the caller no legend line was used for a bar without a value.
        if (mModel.index < mParam.p)//每次 sar 计算都会往前多计算一次
            return 0;

        this.mPaint.setStyle(Paint.Style.FILL);

        //画出实心圈
        float textHeight = this.mPaint.descent() - mPaint.ascent();//计算文字高度
        float iconSize = Ext.dp2px(3.5f);
        // Percent form for the label, e.g. step 0.02 shows as 2.
        int stepPercent = (int) (mParam.step * 100);
        int maxStepPercent = (int) (mParam.maxStep * 100);
        String txt = String.format(Locale.getDefault(), " SAR(%d,%d,%d):%s ",
                mParam.p,
                stepPercent,
                maxStepPercent,
                Utils.format02(values.get(mModel.index - mParam.p + 1) * mModel.exchangeRate)
        );
        // The baseline is moved one text height down, so the legend sits below the given y, and
        // that height is returned.
        y += textHeight;
        // Filled dot of iconSize diameter, raised by half the ascent so it sits near the text's
        // middle.
        canvas.drawCircle(x + iconSize * 0.5f, y + mPaint.ascent() * 0.5f + iconSize * 0.25f, iconSize * 0.5f, mPaint);
        //在文字前面加上个图标
        canvas.drawText(txt, x + iconSize, y, mPaint);
        return textHeight;
    }

    @Override
    public void onDrawOver(Canvas canvas) {

    }

    @NonNull
    @Override
    protected SARParam createNewParam() {
        return new SARParam();
    }

    private void sar() {
        // With fewer bars than p nothing is added and values stays empty.
        if (mModel.data.size() < mParam.p)
            return;
        KLineData data = mModel.data.get(mParam.p - 1);
        boolean isUp = false;
        double sarOld, ep, af = mParam.step;
        // With p = 1 the first bar is seeded from its own candle (low if it closed above its open,
        // else high), and bar 1 becomes the seed bar, so the seed SAR below lands at index 1 and
        // the loop starts at 2.
        if (mParam.p == 1) {
            isUp = data.close() > data.open();
            values.add(isUp ? data.low() : data.high());
            if (mModel.data.size() == 1) {
                return;
            } else {
                data = mModel.data.get(1);
            }
        }
        // The first trend comes from comparing the seed bar's close with bar 0's close; ep is that
        // bar's high in an uptrend or low in a downtrend.
        isUp = data.close() > mModel.data.get(0).close();//是否上涨
        ep = isUp ? data.high() : data.low();
        // Starting extreme so the following min or max over bars 0..p-1 takes the lowest low
        // (uptrend) or highest high (downtrend).
        sarOld = isUp ? Integer.MAX_VALUE : Integer.MIN_VALUE;//来一个极值

        for (int i = 0; i < mParam.p; i++) {
            sarOld = isUp ? Math.min(sarOld, mModel.data.get(i).low()) : Math.max(sarOld, mModel.data.get(i).high());
        }
        values.add(sarOld);
        // Each later bar extends the series by one entry, keeping values.size() equal to
        // data.size() - p + 1.
        for (int i = Math.max(2, mParam.p); i < mModel.data.size(); ++i) {
            data = mModel.data.get(i);
            if (isUp) {
                // Uptrend broken when the stop rises above the bar's low: switch to downtrend,
                // reset af and seed the stop with the highest high of the last p bars i-p+1..i.
                if (sarOld > data.low()) {//反转
                    isUp = false;
                    af = mParam.step;
                    ep = data.low();
                    sarOld = Integer.MIN_VALUE;
                    for (int j = 0; j < mParam.p; ++j) {
                        sarOld = Math.max(sarOld, mModel.data.get(i - j).high());
                    }
                } else {
                    // af grows by step only on a higher close, capped at maxStep; e.g. step 0.02,
                    // max 0.2 gives 0.04, 0.06 and so on up to 0.2.
                    if (data.close() > mModel.data.get(i - 1).close())
                        af = Math.min(af + mParam.step, mParam.maxStep);
                    // The stop moves toward ep by af of the gap and may not exceed the bar's low;
                    // e.g. sar 10, ep 12, af 0.04 gives 10.08.
                    sarOld = Math.min(data.low(), sarOld + af * (ep - sarOld));
                    ep = data.high();
                }
            } else {
                // Mirror of the uptrend case: a high above the stop flips to uptrend, seeded with
                // the lowest low of the last p bars.
                if (sarOld < data.high()) {
                    //反转
                    isUp = true;
                    af = mParam.step;
                    ep = data.high();
                    sarOld = Integer.MAX_VALUE;
                    for (int j = 0; j < mParam.p; ++j) {
                        sarOld = Math.min(sarOld, mModel.data.get(i - j).low());
                    }
                } else {
                    if (data.close() < mModel.data.get(i - 1).close())
                        af = Math.min(af + mParam.step, mParam.maxStep);
                    // Stop moves down toward ep but may not fall below the bar's high.
                    sarOld = Math.max(data.high(), sarOld + af * (ep - sarOld));
                    ep = data.low();
                }
            }
            values.add(sarOld);
        }
    }
}
