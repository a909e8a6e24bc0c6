/*
 * One chart pane: it holds a stack of indicators that share a value range, a layout rectangle and
 * combined flag bits, and it draws their Y axis, texts, graphs and the touch-value tag. Each frame
 * expects onLayout (sets the rectangle and ORs the indicator flags), then calcMinMaxValue (merges
 * each indicator's range into minMaxVal and notifies them), then onDraw. getY and getValue convert
 * between values and screen Y using minMaxVal, the model's spacing and the text height from the
 * last draw. Flag 2 together with the model's logarithmic setting switches both to a log10 scale.
 */
package kline;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kline.indicator.Indicator;

public class IndicatorGroup {
    /**
     * Pane bounds. The Y axis labels and the touch tag are drawn in a strip of width yAxisSize
     * just to the right of them.
     */
    public final RectF mRectF = new RectF();
    public final List<Indicator> indicators = new ArrayList<>();
    /**
     * 当前指标对应的窗口在屏幕中的占比
     */
    public float weight = 1f;
    /**
     * [最小值，最大值, logMin, logMax]
     */
    public final double[] minMaxVal = new double[4];
    /**
     * 当前窗口内所有指标的flag集合
     */
    public int flag;
    public final KModel mModel;
    private final Paint mPaint;
    private final Paint mTextPaint;
    private final Path mPath;
    private final Path mPathSrc;
    /**
     * Tag geometry for drawYRect: rectLeft is the width of the arrow point and rectHeight is the
     * tag height, both converted from dp.
     */
    private final float rectLeft = Ext.dp2px(6f);
    private final float rectHeight = Ext.dp2px(15f);

    /**
     * 窗口顶部的文字高度
     */
    private float mTextHeight;

    public IndicatorGroup(KModel kModel, float weight) {
        mModel = kModel;
        this.weight = weight;

        mPaint = new Paint();
        mPaint.setColor(0xFFEEEEEE);

        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(0xFFBBBBBB);
        mTextPaint.setTextSize(mModel.axisTextSize);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        // The tag outline is built once from the origin: a point at (0,0) slants to (rectLeft,
        // -h/2), runs across to x = yAxisSize - 0.2*rectLeft, goes down h and back, and closes
        // into a left-pointing arrow that drawYRect copies and offsets.
        mPathSrc = new Path();
        mPathSrc.rLineTo(rectLeft, -rectHeight / 2);
        mPathSrc.rLineTo(mModel.yAxisSize - rectLeft * 1.2f, 0);
        mPathSrc.rLineTo(0, rectHeight);
        mPathSrc.rLineTo(-mModel.yAxisSize + rectLeft * 1.2f, 0);
        mPathSrc.close();
        mPath = new Path();
    }

    /**
     * Copies the bounds and rebuilds flag from scratch. calcMinMaxValue and the draw methods read
     * flag, so this must run first.
     */
    public void onLayout(RectF rectF) {
        mRectF.set(rectF);
        flag = 0;
        for (Indicator indicator : indicators) {
            flag |= indicator.flag();
        }
    }

    /**
     * 计算此窗口（非全局） 的最大值最小值与对数值（仅对数坐标系有效）
     * {@link #minMaxVal}
     */
    public void calcMinMaxValue() {
        // With no indicators the range defaults to [-1, 1] and the method returns before setting
        // the log values or notifying anyone.
        if (indicators.isEmpty()) {
            minMaxVal[0] = -1;
            minMaxVal[1] = 1;
            return;
        }
        // Sentinels that each indicator narrows; if none touches them, the range collapses to 0
        // and is widened below.
        minMaxVal[0] = Double.MAX_VALUE;
        minMaxVal[1] = -Double.MAX_VALUE;
        for (Indicator indicator : indicators) {
            indicator.calcMinMaxValue(minMaxVal);
        }

        if (minMaxVal[0] == Double.MAX_VALUE && minMaxVal[1] == -Double.MAX_VALUE) {
            minMaxVal[0] = minMaxVal[1] = 0;
        } else if (minMaxVal[0] > minMaxVal[1]) {
            throw new IllegalStateException("最小值不可大于最大值");
        }

        // A near-zero span would divide by zero in getY, so it is widened: [5, 5] becomes [2.5,
        // 5], [-4, -4] becomes [-4, -2], and [0, 0] becomes [-1, 1].
        if (minMaxVal[1] - minMaxVal[0] < 1e-10) {
            if (minMaxVal[0] > 0) {
                minMaxVal[0] *= 0.5;
            } else if (minMaxVal[1] < 0) {
                minMaxVal[1] = minMaxVal[0] * 0.5;
            } else {
                minMaxVal[0] = -1;
                minMaxVal[1] = 1;
            }
        }

        // flag 2: Y轴支持对数坐标
        if (mModel.logarithmic && flag(2)) {
            // Log bounds are refreshed only in log mode; otherwise indices 2 and 3 keep their
            // earlier values.
            minMaxVal[2] = Math.log10(minMaxVal[0]);
            minMaxVal[3] = Math.log10(minMaxVal[1]);
        }

        // Indicators receive the range only after all adjustments are done.
        for (Indicator indicator : indicators) {
            indicator.onMinMaxValueReady(minMaxVal);
        }
    }

