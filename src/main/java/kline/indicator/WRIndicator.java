/*
 * Computes two Williams %R style series over the chart's candles, one for each window length in
 * WRParam (wr1 and wr2), and draws them as line charts with a text legend. onDataChange rebuilds
 * both lists from scratch, onDataFooterChange recomputes only the tail, and onDataHeaderChange
 * rebuilds everything. Both lists stay index-aligned with mModel.data. calcMinMaxValue, onDrawOver
 * and onDrawText rely on that alignment when they index the lists with sIndex, sCount and index.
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
import kline.indicator.params.WRParam;

public class WRIndicator extends Indicator<WRParam> {
    private Paint mPaint;
    /**
     * Holds one value per candle at the same index as in mModel.data; wr2Values follows the same
     * indexing for the mParam.wr2 window.
     */
    private List<Double> wr1Values = new ArrayList<>();
    private List<Double> wr2Values = new ArrayList<>();

    WRIndicator(@NonNull IndicatorGroup indicatorGroup,@NonNull WRParam param) {
        super(indicatorGroup,param);
        // The series is computed before the paint exists, which works because onDataChange never
        // uses mPaint.
        if (!mModel.data.isEmpty()) {
            onDataChange();
        }
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(mModel.textSize);
    }

    @Override
    public void onDataChange() {
        // Both lists are cleared first, so a shrunk or replaced data set leaves no stale entries
        // behind.
        wr1Values.clear();
        wr2Values.clear();

        if (mModel.data.isEmpty()) {
            return;
        }

        // Loop through data and calculate WR
        int length = mModel.data.size();
        for (int i = 0; i < length; i++) {
            // Each candle gets its own backward-looking window. With wr1 = 3 at index 5, the
            // window covers candles 3 to 5.
            double[] maxValues = findMaxValues(mModel.data, mParam.wr1, i);
            double wr1 = calcWR(maxValues, mModel.data.get(i).close());
            wr1Values.add(wr1);
            maxValues = findMaxValues(mModel.data, mParam.wr2, i);
            double wr2 = calcWR(maxValues, mModel.data.get(i).close());
            wr2Values.add(wr2);
        }
    }

    private double calcWR(double[] maxValues, double close) {
        // A flat window, where the highest high equals the lowest low, would divide by zero, so it
        // yields 0 instead.
        if (maxValues[0] - maxValues[1] == 0) {
            return 0;
        }
        // Gives the close's distance below the window high as a percentage of the range. With high
        // 12, low 7 and close 9, the result is (12 - 9) / 5 * 100 = 60. A close at the high gives
        // 0 and a close at the low gives 100.
        return (maxValues[0] - close) / (maxValues[0] - maxValues[1]) * 100;
    }

    @Override
    public void onDataHeaderChange(int count) {
        onDataChange();
    }

    @Override
    public void onDataFooterChange(int count) {
        int length = mModel.data.size();
        // Only the last count candles are recomputed. Windows look backward only, so earlier
        // values stay valid.
        for (int i = length - count; i < length; i++) {
            double[] maxValues = findMaxValues(mModel.data, mParam.wr1, i);
            double wr1 = calcWR(maxValues, mModel.data.get(i).close());
            maxValues = findMaxValues(mModel.data, mParam.wr2, i);
            double wr2 = calcWR(maxValues, mModel.data.get(i).close());
            // Indexes past the list end are appended and the others are replaced in place, so the
            // tail may mix new and updated candles.
            if (i >= wr1Values.size()) {
                wr1Values.add(wr1);
                wr2Values.add(wr2);
            } else {
                wr1Values.set(i, wr1);
                wr2Values.set(i, wr2);
            }
        }
    }

    @Override
    public void calcMinMaxValue(double[] minMax) {
        // Widens the caller's {min, max} pair over the visible candles of both series. Both lists
        // must reach index sIndex + sCount - 1.
        for (int i = mModel.sIndex; i < mModel.sIndex + mModel.sCount; i++) {
            minMax[0] = Math.min(minMax[0], wr1Values.get(i));
            minMax[0] = Math.min(minMax[0], wr2Values.get(i));
            minMax[1] = Math.max(minMax[1], wr1Values.get(i));
            minMax[1] = Math.max(minMax[1], wr2Values.get(i));
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
    }

    @Override
    public void onDrawOver(Canvas canvas) {
        if (mParam.visibleArray[0]) {
            mPaint.setColor(mModel.colors[0]);
            // Starting at sIndex + 1 lets each segment join point i - 1 to point i, so n visible
            // points draw n - 1 segments.
            for (int i = mModel.sIndex + 1; i < mModel.sIndex + mModel.sCount; i++) {
                canvas.drawLine(mModel.getX(i - 1, 0), mGroup.getY(wr1Values.get(i - 1)),
                        mModel.getX(i, 0), mGroup.getY(wr1Values.get(i)), mPaint);
            }
        }
        if (mParam.visibleArray[1]) {
            mPaint.setColor(mModel.colors[1]);
            for (int i = mModel.sIndex + 1; i < mModel.sIndex + mModel.sCount; i++) {
                canvas.drawLine(mModel.getX(i - 1, 0), mGroup.getY(wr2Values.get(i - 1)),
                        mModel.getX(i, 0), mGroup.getY(wr2Values.get(i)), mPaint);
            }
        }
    }

    @Override
    public float onDrawText(Canvas canvas, float left, float top) {
        // The line height comes from the font metrics and is also returned to the caller.
        float textHeight = mPaint.descent() - mPaint.ascent();
        mPaint.setColor(mModel.textColor);
        // A fixed locale keeps the legend format the same on every device.
        String labels = String.format(Locale.CHINA,"WR(%d,%d) ", mParam.wr1, mParam.wr2);
        float baseline = top + textHeight;
        // Each drawText result is added to startX, so the next piece begins after the previous
        // one.
        float startX = left + drawText(canvas, labels, left, baseline, mPaint);
        if (mParam.visibleArray[0]) {
            mPaint.setColor(mModel.colors[0]);
            // Shows the WR1 value of the candle at mModel.index.
            String text2 = String.format(Locale.CHINA, " WR1:%.3f ", wr1Values.get(mModel.index));
            startX += drawText(canvas, text2, startX, baseline, mPaint);
        }
        if (mParam.visibleArray[1]) {
            mPaint.setColor(mModel.colors[1]);
            String text2 = String.format(Locale.CHINA, " WR2:%.3f ", wr2Values.get(mModel.index));
            drawText(canvas, text2, startX, baseline, mPaint);
        }

        return textHeight;
    }

    @Override
    @NonNull
    protected WRParam createNewParam() {
        return new WRParam();
    }

    /**
     * Scans the period candles ending at targetIndex, clipped so the scan never starts below 0,
     * and returns {highest high, lowest low}. For example, period 3 at index 1 scans only indexes
     * 0 and 1. The seeds -MAX_VALUE and MAX_VALUE are replaced by the first candle scanned.
     */
    public static double[] findMaxValues(List<KLineData> klineDataList, int period, int targetIndex) {
        double[] maxValues = {-Double.MAX_VALUE, Double.MAX_VALUE};

        int startIndex = Math.max(0, targetIndex - period + 1);

        for (int i = startIndex; i <= targetIndex; i++) {
            KLineData kLineData = klineDataList.get(i);
            maxValues[0] = Math.max(maxValues[0], kLineData.high());
            maxValues[1] = Math.min(maxValues[1], kLineData.low());
        }

        return maxValues;
    }
}
