/*
 * Computes Bollinger bands from the model's close prices and draws them over the chart. Four
 * lists, indexed like mModel.data, hold the moving average, the standard deviation and the upper
 * and lower bands. A full rebuild runs middle, md, upper and lower in that order, because each
 * step reads the lists filled before it. Appended bars are computed in place when a full window of
 * earlier bars exists; otherwise everything is rebuilt. The drawing and legend methods read the
 * visible range sIndex..sIndex+sCount and the selected bar mModel.index from these lists.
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
import kline.indicator.params.BOLLParam;

/**
 * 布林线指标
 */
public class BOLLIndicator extends Indicator<BOLLParam> {
    private final List<Double> middle = new ArrayList<>();//中间布林线值集合
    private final List<Double> md = new ArrayList<>();//对应标准差集合
    private final List<Double> upper = new ArrayList<>();//上行布林线值集合
    private final List<Double> lower = new ArrayList<>();//下行布林线值集合

    private final Paint mPaint;//画笔

    BOLLIndicator(@NonNull IndicatorGroup group, BOLLParam param) {
        super(group, param);
        // The lists come from field initializers, which run before this body, so existing data can
        // be computed here; the computation does not use the paint.
        if (!mModel.data.isEmpty())
            onDataChange();  //数据集合不为空时先计算已有数据

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(mModel.textSize);
    }

    /**
     * 数据集合改变通知
     */
    @Override
    public void onDataChange() {
        // All four lists are cleared together so they stay the same length as the data; empty data
        // leaves them empty.
        middle.clear();
        md.clear();
        upper.clear();
        lower.clear();
        if (mModel.data.isEmpty())
            return;
        // Order matters: md reads middle, and upper and lower read both.
        middle();
        md();
        upper();
        lower();
    }

    //头部添加新数据，更新布林线数值集合
    @Override
    public void onDataHeaderChange(int count) {
        // Bars inserted at the front shift every index, so the lists are rebuilt rather than
        // patched.
        onDataChange();
    }

    //尾部添加新数据，更新布林线数值集合
    @Override
    public void onDataFooterChange(int count) {
        int lastIndex = mModel.data.size();
        int firstIndex = lastIndex - count;
        // With fewer than n earlier bars, the loop below would need bars before index 0 (index - i
        // < 0), so the warm-up path does a full rebuild. Example: n=20, 25 bars, count=3 gives
        // firstIndex 22, so the incremental path runs.
        if (firstIndex < mParam.n) {
            onDataChange();
            return;
        }

        //计算新添加布林线值
        for (int index = firstIndex; index < lastIndex; index++) {
            double value = 0;
            //中间布林线
            for (int i = 0; i < mParam.n; i++) {
                value += mModel.data.get(index - i).close();
            }
            value = value / mParam.n;
            // An index already in the list replaces the stored value; an index past the end
            // appends it, which keeps the lists aligned with the data.
            if (index >= middle.size()) {
                middle.add(value);
            } else {
                middle.set(index, value);
            }
            //标准差
            value = 0;
            // Population standard deviation over the same n closes, measured from the average just
            // stored.
            for (int i = 0; i < mParam.n; i++) {
                value += Math.pow((mModel.data.get(index - i).close() - middle.get(index)), 2);
            }
            value = Math.sqrt(value / mParam.n);
            if (index >= md.size()) {
                md.add(value);
            } else {
                md.set(index, value);
            }
            //上下行布林线
            double up = middle.get(index) + (mParam.k * md.get(index));
            double lw = middle.get(index) - (mParam.k * md.get(index));
            if (index >= upper.size()) {
                upper.add(up);
                lower.add(lw);
            } else {
                upper.set(index, up);
                lower.set(index, lw);
            }
        }
        //重新计算标准差
        for (int index = firstIndex; index < mModel.data.size(); index++) {
            double value = 0;
            for (int j = 0; j < mParam.n; j++) {
                if (index - j >= 0) {
                    value = value + Math.pow((mModel.data.get(index - j).close() - middle.get(index)), 2);
                }
            }
            value = Math.sqrt(value / Math.min(index + 1, mParam.n));
            md.set(index, value);
        }
    }

