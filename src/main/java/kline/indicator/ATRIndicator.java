/*
 * Computes the Average True Range for each candle and draws it as one line with a text label.
 * mtrValues holds each candle's true range and atrValues its moving average over mParam.period,
 * both kept index-aligned with mModel.data. A data change or prepended candles trigger a full
 * recompute. Appended candles continue from a rolling sum of stored true ranges. calcMinMaxValue
 * widens the axis range and onDrawText prints the selected value, both scaled by
 * mModel.exchangeRate.
 */
package kline.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kline.IndicatorGroup;
import kline.KLineData;
import kline.Utils;
import kline.indicator.params.ATRParam;

/**
 * ATR指标(Average True Range)
 */
public class ATRIndicator extends Indicator<ATRParam> {

    /**
     * 真实波幅
     */
    private List<Double> mtrValues = new ArrayList<>();

    /**
     * 平均真实波幅
     */
    private List<Double> atrValues = new ArrayList<>();

    private Paint mPaint;

    ATRIndicator(@NonNull IndicatorGroup group, @NonNull ATRParam param) {
        super(group, param);

        // Computes only when data already exists; otherwise both lists stay empty until the next
        // data callback.
        if (!mModel.data.isEmpty()) {
            onDataChange();
        }

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(mModel.textSize);
    }

    @Override
    public void onDataChange() {
        atrValues.clear();
        mtrValues.clear();
        if (mModel.data.isEmpty()) {
            return;
        }

        int size = mModel.data.size();
        KLineData prev = mModel.data.get(0);
        // The first candle has no previous close, so its true range is just high minus low, and
        // its average is a 0.0 placeholder.
        mtrValues.add(prev.high() - prev.low());
        atrValues.add(0.0);

        // atr holds the running sum of the last period true ranges; it is divided only when
        // stored.
        double atr = mtrValues.get(0);
        for (int i = 1; i < size; i++) {
            KLineData data = mModel.data.get(i);
            mtrValues.add(calcTR(data.high(), data.low(), prev.close()));
            atr += mtrValues.get(i);
            // With period 3, index 2 stores (TR0+TR1+TR2)/3, and index 3 subtracts TR0 before
            // storing (TR1+TR2+TR3)/3; earlier indexes store 0.0.
            if (i == mParam.period - 1) {
                atrValues.add(atr / mParam.period);
            } else if (i > mParam.period - 1) {
                atr -= mtrValues.get(i - mParam.period);
                atrValues.add(atr / mParam.period);
            } else {
                atrValues.add(0.0);
            }
            prev = data;
        }
    }

    @Override
    public void onDataHeaderChange(int newCount) {
        // Prepended candles shift every index, so nothing stored can be reused.
        onDataChange();
    }

    @Override
    public void onDataFooterChange(int newCount) {
        int size = mModel.data.size();
        int start = size - newCount;
        // The rolling sum needs period true ranges before start; if fewer exist, recompute
        // everything.
        if (start < mParam.period) {
            onDataChange();
            return;
        }

        KLineData prev = mModel.data.get(start - 1);
        double atr = 0;
        // Rebuilds the window sum from stored values. For example, with period 14 and start 100 it
        // sums TR86 to TR99, then index 100 adds TR100 and drops TR86.
        for (int i = start - mParam.period; i < start; i++) {
            atr += mtrValues.get(i);
        }
        for (int i = start; i < size; i++) {
            KLineData data = mModel.data.get(i);
            double tr = calcTR(data.high(), data.low(), prev.close());
            atr = atr + tr - mtrValues.get(i - mParam.period);
            // New indexes are appended; an index that already has values, such as an updated last
            // candle, is overwritten in place.
            if (i >= mtrValues.size()) {
                mtrValues.add(tr);
                atrValues.add(atr / mParam.period);
            } else {
                mtrValues.set(i, tr);
                atrValues.set(i, atr / mParam.period);
            }
            prev = data;
        }
    }

    /**
     * True range is the largest of the candle's range and its gaps to the previous close; high 10,
     * low 8, previous close 12 gives max(2, 2, 4) = 4.
     */
    private static double calcTR(double high, double low, double preClose) {
        return Math.max(high - low, Math.max(Math.abs(high - preClose), Math.abs(low - preClose)));
    }

    @Override
    public void calcMinMaxValue(double[] minMax) {
        // minMax is widened in place; warm-up indexes hold the 0.0 placeholder and are skipped so
        // they do not pull the minimum down to zero.
        for (int i = mModel.sIndex; i < mModel.sIndex + mModel.sCount; i++) {
            if (i < mParam.period - 1) {
                continue;
            }
            minMax[0] = Math.min(minMax[0], atrValues.get(i) * mModel.exchangeRate);
            minMax[1] = Math.max(minMax[1], atrValues.get(i) * mModel.exchangeRate);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {

    }

    @Override
    public void onDrawOver(Canvas canvas) {
        // Each segment joins i-1 to i, so starting at period keeps both endpoints past the warm-up
        // placeholders.
        for (int i = Math.max(mModel.sIndex + 1, mParam.period); i < mModel.sIndex + mModel.sCount; i++) {
            if (i < mParam.period) {
                continue;
            }

            mPaint.setColor(mModel.colors[0]);
            canvas.drawLine(mModel.getX(i - 1, 0), mGroup.getYWithRate(atrValues.get(i - 1)), mModel.getX(i, 0), mGroup.getYWithRate(atrValues.get(i)), mPaint);
        }
    }

    @Override
    public float onDrawText(Canvas canvas, float startX, float startY) {
        // Line height comes from the font metrics and is returned so the caller can stack the next
        // row below.
        float textHeight = mPaint.descent() - mPaint.ascent();
        mPaint.setColor(mModel.textColor);
        String text = String.format(Locale.getDefault(), "ATR(%d) ", mParam.period);
        // x advances by the value drawText returns, placing the value text after the label.
        float x = startX + drawText(canvas, text, startX, startY + textHeight, mPaint);

        mPaint.setColor(mModel.colors[0]);
        // Shows the average for the selected candle, mModel.index, scaled by the exchange rate
        // like the axis range.
        text = String.format(Locale.getDefault(), " ATR:%s ", Utils.format02(atrValues.get(mModel.index) * mModel.exchangeRate));
        drawText(canvas, text, x, startY + textHeight, mPaint);
        return textHeight;
    }

    @NonNull
    @Override
    protected ATRParam createNewParam() {
        return new ATRParam();
    }
}
