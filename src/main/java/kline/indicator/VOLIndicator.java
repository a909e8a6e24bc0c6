/*
 * Draws volume bars coloured by whether each bar closed above its open. It overlays a moving
 * average of volume for each period in mParam.n and marks the latest volume on the y axis. values
 * holds one average list per period, in mParam.n order and indexed like mModel.data. onDataChange
 * rebuilds it and onDataFooterChange extends it with sliding sums. The range and drawing methods
 * then read it by bar index.
 */
package kline.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kline.Ext;
import kline.IndicatorGroup;
import kline.KLineData;
import kline.Utils;
import kline.indicator.params.VOLParam;

public class VOLIndicator extends Indicator<VOLParam> {

    private final List<List<Double>> values = new ArrayList<>();
    private final Path mLinePath = new Path();
    private final Path rectPath = new Path();
    private final float rectLeft = Ext.dp2px(6);
    private final float rectHeight = Ext.dp2px(15);
    private final Paint mUpPaint, mDownPaint;
    private final Paint mPaint;

    VOLIndicator(@NonNull IndicatorGroup group, VOLParam param) {
        super(group, param);
        // The averages are built before the paints are assigned, which works because onDataChange
        // touches no paint.
        if (!mModel.data.isEmpty()) onDataChange();
        mUpPaint = new Paint();
        mUpPaint.setColor(mModel.colorUp);
        mUpPaint.setStyle(Paint.Style.FILL);
        mDownPaint = new Paint(mUpPaint);
        mDownPaint.setColor(mModel.colorDown);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(mModel.textSize);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // arrow-shaped label box drawn next to the y axis
        rectPath.rLineTo(rectLeft, -rectHeight / 2);
        rectPath.rLineTo(mModel.yAxisSize - rectLeft * 1.2f, 0);
        rectPath.rLineTo(0, rectHeight);
        rectPath.rLineTo(-mModel.yAxisSize + rectLeft * 1.2f, 0);
        rectPath.close();
    }

    @Override
    public void onDataChange() {
        // Cleared first so each period's list is re-added in mParam.n order; with no data, values
        // stays empty.
        values.clear();
        if (mModel.data.isEmpty()) return;
        for (Integer n : mParam.n) calcVolumeMa(n);
    }

    @Override
    public void onDataHeaderChange(int count) {
        // Prepended bars shift every index, so the lists are rebuilt rather than patched.
        onDataChange();
    }

    @Override
    public void onDataFooterChange(int count) {
        final int size = mModel.data.size();
        int start = size - count;
        int nMax = -1;
        for (Integer n : mParam.n) nMax = Math.max(nMax, n);
        // A sliding update at an index reads the average at index-1 and the volume at index-n.
        // Both need a full window, so if the first new bar is at or below the longest period,
        // everything is rebuilt.
        if (start <= nMax) {
            onDataChange();
            return;
        }
        for (int i = 0; i < mParam.n.size(); ++i) {
            List<Double> mas = values.get(i);
            final int n = mParam.n.get(i);
            for (int index = start; index < size; ++index) {
                // The previous average times n is the sum of the last n volumes; dropping the
                // oldest and adding the newest gives the new sum. E.g. with n 5: mas[10] =
                // (mas[9]*5 - v5 + v10)/5.
                final double ma = mas.get(index - 1) * n
                        - mModel.data.get(index - n).volume()
                        + mModel.data.get(index).volume();
                final double v = ma / n;
                // Indexes past the end of the list are appended; existing indexes are overwritten.
                if (index >= mas.size()) mas.add(v);
                else mas.set(index, v);
            }
        }
    }

