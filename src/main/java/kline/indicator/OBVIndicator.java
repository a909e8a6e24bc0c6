/*
 * Computes on-balance volume and its moving average from bar closes and volumes. onDataChange
 * builds both lists from the first bar. onDataFooterChange extends or rewrites the tail, starting
 * from the stored total at the bar before. The range, line and header methods read both lists by
 * bar index, and values stay unscaled: no exchange rate is applied, and drawing uses mGroup.getY.
 */
package kline.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kline.IndicatorGroup;
import kline.indicator.params.OBVParam;

//能量潮
public class OBVIndicator extends Indicator<OBVParam> {
    private Paint mPaint;
    /**
     * obvValues and mobvValues hold one entry per bar at matching indices.
     */
    private List<Double> obvValues = new ArrayList<>();
    private List<Double> mobvValues = new ArrayList<>();

    OBVIndicator(@NonNull IndicatorGroup iGroup, @NonNull OBVParam param) {
        super(iGroup, param);
        if (!mModel.data.isEmpty()) onDataChange();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(mModel.textSize);
    }

    @NonNull
    @Override
    protected OBVParam createNewParam() {
        return new OBVParam();
    }

    @Override
    public void onDataChange() {
        obvValues.clear();
        mobvValues.clear();
        if (mModel.data.isEmpty()) return;
        final int size = mModel.data.size();
        // The running total starts at the first bar's volume, which is also the first average.
        double obvVolume = mModel.data.get(0).volume();
        obvValues.add(0, obvVolume);
        mobvValues.add(0, obvVolume);
        for (int i = 1; i < size; i++) {
            int sign = calcSign(mModel.data.get(i - 1).close(), mModel.data.get(i).close());
            // Adds the volume when the close rose, subtracts it when the close fell, and adds
            // nothing when it is flat: from 100, a rise on volume 40 gives 140, then a fall on
            // volume 30 gives 110.
            obvValues.add(obvValues.get(i - 1) + sign * mModel.data.get(i).volume());
            mobvValues.add(calcMOBV(obvValues, mParam.period, i));
        }
    }

    @Override
    public void onDataHeaderChange(int start) {
        // Bars added at the head shift every running total, so everything is recomputed.
        onDataChange();
    }

    @Override
    public void onDataFooterChange(int delta) {
        final int lastIndex = mModel.data.size();
        int startIndex = lastIndex - delta;
        // Each bar reads the total at i-1, so startIndex must be 1 or more, and later bars build
        // on the totals just written.
        for (int i = startIndex; i < lastIndex; i++) {
            int sign = calcSign(mModel.data.get(i - 1).close(), mModel.data.get(i).close());
            double obv = obvValues.get(i - 1) + sign * mModel.data.get(i).volume();
            if (i <= obvValues.size() - 1) {
                obvValues.set(i, obv);
            } else {
                obvValues.add(obv);
            }
            // The average is taken after obvValues[i] is stored, because its window ends at i.
            double mobv = calcMOBV(obvValues, mParam.period, i);
            if (i <= mobvValues.size() - 1) {
                mobvValues.set(i, mobv);
            } else {
                mobvValues.add(mobv);
            }
        }
    }

    @Override
    public void calcMinMaxValue(double[] minMax) {
        for (int i = mModel.sIndex; i < mModel.sIndex + mModel.sCount; i++) {
            // Raw values with no exchange rate, matching the unscaled getY used in onDrawOver.
            minMax[0] = Math.min(minMax[0], obvValues.get(i));
            minMax[0] = Math.min(minMax[0], mobvValues.get(i));
            minMax[1] = Math.max(minMax[1], obvValues.get(i));
            minMax[1] = Math.max(minMax[1], mobvValues.get(i));
        }
    }

    @Override
    public void onDraw(Canvas canvas) {

    }

    @Override
    public void onDrawOver(Canvas canvas) {
        if (mParam.visibleArray[0]) {
            mPaint.setColor(mModel.colors[0]);
            for (int i = mModel.sIndex + 1; i < mModel.sIndex + mModel.sCount; i++) {
                canvas.drawLine(mModel.getX(i - 1, 0), mGroup.getY(obvValues.get(i - 1)),
                        mModel.getX(i, 0), mGroup.getY(obvValues.get(i)), mPaint);
            }
        }
        if (mParam.visibleArray[1]) {
            mPaint.setColor(mModel.colors[1]);
            for (int i = mModel.sIndex + 1; i < mModel.sIndex + mModel.sCount; i++) {
                canvas.drawLine(mModel.getX(i - 1, 0), mGroup.getY(mobvValues.get(i - 1)),
                        mModel.getX(i, 0), mGroup.getY(mobvValues.get(i)), mPaint);
            }
        }
    }

    @Override
    public float onDrawText(Canvas canvas, float x, float y) {
        float fontHeight = mPaint.descent() - mPaint.ascent();
        mPaint.setColor(mModel.textColor);
        String text = String.format(Locale.getDefault(), "OBV(%d) ", mParam.period);
        x += drawText(canvas, text, x, y + fontHeight, mPaint);
        if (mParam.visibleArray[0]) {
            mPaint.setColor(mModel.colors[0]);
            x += drawText(canvas, String.format(Locale.getDefault(), " OBV:%.3f ",
                    obvValues.get(mModel.index)), x, y + fontHeight, mPaint);
        }
        if (mParam.visibleArray[1]) {
            mPaint.setColor(mModel.colors[1]);
            drawText(canvas, String.format(Locale.getDefault(), " MAOBV:%.3f ",
                    mobvValues.get(mModel.index)), x, y + fontHeight, mPaint);
        }
        return fontHeight;
    }

    /**
     * Averages OBV from index-period+1 to index and shrinks the window near the start: period 5 at
     * index 2 averages indices 0..2 over 3.
     */
    private static double calcMOBV(List<Double> obvValues, int period, int index) {
        int left = Math.max(0, index - period + 1);
        int right = index;
        int n = right - left + 1;
        double sum = 0;
        for (int i = left; i <= right; i++) sum += obvValues.get(i);
        return sum / n;
    }

    private static int calcSign(double yesterday, double today) {
        // Returns 1, -1 or 0 for a rise, fall or flat close, used as the multiplier on the bar's
        // volume.
        return today > yesterday ? 1 : today < yesterday ? -1 : 0;
    }
}
