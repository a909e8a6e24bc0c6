/*
 * Computes the PSY line, the percentage of rising closes among the last period bars, and its
 * moving average over maPeriod bars. Both are kept in lists parallel to mModel.data, with one
 * entry per bar. onDataChange rebuilds both lists from scratch, while onDataFooterChange
 * recomputes only the tail when enough earlier entries exist to seed its running counts.
 * calcMinMaxValue, onDrawOver and onDrawText all read the same lists by bar index, so the lists
 * must stay exactly as long as the data.
 */
package kline.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kline.IndicatorGroup;
import kline.indicator.params.PSYParam;

public class PSYIndicator extends Indicator<PSYParam> {

    private List<Double> values = new ArrayList<>();
    private List<Double> maValues = new ArrayList<>();
    private Paint mPaint;

    PSYIndicator(@NonNull IndicatorGroup iGroup, @NonNull PSYParam iParam) {
        super(iGroup, iParam);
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
        // Bar 0 has no previous close, so both series start with a zero placeholder to keep their
        // indexes aligned with the data.
        values.add(0D);
        maValues.add(0D);
        double upCount = 0D;
        double maSum = 0;
        for (int i = 1; i < size; i++) {
            if (isUp(i)) upCount++;
            // drop the up-day that slid out of the window
            if (i > mParam.period && isUp(i - mParam.period)) upCount--;
            // The count is divided by period even before the window fills, so early values are
            // scaled against the full period; with period 12 and 3 rises so far the value is 3 /
            // 12 * 100 = 25.
            double value = upCount / mParam.period * 100;
            values.add(value);
            //maPsy
            maSum += value;
            // maSum first spans maPeriod entries at i == maPeriod-1, counting the zero at index 0.
            // After that the entry maPeriod places back is subtracted at each step, so the sum
            // keeps a fixed width.
            if (i == mParam.maPeriod - 1) maValues.add(maSum / mParam.maPeriod);
            else if (i >= mParam.maPeriod) {
                maSum -= values.get(i - mParam.maPeriod);
                maValues.add(maSum / mParam.maPeriod);
            } else
                maValues.add(0D);//补位
        }
    }

    @Override
    public void onDataHeaderChange(int size) {
        onDataChange();
    }

    @Override
    public void onDataFooterChange(int size) {
        int dataSize = mModel.data.size();
        // i is the first changed bar, since the last size entries of the data are new or replaced.
        int i = dataSize - size;
        // With too little history before i to rebuild both windows from stored entries, the whole
        // series is recomputed instead.
        if (i <= Math.max(mParam.period, mParam.maPeriod)) {
            onDataChange();
        } else {
            // Recount the rises in bars i-period..i-1, so the rolling loop below starts from the
            // same window state that onDataChange reached at i-1.
            double upCount = 0D;
            for (int j = i - mParam.period; j < i; j++) {
                if (isUp(j)) upCount++;
            }
            for (; i < dataSize; i++) {
                if (isUp(i)) upCount++;
                if (isUp(i - mParam.period)) upCount--;
                double value = upCount / mParam.period * 100;
                // Multiplying the stored previous average by maPeriod recovers the old sum. The
                // entry leaving the window is then removed, the new value added, and the result
                // divided again.
                double maValue = (maValues.get(i - 1) * mParam.maPeriod - values.get(i - mParam.maPeriod) + value) / mParam.maPeriod;
                // Indexes past the current list end are new bars and are appended; lower indexes
                // are replaced bars and are overwritten.
                if (i >= values.size()) {
                    values.add(value);
                    maValues.add(maValue);
                } else {
                    values.set(i, value);
                    maValues.set(i, maValue);
                }
            }
        }
    }

    @Override
    public void calcMinMaxValue(double[] minMax) {
        // Widens minMax in place over the visible bars sIndex..sIndex+sCount-1; the caller
        // supplies the starting bounds.
        for (int i = mModel.sIndex; i < mModel.sIndex + mModel.sCount; i++) {
            if (i >= mParam.period - 1) {
                minMax[0] = Math.min(minMax[0], values.get(i));
                minMax[0] = Math.min(minMax[0], maValues.get(i));
                minMax[1] = Math.max(minMax[1], values.get(i));
                minMax[1] = Math.max(minMax[1], maValues.get(i));
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {

    }


    @Override
    public void onDrawOver(Canvas canvas) {
        // Each step draws a segment from bar i-1 to bar i, so the loop starts one past sIndex, and
        // nothing is drawn before index period.
        for (int i = mModel.sIndex + 1; i < mModel.sIndex + mModel.sCount; i++) {
            //psy
            if (i >= mParam.period) {
                mPaint.setColor(mModel.colors[0]);
                canvas.drawLine(mModel.getX(i - 1, 0), mGroup.getY(values.get(i - 1)),
                        mModel.getX(i, 0), mGroup.getY(values.get(i)), mPaint);
                //maPsy
                mPaint.setColor(mModel.colors[1]);
                canvas.drawLine(mModel.getX(i - 1, 0), mGroup.getY(maValues.get(i - 1)),
                        mModel.getX(i, 0), mGroup.getY(maValues.get(i)), mPaint);
            }
        }
    }

    @Override
    public float onDrawText(Canvas canvas, float startX, float startY) {
        // The line height comes from the font metrics. The text sits on a baseline one line below
        // startY, and the same height is returned to the caller.
        float space = mPaint.descent() - mPaint.ascent();
        mPaint.setColor(mModel.textColor);
        float baseline = startY + space;
        // Locale.CHINA fixes the number format, so decimals use a dot whatever the device locale
        // is.
        float endX = startX + drawText(canvas,
                String.format(Locale.CHINA, "PSY(%d,%d) ", mParam.period, mParam.maPeriod),
                startX, baseline, mPaint);
        //psy Value
        mPaint.setColor(mModel.colors[0]);
        endX += drawText(canvas, String.format(Locale.CHINA, " PSY:%.3f ",
                values.get(mModel.index)), endX, baseline, mPaint);
        //ma_psy Value
        mPaint.setColor(mModel.colors[1]);
        drawText(canvas, String.format(Locale.CHINA, " MAPSY:%.3f ",
                maValues.get(mModel.index)), endX, baseline, mPaint);
        return space;
    }

    @NonNull
    @Override
    protected PSYParam createNewParam() {
        return new PSYParam();
    }

    private boolean isUp(int i) {
        // Bar 0 never counts as a rise, and a close equal to the previous close is not a rise
        // either.
        return i != 0 && mModel.data.get(i).close() > mModel.data.get(i - 1).close();
    }
}