    @Override
    public void calcMinMaxValue(double[] minMaxValues) {
        minMaxValues[0] = Math.min(minMaxValues[0], 0);
        for (int i = mModel.sIndex; i < mModel.sIndex + mModel.sCount; ++i) {
            minMaxValues[1] = Math.max(minMaxValues[1], mModel.data.get(i).volume());
            // The averages are included so their lines fit the vertical range along with the bars.
            for (List<Double> mas : values) minMaxValues[1] = Math.max(minMaxValues[1], mas.get(i));
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        for (int i = mModel.sIndex; i < mModel.sIndex + mModel.sCount; ++i) {
            KLineData kLineData = mModel.data.get(i);
            // A bar whose close equals its open uses the down paint.
            canvas.drawRect(mModel.getX(i, -1), mGroup.getY(kLineData.volume()),
                    mModel.getX(i, 1), mGroup.getY(0),
                    kLineData.close() > kLineData.open() ? mUpPaint : mDownPaint);
        }
    }

    @Override
    public void onDrawOver(Canvas canvas) {
        for (int i = mModel.sIndex + 1; i < mModel.sIndex + mModel.sCount; ++i) {
            for (int j = 0; j < values.size(); ++j) {
                // Colours are picked by period position and wrap around when there are more
                // periods than colours.
                mPaint.setColor(mModel.colors[j % mModel.colors.length]);
                List<Double> ma = values.get(j);
                canvas.drawLine(mModel.getX(i - 1, 0), mGroup.getY(ma.get(i - 1)),
                        mModel.getX(i, 0), mGroup.getY(ma.get(i)), mPaint);
            }
        }
    }

    @Override
    public float onDrawText(Canvas canvas, float startX, float startY) {
        mPaint.setTextAlign(Paint.Align.LEFT);
        final float textHeight = mPaint.descent() - mPaint.ascent();
        mPaint.setColor(mModel.textColor);
        String txt;
        if (mParam.n.isEmpty()) {
            txt = String.format(Locale.getDefault(),
                    "量:%.2f ", mModel.data.get(mModel.index).volume());
        } else {
            StringBuilder sb = new StringBuilder("量(");
            for (Integer integer : mParam.n) sb.append(integer).append(",");
            // Removes the trailing comma, e.g. periods 5 and 10 give "量(5,10):" before the volume.
            sb.delete(sb.length() - 1, sb.length());
            sb.append("):%.2f ");
            txt = String.format(Locale.getDefault(),
                    sb.toString(), mModel.data.get(mModel.index).volume());
        }
        float textY = startY + textHeight;
        canvas.drawText(txt, startX, textY, mPaint);
        float textX = startX + mPaint.measureText(txt);
        for (int i = 0; i < mParam.n.size(); ++i) {
            mPaint.setColor(mModel.colors[i % mModel.colors.length]);
            txt = " MAVOL" + mParam.n.get(i) + ":"
                    + String.format(Locale.getDefault(), "%.2f ", values.get(i).get(mModel.index));
            final float width = mPaint.measureText(txt);
            // wrap to a new line when the text would run past the group's right edge
            if (textX + width > mGroup.mRectF.right) {
                textY += textHeight;
                textX = startX;
            }
            canvas.drawText(txt, textX, textY, mPaint);
            textX += width;
        }
        // Returns the height used: one text height, plus one more for each wrap.
        return textY - startY;
    }

    @Override
    public void drawOverGraduation(Canvas canvas, float left, float top, float right, float bottom) {
        double volume = mModel.data.get(mModel.data.size() - 1).volume();
        double minValue = mGroup.minMaxVal[0];
        double maxValue = mGroup.minMaxVal[1];
        // The latest volume is clamped into the visible range so the marker stays inside the group
        // even when that volume lies outside it.
        float currentY = mGroup.getY(Math.max(minValue, Math.min(maxValue, volume)));
        mPaint.setColor(mModel.colorAccent());
        mLinePath.set(rectPath);
        mLinePath.offset(left, currentY);
        // Fills with the background colour to cover what lies behind, then tints with the accent
        // colour at alpha 30.
        mPaint.setColor(mModel.colorBG);
        canvas.drawPath(mLinePath, mPaint);
        mPaint.setColor(mModel.colorAccent);
        mPaint.setAlpha(30);
        canvas.drawPath(mLinePath, mPaint);
        mPaint.setAlpha(255);
        // Alignment is reset to centre because onDrawText leaves this shared paint left-aligned.
        mPaint.setTextAlign(Paint.Align.CENTER);
        currentY = currentY - mPaint.descent() / 2 - mPaint.ascent() / 2;
        canvas.drawText(Utils.format03(volume), left + mModel.yAxisSize / 2f + 5, (int) currentY, mPaint);
    }

    @Override
    @NonNull
    protected VOLParam createNewParam() {
        return new VOLParam();
    }

    /**
     * Trailing average over up to n bars ending at i; early bars average only the bars that exist,
     * e.g. n 5 at i 1 gives (v0 + v1) / 2.
     */
    private void calcVolumeMa(int n) {
        List<Double> ma = new ArrayList<>();
        for (int i = 0; i < mModel.data.size(); ++i) {
            double sum = 0;
            for (int j = 0; j < n; ++j) {
                if (i - j >= 0) {
                    sum += mModel.data.get(i - j).volume();
                }
            }
            sum /= Math.min(i + 1, n);
            ma.add(sum);
        }
        values.add(ma);
    }

}
