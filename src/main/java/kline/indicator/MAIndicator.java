/*
 * Draws simple moving averages of bar closes, one line for each period in mParam.n. onDataChange
 * builds one list per period through ma(). onDataFooterChange rolls the sums forward for new or
 * revised tail bars and rebuilds fully near the start. The range, line and header methods read
 * those lists by bar index over the visible window.
 */
package kline.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kline.Ext;
import kline.IndicatorGroup;
import kline.Utils;
import kline.indicator.params.MAParam;

public class MAIndicator extends Indicator<MAParam> {
    private final Paint mPaint;
    /**
     * One list per period, in the order of mParam.n, so list j matches label j and colour j.
     */
    private final List<List<Double>> values = new ArrayList<>();

    MAIndicator(@NonNull IndicatorGroup iGroup, MAParam param) {
        super(iGroup, param);
        if (!mModel.data.isEmpty()) onDataChange();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(mModel.textSize);
    }

    @NonNull
    @Override
    protected MAParam createNewParam() {
        return new MAParam();
    }

    @Override
    public void onDataChange() {
        values.clear();
        if (mModel.data.isEmpty()) return;
        for (int n : mParam.n) ma(n);
    }

    @Override
    public void onDataHeaderChange(int start) {
        onDataChange();
    }

    @Override
    public void onDataFooterChange(int delta) {
        final int lastIndex = mModel.data.size();
        final int startIndex = lastIndex - delta;
        int maxN = -1;
        for (int n : mParam.n) maxN = Math.max(maxN, n);
        // Near the start, early values average fewer than n closes and cannot be rolled forward,
        // so the lists are rebuilt. Past the longest period, every index i-n that is read exists.
        if (startIndex <= maxN) {
            onDataChange();
        } else {
            for (int idx = 0; idx < mParam.n.size(); idx++) {
                int n = mParam.n.get(idx);
                List<Double> ma = values.get(idx);
                for (int i = startIndex; i < lastIndex; i++) {
                    double yesterday = ma.get(i - 1);
                    // Rolls the window: with n 5 and a previous average of 10 (sum 50), dropping
                    // close 8 and adding close 12 gives 54/5 = 10.8.
                    double todayNew = (yesterday * n - mModel.data.get(i - n).close() + mModel.data.get(i).close()) / n;
                    if (i >= ma.size()) {
                        ma.add(todayNew);
                    } else {
                        ma.set(i, todayNew);
                    }
                }
            }
        }
    }

    @Override
    public void calcMinMaxValue(double[] minMax) {
        for (int i = mModel.sIndex; i < mModel.sIndex + mModel.sCount; i++) {
            for (List<Double> ma : values) {
                minMax[0] = Math.min(minMax[0], ma.get(i) * mModel.exchangeRate);
                minMax[1] = Math.max(minMax[1], ma.get(i) * mModel.exchangeRate);
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {

    }

    @Override
    public void onDrawOver(Canvas canvas) {
        for (int i = mModel.sIndex + 1; i < mModel.sIndex + mModel.sCount; i++) {
            for (int j = 0; j < values.size(); j++) {
                mPaint.setColor(mModel.colors[j % mModel.colors.length]);
                List<Double> ma = values.get(j);
                canvas.drawLine(mModel.getX(i - 1, 0), mGroup.getYWithRate(ma.get(i - 1)),
                        mModel.getX(i, 0), mGroup.getYWithRate(ma.get(i)), mPaint);
            }
        }
    }

    @Override
    public float onDrawText(Canvas canvas, float x, float y) {
        float fontHeight = mPaint.descent() - mPaint.ascent();
        float space = Ext.dp2px(3.5f);
        float xBackup = x;
        float yBackup = y;
        y += fontHeight;
        for (int i = 0; i < mParam.n.size(); i++) {
            mPaint.setColor(mModel.colors[i % mModel.colors.length]);
            final String text = " MA" + mParam.n.get(i) + ":" + String.format(Locale.getDefault(),
                    "%s  ", Utils.format02(values.get(i).get(mModel.index) * mModel.exchangeRate));
            float textWidth = mPaint.measureText(text);
            // Wraps to a new row at the left edge when the label plus its marker would pass the
            // group's right edge.
            if (x + textWidth + space > mGroup.mRectF.right) {
                y += fontHeight;
                x = xBackup;
            }
            float r = space * 0.5f;
            // A dot with a radius of half the spacing marks each label in its line colour.
            canvas.drawCircle(x + r, y + mPaint.ascent() * 0.5f + space * 0.25f, r, mPaint);
            canvas.drawText(text, x + space, y, mPaint);
            x += space + textWidth;
        }
        // Returns the total height used, one font height per row.
        return y - yBackup;
    }

    private void ma(int n) {
        final List<Double> value = new ArrayList<>();
        for (int i = 0; i < mModel.data.size(); i++) {
            double total = 0;
            for (int j = 0; j < n; j++) {
                if (i - j >= 0) {
                    total += mModel.data.get(i - j).close();
                }
            }
            // Before n bars exist the divisor is i+1: with n 5, bar 2 averages its first three
            // closes.
            value.add(total / Math.min(i + 1, n));
        }
        values.add(value);
    }
}