    public void onDraw(Canvas canvas) {
        if (mModel.logarithmic && flag(2)) {
            // Axis lines are drawn first so the graphs cover them. They use the text height left
            // from the previous frame, because that height is recomputed below.
            drawYAxis4Log(canvas);
        } else {
            drawYAxis(canvas);
        }

        // 绘制指标
        canvas.save();
        // Clipping keeps indicator texts and graphs inside the pane. It is undone before the axis
        // strip is drawn.
        canvas.clipRect(mRectF);

        // 绘制文字
        mTextHeight = 0;
        for (int i = 0; i < indicators.size(); i++) {
            // Each indicator's text block sits below the previous one. The summed height then
            // shrinks the plot area that getY uses.
            mTextHeight += indicators.get(i).onDrawText(canvas, mRectF.left + Ext.dp2px(4), mRectF.top + mTextHeight);
        }

        // 绘制图形
        for (Indicator indicator : indicators) {
            indicator.onDraw(canvas);
        }

        // 覆盖绘制
        for (Indicator indicator : indicators) {
            indicator.onDrawOver(canvas);
        }
        canvas.restore();

        {
            // The strip to the right of the pane, yAxisSize wide, is passed to the indicators for
            // their own marks over the axis labels.
            drawOverGraduation(canvas, mRectF.right, mRectF.top, mRectF.right + mModel.yAxisSize, mRectF.bottom);
        }

        drawYRect(canvas);
    }

    private void drawOverGraduation(Canvas canvas, float left, float top, float right, float bottom) {
        for (Indicator indicator : indicators) {
            indicator.drawOverGraduation(canvas, left, top, right, bottom);
        }
    }

    /**
     * 绘制Y轴
     */
    private void drawYAxis(Canvas canvas) {
        // Allows one tick per yAxisDensity pixels of height, and never fewer than one tick.
        int maxCount = Math.max(1, (int) (mRectF.height() / mModel.yAxisDensity));// 最大刻度个数
        double interval = minMaxVal[1] - minMaxVal[0];// 区间范围
        int level = Utils.level(interval, maxCount);
        double base = Math.pow(10, level);
        // Tick step in units of base, rounded up: interval 5000, level 3 and maxCount 4 give
        // 5000/1000/4 = 1.25, so 2 units, a step of 2000.
        int intervalUnit = (int) (interval / base / maxCount) + 1;

        double exchangeUnit = 1;
        // Flag 1 turns off K and M scaling. Without it, level 3 prints 12000 as "12K".
        if (!flag(1)) {
            if (level >= 6) {
                exchangeUnit = 0.000001;
            } else if (level >= 3) {
                exchangeUnit = 0.001;
            }
        }

        String format;
        if (flag(1)) {
            format = "%." + Math.max(0, -level) + "f";
        } else if (level >= 6) {
            format = "%.0fM";
        } else if (level >= 3) {
            format = "%.0fK";
        } else if (level >= 0) {
            format = "%.0f";
        } else {
            format = "%." + (-level) + "f";
        }

        // The first tick is min truncated to a multiple of base, plus half a step using integer
        // division. With min 1200 and the numbers above this gives 1000 + 1000 = 2000. Ticks still
        // below min are skipped in the loop.
        double start = (long) (minMaxVal[0] / base) * base + intervalUnit / 2 * base;// 刻度起始值
        String maxString = String.format(Locale.getDefault(), format, start * exchangeUnit);
        // If the first label fills the axis width, the shared text paint drops to 7sp, and that
        // size stays for later labels and for the touch tag.
        if (mTextPaint.measureText(maxString) >= mModel.yAxisSize) {
            mTextPaint.setTextSize(Ext.sp2px(7f));
        }

        for (; start < minMaxVal[1]; start += intervalUnit * base) {

            if (start < minMaxVal[0]) continue;

            float y = getY(start);

            mPaint.setColor(mModel.colorDivider);
            canvas.drawLine(mRectF.left, y, mRectF.right, y, mPaint);
            // A short tick mark crosses the pane edge into the axis strip.
            canvas.drawLine(mRectF.right - 1, y, mRectF.right + 10, y, mPaint);

            mTextPaint.setColor(mModel.textColor);
            // Ascent is negative, so this baseline centres the text vertically on y. With centre
            // alignment, x is the middle of the axis strip.
            int baseLine = (int) (y - (mTextPaint.descent() / 2) - (mTextPaint.ascent() / 2));
            canvas.drawText(
                    String.format(Locale.getDefault(), format, start * exchangeUnit),
                    mRectF.right + 5 + mModel.yAxisSize / 2,
                    baseLine,
                    mTextPaint);
        }
    }

