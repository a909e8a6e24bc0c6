/*
 * Draws the visible closing prices as a line over a gradient fill and marks the latest close on
 * the price axis with a dashed line and a tag. calcMinMaxValue sets the range, onMinMaxValueReady
 * builds the gradient from it, and onDraw uses that gradient. The gradient must therefore exist
 * before onDraw. drawOverGraduation draws the latest-close marker in the axis area. The
 * data-change hooks are empty because every value is read straight from mModel.data at draw time.
 */
package kline.indicator;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import java.util.Locale;

import kline.Ext;
import kline.IndicatorGroup;
import kline.KLineData;
import kline.Utils;
import kline.indicator.params.Time2Param;

/**
 * The type Time 2 indicator.
 */
public class Time2Indicator extends Indicator<Time2Param> {
    private final Path mPath = new Path();
    private final Paint mLinePaint;
    private final Path mLinePath = new Path();
    /**
     * Tag outline built once relative to the origin: the left tip sits at (0,0), and the body is
     * rectHeight tall and reaches about yAxisSize to the right.
     */
    private final Path rectPath = new Path();
    private final float rectLeft = Ext.dp2px(6);
    private final float rectHeight = Ext.dp2px(15);
    private final Paint mPaint;
    private Shader shader;

    /**
     * Instantiates a new Time 2 indicator.
     *
     * @param group the group
     * @param param the param
     */
    Time2Indicator(@NonNull IndicatorGroup group, Time2Param param) {
        super(group, param);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStrokeWidth(2);
        mPaint.setColor(0xFF4798EE);

        rectPath.rLineTo(rectLeft, -rectHeight / 2);
        rectPath.rLineTo(mModel.yAxisSize - rectLeft * 1.2f, 0);
        rectPath.rLineTo(0, rectHeight);
        rectPath.rLineTo(-mModel.yAxisSize + rectLeft * 1.2f, 0);
        rectPath.close();

        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setTextSize(mModel.axisTextSize);
    }

    @Override
    public void onDataChange() {

    }

    @Override
    public void onDataHeaderChange(int count) {

    }

    @Override
    public void onDataFooterChange(int count) {

    }

    @Override
    public void calcMinMaxValue(double[] minMaxVal) {
        for (int i = mModel.sIndex; i < mModel.sIndex + mModel.sCount; i++) {
            KLineData data = mModel.data.get(i);
            minMaxVal[0] = Math.min(minMaxVal[0], data.close() * mModel.exchangeRate);
            minMaxVal[1] = Math.max(minMaxVal[1], data.close() * mModel.exchangeRate);
        }
        // Lowers the minimum by 20% of the range so the line stays above the fill's base; e.g.
        // closes 100..110 give a minimum of 98.
        minMaxVal[0] -= ((minMaxVal[1] - minMaxVal[0]) * 0.2f);
    }

    @Override
    public void onMinMaxValueReady(double[] minMaxVal) {
        // Vertical gradient from the top of the range to its bottom; the end color has zero alpha,
        // so the fill fades to transparent.
        this.shader = new LinearGradient(0F, mGroup.getY(minMaxVal[1]), 0F,
                mGroup.getY(minMaxVal[0]), 0x4D4798EE, 0xffffff, Shader.TileMode.CLAMP);//线性渐变
    }

    @Override
    public void onDraw(Canvas canvas) {
        mPath.reset();
        mPath.moveTo(mModel.getX(mModel.sIndex, 0), mGroup.getYWithRate(mModel.data.get(mModel.sIndex).close()));
        for (int i = mModel.sIndex + 1; i < mModel.sIndex + mModel.sCount; i++) {
            mPath.lineTo(mModel.getX(i, 0), mGroup.getYWithRate(mModel.data.get(i).close()));
        }
        mPaint.setShader(null);
        mPaint.setStyle(Paint.Style.STROKE);
        // The line is stroked before the bottom edges are added, so only the price line is
        // outlined and the closed path is used just for the fill.
        canvas.drawPath(mPath, mPaint);
        mPath.lineTo(mModel.getX(mModel.sIndex + mModel.sCount - 1, 0), mGroup.mRectF.bottom);
        mPath.lineTo(mModel.getX(mModel.sIndex, 0), mGroup.mRectF.bottom);
        mPath.close();
        mPaint.setShader(shader);
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public void onDrawOver(Canvas canvas) {

    }

    @Override
    public void drawOverGraduation(Canvas canvas, float left, float top, float right, float bottom) {
        // Uses the last bar in the data, not the last visible one, so the marker always shows the
        // latest close.
        double indexVal = mModel.data.get(mModel.data.size() - 1).close() * mModel.exchangeRate;
        mLinePaint.setColor(0xFF4798EE);
        mLinePaint.setPathEffect(new DashPathEffect(new float[]{8, 4}, 0));
        mLinePaint.setStrokeWidth(1);
        mLinePaint.setStyle(Paint.Style.STROKE);
        double minValue = mGroup.minMaxVal[0];
        double maxValue = mGroup.minMaxVal[1];

        int level = Utils.level(maxValue - minValue, (int) ((bottom - top) / mModel.yAxisDensity));
        // Decimal places follow the axis level, with at least two; e.g. level -4 gives "%.4f".
        String format = "%." + (level >= -2 ? 2 : -level) + "f";

        // Screen y grows downward, so max keeps the marker no higher than the range top and min
        // keeps the tag's lower half above the bottom edge.
        float y = Math.min(bottom - rectHeight / 2, Math.max(mGroup.getY(maxValue), mGroup.getY(indexVal)));//当前有效值的 y 坐标
        mLinePath.reset();
        mLinePath.moveTo(0, y);
        mLinePath.lineTo(left, y);
        canvas.drawPath(mLinePath, mLinePaint);

        // Copies the tag outline and moves its tip to the end of the dashed line.
        mLinePath.set(rectPath);
        mLinePath.offset(left, y);
        mLinePaint.setPathEffect(null);
        mLinePaint.setColor(mModel.colorBG);
        mLinePaint.setStyle(Paint.Style.FILL);
        // The tag is filled with the background, then tinted with the line color at alpha 30, so
        // it hides what lies under it.
        canvas.drawPath(mLinePath, mLinePaint);

        mLinePaint.setColor(0xFF4798EE);
        mLinePaint.setAlpha(30);
        canvas.drawPath(mLinePath, mLinePaint);

        mLinePaint.setAlpha(255);
        // Text size is reset each call, so the smaller size below applies only to the value that
        // does not fit.
        mLinePaint.setTextSize(mModel.axisTextSize);
        // Shifts the baseline by half of ascent plus descent to center the text on the marker's y.
        y = y - mLinePaint.descent() / 2 - mLinePaint.ascent() / 2;

        String txt = String.format(Locale.CHINA, format, indexVal);
        if (mLinePaint.measureText(txt) >= mModel.yAxisSize) {
            mLinePaint.setTextSize(Ext.sp2px(7));
        }
        // With center alignment, the text sits mid-tag, 5 px right of the axis center.
        canvas.drawText(txt, left + mModel.yAxisSize / 2f + 5, y, mLinePaint);
    }

    @Override
    public float onDrawText(Canvas canvas, float x, float y) {
        // Draws no legend and reports no height used.
        return 0;
    }

    @Override
    public int flag() {
        return 1;
    }

    @NonNull
    @Override
    protected Time2Param createNewParam() {
        return new Time2Param();
    }
}
