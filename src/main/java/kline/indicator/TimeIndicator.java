/*
 * Draws price as a line through bar closes and sizes the value range from those closes scaled by
 * mModel.exchangeRate. It writes a header with the change and the amplitude for the selected bar.
 * It marks the latest close on the y axis with a dashed line and an arrow-shaped label box.
 * rectPath is built once in the constructor; each drawOverGraduation call copies it into the
 * shared mLinePath, which first holds the dashed line. No derived series is kept, so the
 * data-change hooks do nothing.
 */
package kline.indicator;

import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Locale;

import kline.Ext;
import kline.IndicatorGroup;
import kline.KLineData;
import kline.Utils;
import kline.indicator.params.TimeParam;

public class TimeIndicator extends Indicator<TimeParam> {

    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mLinePath = new Path();
    private final Path rectPath = new Path();
    private final float rectLeft = Ext.dp2px(6);
    private final float rectHeight = Ext.dp2px(15);
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    TimeIndicator(@NonNull IndicatorGroup group, TimeParam param) {
        super(group, param);

        mPaint.setStrokeWidth(2);
        mPaint.setTextSize(mModel.textSize);
        // arrow-shaped label box drawn next to the y axis
        rectPath.rLineTo(rectLeft, -rectHeight / 2);
        // The path starts at the tip (0,0), steps to (rectLeft, -rectHeight/2), runs across to x =
        // yAxisSize - 0.2*rectLeft, goes down rectHeight and comes back. Offsetting it by (left,
        // y) puts the tip on the axis edge with the box centred on y.
        rectPath.rLineTo(mModel.yAxisSize - rectLeft * 1.2f, 0);
        rectPath.rLineTo(0, rectHeight);
        rectPath.rLineTo(-mModel.yAxisSize + rectLeft * 1.2f, 0);
        rectPath.close();
        mLinePaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setTextSize(mModel.axisTextSize);
    }

