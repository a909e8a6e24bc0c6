/*
 * Computes a volume ratio line and its moving average and draws both as lines. calc3Volume files
 * each bar's volume as up, down or flat by comparing its close with the previous close.
 * onDataChange and onDataFooterChange keep running sums of the three over the last period bars,
 * turn them into values, then average values into maValues. Both lists are indexed like
 * mModel.data and are read by the range, line and header methods.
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
import kline.indicator.params.VRParam;

public class VRIndicator extends Indicator<VRParam> {

    /**
     * values[i] is 100*(up + half flat)/(down + half flat) over the window ending at bar i;
     * maValues[i] comes from calcMa over values.
     */
    private List<Double> values = new ArrayList<>(), maValues = new ArrayList<>();
    private Paint mPaint;

    VRIndicator(@NonNull IndicatorGroup group, @NonNull VRParam param) {
        super(group, param);
        // The series are built before the paint exists, which works because onDataChange uses no
        // paint.
        if (!mModel.data.isEmpty()) onDataChange();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(mModel.textSize);
    }

    @Override
    public void calcMinMaxValue(double[] minMaxValues) {
        for (int i = mModel.sIndex; i < mModel.sIndex + mModel.sCount; ++i) {
            if (i >= mParam.period - 1) {
                minMaxValues[0] = Math.min(minMaxValues[0], values.get(i));
                minMaxValues[1] = Math.max(minMaxValues[1], values.get(i));
            }
            if (i >= mParam.period + mParam.maPeriod - 1 - 1) {
                minMaxValues[0] = Math.min(minMaxValues[0], maValues.get(i));
                minMaxValues[1] = Math.max(minMaxValues[1], maValues.get(i));
            }
        }
    }

    /**
     * Nothing is drawn in this layer; both lines are drawn in onDrawOver.
     */
    @Override
    public void onDraw(Canvas canvas) {

    }

    @Override
    public void onDrawOver(Canvas canvas) {
        for (int i = mModel.sIndex + 1; i < mModel.sIndex + mModel.sCount; ++i) {
            if (i >= mParam.period) {
                // mModel.colors needs at least two entries, one for each line.
                mPaint.setColor(mModel.colors[0]);
                canvas.drawLine(mModel.getX(i - 1, 0), mGroup.getY(values.get(i - 1)),
                        mModel.getX(i, 0), mGroup.getY(values.get(i)), mPaint);
            }
            if (i >= mParam.period + mParam.maPeriod - 1) {
                mPaint.setColor(mModel.colors[1]);
                canvas.drawLine(mModel.getX(i - 1, 0), mGroup.getY(maValues.get(i - 1)),
                        mModel.getX(i, 0), mGroup.getY(maValues.get(i)), mPaint);
            }
        }
    }

    @Override
    public float onDrawText(Canvas canvas, float startX, float startY) {
        final float txtHeight = mPaint.descent() - mPaint.ascent();
        mPaint.setColor(mModel.textColor);
        String txt = String.format(Locale.CHINA,
                "VR(%d,%d) ", mParam.period, mParam.maPeriod);
        // Each piece advances startX by the amount drawText returns, keeping the pieces on one
        // line, so one text height is returned.
        startX += drawText(canvas, txt, startX, startY + txtHeight, mPaint);
        mPaint.setColor(mModel.colors[0]);
        txt = String.format(Locale.CHINA, " VR:%.3f ", values.get(mModel.index));
        startX += drawText(canvas, txt, startX, startY + txtHeight, mPaint);
        mPaint.setColor(mModel.colors[1]);
        txt = String.format(Locale.CHINA, " MAVR:%.3f ", maValues.get(mModel.index));
        drawText(canvas, txt, startX, startY + txtHeight, mPaint);
        return txtHeight;
    }

    @Override
    @NonNull
    protected VRParam createNewParam() {
        return new VRParam();
    }

    @Override
    public void onDataChange() {
        values.clear();
        maValues.clear();
        if (mModel.data.isEmpty()) return;
        final int size = mModel.data.size();
        KLineData data = mModel.data.get(0);
        double uSum = 0;
        double nSum = 0;
        double dSum = 0;
        // Bar 0 has no previous close, so both lists start with 0 to keep their indexes aligned
        // with the data.
        values.add(0.0d);
        maValues.add(0.0d);
        for (int i = 1; i < size; ++i) {
            double[] uND = calc3Volume(i);
            uSum += uND[0];
            nSum += uND[1];
            dSum += uND[2];
            // Once i passes period, the bar period steps back is removed, so the sums cover bars
            // i-period+1..i; e.g. period 3 at i 4 covers bars 2 to 4.
            if (i > mParam.period) {
                uND = calc3Volume(i - mParam.period);
                uSum -= uND[0];
                nSum -= uND[1];
                dSum -= uND[2];
            }
            // The value is 0 when the down and flat sums are both 0, which avoids dividing by
            // zero. E.g. up 300, down 100 and flat 200 give 100*(300+100)/(100+100) = 200.
            double value = nSum == 0 && dSum == 0 ? 0
                    : 100 * ((uSum + 0.5 * dSum) / (nSum + 0.5 * dSum));
            values.add(value);
            // calcMa reads values up to i, so the value must be added first.
            maValues.add(calcMa(i));
        }
    }

    @Override
    public void onDataHeaderChange(int count) {
        // Prepended bars shift every index, so everything is rebuilt.
        onDataChange();
    }

    @Override
    public void onDataFooterChange(int count) {
        final int size = mModel.data.size();
        int start = size - count;
        // The window for the first new bar reaches back to bar start-period, and calc3Volume needs
        // a bar before that one, so start must exceed period; otherwise a full rebuild is done.
        if (start <= mParam.period) {
            onDataChange();
            return;
        }
        double[] UND = new double[3];
        // The running sums are not kept between calls, so the period bars before start are summed
        // again here.
        for (int i = start - mParam.period; i < start; ++i) {
            double[] uND = calc3Volume(i);
            UND[0] += uND[0];
            UND[1] += uND[1];
            UND[2] += uND[2];
        }
        for (int i = start; i < size; ++i) {
            double[] UND0 = calc3Volume(i);
            UND[0] += UND0[0];
            UND[1] += UND0[1];
            UND[2] += UND0[2];
            double[] UND1 = calc3Volume(i - mParam.period);
            UND[0] -= UND1[0];
            UND[1] -= UND1[1];
            UND[2] -= UND1[2];
            double value = UND[1] == 0 && UND[2] == 0 ? 0
                    : 100 * ((UND[0] + 0.5 * UND[2]) / (UND[1] + 0.5 * UND[2]));
            if (i >= values.size()) values.add(value);
            else values.set(i, value);
            // values[i] is stored before calcMa(i) reads it.
            double ma = calcMa(i);
            if (i >= maValues.size()) maValues.add(ma);
            else maValues.set(i, ma);
        }
    }

    /**
     * Averages values[index-maPeriod+1..index], e.g. maPeriod 6 at index 10 averages values 5 to
     * 10; indexes up to maPeriod+1 give 0.
     */
    private double calcMa(int index) {
        if (index <= mParam.maPeriod + 1) return 0;
        double sum = 0;
        for (int i = index - mParam.maPeriod + 1; i <= index; ++i) sum += values.get(i);
        return sum / mParam.maPeriod;
    }

    /**
     * Needs an index of at least 1 because it compares against the previous bar's close. The
     * volume goes to slot 0 when the close rose, slot 1 when it fell, and slot 2 when it is
     * unchanged.
     */
    private double[] calc3Volume(int index) {
        KLineData current = mModel.data.get(index);
        KLineData previous = mModel.data.get(index - 1);
        double delta = current.close() - previous.close();
        double volume = current.volume();
        if (delta > 0) return new double[]{volume, 0, 0};
        else if (delta < 0) return new double[]{0, volume, 0};
        return new double[]{0, 0, volume};
    }
}
