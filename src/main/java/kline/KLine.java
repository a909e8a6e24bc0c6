/*
 * Draws stacked indicator groups over a shared time axis, along with x-axis date labels and a
 * crosshair. A shared KModel holds the data, the zoom count, the scroll offset and the visible
 * window. KAttacher edits the model from touches and calls notifyCameraChange or
 * notifySelectedChange. notifyCameraChange derives sIndex, sCount and sOffset from count and
 * offset, has each group recompute its value range, updates the selection, redraws and may request
 * older data through the load callback. Each group's height is its weight's share of the area
 * above the x axis, assigned in onSizeChanged.
 */
package kline;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kline.indicator.Indicator;

public class KLine extends View {
    private final KModel mModel;
    private final Paint mPaint;
    public final Indicators indicators;
    private final List<IntConsumer> mOnItemSelectedListeners = new ArrayList<>();
    private Runnable mLoadCallback;
    private boolean loadingMore = false, haveMore = true;

    public KLine(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Must be set before new KModel(), whose colors field reads resources through this
        // context.
        Holder.applicationContext = context.getApplicationContext();
        mModel = new KModel();
        // init runs before the paint setup, which reads the axisTextSize that init loads.
        init(context, attrs);
        KAttacher.attach(this, mModel);
        indicators = new Indicators(mModel);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(mModel.axisTextSize);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.KLine);
        mModel.count = typedArray.getInt(R.styleable.KLine_k_count, 50);
        mModel.maxCount = typedArray.getInt(R.styleable.KLine_k_maxCount, 200);
        mModel.minCount = typedArray.getInt(R.styleable.KLine_k_minCount, 10);
        mModel.weightSize = typedArray.getDimensionPixelSize(R.styleable.KLine_k_weightSize, Ext.dp2px(80));
        mModel.xAxisSize = typedArray.getDimensionPixelSize(R.styleable.KLine_k_xAxisSize, 50);
        mModel.yAxisSize = typedArray.getDimensionPixelSize(R.styleable.KLine_k_yAxisSize, 50);
        mModel.xAxisDensity = typedArray.getDimensionPixelSize(R.styleable.KLine_k_xAxisDensity, 256);
        mModel.yAxisDensity = typedArray.getDimensionPixelSize(R.styleable.KLine_k_yAxisDensity, 56);
        mModel.axisTextSize = typedArray.getDimensionPixelSize(R.styleable.KLine_k_axisTextSize, 18);
        mModel.cellSR = typedArray.getFloat(R.styleable.KLine_k_spaceRatio, 0.3f);
        mModel.cellSMin = typedArray.getDimensionPixelSize(R.styleable.KLine_k_minSpace, 3);
        mModel.colorBG = typedArray.getColor(R.styleable.KLine_k_colorBG, 0xffffffff);
        mModel.colorUp = typedArray.getColor(R.styleable.KLine_k_colorUp, 0xFF00A800);
        mModel.colorDown = typedArray.getColor(R.styleable.KLine_k_colorDown, 0xFFF11200);
        mModel.colorDivider = typedArray.getColor(R.styleable.KLine_k_colorDivider, 0xFFBBBBBB);
        mModel.colorAccent = typedArray.getColor(R.styleable.KLine_k_colorAccent, 0xff5670bf);
        mModel.colorPoint = typedArray.getColor(R.styleable.KLine_k_colorTextPoint, 0xff9b9b9b);
        mModel.strokeWidth = typedArray.getDimensionPixelSize(R.styleable.KLine_k_strokeWidth, 1);
        mModel.touchTimeout = typedArray.getInt(R.styleable.KLine_k_touchTimeout, 500);
        mModel.textColor = typedArray.getColor(R.styleable.KLine_android_textColor, 0xff666666);
        mModel.textSize = typedArray.getDimensionPixelSize(R.styleable.KLine_android_textSize, 18);
        mModel.textAccentSize = typedArray.getDimensionPixelSize(R.styleable.KLine_k_textAccentSize, 20);
        mModel.iSpaceTop = typedArray.getDimensionPixelSize(R.styleable.KLine_k_iSpaceTop, 50);
        mModel.iSpaceBottom = typedArray.getDimensionPixelSize(R.styleable.KLine_k_iSpaceBottom, 50);
        typedArray.recycle();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without an exact height, the view asks for total weight × weightSize + xAxisSize;
        // weights 3 and 1 with weightSize 80 and xAxisSize 50 give 370 px.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            float allW = 0;
            for (IndicatorGroup g : indicators.groups) {
                allW += g.weight;
            }
            int height = Math.round(allW * mModel.weightSize + mModel.xAxisSize);
            setMeasuredDimension(width, Math.max(height, getMinimumHeight()));
        } else super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Cell sizes are recomputed first because notifyCameraChange divides by cellWS.
        mModel.onSizeChange(w, h);
        notifyCameraChange();
        float allW = 0;
        for (IndicatorGroup g : indicators.groups) {
            allW += g.weight;
        }
        // Groups are stacked from the top, each taking sH × weight / total weight, with widths
        // that exclude the y axis. With h 370, xAxisSize 50 and weights 3 and 1, the slices are
        // 0–240 and 240–320.
        float pY1 = 0, pY2 = 0, sH = h - mModel.xAxisSize;
        for (IndicatorGroup g : indicators.groups) {
            pY1 = pY2;
            pY2 += sH * g.weight / allW;
            g.onLayout(new RectF(0, pY1, w - mModel.yAxisSize, pY2));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mModel.data.isEmpty()) {
            return;
        }

        mPaint.setColor(mModel.colorDivider);
        //Draw line split
        float allW = 0, sH = 0;
        for (IndicatorGroup g : indicators.groups) {
            allW += g.weight;
        }
        for (int i = 0; i < indicators.groups.size(); i++) {
            IndicatorGroup g = indicators.groups.get(i);
            // Each divider sits at a group's bottom edge, matching the bounds given in
            // onSizeChanged.
            sH += (getHeight() - mModel.xAxisSize) * g.weight / allW;
            canvas.drawLine(0, sH, getWidth(), sH, mPaint);
        }

        //Draw split yAxis line
        canvas.drawLine(getWidth() - mModel.yAxisSize, 0, getWidth() - mModel.yAxisSize, getHeight() - mModel.xAxisSize, mPaint);

        //Draw x axis labels
        drawXAxis(canvas);

        for (IndicatorGroup g : indicators.groups) {
            g.onDraw(canvas);
        }

        drawFocalPoint(canvas);
    }


    private void drawXAxis(Canvas canvas) {
        mPaint.setColor(mModel.textColor);
        // splitCount is how many labels fit, and posDis is the label spacing in items, rounded.
        // Width 1080 with density 256 gives 4, and count 50 gives 13, so labels go where i % 13 ==
        // 6. A view narrower than xAxisDensity gives a huge posDis, so no labels are drawn.
        int splitCount = getWidth() / mModel.xAxisDensity;
        final int posDis = Math.max(1, (int) (mModel.count / splitCount + 0.5F));
        // Centres the text baseline vertically in the x-axis strip.
        final int drawPosY = (int) (getHeight() - mModel.xAxisSize / 2F - mPaint.descent() / 2 - mPaint.ascent() / 2);
        for (int i = mModel.sIndex; i < (mModel.sIndex + mModel.sCount); i++) {
            if (i % posDis == (posDis / 2)) {
                float pos = mModel.getX(i, 0);
                if (pos > 0 && pos < getWidth() - mModel.yAxisSize) { // date
                    // Shows only the time (%tR) when the previous item falls on the same day,
                    // otherwise the full date (%tF).
                    canvas.drawText(String.format((i > 0 && Ext.isSameDay(mModel.data.get(i - 1).time(), mModel.data.get(i).time())) ? "%tR" : "%tF", new Date(mModel.data.get(i).time())), pos, drawPosY, mPaint);
                }
            }
        }
    }

    private void drawFocalPoint(Canvas canvas) {
        // The vertical line needs a touch position (eventX >= 0) and the selected cell's centre
        // inside the plot.
        float pos = mModel.getX(mModel.index, 0);
        if (pos > 0 && pos < getWidth() - mModel.yAxisSize && mModel.eventX >= 0) {
            mPaint.setColor(mModel.textColor);
            canvas.drawLine(pos, 0, pos, getHeight() - mModel.xAxisSize, mPaint);

            final String text = String.format("%1$tF %1$tR", new Date(mModel.data.get(mModel.index).time()));
            float w = mPaint.measureText(text) * 0.5F;
            // Keeps the label box, with 30 px padding, fully on screen.
            pos = Math.max(w + 30, Math.min(getWidth() - w - 30, pos));
            canvas.drawRect(pos - w - 30, getHeight() - mModel.xAxisSize, pos + w + 30, getHeight() - 4, mPaint);

            mPaint.setColor(0xffffffff);
            canvas.drawText(text, pos, (int) (getHeight() - mModel.xAxisSize / 2F - mPaint.descent() / 2 - mPaint.ascent() / 2) - 2, mPaint);
        }

        // The horizontal line follows the raw touch y and is not snapped to data.
        if (mModel.eventY > 0 && mModel.eventY < getHeight() - mModel.xAxisSize) {
            mPaint.setColor(mModel.textColor);
            canvas.drawLine(0, mModel.eventY, getWidth() - mModel.yAxisSize, mModel.eventY, mPaint);
        }
    }

    @NonNull
    public List<KLineData> getData() {
        return mModel.data;
    }

    @NonNull
    public KModel getModel() {
        return mModel;
    }

    public void notifyIndicatorsChange(){
        requestLayout();
        // Called directly because group layout can change while the view size does not, in which
        // case the framework would not call it.
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
    }

    public void notifyDataChange(){
        for (IndicatorGroup g : indicators.groups) {
            for (Indicator i : g.indicators) {
                i.onDataChange();
            }
        }
        // Offset 0 shows the newest items again, and loading of older data is re-enabled.
        mModel.offset = 0;
        haveMore = true;
        notifyCameraChange();
    }

    /**
     * Clearing loadingMore lets the next arrival at the first item request more; passing false for
     * haveMore stops further requests.
     */
    public void notifyDataHeaderChange(int newDataSize, boolean haveMore) {
        this.haveMore = haveMore;
        loadingMore = false;
        for (IndicatorGroup g : indicators.groups) {
            for (Indicator i : g.indicators) {
                i.onDataHeaderChange(newDataSize);
            }
        }
        notifyCameraChange();
    }

    public void notifyDataFooterChange(int newDataSize) {
        for (IndicatorGroup g : indicators.groups) {
            for (Indicator i : g.indicators) {
                i.onDataFooterChange(newDataSize);
            }
        }
        notifyCameraChange();
        // notifySelectedChange reports only changes, so a selection on the last item is reported
        // again here after new data is appended.
        if (mModel.index == mModel.data.size() - 1) {
            for (IntConsumer l : mOnItemSelectedListeners) {
                l.accept(mModel.index);
            }
        }
    }

    public void notifyCameraChange() {
        if (mModel.data.isEmpty()) {
            return;
        }

        // When all data fits, everything from index 0 is shown with no partial shift.
        if (mModel.data.size() <= mModel.count) {
            mModel.sIndex = 0;
            mModel.sCount = mModel.data.size();
            mModel.sOffset = 0;
        } else {
            // maxOffsetCount is the number of cells from the right edge back to the left edge.
            // With size 200, count 50, cellWS 20 and offset 130, it is 56.5: sIndex 143, sCount 57
            // - 6 = 51, sOffset 0.5 × 20 = 10 px.
            float maxOffsetCount = (mModel.count + mModel.offset / mModel.cellWS);
            mModel.sIndex = Math.max(0, mModel.data.size() - (int) Math.ceil(maxOffsetCount));
            mModel.sCount = (int) (Math.ceil(maxOffsetCount) - Math.floor(mModel.offset / mModel.cellWS));
            mModel.sOffset = (float) ((Math.ceil(maxOffsetCount) - maxOffsetCount) * mModel.cellWS);
        }
        for (IndicatorGroup g : indicators.groups) {
            g.calcMinMaxValue();
        }
        notifySelectedChange();
        invalidate();
        // The load callback fires once when the window reaches the first item; loadingMore stays
        // set until notifyDataHeaderChange.
        if (mLoadCallback != null && mModel.sIndex == 0 && !loadingMore && haveMore){
            loadingMore = true;
            mLoadCallback.run();
        }

    }
    public void notifySelectedChange() {
        // With no touch, the last visible item is selected. Otherwise the touch x maps to a cell:
        // sIndex 143, sOffset 10, cellWS 20 and eventX 95 give 105 / 20 = 5, so index 148.
        int pos = mModel.eventX < 0 ? (mModel.sIndex + mModel.sCount - 1) : ((int) ((mModel.eventX + mModel.sOffset) / mModel.cellWS) + mModel.sIndex);
        final int idx = Math.max(0, Math.min(mModel.data.size() - 1, pos));
        float x = mModel.getX(idx, 0);
        // Listeners hear only real changes whose cell centre is inside the plot.
        if (x > 0 && x < getWidth() - mModel.yAxisSize && idx != mModel.index) {
            mModel.index = idx;
            for (IntConsumer l : mOnItemSelectedListeners) {
                l.accept(idx);
            }
        }
        invalidate();
    }

    public void notifyIndicatorParamUpdate() {
        boolean updated = false;
        for (IndicatorGroup g : indicators.groups) {
            for (Indicator i : g.indicators) {
                // The non-short-circuit |= makes every indicator update, with at most one
                // recompute afterwards.
                updated |= i.updateParam();
            }
        }
        if (updated) {
            notifyCameraChange();
        }
    }

    public void addOnItemSelectedListener(IntConsumer listener) {
        mOnItemSelectedListeners.add(listener);
    }

    public void removeOnItemSelectedListener(IntConsumer listener) {
        mOnItemSelectedListeners.remove(listener);
    }

    public void setLoadCallback(Runnable mLoadCallback) {
        this.mLoadCallback = mLoadCallback;
    }
}
