/*
 * Computes three RSI lines, with lengths rsi1, rsi2 and rsi3, from per-bar gains and losses, all
 * stored in lists parallel to mModel.data. uValues and dValues hold each bar's rise and fall of
 * the close. Each RSI point is then average gain divided by average gain plus loss over its
 * window, as worked out by calcRSI and calcMa. onDataChange rebuilds everything, while
 * onDataFooterChange overwrites or appends from the first changed bar onward and relies on the
 * gain and loss lists already matching the RSI lists in length. Scaling, line drawing and header
 * text read these lists by bar index and honour visibleArray for each line.
 */
package kline.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kline.IndicatorGroup;
import kline.indicator.params.RSIParam;

public class RSIIndicator extends Indicator<RSIParam> {

    private List<Double> rsi1Values = new ArrayList<>();
    private List<Double> rsi2Values = new ArrayList<>();
    private List<Double> rsi3Values = new ArrayList<>();
    /**
     * Gain per bar: how far the close rose over the previous close, or zero if it did not rise.
     */
    private List<Double> uValues = new ArrayList<>();
    /**
     * Loss per bar: how far the close fell, or zero; at each bar at least one of gain and loss is
     * zero.
     */
    private List<Double> dValues = new ArrayList<>();
    private Paint mPaint;

    RSIIndicator(@NonNull IndicatorGroup iGroup, @NonNull RSIParam iParam) {
        super(iGroup, iParam);
        if (!mModel.data.isEmpty()) {
            onDataChange();
        }
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(mModel.textSize);
    }

    @Override
    public void onDataChange() {
        rsi1Values.clear();
        rsi2Values.clear();
        rsi3Values.clear();
        if (mModel.data.isEmpty()) return;
        uValues.clear();
        dValues.clear();
        int size = mModel.data.size();
        // Bar 0 has no previous close, so every list starts with a zero to keep its indexes
        // aligned with the data.
        uValues.add(0.0);
        dValues.add(0.0);
        rsi1Values.add(0.0);
        rsi2Values.add(0.0);
        rsi3Values.add(0.0);
        for (int i = 1; i < size; i++) {
            // Gain and loss for bar i must be appended before calcRSI runs, because it reads both
            // lists up to index i.
            uValues.add(Math.max(mModel.data.get(i).close() - mModel.data.get(i - 1).close(), 0));
            dValues.add(Math.max(mModel.data.get(i - 1).close() - mModel.data.get(i).close(), 0));
            rsi1Values.add(calcRSI(uValues, dValues, mParam.rsi1, i));
            rsi2Values.add(calcRSI(uValues, dValues, mParam.rsi2, i));
            rsi3Values.add(calcRSI(uValues, dValues, mParam.rsi3, i));
        }
    }


    @Override
    public void onDataHeaderChange(int size) {
        onDataChange();
    }