    private void drawYAxis4Log(Canvas canvas) {
        int maxCount = Math.max(1, (int) (mRectF.height() / mModel.yAxisDensity));// 最大刻度个数
        double interval = minMaxVal[1] - minMaxVal[0];// 区间范围
        int level = Utils.level(interval, maxCount);
        // Log labels keep at least two decimals.
        String format = "%." + Math.max(2, -level) + "f";
        double intervalUnit = interval / maxCount;

        String maxString = String.format(Locale.getDefault(), format, minMaxVal[0]);
        if (mTextPaint.measureText(maxString) >= mModel.yAxisSize) {
            mTextPaint.setTextSize(Ext.sp2px(7f));
        }

        // Draws maxCount + 1 labels equally spaced in value from min to max. getY places them on
        // the log scale, so the lines are unevenly spaced on screen.
        for (int i = 0; i <= maxCount; i++) {
            double start = minMaxVal[0] + i * intervalUnit;
            float y = getY(minMaxVal[0] + i * intervalUnit);

            mPaint.setColor(mModel.colorDivider);
            canvas.drawLine(mRectF.left, y, mRectF.right, y, mPaint);
            canvas.drawLine(mRectF.right - 1, y, mRectF.right + 10, y, mPaint);

            mTextPaint.setColor(mModel.textColor);
            int baseLine = (int) (y - (mTextPaint.descent() / 2) - (mTextPaint.ascent() / 2));
            canvas.drawText(String.format(Locale.getDefault(), format, start),
                    mRectF.right + 5 + mModel.yAxisSize / 2,
                    baseLine, mTextPaint);
        }
    }

    /**
     * 绘制当前触摸十字所在Y轴的值的方框
     */
    private void drawYRect(Canvas canvas) {
        // Drawn only while the touch Y lies inside this pane, top inclusive and bottom exclusive.
        if (mModel.eventY < mRectF.top || mModel.eventY >= mRectF.bottom) return;

        int maxCount = (int) (mRectF.height() / mModel.yAxisDensity);// 最大刻度个数
        double interval = minMaxVal[1] - minMaxVal[0];// 区间范围
        int level = Utils.level(interval, maxCount);
        double exchangeUnit = 1;
        if (level >= 6) {
            exchangeUnit = 0.000001;
        } else if (level >= 3) {
            exchangeUnit = 0.001;
        }

        mTextPaint.setColor(mModel.textColor);
        int baseLine;
        final String format;
        // Unlike drawYAxis, K and M scaling applies whatever flag 1 says, and two decimals are
        // kept down to level -2.
        if (level >= 6) {
            format = "%.2fM";
        } else if (level >= 3) {
            format = "%.2fK";
        } else if (level >= -2) {
            format = "%.2f";
        } else {
            format = "%." + (-level) + "f";
        }

        mPath.set(mPathSrc);
        mPath.offset(mRectF.right, mModel.eventY);
        mTextPaint.setColor(mModel.textColor);
        // The tag is filled and then stroked in the text colour. The paint then returns to fill
        // with white for the value text.
        canvas.drawPath(mPath, mTextPaint);
        mTextPaint.setStyle(Paint.Style.STROKE);// 只有线条的矩形
        canvas.drawPath(mPath, mTextPaint);
        mTextPaint.setColor(0xFFFFFFFF);
        mTextPaint.setStyle(Paint.Style.FILL);// 实体矩形
        baseLine = (int) (mModel.eventY - (mTextPaint.descent() / 2) - (mTextPaint.ascent() / 2));
        // getValue turns the touch Y back into a value.
        String eventValueString = String.format(format, getValue(mModel.eventY) * exchangeUnit);
        if (mTextPaint.measureText(eventValueString) >= mModel.yAxisSize) {
            mTextPaint.setTextSize(Ext.sp2px(7f));
        }
        // 绘制当前手势的Y轴的值
        canvas.drawText(
                eventValueString,
                mRectF.right + 5 + mModel.yAxisSize / 2,
                baseLine,
                mTextPaint);
    }

