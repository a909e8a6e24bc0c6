/*
 * Shared mutable state for the chart view, its touch handler and its indicators: the data, the
 * zoom as a count of visible cells, the scroll offset in pixels from the newest end, derived cell
 * geometry, the visible window and the crosshair. Callers change fields and then have the view
 * recompute.
 */
package kline;

import java.util.ArrayList;
import java.util.List;

public final class KModel {
    public final List<KLineData> data = new ArrayList<>();
    public float count = 50;
    public float minCount = 10;
    public float maxCount = 400;
    public float offset = 0;
    public float cellWS, cellW, cellS, cellSR = 0.3f;
    int cellSMin;
    public int yAxisSize, xAxisSize, axisTextSize, weightSize;
    public int xAxisDensity, yAxisDensity;
    public int iSpaceTop, iSpaceBottom;
    public int colorUp, colorDown, colorDivider, colorAccent, colorPoint, colorBG;
    public int strokeWidth;
    public final int[] colors = Holder.applicationContext.getResources().getIntArray(R.array.colorIndicator);
    public int sIndex, sCount;
    public float sOffset;
    int touchTimeout = 500;
    float eventX = -1, eventY = -1;
    public int index = -1; // 被选中的索引
    public float width, height;
    public int textColor, textSize;
    public int textAccentSize;
    public double exchangeRate = 1;
    public boolean logarithmic = false;
    public String textPrefix = null;

    public boolean interceptTouch = false;
    public OnInterceptTouchCallback onInterceptTouchCallback;

    public void onSizeChange(float width, float height) {
        this.width = width;
        this.height = height;
        // Width 1050, yAxisSize 50 and count 50 give cellWS 20, spacing max(6, 3) = 6 and body
        // width 14.
        cellWS = (width - yAxisSize) / count;
        cellS = Math.max(cellWS * cellSR, cellSMin);
        cellW = cellWS - cellS;
    }

    public float getX(int index, int slot) {
        // Slot 0 gives the cell body's centre; with the window above, index 148 maps to 5 × 20 + 3
        // + 7 - 10 = 100.
        return (index - sIndex) * cellWS + cellS / 2f + (slot + 1) * cellW / 2f - sOffset;
    }

    public int colorAccent() {
        // Returns the palette's last entry; the colorAccent field is separate.
        return colors[colors.length - 1];
    }

    public void notifyInterceptTouchChange(boolean interceptTouch) {
        this.interceptTouch = interceptTouch;
        if (onInterceptTouchCallback != null) {
            onInterceptTouchCallback.accept(interceptTouch);
        }
    }
}