    @Override
    public void calcMinMaxValue(double[] minMaxValues) {
        // Widens the caller's [min, max] array in place over the visible bars
        // sIndex..sIndex+sCount-1, so the array must already hold starting values.
        for (int i = mModel.sIndex; i < mModel.sIndex + mModel.sCount; ++i) {
            KLineData kLineData = mModel.data.get(i);
            minMaxValues[0] = Math.min(minMaxValues[0], kLineData.close() * mModel.exchangeRate);
            minMaxValues[1] = Math.max(minMaxValues[1], kLineData.close() * mModel.exchangeRate);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        mPaint.setColor(mModel.textColor);
        // Starts one past sIndex because each segment joins bar i-1 to bar i; with an sCount of 1
        // nothing is drawn.
        for (int i = mModel.sIndex + 1; i < mModel.sIndex + mModel.sCount; ++i) {
            canvas.drawLine(mModel.getX(i - 1, 0), mGroup.getYWithRate(mModel.data.get(i - 1).close()), mModel.getX(i, 0), mGroup.getYWithRate(mModel.data.get(i).close()), mPaint);
        }
    }

    @Override
    public float onDrawText(Canvas canvas, float startX, float startY) {
        final float textHeight = mPaint.descent() - mPaint.ascent();
        KLineData data = mModel.data.get(mModel.index);
        // The reference price is the previous bar's close, or the bar's own open when index is 0;
        // e.g. a previous close of 10 and a close of 10.5 give +5.00%.
        double close = mModel.index == 0 ? data.open() : mModel.data.get(mModel.index - 1).close();
        mPaint.setTextAlign(Paint.Align.LEFT);
        startY += textHeight;
        // The text size switches to textAccentSize for the prefix and is then restored, because
        // the same paint draws the remaining fields.
        if (!TextUtils.isEmpty(mModel.textPrefix)) {
            mPaint.setTextSize(mModel.textAccentSize);
            mPaint.setColor(mModel.colorAccent);
            startX += drawText(canvas, mModel.textPrefix, startX, startY, mPaint);
            mPaint.setTextSize(mModel.textSize);
        }
        mPaint.setColor(mModel.textColor);
        startX += drawText(canvas, "涨幅: ", startX, startY, mPaint);
        double range = (data.close() - close) / close * 100;
        // A change of exactly zero keeps textColor.
        if (range > 0) mPaint.setColor(mModel.colorUp);
        else if (range < 0) mPaint.setColor(mModel.colorDown);
        startX += drawText(canvas, String.format(Locale.getDefault(), "%+.2f%%", range), startX, startY, mPaint);
        mPaint.setColor(mModel.textColor);
        // Intraday range relative to the low, e.g. a high of 11 and a low of 10 give 10.00%.
        double amplitude = (data.high() - data.low()) / data.low() * 100;
        drawText(canvas, String.format(Locale.getDefault(), "  振幅: %.2f%%", amplitude), startX, startY, mPaint);
        // All fields share one line, so one text height is returned.
        return textHeight;
    }

    @Override
    public void onDrawOver(Canvas canvas) {
    }

    @Override
    public void drawOverGraduation(Canvas canvas, float left, float top, float right, float bottom) {
        KLineData lastData = mModel.data.get(mModel.data.size() - 1);
        double currentValue = lastData.close() * mModel.exchangeRate;
        // The colour follows the direction of the last bar in the data, not of the selected bar.
        mLinePaint.setColor(lastData.close() > lastData.open() ? mModel.colorUp : mModel.colorDown);
        mLinePaint.setPathEffect(new DashPathEffect(new float[]{8, 4}, 0));
        mLinePaint.setStrokeWidth(1);
        mLinePaint.setStyle(Paint.Style.STROKE);
        double minValue = mGroup.minMaxVal[0];
        double maxValue = mGroup.minMaxVal[1];
        int level = Utils.level(maxValue - minValue, (int) ((bottom - top) / mModel.yAxisDensity));
        // Decimal places follow the magnitude level of the visible range: -2 or above gives 2
        // places, while -3 gives "%.3f".
        int fixed = level >= -2 ? 2 : -level;
        String format = "%." + fixed + "f";
        // Larger y is lower on screen, so the max keeps the marker no higher than the range
        // maximum. The min with bottom - rectHeight/2 keeps the lower half of the box inside the
        // group.
        float startY = Math.min(bottom - rectHeight / 2f, Math.max(mGroup.getY(maxValue), mGroup.getY(currentValue)));
        mLinePath.reset();
        mLinePath.moveTo(0, startY);
        mLinePath.lineTo(left, startY);
        canvas.drawPath(mLinePath, mLinePaint);
        mLinePath.set(rectPath);
        mLinePath.offset(left, startY);
        mLinePaint.setPathEffect(null);
        // The box is filled with the background colour to cover what lies behind it, then tinted
        // with the direction colour at alpha 30.
        mLinePaint.setColor(mModel.colorBG);
        mLinePaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(mLinePath, mLinePaint);
        mLinePaint.setColor(lastData.close() > lastData.open() ? mModel.colorUp : mModel.colorDown);
        mLinePaint.setAlpha(30);
        canvas.drawPath(mLinePath, mLinePaint);
        mLinePaint.setAlpha(255);
        mLinePaint.setTextSize(mModel.axisTextSize);
        // Subtracting half of descent and half of ascent (ascent is negative) centres the glyphs
        // vertically on startY.
        float textY = startY - mLinePaint.descent() / 2 - mLinePaint.ascent() / 2;
        String text = String.format(Locale.CHINA, format, currentValue);
        if (mLinePaint.measureText(text) >= mModel.yAxisSize) mLinePaint.setTextSize(Ext.sp2px(7f));
        canvas.drawText(text, left + mModel.yAxisSize / 2f + 5, textY, mLinePaint);
    }

    @Override
    @NonNull
    protected TimeParam createNewParam() {
        return new TimeParam();
    }

    @Override
    public int flag() {
        return 3;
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
}