    /**
     * The linear case maps min to bottom - iSpaceBottom and max to top + iSpaceTop + mTextHeight.
     * With top 0, height 200, iSpaceTop 10, text height 20 and iSpaceBottom 10, the usable height
     * is 160, so min sits at 190, max at 30 and the midpoint at 110. The log case does the same
     * with log10 values.
     */
    public float getY(double value) {
        if (mModel.logarithmic && flag(2)) {
            return mRectF.top + (float) (mRectF.height() - (Math.log10(value) - minMaxVal[2]) / (minMaxVal[3] - minMaxVal[2]) * (mRectF.height() - mModel.iSpaceTop - mTextHeight - mModel.iSpaceBottom) - mModel.iSpaceBottom);
        }
        return mRectF.top + (float) (mRectF.height() - (value - minMaxVal[0]) / (minMaxVal[1] - minMaxVal[0]) * (mRectF.height() - mModel.iSpaceTop - mTextHeight - mModel.iSpaceBottom) - mModel.iSpaceBottom);
    }
    public float getYWithRate(double value) {
        // The value is multiplied by the model's exchangeRate before mapping.
        return getY(value * mModel.exchangeRate);
    }

    /**
     * Inverse of getY: y 110 in the example above gives min + span * (200 - 10 - 110) / 160, the
     * midpoint.
     */
    private double getValue(float y) {
        if (mModel.logarithmic && flag(2)) {
            return Math.pow(10, minMaxVal[2] + (minMaxVal[3] - minMaxVal[2]) * (mRectF.bottom - mModel.iSpaceBottom - y) / (mRectF.height() - mModel.iSpaceTop - mTextHeight - mModel.iSpaceBottom));
        }
        return minMaxVal[0] + (minMaxVal[1] - minMaxVal[0]) * (mRectF.bottom - mModel.iSpaceBottom - y) / (mRectF.height() - mModel.iSpaceTop - mTextHeight - mModel.iSpaceBottom);
    }

    /**
     * Returns a builder sharing this group's model; the group it builds is separate from this one.
     */
    public Builder newBuild() {
        return new Builder(mModel);
    }

    public static class Builder {

        private final Params p = new Params();

        public Builder(KModel kModel) {
            p.kModel = kModel;
        }

        public Builder weight(float weight) {
            p.weight = weight;
            return this;
        }

        public Builder indicator(String type) {
            p.type.add(type);
            return this;
        }

        /**
         * The group is created first because each indicator is constructed with a reference to it.
         * Indicators are added in the order their types were given.
         */
        public IndicatorGroup build() {
            IndicatorGroup indicatorGroup = new IndicatorGroup(p.kModel, p.weight);
            for (String t : p.type) {
                indicatorGroup.indicators.add(Indicator.newIndicator(indicatorGroup, t));
            }
            return indicatorGroup;
        }
    }

    /**
     * Weight defaults to 1 when the builder never sets it.
     */
    private static class Params {
        KModel kModel;
        float weight = 1;
        final List<String> type = new ArrayList<>(2);
    }

    /**
     * True only when every bit of the mask is set in the combined flags from onLayout.
     */
    public boolean flag(int flag) {
        return (this.flag & flag) == flag;
    }
}
