/*
 * Computes MACD from bar closes and draws it. onDataChange fills parallel DIF, DEA and MACD lists
 * from a fast and a slow EMA, leaving a two-slot EMA state behind. onDataFooterChange continues
 * from that state to extend or revise only the tail. calcMinMaxValue gives the range for the
 * visible window sIndex..sIndex+sCount, and onDraw paints the histogram around the zero line.
 * onDrawOver joins the DIF and DEA points with lines, and onDrawText writes the header for the bar
 * at mModel.index.
 */
package kline.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kline.IndicatorGroup;
import kline.Utils;
import kline.indicator.params.MACDParam;

public class MACDIndicator extends Indicator<MACDParam> {
    private Paint mPaint;
    private Paint mMacdPaint;
    private List<Double> difValues = new ArrayList<>();
    private List<Double> deaValues = new ArrayList<>();
    private List<Double> macdValues = new ArrayList<>();
    /**
     * Slot 0 is the EMA at the bar before the newest and slot 1 the EMA at the newest; the tail
     * update continues from this pair rather than rescanning the lists.
     */
    private double[] quickEma = new double[2];
    private double[] slowEma = new double[2];

    MACDIndicator(@NonNull IndicatorGroup iGroup, @NonNull MACDParam param) {
        super(iGroup, param);
        // Values are computed before the paints exist, which works because onDataChange draws
        // nothing.
        if (!mModel.data.isEmpty()) onDataChange();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(mModel.textSize);
        mMacdPaint = new Paint();
        mMacdPaint.setStrokeWidth(2f);
    }

    @NonNull
    @Override
    protected MACDParam createNewParam() {
        return new MACDParam();
    }

    @Override
    public void onDataChange() {
        difValues.clear();
        deaValues.clear();
        macdValues.clear();
        if (mModel.data.isEmpty()) return;
        final int size = mModel.data.size();
        for (int i = 0; i < size; i++) {
            final double close = mModel.data.get(i).close();
            // The first bar has no history: all three outputs start at 0 and both EMAs are seeded
            // with its close, so DEA, an EMA of DIF, also starts from 0.
            if (i == 0) {
                difValues.add(0.0);  //DIF
                deaValues.add(0.0);  //DEA
                macdValues.add(0.0); //MACD
                quickEma[1] = close;       //快线第一个EMA
                slowEma[1] = close;     //慢线第一个EMA
            } else {
                quickEma[0] = quickEma[1];
                slowEma[0] = slowEma[1];
                quickEma[1] = calcEma(quickEma[0], close, mParam.quickN);  //快线
                slowEma[1] = calcEma(slowEma[0], close, mParam.slowN);     //慢线
                difValues.add(quickEma[1] - slowEma[1]);
                deaValues.add(calcEma(deaValues.get(i - 1), difValues.get(i), mParam.deaN));
                // The histogram value is twice the DIF-DEA gap, e.g. DIF 0.5 and DEA 0.3 give 0.4.
                macdValues.add((difValues.get(i) - deaValues.get(i)) * 2);
            }
        }
    }

    @Override
    public void onDataHeaderChange(int start) {
        // The EMAs run from the first bar, so bars added at the head change every later value and
        // need a full pass.
        onDataChange();
    }

    @Override
    public void onDataFooterChange(int delta) {
        final int lastIndex = mModel.data.size();
        // Each bar reads deaValues at i-1, so the range lastIndex-delta..lastIndex-1 must start at
        // index 1 or later.
        for (int i = lastIndex - delta; i < lastIndex; i++) {
            final double close = mModel.data.get(i).close();
            // A new bar shifts the EMA pair forward. For an index already stored the bar is being
            // revised, so slot 0 still holds the previous bar's EMA and is reused unchanged.
            if (i >= difValues.size()) {
                quickEma[0] = quickEma[1];
                slowEma[0] = slowEma[1];
            }
            quickEma[1] = calcEma(quickEma[0], close, mParam.quickN);  //快线
            slowEma[1] = calcEma(slowEma[0], close, mParam.slowN);     //慢线
            // Existing entries are overwritten and new ones appended, so the lists keep one entry
            // per bar.
            if (i <= difValues.size() - 1) {
                difValues.set(i, quickEma[1] - slowEma[1]);
                deaValues.set(i, calcEma(deaValues.get(i - 1), difValues.get(i), mParam.deaN));
                macdValues.set(i, (difValues.get(i) - deaValues.get(i)) * 2);
            } else {
                difValues.add(quickEma[1] - slowEma[1]);
                deaValues.add(calcEma(deaValues.get(i - 1), difValues.get(i), mParam.deaN));
                macdValues.add((difValues.get(i) - deaValues.get(i)) * 2);
            }
        }
    }

