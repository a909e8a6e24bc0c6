/*
 * Draws a market depth chart as an Android view. Cumulative bid volume is a filled area on the
 * left and cumulative ask volume one on the right, over a dashed volume grid, with a legend row,
 * price labels, a marker legend box and a tap tooltip. setData merges both order lists into one
 * price-ascending list and fixes the price range and grid step. onSizeChanged sets the rectangles
 * that every draw step and both coordinate mappers read. onDraw runs the steps in a fixed order
 * over shared paints, and a tap stores the index drawTouchItem shows.
 */
package com.elteto.finance.app.quotation.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Xfermode;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.elteto.finance.R;
import com.elteto.finance.app.quotation.NumberFormaterKt;
import com.elteto.finance.app.quotation.OrderModel;
import com.elteto.finance.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DepthChartView extends View {

    private static final float DP_02 = DisplayUtil.dp2px(2);
    private static final float DP_05 = DisplayUtil.dp2px(5);
    private static final float DP_08 = DisplayUtil.dp2px(8);
    private static final float DP_14 = DisplayUtil.dp2px(14);
    private static final float DP_29 = DisplayUtil.dp2px(29);

    /**
     * Y_WIDTH reserves room right of the chart for the volume labels, Y_GAP separates them from
     * the chart edge, and X_GAP is the space between the chart bottom and the price labels.
     */
    private static final float Y_WIDTH = DisplayUtil.dp2px(18);
    private static final float Y_GAP = DisplayUtil.dp2px(4);
    private static final float X_GAP = DisplayUtil.dp2px(7);

    /**
     * fwWidth only ever grows, because drawTouchItem keeps the larger of its current value and the
     * widest tooltip line plus DP_08, while fwHeight stays at half the starting width.
     */
    private float fwWidth = DisplayUtil.dp2px(100);
    private float fwHeight = fwWidth / 2;

    //X最大值最小值(最低价；最高价)
    private double[] mMinMaxPrice = new double[2];
    //Y最大值
    private double mMaxVolume;
    /**
     * Volume covered by one grid step, from calcScale; getY maps 0 to the chart bottom and
     * yAxisScaleCount times this value to the chart top.
     */
    double mYScaleValue;

    /**
     * Marker prices set through setIconicPrices; each marker is drawn only when its price maps
     * inside the chart's horizontal span.
     */
    private double mNewestPrice;
    private double mLowestPrice;
    private double mHighestPrice;
    /**
     * Rewound and refilled for each diamond marker.
     */
    private Path tmpPath = new Path();

    /**
     * mDepthRect is the plotting area for both curves and the grid, mBottomAreaRect the marker
     * legend box; both are set in onSizeChanged.
     */
    private RectF mDepthRect = new RectF();
    private RectF mBottomAreaRect = new RectF();
    private RectF mFloatWindowRect = new RectF();

    private float mTouchDownX;

    /**
     * Index into mTradeOrders of the tapped point, or -1 for none; setData and a tap to the right
     * of every point reset it.
     */
    private int mTouchItemIndex = -1;
    /**
     * Index of the first ask in mTradeOrders, equal to the number of bids; entries before it are
     * bids, the rest asks, and -1 means no data.
     */
    private int mSegmentIndex = -1;
    /**
     * Bids then asks in ascending price order, each entry holding its price and the volume summed
     * from the middle of the chart outward, built by setData.
     */
    private List<OrderModel> mTradeOrders = new ArrayList<>();

    /**
     * Currency symbol and multiplier applied only to price labels; x positions still use the
     * unconverted prices.
     */
    private String mPriceSymbol = "$";
    private double mPriceRate = 1.0;

    /**
     * CLEAR sets covered pixels to transparent whatever the paint colour; markers and the touch
     * dot use it to cut a hole before drawing on top.
     */
    private Xfermode mXfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);

    protected int primaryTextColor;//默认主标题文字颜色
    private float primaryTextSize;//主标题文字大小

    protected int backgroundColorAssent;//背景色

    private float axisTextSize;//坐标轴文字大小
    protected int axisTextColor;//坐标轴文字颜色

    protected int bidColor;//买单线、图形、文字颜色
    protected int askColor;//卖单线、图形、文字颜色

    protected int lowestPriceColor;//最低价图标、文字颜色
    protected int highestPriceColor;//最高价图标、文字颜色
    protected int newestPriceColor;//最新价图标、文字颜色

    protected int floatingWindowBGColor;//浮框背景颜色
    protected int floatingWindowTextColor;//浮框文字颜色
    private float floatingWindowTextSize;//浮框文字大小
    /**
     * Paint alpha, 0 to 255, for the translucent fills of the curves and legend squares.
     */
    private int depthRectAlpha;//深度区域透明度
    /**
     * Number of grid steps on the volume axis; one label more than this is drawn, starting from
     * zero.
     */
    int yAxisScaleCount;//y轴坐标数量
    /**
     * Largest horizontal movement in pixels between down and up that still counts as a tap.
     */
    private final int mTouchSlop;

    public DepthChartView(Context context) {
        this(context, null);
    }

    public DepthChartView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Reads styled attributes with the given defaults (colours as ARGB, sizes in pixels), then
     * builds the paints and the fixed marker shapes.
     */
    public DepthChartView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The software layer gives the view its own bitmap, so the CLEAR xfermode erases only this
        // view's pixels to transparent.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DepthChartView);
        primaryTextColor = ta.getColor(R.styleable.DepthChartView_primaryTextColor, 0xff8f8f8f);
        primaryTextSize = ta.getDimension(R.styleable.DepthChartView_primaryTextSize, DisplayUtil.sp2px(12));
        backgroundColorAssent = ta.getColor(R.styleable.DepthChartView_backgroundColorAssent, 0xffffffff);
        axisTextSize = ta.getDimension(R.styleable.DepthChartView_axisTextSize, DisplayUtil.sp2px(10));
        axisTextColor = ta.getColor(R.styleable.DepthChartView_axisTextColor, 0xff9b9b9b);
        bidColor = ta.getColor(R.styleable.DepthChartView_bidColor, 0xff28b227);
        askColor = ta.getColor(R.styleable.DepthChartView_askColor, 0xffd0011b);
        lowestPriceColor = ta.getColor(R.styleable.DepthChartView_lowestPriceColor, 0xff28b227);
        highestPriceColor = ta.getColor(R.styleable.DepthChartView_highestPriceColor, 0xffd001a8);
        newestPriceColor = ta.getColor(R.styleable.DepthChartView_newestPriceColor, 0xffff0202);
        floatingWindowBGColor = ta.getColor(R.styleable.DepthChartView_floatingWindowBGColor, 0xffffffff);
        floatingWindowTextColor = ta.getColor(R.styleable.DepthChartView_floatingWindowTextColor, 0xff333333);
        floatingWindowTextSize = ta.getDimension(R.styleable.DepthChartView_floatingWindowTextSize, DisplayUtil.sp2px(14));
        depthRectAlpha = ta.getInt(R.styleable.DepthChartView_depthRectAlpha, 100);
        yAxisScaleCount = ta.getInt(R.styleable.DepthChartView_yAxisScaleCount, 8);
        ta.recycle();
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mDepthPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDepthPaint.setStrokeWidth(DisplayUtil.dp2px(1));
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        mDepthPath = new Path();
        mPath = new Path();

        mSmallRectPath = new Path();
        mSmallRectPath.rLineTo(0, 0);
        mSmallRectPath.rLineTo(DP_14, 0);
        mSmallRectPath.rLineTo(0, DP_14);
        mSmallRectPath.rLineTo(-DP_14, 0);
        mSmallRectPath.close();

        // Diamond 10dp wide with its left corner at the origin: up to (5dp, -5dp), across to
        // (10dp, 0), down to (5dp, 5dp); callers offset it to place that corner.
        diamondPath = new Path();
        diamondPath.rLineTo(DP_05, -DP_05);
        diamondPath.rLineTo(DP_05, DP_05);
        diamondPath.rLineTo(-DP_05, DP_05);
        diamondPath.close();
    }

    /**
     * Plot area: the top leaves DP_14 + DP_29 below the padding for the legend row, the right
     * leaves Y_GAP + Y_WIDTH for volume labels, and the bottom leaves X_GAP plus one axis text
     * line for price labels and two DP_29 bands, the lower becoming the legend box.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Text height depends on the paint size, so the axis size is set before measuring the
        // price label line.
        mTextPaint.setTextSize(axisTextSize);
        float textHeight = mTextPaint.descent() - mTextPaint.ascent();
        float left = getPaddingLeft();
        float top = getPaddingTop() + DP_14 + DP_29;
        float right = w - left - Y_GAP - Y_WIDTH - getPaddingRight();
        float bottom = h - X_GAP - textHeight - DP_29 - DP_29 - getPaddingBottom();
        mDepthRect.set(left, top, right, bottom);

        float bottomHeight = h - getPaddingBottom();
        // A quarter of DP_02, i.e. 0.5dp; the legend box is shifted right and up by this amount.
        float offset = DP_02 / 2f / 2;
        mBottomAreaRect.set(left, bottomHeight - DP_29, right, bottomHeight);
        mBottomAreaRect.offset(offset, -offset);
    }

    /**
     * The steps share mPaint and mTextPaint: drawYAxis uses the left alignment drawTopArea leaves,
     * and drawBottomArea uses the axis text colour drawXAxis sets. drawTouchItem runs last so the
     * tooltip sits above everything else.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawTopArea(canvas);
        drawYAxis(canvas);
        drawDepthRect(canvas);
        drawXAxis(canvas);
        drawBottomArea(canvas);
        drawTouchItem(canvas);
    }

    /**
     * The bid label ends 5dp left of the view centre, followed leftward by a 6dp gap and a DP_14
     * square; the ask square starts 5dp right of centre, followed by a 6dp gap and the ask label.
     */
    private void drawTopArea(Canvas canvas) {
        canvas.save();
        canvas.translate(getWidth() / 2f, 0);
        float dpx = -DisplayUtil.dp2px(5);
        mTextPaint.setTextSize(primaryTextSize);
        mTextPaint.setColor(primaryTextColor);
        mTextPaint.setTextAlign(Paint.Align.RIGHT);

        mPaint.setStrokeWidth(1);
        // A baseline at minus the ascent puts the text top at y 0, level with the squares.
        float lineY = -mTextPaint.ascent();
        // drawText returns the label width, so dpx moves to the left edge of the right-aligned
        // label.
        dpx -= drawText(canvas, "买单", dpx, lineY, mTextPaint);
        dpx -= DisplayUtil.dp2px(6);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(bidColor);
        // Alpha is set after setColor because setColor replaces it with the colour's own alpha;
        // the square is filled translucent, then outlined opaque.
        mPaint.setAlpha(depthRectAlpha);
        canvas.drawRect(dpx - DP_14, 0, dpx, DP_14, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAlpha(255);
        canvas.drawRect(dpx - DP_14, 0, dpx, DP_14, mPaint);
        dpx = DisplayUtil.dp2px(5);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(askColor);
        mPaint.setAlpha(depthRectAlpha);
        canvas.drawRect(dpx, 0, dpx + DP_14, DP_14, mPaint);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAlpha(255);
        canvas.drawRect(dpx, 0, dpx + DP_14, DP_14, mPaint);
        dpx += DP_14;
        dpx += DisplayUtil.dp2px(6);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText("卖单", dpx, lineY, mTextPaint);
        canvas.restore();
    }

    /**
     * Lays out three entries in the legend box, each a DP_08 line, an icon, another DP_08 line, a
     * DP_05 gap and a label, with DP_14 margins at both ends; the label colour is whatever the
     * previous draw step left on mTextPaint.
     */
    private void drawBottomArea(Canvas canvas) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(primaryTextColor);
        mPaint.setStrokeWidth(DP_02 / 3);
        canvas.drawRoundRect(mBottomAreaRect, DP_05, DP_05, mPaint);

        mTextPaint.setTextSize(primaryTextSize);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float currentX = mBottomAreaRect.left + DP_14;
        float startX = currentX;
        float endXCache;
        float centerY = mBottomAreaRect.top + mBottomAreaRect.height() / 2f;
        // Baseline that centres text on centerY: centerY minus half of ascent plus descent, with
        // ascent negative.
        float dx = (mTextPaint.descent() - mTextPaint.ascent()) / 2f + centerY - mTextPaint.descent();
        mPaint.setColor(lowestPriceColor);

        mPaint.setStrokeWidth(DP_02);
        endXCache = currentX + DP_08;
        canvas.drawLine(currentX, centerY, endXCache, centerY, mPaint);
        currentX = endXCache;

        mPaint.setStrokeWidth(DP_02 / 2f);
        canvas.drawCircle(currentX + DP_08 / 2f, centerY, DP_08 / 2f, mPaint);
        currentX += DP_08;

        mPaint.setStrokeWidth(DP_02);
        endXCache = currentX + DP_08;
        canvas.drawLine(currentX, centerY, endXCache, centerY, mPaint);
        currentX = endXCache;

        float endPos;
        endPos = currentX + DP_05;
        canvas.drawText("最低价", endPos, dx, mTextPaint);
        currentX = endPos + mTextPaint.measureText("最低价");

        // Gap between entries, taking each entry as wide as the first: box width minus both
        // margins minus three entry widths, split over two gaps; a 300dp box and a 60dp entry give
        // (300 - 28 - 180) / 2 = 46dp.
        final float space = (mBottomAreaRect.width() - DP_14 * 2 - (currentX - startX) * 3) / 2;
        currentX += space;
        mPaint.setColor(newestPriceColor);

        endXCache = currentX + DP_08;
        canvas.drawLine(currentX, centerY, endXCache, centerY, mPaint);
        currentX = endXCache;

        mPaint.setStrokeWidth(DP_02 / 2f);
        tmpPath.rewind();
        tmpPath.addPath(diamondPath);
        // Offsetting by the left corner starts the diamond where the first line ended; currentX
        // then skips its 10dp width.
        tmpPath.offset(currentX, centerY);
        canvas.drawPath(tmpPath, mPaint);
        currentX += DP_05 * 2;

        mPaint.setStrokeWidth(DP_02);
        endXCache = currentX + DP_08;
        canvas.drawLine(currentX, centerY, endXCache, centerY, mPaint);
        currentX = endXCache;

        endPos = currentX + DP_05;
        canvas.drawText("最新价", endPos, dx, mTextPaint);
        currentX = endPos + mTextPaint.measureText("最新价");
        currentX += space;
        mPaint.setColor(highestPriceColor);

        endXCache = currentX + DP_08;
        canvas.drawLine(currentX, centerY, endXCache, centerY, mPaint);
        currentX = endXCache;

        mPaint.setStrokeWidth(DP_02 / 2f);
        canvas.drawCircle(currentX + DP_08 / 2f, centerY, DP_08 / 2f, mPaint);
        currentX += DP_08;

        mPaint.setStrokeWidth(DP_02);
        endXCache = currentX + DP_08;
        canvas.drawLine(currentX, centerY, endXCache, centerY, mPaint);
        currentX = endXCache;

        canvas.drawText("最高价", currentX + DP_05, dx, mTextPaint);
    }

    /**
     * Draws the bid area from index 0 to mSegmentIndex - 1 and the ask area from mSegmentIndex to
     * the end, each first as an opaque outline and then, closed down to the chart bottom, as a
     * translucent fill. The first entry has the lowest price and the last the highest, so the bid
     * curve starts at the left edge and the ask curve ends at the right edge.
     */
    private void drawDepthRect(Canvas canvas) {
        if (mTradeOrders.isEmpty()) return;
        OrderModel model = mTradeOrders.get(0);
        float x;
        float y;
        x = getX(model.getPrice());
        y = getY(model.getCount());
        mDepthPath.rewind();
        mDepthPath.moveTo(x, y);
        for (int pos = 1; pos < mSegmentIndex; pos++) {
            model = mTradeOrders.get(pos);
            x = getX(model.getPrice());
            y = getY(model.getCount());
            mDepthPath.lineTo(x, y);
        }

        mDepthPaint.setColor(bidColor);
        mDepthPaint.setStyle(Paint.Style.STROKE);
        mDepthPaint.setAlpha(255);
        canvas.drawPath(mDepthPath, mDepthPaint);
        // model is now the last bid, so the fill drops straight down from its point before running
        // back to the bottom-left corner.
        x = getX(model.getPrice());
        mDepthPath.lineTo(x, mDepthRect.bottom);
        mDepthPath.lineTo(mDepthRect.left, mDepthRect.bottom);
        mDepthPath.close();
        mDepthPaint.setAlpha(depthRectAlpha);
        mDepthPaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(mDepthPath, mDepthPaint);

        // 没有卖单时跳过卖单区域
        if (mSegmentIndex < mTradeOrders.size()) {
            model = mTradeOrders.get(mSegmentIndex);
            x = getX(model.getPrice());
            y = getY(model.getCount());
            mDepthPath.rewind();
            mDepthPath.moveTo(x, y);
            for (int pos = mSegmentIndex + 1; pos < mTradeOrders.size(); pos++) {
                model = mTradeOrders.get(pos);
                x = getX(model.getPrice());
                y = getY(model.getCount());
                mDepthPath.lineTo(x, y);
            }
            mDepthPaint.setColor(askColor);
            mDepthPaint.setStyle(Paint.Style.STROKE);
            mDepthPaint.setAlpha(255);
            canvas.drawPath(mDepthPath, mDepthPaint);
            // The last ask sits at the highest price, on the right edge, so this drop is vertical;
            // the closing line returns to below the first ask.
            mDepthPath.lineTo(mDepthRect.right, mDepthRect.bottom);
            mDepthPath.lineTo(getX(mTradeOrders.get(mSegmentIndex).getPrice()), mDepthRect.bottom);
            mDepthPath.close();
            mDepthPaint.setAlpha(depthRectAlpha);
            mDepthPaint.setStyle(Paint.Style.FILL);
            canvas.drawPath(mDepthPath, mDepthPaint);
        }

        //最新价
        float radius = DisplayUtil.dp2px(4);
        float sw = DisplayUtil.dp2px(1);
        mPaint.setStrokeWidth(sw);
        // Markers sit on the chart's bottom edge.
        float cy = mDepthRect.bottom;

        x = getX(mNewestPrice);
        if (x >= mDepthRect.left && x <= mDepthRect.right) {
            tmpPath.rewind();
            tmpPath.addPath(diamondPath);
            // Shifting by DP_05 centres the 10dp diamond on x.
            tmpPath.offset(x - DP_05, cy);
            mPaint.setStyle(Paint.Style.FILL);
            // Filling with CLEAR first erases the curve fill and grid under the marker, so only
            // the outline drawn next shows there.
            mPaint.setXfermode(mXfermode);
            canvas.drawPath(tmpPath, mPaint);
            mPaint.setXfermode(null);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(newestPriceColor);
            canvas.drawPath(tmpPath, mPaint);
        }
        //最高价
        x = getX(mHighestPrice);
        if (x >= mDepthRect.left && x <= mDepthRect.right) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setXfermode(mXfermode);
            canvas.drawCircle(x, cy, radius, mPaint);
            mPaint.setXfermode(null);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(highestPriceColor);
            canvas.drawCircle(x, cy, radius, mPaint);
        }
        //最低价
        x = getX(mLowestPrice);
        if (x >= mDepthRect.left && x <= mDepthRect.right) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setXfermode(mXfermode);
            canvas.drawCircle(x, cy, radius, mPaint);
            mPaint.setXfermode(null);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(lowestPriceColor);
            canvas.drawCircle(x, cy, radius, mPaint);
        }
    }

    /**
     * Picks a format from the magnitude of the top value, then draws one label per level and
     * gathers dashed lines into one path. Step 200 with 8 steps gives a top of 1600, magnitude 3,
     * so labels use "%.1fK" with values scaled by 1/1000: 0.0K, 0.2K up to 1.6K. A top of 0.0504
     * has magnitude -2, giving "%.2f".
     */
    private void drawYAxis(Canvas canvas) {
        String format;
        int magnitude = getMagnitude(mYScaleValue * yAxisScaleCount);
        double scale = 1;
        if (magnitude >= 6) {//用百万表示
            format = (mYScaleValue >= 1000000 ? "%.0f" : "%.1f") + "M";
            scale = 1 / 1000000d;
        } else if (magnitude >= 3) {//用千单位
            format = (mYScaleValue >= 1000 ? "%.0f" : "%.1f") + "K";
            scale = 1 / 1000d;
        } else if (magnitude >= 0) {
            format = mYScaleValue >= 1 ? "%.0f" : "%.1f";
        } else {
            format = "%." + (-magnitude) + "f";
        }

        float y;
        float dx;
        float dy = 0;
        mTextPaint.setColor(axisTextColor);
        mTextPaint.setTextSize(axisTextSize);
        // Dashes of 8px on and 4px off; the effect is removed after drawing so later strokes on
        // mPaint are solid.
        mPaint.setPathEffect(new DashPathEffect(new float[]{8f, 4f}, 0));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1);
        mPaint.setColor(axisTextColor);
        mPath.rewind();
        String text;
        for (int n = 0; n <= yAxisScaleCount; n++) {
            y = getY(mYScaleValue * n);
            text = String.format(Locale.getDefault(), format, (mYScaleValue * n) * scale);
            // Level zero is the chart bottom, so no grid line is drawn there.
            if (n > 0) {
                mPath.moveTo(mDepthRect.left, y);
                mPath.lineTo(mDepthRect.right, y);
            }
            // Baseline that centres the label on its grid line, truncated to whole pixels.
            dy = (int) (y - mTextPaint.descent() / 2 - mTextPaint.ascent() / 2);
            dx = mDepthRect.right + Y_GAP;
            canvas.drawText(text, dx, dy, mTextPaint);
        }
        canvas.drawPath(mPath, mPaint);
        mPaint.setPathEffect(null);
    }

    /**
     * Draws the lowest price at the chart's left edge, the highest right-aligned at its right
     * edge, and the newest price centred at its x over a background-coloured box that hides any
     * end label it overlaps. Prices are multiplied by mPriceRate and go through format01 when the
     * rate is exactly 1.0, else format02.
     */
    private void drawXAxis(Canvas canvas) {
        // The ascent comes from the axis text size drawYAxis set just before.
        float dy = mDepthRect.bottom + X_GAP - mTextPaint.ascent();
        float dx;
        mTextPaint.setColor(axisTextColor);
        mTextPaint.setTextSize(axisTextSize);
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        String left = mPriceSymbol + (mPriceRate == 1.0 ? NumberFormaterKt.format01(mMinMaxPrice[0] * mPriceRate) : NumberFormaterKt.format02(mMinMaxPrice[0] * (mPriceRate), 2, 8, 3, false, 1));
        canvas.drawText(left, mDepthRect.left, dy, mTextPaint);
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(mPriceSymbol + (mPriceRate == 1.0 ? NumberFormaterKt.format01(mMinMaxPrice[1] * mPriceRate) : NumberFormaterKt.format02(mMinMaxPrice[1] * (mPriceRate), 2, 8, 3, false, 1)), mDepthRect.right, dy, mTextPaint);
        float width;
        // Horizontal padding in pixels on each side of the newest-price box.
        float padding = 6;
        dx = getX(mNewestPrice);
        float rectTop = mDepthRect.bottom + X_GAP;
        float rectRight;
        // The box spans one text line from the top of the label row, matching the baseline dy.
        float rectBottom = rectTop + mTextPaint.descent() - mTextPaint.ascent();
        float rectLeft;
        String text = mPriceSymbol + (mPriceRate == 1.0 ? NumberFormaterKt.format01(mNewestPrice * mPriceRate) : NumberFormaterKt.format02(mNewestPrice * (mPriceRate), 2, 8, 3, false, 1));
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(this.backgroundColorAssent);
        width = mTextPaint.measureText(text) / 2;
        rectLeft = dx - width - padding;
        rectRight = dx + width + padding;
        canvas.drawRect(rectLeft, rectTop, rectRight, rectBottom, mPaint);

        mTextPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, dx, dy, mTextPaint);

    }

    private Path mDepthPath;
    private Path mSmallRectPath;
    private Path diamondPath;
    private Paint mPaint;
    private Paint mTextPaint;
    private Paint mDepthPaint;
    private Path mPath;

    /**
     * Marks the tapped point and draws its tooltip; returns at once when no valid point is
     * selected.
     */
    private void drawTouchItem(Canvas canvas) {
        if (mTouchItemIndex < 0 || mTouchItemIndex >= mTradeOrders.size()) return;
        mPaint.setStyle(Paint.Style.FILL);
        OrderModel model = mTradeOrders.get(mTouchItemIndex);
        String title;
        float offset = DisplayUtil.dp2px(1);
        float x = getX(model.getPrice()) + offset;
        float y = getY(model.getCount()) - offset;
        // Clearing a 6dp circle and drawing a 4dp dot over it leaves a 2dp transparent ring around
        // the dot.
        mPaint.setXfermode(mXfermode);
        canvas.drawCircle(x, y, DisplayUtil.dp2px(6), mPaint);
        mPaint.setXfermode(null);
        // Indices below mSegmentIndex are bids, the rest asks; the chosen colour also fills the
        // dot.
        if (mTouchItemIndex < mSegmentIndex) {
            title = "买单";
            mPaint.setColor(bidColor);
        } else {
            title = "卖单";
            mPaint.setColor(askColor);
        }
        canvas.drawCircle(x, y, DisplayUtil.dp2px(4), mPaint);

        mTextPaint.setColor(floatingWindowTextColor);
        mTextPaint.setTextSize(floatingWindowTextSize);
        mTextPaint.setTextAlign(Paint.Align.CENTER);

        // draw window
        String priceText = mPriceSymbol + (mPriceRate == 1.0 ? NumberFormaterKt.format01(model.getPrice() * mPriceRate) : NumberFormaterKt.format02(model.getPrice() * (mPriceRate), 2, 8, 3, false, 1));
        // The count is the cumulative volume built by setData, printed with four decimals.
        String countText = title + ": " + String.format(Locale.getDefault(), "%.4f", model.getCount());
        fwWidth = Math.max(Math.max(mTextPaint.measureText(priceText), mTextPaint.measureText(countText)) + DP_08, fwWidth);

        float padding = DisplayUtil.dp2px(12);
        float left = x - fwWidth / 2f;
        float top = y - padding - fwHeight;
        // The tooltip first goes centred above the point with a 12dp gap. If that crosses the
        // chart's top, left or right edge, it moves to the left of the point, vertically centred;
        // if that crosses the left edge it goes to the right instead, and a top overflow puts it
        // 12dp below the chart top.
        if (top < mDepthRect.top || left < mDepthRect.left || left + fwWidth > mDepthRect.right) {
            top = y - fwHeight / 2f;
            left = x - padding - fwWidth;

            if (left < mDepthRect.left) left = x + padding;
            if (top < mDepthRect.top) top = mDepthRect.top + padding;
        }

        mFloatWindowRect.set(left, top, left + fwWidth, top + fwHeight);

        mPaint.setColor(floatingWindowBGColor);
        // Half-transparent background; the next setColor restores full alpha for the border.
        mPaint.setAlpha(128);
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawRoundRect(mFloatWindowRect, DP_02, DP_02, mPaint);

        mPaint.setColor(this.axisTextColor);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1);
        canvas.drawRoundRect(mFloatWindowRect, DP_02, DP_02, mPaint);


        float centerY = top + fwHeight / 2f;
        float centerX = left + fwWidth / 2f;
        // The price line's bottom sits at the tooltip centre and the count line's top starts
        // there, stacking the two lines around the centre.
        canvas.drawText(priceText, centerX, centerY - mTextPaint.descent(), mTextPaint);
        canvas.drawText(countText, centerX, centerY - mTextPaint.ascent(), mTextPaint);

    }

    /**
     * Maps a price linearly from mMinMaxPrice onto the chart width, lowest price at the left edge
     * and highest at the right; a range of 8 to 13 on a 500px chart starting at 0 puts price 10 at
     * (10 - 8) * 100 = 200px.
     */
    private float getX(double price) {

        double v = mDepthRect.width() / Math.abs(mMinMaxPrice[1] - mMinMaxPrice[0]);

        return (float) ((price - mMinMaxPrice[0]) * v) + mDepthRect.left;
    }

    /**
     * Maps a volume onto the chart height; with 8 steps of 0.88 on a 400px chart, a volume of 4.4
     * is 5 steps up, at top + (8 - 5) * 50 = top + 150px.
     */
    private float getY(double volume) {
        double yAxis = mDepthRect.height() / yAxisScaleCount;
        return (float) ((yAxisScaleCount - volume / mYScaleValue) * yAxis + mDepthRect.top);
    }

    /**
     * Returns the text width so callers can move their position past it.
     */
    protected static float drawText(Canvas canvas, String text, float dx, float dy, Paint paint) {
        canvas.drawText(text, dx, dy, paint);
        return paint.measureText(text);
    }

    /**
     * Rounds the per-step value up at its leading digit for values from 1 upward, and at the digit
     * after it for smaller ones: 1234 over 8 is 154.25, rounded to 200; 7 over 8 is 0.875,
     * magnitude -1 lowered to -2, giving 0.88.
     */
    private static double calcScale(double dif, int valueScaleCount) {
        double scale = dif / valueScaleCount;
        int magnitude = getMagnitude(scale);
        if (magnitude < 0) {
            magnitude -= 1;
        }
        double magnitudeScale = Math.pow(10, magnitude);
        double v = Math.ceil(scale / magnitudeScale) * magnitudeScale;

        return v;
    }

    /**
     * Power of ten of the leading digit, e.g. 1600 gives 3 and 0.0504 gives -2; zero gives 0.
     */
    private static int getMagnitude(double number) {
        if (number == 0) return 0;
        return (int) Math.floor(Math.log10(Math.abs(number)));
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * A down event is consumed so the matching up arrives; an up that moved at most mTouchSlop
     * sideways counts as a tap, selects the nearest point and redraws; other events get the
     * default handling.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        float eventX = event.getX();
        if (action == MotionEvent.ACTION_DOWN) {
            mTouchDownX = eventX;
            return true;
        } else if (action == MotionEvent.ACTION_UP && Math.abs(eventX - mTouchDownX) <= mTouchSlop) {
            performClick();
            mTouchItemIndex = findIndexByDistance(eventX);
            invalidate();
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Walks points in ascending x until the first at or right of the touch, then returns it or the
     * previous point, whichever is nearer, ties going to the previous. Points at 100 and 140 with
     * a touch at 125 give 15 against 25 and index 1; a touch at 118 gives 22 against 18 and index
     * 0. Returns -1 with no data, a single point, or a touch right of every point.
     */
    private int findIndexByDistance(float eventX) {
        if (mTradeOrders.isEmpty()) return -1;

        float sub = getX(mTradeOrders.get(0).getPrice()) - eventX;
        float exX;
        float prevOffset = Math.abs(sub);
        for (int i = 1; i < mTradeOrders.size(); i++) {
            exX = getX(mTradeOrders.get(i).getPrice()) - eventX;
            if (exX >= 0) {
                return exX < Math.abs(prevOffset) ? i : (i - 1);
            } else {
                // After the first step, prevOffset holds the previous point's negative offset,
                // hence the abs in the comparison.
                prevOffset = exX;
            }
        }
        return -1;
    }

    /**
     * @param buyOrders 买单集合
     * @param askOrders 卖单集合
     */
    public void setData(List<OrderModel> buyOrders, List<OrderModel> askOrders) {
        // Selection and data are cleared first, so two empty lists leave no curves or tooltip
        // while range and grid step keep their old values, and no redraw is requested.
        mSegmentIndex = -1;
        mTouchItemIndex = -1;
        mTradeOrders.clear();
        if (buyOrders.isEmpty() && askOrders.isEmpty()) {
            return;
        }
        // Both lists are read as ordered from highest to lowest price: bids are summed from the
        // first entry and prepended, asks summed from the last and appended. Bids
        // (10,1),(9,2),(8,3) become (8,6),(9,3),(10,1); asks (13,1),(12,2),(11,4) follow as
        // (11,4),(12,6),(13,7), with mSegmentIndex 3.
        mSegmentIndex = buyOrders.size();

        double volume = 0;
        for (int n = 0; n < buyOrders.size(); n++) {
            OrderModel model = buyOrders.get(n);
            volume += model.getCount();
            mTradeOrders.add(0, new OrderModel(model.getPrice(), volume));
        }
        double totalVolume = volume;
        volume = 0;
        for (int n = askOrders.size() - 1; n >= 0; n--) {
            OrderModel model = askOrders.get(n);
            volume += model.getCount();
            mTradeOrders.add(new OrderModel(model.getPrice(), volume));
        }
        // The larger side total sets the axis; in the example max(6, 7) = 7 over 8 steps gives a
        // step of 0.88.
        totalVolume = Math.max(totalVolume, volume);

        // The last bid gives the lowest price and the first ask the highest, each falling back to
        // the other list when its side is empty.
        mMinMaxPrice[0] = buyOrders.isEmpty() ? askOrders.get(askOrders.size() - 1).getPrice() : buyOrders.get(buyOrders.size() - 1).getPrice();//最低价
        mMinMaxPrice[1] = askOrders.isEmpty() ? buyOrders.get(0).getPrice() : askOrders.get(0).getPrice();//最高价

        mMaxVolume = totalVolume;
        mYScaleValue = calcScale(mMaxVolume - 0, yAxisScaleCount);
        invalidate();
    }

    /**
     * equals is called on symbol, so it must be non-null; unchanged values skip the redraw.
     */
    public void setPriceRate(String symbol, double rate) {
        if (symbol.equals(this.mPriceSymbol) && rate == mPriceRate) return;
        this.mPriceSymbol = symbol;
        this.mPriceRate = rate;
        invalidate();
    }

    /**
     * @param newestPrice  最新价
     * @param lowestPrice  最低价
     * @param highestPrice 最高价
     */
    public void setIconicPrices(double newestPrice, double lowestPrice, double highestPrice) {
        // Redraws only when one of the three prices changed.
        if (newestPrice == mNewestPrice && lowestPrice == mLowestPrice && mHighestPrice == highestPrice)
            return;
        this.mNewestPrice = newestPrice;
        this.mLowestPrice = lowestPrice;
        this.mHighestPrice = highestPrice;
        invalidate();
    }
}