    /**
     * 计算指标极值
     */
    @Override
    public void calcMinMaxValue(double[] extreme) {
        // Band values are multiplied by exchangeRate so the extremes use the displayed units.
        // Lower feeds the minimum and upper the maximum. extreme[0] only shrinks and extreme[1]
        // only grows, so the caller's starting values stay if the bands lie inside them.
        for (int i = mModel.sIndex; i < mModel.sIndex + mModel.sCount; i++) {
            extreme[0] = Math.min(extreme[0], lower.get(i) * mModel.exchangeRate);
            extreme[1] = Math.max(extreme[1], upper.get(i) * mModel.exchangeRate);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {

    }

    @Override
    public void onDrawOver(Canvas canvas) {
        //上轨
        if (mParam.visibleArray[1]) {
            mPaint.setColor(mModel.colors[1]);
            // Each segment joins bar i-1 to bar i, so the loop starts one past sIndex and draws
            // sCount-1 segments. The upper band uses colors[1] and visibleArray[1], the same slots
            // as its legend entry.
            for (int i = mModel.sIndex + 1; i < mModel.sIndex + mModel.sCount; i++) {
                canvas.drawLine(mModel.getX(i - 1, 0), mGroup.getYWithRate(upper.get(i - 1)),
                        mModel.getX(i, 0), mGroup.getYWithRate(upper.get(i)), mPaint);
            }
        }
        //中轨
        if (mParam.visibleArray[0]) {
            mPaint.setColor(mModel.colors[0]);
            for (int i = mModel.sIndex + 1; i < mModel.sIndex + mModel.sCount; i++) {
                canvas.drawLine(mModel.getX(i - 1, 0), mGroup.getYWithRate(middle.get(i - 1)),
                        mModel.getX(i, 0), mGroup.getYWithRate(middle.get(i)), mPaint);
            }
        }
        //下轨
        if (mParam.visibleArray[2]) {
            mPaint.setColor(mModel.colors[2]);
            for (int i = mModel.sIndex + 1; i < mModel.sIndex + mModel.sCount; i++) {
                canvas.drawLine(mModel.getX(i - 1, 0), mGroup.getYWithRate(lower.get(i - 1)),
                        mModel.getX(i, 0), mGroup.getYWithRate(lower.get(i)), mPaint);
            }
        }
    }

    @Override
    public float onDrawText(Canvas canvas, float offsetX, float offsetY) {
        // Line height from the font metrics; adding it moves offsetY from the top of the line to
        // the text baseline.
        float height = mPaint.descent() - mPaint.ascent();
        offsetY += height;
        float dotR = Ext.dp2px(3.5f);
        mPaint.setColor(mModel.textColor);
        // The %d conversions require n and k to be integer types.
        float width = drawText(canvas, String.format(Locale.getDefault(),
                "BOLL(%d, %d)  ", mParam.n, mParam.k), offsetX,
                offsetY, mPaint);
        offsetX += width;
        if (mParam.visibleArray[0]) {
            mPaint.setColor(mModel.colors[0]);
            // ascent is negative, so offsetY + ascent/2 lifts the dot to about mid-text height,
            // and dotR/4 moves it down slightly. The dot is dotR wide, which is why offsetX then
            // advances by dotR.
            canvas.drawCircle(offsetX + (dotR / 2), offsetY + (mPaint.ascent() / 2) + (dotR / 4), (dotR / 2), mPaint);
            offsetX += dotR;
            // Legend values come from the selected bar mModel.index, multiplied by exchangeRate
            // like the extremes.
            width = drawText(canvas, String.format(Locale.getDefault(),
                    " MID:%s  ", Utils.format02(middle.get(mModel.index) * mModel.exchangeRate)),
                    offsetX, offsetY, mPaint);
            offsetX += width;
        }
        if (mParam.visibleArray[1]) {
            mPaint.setColor(mModel.colors[1]);
            canvas.drawCircle(offsetX + (dotR / 2), offsetY + (mPaint.ascent() / 2) + (dotR / 4), (dotR / 2), mPaint);
            offsetX += dotR;
            width = drawText(canvas, String.format(Locale.getDefault(),
                    " UP:%s  ", Utils.format02(upper.get(mModel.index) * mModel.exchangeRate)),
                    offsetX, offsetY, mPaint);
            offsetX += width;
        }
        if (mParam.visibleArray[2]) {
            mPaint.setColor(mModel.colors[2]);
            canvas.drawCircle(offsetX + (dotR / 2), offsetY + (mPaint.ascent() / 2) + (dotR / 4), (dotR / 2), mPaint);
            offsetX += dotR;
            drawText(canvas, String.format(Locale.getDefault(),
                    " LOW:%s  ", Utils.format02(lower.get(mModel.index) * mModel.exchangeRate)),
                    offsetX, offsetY, mPaint);
        }
        // Returns the height of the single text line drawn.
        return height;
    }

    @Override
    @NonNull
    protected BOLLParam createNewParam() {
        return new BOLLParam();
    }

    /**
     * Middle = N日的收盘价之和/N
     */
    private void middle() {
        // Simple moving average of close. Before n bars exist, it averages the i+1 bars available.
        // Example: n=20 and closes 10, 12 give middle[1] = 22 / min(2, 20) = 11.
        for (int i = 0; i < mModel.data.size(); i++) {
            double value = 0D;
            for (int j = 0; j < mParam.n; j++) {
                if (i - j >= 0) {
                    value += mModel.data.get(i - j).close();
                }
            }
            value = value / Math.min(i + 1, mParam.n);
            middle.add(value);
        }
    }

    /**
     * Md 标准差
     * 标准差的平方= 每个数值与平均数的差 平方后的和/n  标准差=√标准差的平方
     */
    private void md() {
        if (mModel.data.isEmpty())
            return;
        // md[0] is 0 because a single close has no spread. Continuing the example with
        // middle[1]=11: ((12-11)² + (10-11)²)/2 = 1, so md[1] = 1.
        md.add(0D);
        for (int i = 1; i < mModel.data.size(); i++) {
            double value = 0D;
            for (int j = 0; j < mParam.n; j++) {
                if (i - j >= 0) {
                    value += Math.pow((mModel.data.get(i - j).close() - middle.get(i)), 2);
                }
            }
            value = Math.sqrt(value / Math.min(i + 1, mParam.n));
            md.add(value);
        }
    }

    /**
     * Up 上轨:  Md×k+MA；
     */
    private void upper() {
        if (mModel.data.isEmpty())
            return;
        // Index 0 takes the first close, which equals middle[0] since md[0] is 0. Example: middle
        // 11, md 1 and k 2 give upper 13.
        upper.add(mModel.data.get(0).close());
        for (int i = 1; i < mModel.data.size(); i++) {
            upper.add(middle.get(i) + (mParam.k * md.get(i)));
        }
    }

    /**
     * Dn 下轨:  MA－ｋ×Md；
     */
    private void lower() {
        if (mModel.data.isEmpty())
            return;
        // Mirrors upper: in the same example, lower[1] = 11 - 2×1 = 9.
        lower.add(mModel.data.get(0).close());
        for (int i = 1; i < mModel.data.size(); i++) {
            lower.add(middle.get(i) - (mParam.k * md.get(i)));
        }
    }
}
