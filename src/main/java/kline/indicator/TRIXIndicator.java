/*
 * Computes TRIX, the percent change of a triple-smoothed EMA of closing prices, and a simple
 * moving average of it, then draws both as lines with a legend. onDataChange rebuilds both lists
 * from bar 0, while onDataFooterChange continues from the three rolling EMA pairs so only the tail
 * bars are computed. Index 0 of each list is a 0.0 placeholder that calcMinMaxValue and onDrawOver
 * skip. onDraw draws nothing; the lines are drawn in onDrawOver.
 */
package kline.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kline.IndicatorGroup;
import kline.indicator.params.TRIXParam;

/**
 * The type Trix indicator.
 */
public class TRIXIndicator extends Indicator<TRIXParam> {

    /**
     * TRIX per bar in percent, same indexing as mModel.data.
     */
    private List<Double> values = new ArrayList<>();
    /**
     * Average of values over maParam bars, ending at the same index.
     */
    private List<Double> maValues = new ArrayList<>();
    /**
     * Slot 0 holds the previous bar's EMA and slot 1 the latest bar's; secondEMA and TR follow the
     * same layout for the second and third smoothing.
     */
    private double firstEMA[] = new double[2];//记录第一次收盘价的EMA值 , 下标 0 表示前一个 ; 1 表示当前的
    private double secondEMA[] = new double[2];
    private double TR[] = new double[2];

    private Paint mPaint;

    /**
     * Instantiates a new Trix indicator.
     *
     * @param group the group
     * @param param the param
     */
    TRIXIndicator(@NonNull IndicatorGroup group, @NonNull TRIXParam param) {
        super(group, param);

        if (!mModel.data.isEmpty())
            onDataChange();

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(mModel.textSize);
    }

    @Override
    public void onDataChange() {
        values.clear();
        maValues.clear();
        if (mModel.data.isEmpty())
            return;
        int size = mModel.data.size();
        // All three EMAs start from bar 0's close, so the first step has a nonzero TR[0] to divide
        // by.
        firstEMA[1] = secondEMA[1] = TR[1] = mModel.data.get(0).close();
        values.add(0.0);//第一个无法算出
        maValues.add(0.0);//第一个无法算出
        for (int i = 1; i < size; ++i) {
            firstEMA[0] = firstEMA[1];
            secondEMA[0] = secondEMA[1];
            TR[0] = TR[1];

            // 计算 close EMA值
            firstEMA[1] = calcEma(firstEMA[0], mModel.data.get(i).close(), mParam.period);
            // 计算 ema(,p)
            secondEMA[1] = calcEma(secondEMA[0], firstEMA[1], mParam.period);
            // 计算 ema(, p)
            TR[1] = calcEma(TR[0], secondEMA[1], mParam.period);

            // Percent change of the triple EMA; e.g. TR going from 100 to 101 gives 1.0.
            values.add((TR[1] - TR[0]) / TR[0] * 100);
            maValues.add(calcMa(values, mParam.maPeriod, i));
        }
    }

    @Override
    public void onDataHeaderChange(int count) {
        onDataChange();
    }

    @Override
    public void onDataFooterChange(int count) {
        int size = mModel.data.size();
        for (int i = size - count; i < size; ++i) {
            // A new index first shifts slot 1 into slot 0. An index already in values is
            // recomputed from the previous-bar EMAs still in slot 0, which redoes the last bar in
            // place.
            if (i >= values.size()) {
                //新增数据时,把当前值移为前一个
                firstEMA[0] = firstEMA[1];
                secondEMA[0] = secondEMA[1];
                TR[0] = TR[1];
            }

            // 计算 close EMA值
            firstEMA[1] = calcEma(firstEMA[0], mModel.data.get(i).close(), mParam.period);
            // 计算 ema(,p)
            secondEMA[1] = calcEma(secondEMA[0], firstEMA[1], mParam.period);
            // 计算 ema(, p)
            TR[1] = calcEma(TR[0], secondEMA[1], mParam.period);

            if (i >= values.size()) {
                values.add((TR[1] - TR[0]) / TR[0] * 100);
                maValues.add(calcMa(values, mParam.maPeriod, i));
            } else {
                values.set(i, (TR[1] - TR[0]) / TR[0] * 100);
                maValues.set(i, calcMa(values, mParam.maPeriod, i));

            }
        }
    }

