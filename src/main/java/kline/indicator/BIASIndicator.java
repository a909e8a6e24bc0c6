/*
 * Computes three BIAS lines, each giving how far a candle's close sits from a moving average of
 * closes, as a percentage. The window lengths are mParam.bias1, bias2 and bias3. Each ma array
 * carries the previous and current average forward one candle at a time through calcMA. The three
 * value lists stay index-aligned with mModel.data. Data changes and prepends recompute from
 * scratch, while appends continue from the stored averages. Range calculation, line drawing and
 * the text label skip each line's warm-up indexes. None of them apply an exchange rate.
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
import kline.indicator.params.BIASParam;

/**
 * 乖离率(BIAS)
 */
public class BIASIndicator extends Indicator<BIASParam> {

    private List<Double> bias1Values = new ArrayList<>();
    private List<Double> bias2Values = new ArrayList<>();
    private List<Double> bias3Values = new ArrayList<>();

    /**
     * Each array holds {average up to the previous candle, average up to the current candle};
     * keeping the previous one lets an existing last candle be recomputed without advancing twice.
     */
    private double ma1[] = new double[2];
    private double ma2[] = new double[2];
    private double ma3[] = new double[2];
    private Paint mPaint;

    BIASIndicator(@NonNull IndicatorGroup group, @NonNull BIASParam param) {
        super(group, param);
        if (!mModel.data.isEmpty()) {
            onDataChange();
        }

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(mModel.textSize);
    }

    @Override
    public void onDataChange() {
        bias1Values.clear();
        bias2Values.clear();
        bias3Values.clear();
        if (mModel.data.isEmpty()) {
            return;
        }

        int size = mModel.data.size();
        // All three averages start at the first close, so the first bias is 0.0 in every list.
        ma1[1] = ma2[1] = ma3[1] = mModel.data.get(0).close();
        bias1Values.add(0.0);
        bias2Values.add(0.0);
        bias3Values.add(0.0);
        for (int i = 1; i < size; i++) {
            double close = mModel.data.get(i).close();
            // Shifting before calcMA makes slot 0 the average through i-1, which calcMA extends to
            // i.
            ma1[0] = ma1[1];
            ma2[0] = ma2[1];
            ma3[0] = ma3[1];
            ma1[1] = calcMA(mModel.data, ma1[0], mParam.bias1, i);
            ma2[1] = calcMA(mModel.data, ma2[0], mParam.bias2, i);
            ma3[1] = calcMA(mModel.data, ma3[0], mParam.bias3, i);
            // bias1 is stored from index 1 with no warm-up gate, while bias2 and bias3 store 0.0
            // until their window is full; range and drawing skip bias1's early indexes separately.
            bias1Values.add(calcBias(ma1[1], close));
            if (i >= mParam.bias2 - 1) {
                bias2Values.add(calcBias(ma2[1], close));
            } else {
                bias2Values.add(0.0);
            }
            if (i >= mParam.bias3 - 1) {
                bias3Values.add(calcBias(ma3[1], close));
            } else {
                bias3Values.add(0.0);
            }
        }
    }

    @Override
    public void onDataHeaderChange(int newCount) {
        onDataChange();
    }

    @Override
    public void onDataFooterChange(int newCount) {
        int size = mModel.data.size();
        for (int i = size - newCount; i < size; i++) {
            double close = mModel.data.get(i).close();
            // Only a new index advances the averages. When i overwrites an existing candle, slot 0
            // still holds the average through i-1, so slot 1 is replaced rather than moved
            // forward.
            if (i >= bias1Values.size()) {
                ma1[0] = ma1[1];
                ma2[0] = ma2[1];
                ma3[0] = ma3[1];
            }
            ma1[1] = calcMA(mModel.data, ma1[0], mParam.bias1, i);
            ma2[1] = calcMA(mModel.data, ma2[0], mParam.bias2, i);
            ma3[1] = calcMA(mModel.data, ma3[0], mParam.bias3, i);
            double bias1 = calcBias(ma1[1], close);
            double bias2 = i >= mParam.bias2 - 1 ? calcBias(ma2[1], close) : 0.0;
            double bias3 = i >= mParam.bias3 - 1 ? calcBias(ma3[1], close) : 0.0;
            // Appends values for new indexes and overwrites those already stored, keeping the
            // lists aligned with the data.
            if (i >= bias1Values.size()) {
                bias1Values.add(bias1);
                bias2Values.add(bias2);
                bias3Values.add(bias3);
            } else {
                bias1Values.set(i, bias1);
                bias2Values.set(i, bias2);
                bias3Values.set(i, bias3);
            }
        }
    }