    @Override
    public void calcMinMaxValue(double[] minMax) {
        for (int i = mModel.sIndex; i < mModel.sIndex + mModel.sCount; i++) {
            minMax[0] = Math.min(minMax[0], difValues.get(i) * mModel.exchangeRate);
            minMax[0] = Math.min(minMax[0], deaValues.get(i) * mModel.exchangeRate);
            minMax[0] = Math.min(minMax[0], macdValues.get(i) * mModel.exchangeRate);
            minMax[1] = Math.max(minMax[1], difValues.get(i) * mModel.exchangeRate);
            minMax[1] = Math.max(minMax[1], deaValues.get(i) * mModel.exchangeRate);
            minMax[1] = Math.max(minMax[1], macdValues.get(i) * mModel.exchangeRate);
        }
        // The range is made symmetric about zero so the zero line sits mid-pane: a window spanning
        // -3 to 5 becomes -5 to 5.
        final double max = Math.max(Math.abs(minMax[0]), Math.abs(minMax[1]));
        minMax[0] = -max;
        minMax[1] = max;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (mParam.visibleArray[2]) {
            // zeroY is the pixel row of value 0, and each bar runs from there to its MACD value,
            // upward or downward.
            final float zeroY = mGroup.getY(0);
            // Starts at index 1 or later because each bar's style compares it with the bar before.
            for (int i = Math.max(mModel.sIndex, 1); i < mModel.sIndex + mModel.sCount; i++) {
                mMacdPaint.setColor(macdValues.get(i) >= 0 ? mModel.colorUp : mModel.colorDown);
                // A bar not lower than the previous one is drawn hollow and a falling one filled,
                // while its colour follows the sign.
                mMacdPaint.setStyle(macdValues.get(i) >= macdValues.get(i - 1) ? Paint.Style.STROKE : Paint.Style.FILL);
                float macdY = mGroup.getYWithRate(macdValues.get(i));
                if (macdY <= zeroY) {
                    canvas.drawRect(mModel.getX(i, -1), macdY, mModel.getX(i, 1), zeroY, mMacdPaint);
                } else {
                    canvas.drawRect(mModel.getX(i, -1), zeroY, mModel.getX(i, 1), macdY, mMacdPaint);
                }
            }
        }
    }

    @Override
    public void onDrawOver(Canvas canvas) {
        // Each segment joins bar i-1 to bar i, so drawing starts one past sIndex.
        for (int i = mModel.sIndex + 1; i < mModel.sIndex + mModel.sCount; i++) {
            if (mParam.visibleArray[0]) {
                mPaint.setColor(mModel.colors[0]);
                canvas.drawLine(mModel.getX(i - 1, 0), mGroup.getYWithRate(difValues.get(i - 1)),
                        mModel.getX(i, 0), mGroup.getYWithRate(difValues.get(i)), mPaint);
            }
            if (mParam.visibleArray[1]) {
                mPaint.setColor(mModel.colors[1]);
                canvas.drawLine(mModel.getX(i - 1, 0), mGroup.getYWithRate(deaValues.get(i - 1)),
                        mModel.getX(i, 0), mGroup.getYWithRate(deaValues.get(i)), mPaint);
            }
        }
    }

    @Override
    public float onDrawText(Canvas canvas, float x, float y) {
        float fontHeight = mPaint.descent() - mPaint.ascent();
        mPaint.setColor(mModel.textColor);
        String text = String.format(Locale.CHINA, "MACD(%d, %d, %d) ", mParam.quickN,
                mParam.slowN, mParam.deaN);
        x += drawText(canvas, text, x, y + fontHeight, mPaint);
        if (mParam.visibleArray[0]) {
            mPaint.setColor(mModel.colors[0]);
            x += drawText(canvas, String.format(Locale.CHINA, " DIF:%s ",
                    Utils.format02(difValues.get(mModel.index) * mModel.exchangeRate)), x, y + fontHeight, mPaint);
        }
        if (mParam.visibleArray[1]) {
            mPaint.setColor(mModel.colors[1]);
            x += drawText(canvas, String.format(Locale.CHINA, " DEA:%s ",
                    Utils.format02(deaValues.get(mModel.index) * mModel.exchangeRate)), x, y + fontHeight, mPaint);
        }
        if (mParam.visibleArray[2]) {
            mPaint.setColor(mModel.colors[2]);
            drawText(canvas, String.format(Locale.CHINA, " MACD:%s ",
                    Utils.format02(macdValues.get(mModel.index) * mModel.exchangeRate)), x, y + fontHeight, mPaint);
        }
        return fontHeight;
    }

    /**
     * EMA with weight 2/(n+1) on the new price: with ema1 10, price 13 and n 12, (10*11 + 13*2)/13
     * = 136/13 ≈ 10.46.
     */
    private double calcEma(double ema1, double price, int n) {
        return (ema1 * (n - 1) + price * 2) / (n + 1);
    }
}