    @Override
    public void calcMinMaxValue(double[] minMaxVal) {
        for (int i = mModel.sIndex; i < mModel.sIndex + mModel.sCount; ++i) {
            // Index 0 is the placeholder 0.0 and is kept out of the range.
            if (i >= 1) {
                minMaxVal[0] = Math.min(minMaxVal[0], values.get(i));
                minMaxVal[1] = Math.max(minMaxVal[1], values.get(i));
            }
            // MA values before maPeriod - 1 average fewer than maPeriod bars and are kept out of
            // the range.
            if (i >= mParam.maPeriod - 1) {
                minMaxVal[0] = Math.min(minMaxVal[0], maValues.get(i));
                minMaxVal[1] = Math.max(minMaxVal[1], maValues.get(i));
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
    }

    @Override
    public float onDrawText(Canvas canvas, float x, float y) {
        float textHeight = mPaint.descent() - mPaint.ascent();
        mPaint.setColor(mModel.textColor);
        String text = String.format(Locale.CHINA, "TRIX(%d,%d) ", mParam.period, mParam.maPeriod);
        // x advances by the value drawText returns so the next part follows this one on the same
        // line.
        x += drawText(canvas, text, x, y + textHeight, mPaint);

        if (mParam.visibleArray[0]) {
            mPaint.setColor(mModel.colors[0]);
            text = String.format(Locale.CHINA, " TRIX:%.3f ", values.get(mModel.index));
            x += drawText(canvas, text, x, y + textHeight, mPaint);
        }

        if (mParam.visibleArray[1]) {
            mPaint.setColor(mModel.colors[1]);
            text = String.format(Locale.CHINA, " MATRIX:%.3f ", maValues.get(mModel.index));
            drawText(canvas, text, x, y + textHeight, mPaint);
        }

        return textHeight;
    }

    @Override
    public void onDrawOver(Canvas canvas) {
        // Segments join index - 1 to index, so each loop starts one past the first visible bar and
        // never before the placeholder or before the first full average.
        int lastIndex = mModel.sIndex;
        if (mParam.visibleArray[0]) {
            mPaint.setColor(mModel.colors[0]);
            for (int index = Math.max(lastIndex + 1, 1); index < mModel.sIndex + mModel.sCount; ++index) {
                canvas.drawLine(
                        mModel.getX(index - 1, 0), mGroup.getY(values.get(index - 1)),
                        mModel.getX(index, 0), mGroup.getY(values.get(index)),
                        mPaint);
            }
        }

        if (mParam.visibleArray[1]) {
            mPaint.setColor(mModel.colors[1]);
            // Starting at maPeriod means the first segment begins at maPeriod - 1, the first full
            // average.
            for (int index = Math.max(lastIndex + 1, mParam.maPeriod); index < mModel.sIndex + mModel.sCount; ++index) {
                canvas.drawLine(
                        mModel.getX(index - 1, 0), mGroup.getY(maValues.get(index - 1)),
                        mModel.getX(index, 0), mGroup.getY(maValues.get(index)),
                        mPaint);
            }
        }
    }

    @NonNull
    @Override
    protected TRIXParam createNewParam() {
        return new TRIXParam();
    }

    private static double calcEma(double yesterday, double today, int p) {
        // EMA with weight 2/(p+1); e.g. p = 12 gives yesterday * 11/13 + today * 2/13.
        return yesterday * (p - 1) / (p + 1) + today * 2 / (p + 1);
    }

    private static double calcMa(List<Double> data, int count, int index) {
        // Start is clamped to 1 so the placeholder at index 0 is never averaged; e.g. count 9,
        // index 3 averages indexes 1..3, three values.
        int start = Math.max(1, index - count + 1);
        double allAmount = 0;
        int valueCount = index - start + 1;
        for (; start <= index; ++start) {
            allAmount += data.get(start);
        }
        return allAmount / valueCount;
    }

}