    @Override
    public void calcMinMaxValue(double[] minMax) {
        // Each line widens minMax only from the index where its window first holds a full count of
        // closes.
        for (int i = mModel.sIndex; i < mModel.sIndex + mModel.sCount; i++) {
            if (i >= (mParam.bias1 - 1)) {
                minMax[0] = Math.min(minMax[0], bias1Values.get(i));
                minMax[1] = Math.max(minMax[1], bias1Values.get(i));
            }
            if (i >= (mParam.bias2 - 1)) {
                minMax[0] = Math.min(minMax[0], bias2Values.get(i));
                minMax[1] = Math.max(minMax[1], bias2Values.get(i));
            }
            if (i >= (mParam.bias3 - 1)) {
                minMax[0] = Math.min(minMax[0], bias3Values.get(i));
                minMax[1] = Math.max(minMax[1], bias3Values.get(i));
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {

    }

    @Override
    public void onDrawOver(Canvas canvas) {
        // Starts one past sIndex because each segment needs the previous point.
        for (int i = mModel.sIndex + 1; i < mModel.sIndex + mModel.sCount; i++) {
            mPaint.setColor(mModel.colors[0]);
            // i >= bias1 keeps both endpoints i-1 and i at or past index bias1-1, where the window
            // is full.
            if (i >= mParam.bias1) {
                canvas.drawLine(mModel.getX(i - 1, 0), mGroup.getY(bias1Values.get(i - 1)), mModel.getX(i, 0), mGroup.getY(bias1Values.get(i)), mPaint);
            }
            if (i >= mParam.bias2) {
                mPaint.setColor(mModel.colors[1]);
                canvas.drawLine(mModel.getX(i - 1, 0), mGroup.getY(bias2Values.get(i - 1)), mModel.getX(i, 0), mGroup.getY(bias2Values.get(i)), mPaint);
            }
            if (i >= mParam.bias3) {
                mPaint.setColor(mModel.colors[2]);
                canvas.drawLine(mModel.getX(i - 1, 0), mGroup.getY(bias3Values.get(i - 1)), mModel.getX(i, 0), mGroup.getY(bias3Values.get(i)), mPaint);
            }
        }
    }

    @Override
    public float onDrawText(Canvas canvas, float startX, float startY) {
        float textHeight = mPaint.descent() - mPaint.ascent();
        mPaint.setColor(mModel.textColor);
        // A fixed locale keeps the number format independent of the device setting.
        String text = String.format(Locale.CHINA, "BIAS(%d,%d,%d) ", mParam.bias1, mParam.bias2, mParam.bias3);
        float x = startX + drawText(canvas, text, startX, startY + textHeight, mPaint);

        mPaint.setColor(mModel.colors[0]);
        // Values are for the selected candle, mModel.index, shown with three decimals.
        text = String.format(Locale.CHINA, " BIAS1:%.3f ", bias1Values.get(mModel.index));
        x += drawText(canvas, text, x, startY + textHeight, mPaint);
        mPaint.setColor(mModel.colors[1]);
        text = String.format(Locale.CHINA, " BIAS2:%.3f ", bias2Values.get(mModel.index));
        x += drawText(canvas, text, x, startY + textHeight, mPaint);
        mPaint.setColor(mModel.colors[2]);
        text = String.format(Locale.CHINA, " BIAS3:%.3f ", bias3Values.get(mModel.index));
        drawText(canvas, text, x, startY + textHeight, mPaint);
        return textHeight;
    }

    @NonNull
    @Override
    protected BIASParam createNewParam() {
        return new BIASParam();
    }

    /**
     * While i < n the average is cumulative: previousMa*i is the sum of closes 0..i-1. For closes
     * 9, 11, 13 at i=2 this gives (10*2+13)/3 = 11. After that the window slides: with a next
     * close of 15 and n=3, 11+(15-9)/3 = 13.
     */
    private static double calcMA(List<KLineData> dataArray, double previousMa, int n, int i) {
        double close = dataArray.get(i).close();
        if (i < n) {
            return (previousMa * i + close) / (i + 1);
        }
        return previousMa + (close - dataArray.get(i - n).close()) / n;
    }

    /**
     * A percentage of the average: close 105 against an average of 100 gives 5.0; an average of 0
     * yields infinity or NaN under double arithmetic.
     */
    private static double calcBias(double MA, double close) {
        return (close - MA) / MA * 100;
    }
}
