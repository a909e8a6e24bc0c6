/*
 * Draws price candlesticks for the visible bars from sIndex to sIndex+sCount-1, labels the lowest
 * low and the highest high among them, writes a header line with the change and amplitude of the
 * selected bar, and marks the latest close on the y-axis with a dashed line and a tinted tag.
 * calcMinMaxValue both widens the group's shared range and stores raw min and max in fields.
 * onDrawOver matches bars against those fields, so within a frame calcMinMaxValue must run before
 * onDrawOver. mPaint is shared by onDrawOver and onDrawText, and each resets the color it changed.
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
import kline.indicator.params.CandleParam;

public class CandleIndicator extends Indicator<CandleParam> {
    private Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path mLinePath = new Path();
    private Path rectPath = new Path();
    /**
     * Raw extremes of the visible bars, not multiplied by exchangeRate, so onDrawOver can compare
     * them exactly with low() and high().
     */
    private double max, min;
    private final float rectLeft = Ext.dp2px(6);
    private final float rectHeight = Ext.dp2px(15);
    private final Paint mUpPaint = new Paint();
    private final Paint mDownPaint;
    private final Paint mPaint;

    CandleIndicator(@NonNull IndicatorGroup group, CandleParam param) {
        super(group, param);
        mUpPaint.setColor(mModel.colorUp);
        mUpPaint.setStyle(Paint.Style.FILL);
        mDownPaint = new Paint(mUpPaint);
        mDownPaint.setColor(mModel.colorDown);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(mModel.textColor);
        mPaint.setTextSize(mModel.textSize);

        // Traces the axis price tag from a tip at the origin: up-right to (rectLeft,
        // -rectHeight/2), along the axis width minus 1.2*rectLeft, down rectHeight, then back, and
        // close returns to the tip. With 6dp and 15dp the tag body starts 6dp right of the tip and
        // spans 7.5dp above and below it.
        rectPath.rLineTo(rectLeft, -rectHeight / 2);
        rectPath.rLineTo(mModel.yAxisSize - rectLeft * 1.2f, 0);
        rectPath.rLineTo(0, rectHeight);
        rectPath.rLineTo(-mModel.yAxisSize + rectLeft * 1.2f, 0);
        rectPath.close();
        mLinePaint.setTextAlign(Paint.Align.CENTER);
        mLinePaint.setTextSize(mModel.axisTextSize);
    }

    @Override
    protected @NonNull CandleParam createNewParam() {
        return new CandleParam();
    }

    @Override
    public void onDataChange() {

    }

    @Override
    public void onDataHeaderChange(int length) {

    }

    @Override
    public void onDataFooterChange(int length) {

    }

    @Override
    public int flag() {
        return 3;
    }

    @Override
    public void calcMinMaxValue(double[] ds) {
        // Sentinels so the first visible bar replaces both values; ds is only ever widened, so
        // other indicators in the group can share the same array.
        min = Double.MAX_VALUE;
        max = -Double.MAX_VALUE;
        for (int i = mModel.sIndex; i < (mModel.sIndex + mModel.sCount); i++) {
            KLineData data = mModel.data.get(i);
            min = Math.min(min, data.low());
            max = Math.max(max, data.high());
        }
        ds[0] = Math.min(ds[0], min * mModel.exchangeRate);
        ds[1] = Math.max(ds[1], max * mModel.exchangeRate);
    }

    @Override
    public void onDraw(Canvas canvas) {
        for (int i = mModel.sIndex; i < (mModel.sIndex + mModel.sCount); i++) {
            KLineData data = mModel.data.get(i);
            // The wick runs from high to low at the bar's center; a bar uses the up paint only
            // when close is strictly above open, so a flat bar uses the down paint.
            canvas.drawLine(mModel.getX(i, 0), mGroup.getYWithRate(data.high()), mModel.getX(i, 0), mGroup.getYWithRate(data.low()), data.close() > data.open() ? mUpPaint : mDownPaint);
            if (data.open() != data.close()) {
                canvas.drawRect(mModel.getX(i, -1), mGroup.getYWithRate(Math.max(data.open(), data.close())), mModel.getX(i, 1), mGroup.getYWithRate(Math.min(data.open(), data.close())), data.close() > data.open() ? mUpPaint : mDownPaint);
            } else {
                // When open equals close the body would have zero height and not show, so a
                // horizontal line at the close is drawn instead.
                canvas.drawLine(mModel.getX(i, -1), mGroup.getYWithRate(data.close()), mModel.getX(i, 1), mGroup.getYWithRate(data.close()), mDownPaint);
            }
        }
    }

    @Override
    public void onDrawOver(Canvas canvas) {
        mPaint.setColor(mModel.colorPoint);
        float y;
        boolean minDrawn = false, maxDrawn = false;
        for (int i = mModel.sIndex; i < (mModel.sIndex + mModel.sCount); i++) {
            KLineData data = mModel.data.get(i);
            // Only the first bar whose low equals min gets a label; exact equality holds because
            // min was taken from these same values.
            if (minDrawn == false && data.low() == min) {
                // Bars past the middle of the window are labelled to their left. With sCount 60,
                // offset 31 gives a right-aligned " x → " and offset 30 gives a left-aligned " ← x
                // ".
                boolean shouldDrawOnLeft = (i - mModel.sIndex) > (mModel.sCount / 2);
                mPaint.setTextAlign(shouldDrawOnLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
                // Half the descent plus half the (negative) ascent is subtracted so the text is
                // centered vertically on the price.
                y = mGroup.getYWithRate(data.low()) - mPaint.descent() / 2 - mPaint.ascent() / 2;
                // With exchangeRate 1 the raw price goes through format01; otherwise the scaled
                // price goes through format02.
                canvas.drawText(String.format(shouldDrawOnLeft ? " %s → " : " ← %s ", mModel.exchangeRate == 1 ? Utils.format01(min) : Utils.format02(min * mModel.exchangeRate)), mModel.getX(i, 0), (int) y, mPaint);
                minDrawn = true;
            }
            if (maxDrawn == false && data.high() == max) {
                boolean shouldDrawOnLeft = (i - mModel.sIndex) > (mModel.sCount / 2);
                mPaint.setTextAlign(shouldDrawOnLeft ? Paint.Align.RIGHT : Paint.Align.LEFT);
                y = mGroup.getYWithRate(data.high()) - mPaint.descent() / 2 - mPaint.ascent() / 2;
                canvas.drawText(String.format(shouldDrawOnLeft ? " %s → " : " ← %s ", mModel.exchangeRate == 1 ? Utils.format01(max) : Utils.format02(max * mModel.exchangeRate)), mModel.getX(i, 0), (int) y, mPaint);
                maxDrawn = true;
            }
        }
        // mPaint is shared with onDrawText, so its normal text color is restored.
        mPaint.setColor(mModel.textColor);
    }

    @Override
    public float onDrawText(Canvas canvas, float x, float y) {
        float textHeight = mPaint.descent() - mPaint.ascent();
        KLineData data = mModel.data.get(mModel.index);
        // The reference price is the previous bar's close, or the bar's own open for the first
        // bar.
        double price = mModel.index == 0 ? data.open() : mModel.data.get(mModel.index - 1).close();

        final String StringRiseAndFall = "涨幅: ";
        final String StringAmplitude = "  振幅: ";

        mPaint.setTextAlign(Paint.Align.LEFT);
        y += textHeight;
        if (!TextUtils.isEmpty(mModel.textPrefix)) {
            mPaint.setTextSize(mModel.textAccentSize);
            mPaint.setColor(mModel.colorAccent);
            x += drawText(canvas, mModel.textPrefix, x, y, mPaint);
            mPaint.setTextSize(mModel.textSize);
        }
        mPaint.setColor(mModel.textColor);
        x += drawText(canvas, StringRiseAndFall, x, y, mPaint);
        // Percent change against the reference. A previous close of 100 and a close of 103 give
        // "+3.00%" in the up color; exactly zero keeps the text color.
        double value = (data.close() - price) / price * 100;
        if (value > 0) {
            mPaint.setColor(mModel.colorUp);
        } else if (value < 0) {
            mPaint.setColor(mModel.colorDown);
        }
        x += drawText(canvas, String.format(Locale.getDefault(), "%+.2f%%", value), x, y, mPaint);
        mPaint.setColor(mModel.textColor);
        // Amplitude is the bar's range relative to its low: a high of 110 and a low of 100 give
        // "10.00%".
        drawText(canvas, String.format(Locale.getDefault(), StringAmplitude + "%.2f%%", (data.high() - data.low()) / data.low() * 100), x, y, mPaint);

        // The caller uses the returned line height to place the next header line.
        return textHeight;
    }

    @Override
    public void drawOverGraduation(Canvas canvas, float x, float top, float scrollX, float bottom) {
        // Uses the last bar of the whole data set, not the visible window.
        KLineData data = mModel.data.get(mModel.data.size() - 1);
        double close = data.close() * mModel.exchangeRate;
        mLinePaint.setColor(data.close() > data.open() ? mModel.colorUp : mModel.colorDown);
        mLinePaint.setPathEffect(new DashPathEffect(new float[]{8, 4}, 0));
        mLinePaint.setStrokeWidth(1);
        mLinePaint.setStyle(Paint.Style.STROKE);
        double minVal = mGroup.minMaxVal[0];
        double maxVal = mGroup.minMaxVal[1];
        // A level below -2 becomes its positive value as the decimal count; anything else gives 2.
        // So -4 yields "%.4f" and -1 yields "%.2f".
        int level = Utils.level(maxVal - minVal, (int) ((bottom - top) / mModel.yAxisDensity));
        level = level < -2 ? -level : 2;
        String format = "%." + level + "f";
        // Screen y grows downward, so taking the max keeps the line no higher than the group
        // maximum, and taking the min keeps the tag half its height above bottom.
        float y = Math.min(bottom - rectHeight / 2, Math.max(mGroup.getY(maxVal), mGroup.getY(close)));
        mLinePath.reset();
        mLinePath.moveTo(0, y);
        mLinePath.lineTo(x, y);
        canvas.drawPath(mLinePath, mLinePaint);

        // Copies the tag shape and moves its tip to the end of the dashed line at (x, y).
        mLinePath.set(rectPath);
        mLinePath.offset(x, y);
        mLinePaint.setPathEffect(null);
        // The background is filled first and then the 30-alpha up or down color is laid over it,
        // so the tag hides the chart beneath it and is lightly tinted.
        mLinePaint.setColor(mModel.colorBG);
        mLinePaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(mLinePath, mLinePaint);
        mLinePaint.setColor(data.close() > data.open() ? mModel.colorUp : mModel.colorDown);
        mLinePaint.setAlpha(30);
        canvas.drawPath(mLinePath, mLinePaint);
        mLinePaint.setAlpha(255);
        mLinePaint.setTextSize(mModel.axisTextSize);
        y -= (mLinePaint.descent() / 2 + mLinePaint.ascent() / 2);
        String value = String.format(Locale.CHINA, format, close);
        // Text that would not fit the axis width falls back to 7sp.
        if (mLinePaint.measureText(value) >= mModel.yAxisSize) {
            mLinePaint.setTextSize(Ext.sp2px(7));
        }
        // mLinePaint is center-aligned, so the value sits in the middle of the axis area, shifted
        // 5px right.
        canvas.drawText(value, x + mModel.yAxisSize / 2 + 5, y, mLinePaint);
    }
}