    @Override
    public void onDataFooterChange(int size) {
        int dataSize = mModel.data.size();
        // No full rebuild happens here. i = dataSize - size must be at least 1 so that bar i-1
        // exists, and the gain and loss lists must already reach i-1.
        int i = dataSize - size;
        for (; i < dataSize; i++) {
            // Indexes inside the existing lists are replaced bars and are overwritten. Past the
            // end the bars are new and are appended in order, so each append lands at index i.
            if (i <= rsi1Values.size() - 1) {
                uValues.set(i, Math.max(mModel.data.get(i).close() - mModel.data.get(i - 1).close(), 0));
                dValues.set(i, Math.max(mModel.data.get(i - 1).close() - mModel.data.get(i).close(), 0));
                rsi1Values.set(i, calcRSI(uValues, dValues, mParam.rsi1, i));
                rsi2Values.set(i, calcRSI(uValues, dValues, mParam.rsi2, i));
                rsi3Values.set(i, calcRSI(uValues, dValues, mParam.rsi3, i));
            } else {
                uValues.add(Math.max(mModel.data.get(i).close() - mModel.data.get(i - 1).close(), 0));
                dValues.add(Math.max(mModel.data.get(i - 1).close() - mModel.data.get(i).close(), 0));
                rsi1Values.add(calcRSI(uValues, dValues, mParam.rsi1, i));
                rsi2Values.add(calcRSI(uValues, dValues, mParam.rsi2, i));
                rsi3Values.add(calcRSI(uValues, dValues, mParam.rsi3, i));
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {

    }

    @Override
    public void calcMinMaxValue(double[] minMax) {
        // Widens the caller's minMax over the visible bars, skipping each line's leading indices
        // below its length minus one.
        for (int i = mModel.sIndex; i < mModel.sIndex + mModel.sCount; i++) {
            if (i >= mParam.rsi1 - 1) {
                minMax[0] = Math.min(minMax[0], rsi1Values.get(i));
                minMax[1] = Math.max(minMax[1], rsi1Values.get(i));
            }
            if (i >= mParam.rsi2 - 1) {
                minMax[0] = Math.min(minMax[0], rsi2Values.get(i));
                minMax[1] = Math.max(minMax[1], rsi2Values.get(i));
            }
            if (i >= mParam.rsi3 - 1) {
                minMax[0] = Math.min(minMax[0], rsi3Values.get(i));
                minMax[1] = Math.max(minMax[1], rsi3Values.get(i));
            }
        }
    }

    @Override
    public void onDrawOver(Canvas canvas) {

        int startIndex = mModel.sIndex + 1;
        //draw rsi1
        if (mParam.visibleArray[0]) {
            mPaint.setColor(mModel.colors[0]);
            // Each segment joins bar i-1 to bar i. Starting at rsi1 and no lower than sIndex+1
            // skips the leading bars and keeps the left end at a valid index.
            for (int i = Math.max(startIndex, mParam.rsi1); i < mModel.sIndex + mModel.sCount; i++) {
                canvas.drawLine(mModel.getX(i - 1, 0), mGroup.getY(rsi1Values.get(i - 1)),
                        mModel.getX(i, 0), mGroup.getY(rsi1Values.get(i)), mPaint);
            }
        }
        //draw rsi2
        if (mParam.visibleArray[1]) {
            mPaint.setColor(mModel.colors[1]);
            // Same rule as the first line, with rsi2 as the starting bound.
            for (int i = Math.max(startIndex, mParam.rsi2); i < mModel.sIndex + mModel.sCount; i++) {
                canvas.drawLine(mModel.getX(i - 1, 0), mGroup.getY(rsi2Values.get(i - 1)),
                        mModel.getX(i, 0), mGroup.getY(rsi2Values.get(i)), mPaint);
            }
        }
        //draw rsi3
        if (mParam.visibleArray[2]) {
            mPaint.setColor(mModel.colors[2]);
            // Same rule again, with rsi3 as the starting bound.
            for (int i = Math.max(startIndex, mParam.rsi3); i < mModel.sIndex + mModel.sCount; i++) {
                canvas.drawLine(mModel.getX(i - 1, 0), mGroup.getY(rsi3Values.get(i - 1)),
                        mModel.getX(i, 0), mGroup.getY(rsi3Values.get(i)), mPaint);
            }
        }
    }

    @Override
    public float onDrawText(Canvas canvas, float startX, float startY) {
        // The line height comes from the font metrics. The label and each visible value at
        // mModel.index are laid out end to end on one baseline, and the height is returned to the
        // caller.
        float space = mPaint.descent() - mPaint.ascent();
        mPaint.setColor(mModel.textColor);
        float baseline = startY + space;
        float endX = startX + drawText(canvas,
                String.format(Locale.CHINA, "RSI(%d,%d,%d) ", mParam.rsi1, mParam.rsi2, mParam.rsi3),
                startX, baseline, mPaint);
        //rsi1 Value
        if (mParam.visibleArray[0]) {
            mPaint.setColor(mModel.colors[0]);
            endX += drawText(canvas, String.format(Locale.CHINA, " RSI1:%.3f ",
                    rsi1Values.get(mModel.index)), endX, baseline, mPaint);
        }
        //rsi2 Value
        if (mParam.visibleArray[1]) {
            mPaint.setColor(mModel.colors[1]);
            endX += drawText(canvas, String.format(Locale.CHINA, " RSI2:%.3f ",
                    rsi2Values.get(mModel.index)), endX, baseline, mPaint);
        }
        //rsi3 Value
        if (mParam.visibleArray[2]) {
            mPaint.setColor(mModel.colors[2]);
            drawText(canvas, String.format(Locale.CHINA, " RSI3:%.3f ",
                    rsi3Values.get(mModel.index)), endX, baseline, mPaint);
        }

        return space;
    }

    @NonNull
    @Override
    protected RSIParam createNewParam() {
        return new RSIParam();
    }


    //calc rsi
    private static double calcRSI(List<Double> uVal, List<Double> dVal, int n, int i) {
        // These are simple averages, not smoothed ones, so each point costs O(n) and depends only
        // on the last n bars. For example, gains summing to 3 and losses summing to 1 over 6 bars
        // give 0.5 / (0.5 + 1/6) * 100 = 75.
        double uMa = calcMa(uVal, n, i);
        double dMa = calcMa(dVal, n, i);
        // A window with no movement at all would divide zero by zero, so it reports 0 instead.
        if (uMa == 0 && dMa == 0) return 0;
        return uMa / (dMa + uMa) * 100;
    }

    //calc ma
    private static double calcMa(List<Double> maVal, int n, int i) {
        // Near the start, fewer than n entries exist, so the window is clamped at index 0 and
        // divided by the real count. For i = 2 with n = 6, entries 0..2 are averaged over 3,
        // including the zero at index 0.
        int startIndex = Math.max(0, i - n + 1);
        int count = i - startIndex + 1;
        double iSum = 0;
        while (startIndex <= i) iSum += maVal.get(startIndex++);
        return iSum / count;
    }


}
