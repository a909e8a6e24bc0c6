/*
 * Computes ROC, the percent change of each close against the close period bars earlier, and MAROC,
 * its simple moving average over maPeriod bars. Both are kept in lists indexed like mModel.data. A
 * full rebuild runs when data is reset or bars are added at the front. When bars are appended or
 * replaced at the end and enough history precedes them, only the tail is recomputed from stored
 * values. The scale, lines and header text all read these lists by bar index, and each line and
 * its header value appear only when its visibleArray flag is set.
 */
package kline.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kline.IndicatorGroup;
import kline.indicator.params.ROCParam;

/**
 * 变动速率指标的计算公式：
 * ROC: (收盘价-N日前收盘价)除以N日前收盘价
 * MAROC: ROC的N日简单移动平均
 */
public class ROCIndicator extends Indicator<ROCParam> {

    private List<Double> values = new ArrayList<>();
    private List<Double> maValues = new ArrayList<>();
    private Paint mPaint;

    ROCIndicator(@NonNull IndicatorGroup group, @NonNull ROCParam iParam) {
        super(group, iParam);
        if (!mModel.data.isEmpty()) {
            onDataChange();
        }
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(mModel.textSize);
    }


    @Override
    public void onDataChange() {
        values.clear();
        maValues.clear();
        if (mModel.data.isEmpty()) return;
        int size = mModel.data.size();
        double maSum = 0;
        for (int i = 0; i < size; i++) {
            // Bars 0..period-1 have no bar period steps back, so both series hold zero there.
            if (i <= mParam.period - 1) {
                values.add(0D);//不计算
                maValues.add(0D);
            } else {
                double itemV = mModel.data.get(i - mParam.period).close();
                double Close = mModel.data.get(i).close();
                // With period 12, a close of 110 against 100 twelve bars earlier gives (110 - 100)
                // / 100 * 100 = 10.
                values.add((Close - itemV) / itemV * 100);
                maSum += values.get(i);
                // maSum starts collecting at index period, and the first full window ends at
                // period+maPeriod-1, where the entry subtracted is the zero at period-1. With
                // period 12 and maPeriod 6, the first MAROC at index 17 averages the ROC values at
                // 12..17.
                if (i >= mParam.period + mParam.maPeriod - 1) {
                    maSum -= values.get(i - mParam.maPeriod);
                    maValues.add(maSum / mParam.maPeriod);
                } else
                    maValues.add(0D);
            }
        }
    }

    @Override
    public void onDataHeaderChange(int size) {
        onDataChange();
    }

    @Override
    public void onDataFooterChange(int size) {
        int dataSize = mModel.data.size();
        // i is the first new or replaced bar at the end of the data.
        int i = dataSize - size;
        // Below this index, the maPeriod entries before i would include placeholders, so
        // everything is rebuilt instead.
        if (i < mParam.period + mParam.maPeriod) {
            onDataChange();
        } else {
            //calc maSum
            double maSum = 0.0;
            // Rebuild the sum of the maPeriod ROC values just before i, so the loop can roll it
            // forward one bar at a time.
            for (int j = i - mParam.maPeriod; j < i; j++) {
                maSum += values.get(j);
            }

            for (; i < dataSize; i++) {
                double itemClose = mModel.data.get(i - mParam.period).close();
                double currClose = mModel.data.get(i).close();
                double value = (currClose - itemClose) / itemClose * 100;
                // The value is appended for a new bar or overwritten for a replaced one, and it
                // must be stored before the rolling sum reads it back.
                if (i >= values.size()) values.add(value);
                else values.set(i, value);
                maSum = maSum + values.get(i) - values.get(i - mParam.maPeriod);
                if (i >= maValues.size()) maValues.add(maSum / mParam.maPeriod);
                else maValues.set(i, maSum / mParam.maPeriod);
            }

        }
    }

    @Override
    public void calcMinMaxValue(double[] minMax) {
        // Widens the caller-supplied bounds in place over the visible bars. Indices below each
        // line's threshold hold placeholders and are skipped.
        for (int i = mModel.sIndex; i < mModel.sIndex + mModel.sCount; i++) {
            if (i >= mParam.period - 1) {
                minMax[0] = Math.min(minMax[0], values.get(i));
                minMax[1] = Math.max(minMax[1], values.get(i));
            }
            if (i >= mParam.period + mParam.maPeriod - 1 - 1) {
                minMax[0] = Math.min(minMax[0], maValues.get(i));
                minMax[1] = Math.max(minMax[1], maValues.get(i));
            }
        }
    }


    @Override
    public void onDraw(Canvas canvas) {

    }

    @Override
    public void onDrawOver(Canvas canvas) {
        int startIndex = mModel.sIndex + 1;
        //draw roc
        if (mParam.visibleArray[0]) {
            mPaint.setColor(mModel.colors[0]);
            // Starting at period joins the first computed ROC to the bar before it. Starting no
            // lower than sIndex+1 gives every segment a left end.
            for (int i = Math.max(startIndex, mParam.period); i < mModel.sIndex + mModel.sCount; i++) {
                canvas.drawLine(mModel.getX(i - 1, 0), mGroup.getY(values.get(i - 1)),
                        mModel.getX(i, 0), mGroup.getY(values.get(i)), mPaint);
            }
        }
        //draw MaRoc
        if (mParam.visibleArray[1]) {
            mPaint.setColor(mModel.colors[1]);
            // MAROC segments begin where the moving average is first produced, at index
            // period+maPeriod-1.
            for (int i = Math.max(startIndex, mParam.period + mParam.maPeriod - 1); i < mModel.sIndex + mModel.sCount; i++) {
                canvas.drawLine(mModel.getX(i - 1, 0), mGroup.getY(maValues.get(i - 1)),
                        mModel.getX(i, 0), mGroup.getY(maValues.get(i)), mPaint);
            }
        }


    }

    @Override
    public float onDrawText(Canvas canvas, float startX, float startY) {
        // The header draws the label, then each visible value at mModel.index, placed end to end
        // by adding each drawn width. It returns the line height.
        float space = mPaint.descent() - mPaint.ascent();
        mPaint.setColor(mModel.textColor);
        float baseline = startY + space;
        float endX = startX + drawText(canvas,
                String.format(Locale.CHINA, "ROC(%d,%d) ", mParam.period, mParam.maPeriod),
                startX, baseline, mPaint);
        //roc Value
        if (mParam.visibleArray[0]) {
            mPaint.setColor(mModel.colors[0]);
            endX += drawText(canvas, String.format(Locale.CHINA, " ROC:%.3f ",
                    values.get(mModel.index)), endX, baseline, mPaint);
        }
        //maRoc Value
        if (mParam.visibleArray[1]) {
            mPaint.setColor(mModel.colors[1]);
            drawText(canvas, String.format(Locale.CHINA, " MAROC:%.3f ",
                    maValues.get(mModel.index)), endX, baseline, mPaint);
        }

        return space;
    }

    @NonNull
    @Override
    protected ROCParam createNewParam() {
        return new ROCParam();
    }

}
