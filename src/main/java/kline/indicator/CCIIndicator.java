/*
 * Computes the commodity channel index from each bar's typical price (high+low+close)/3 and draws
 * it as a single line. A running moving average of typical prices is kept in maValue, a state that
 * onDataChange and onDataFooterChange share. Appending assumes maValue still holds the averages
 * left by the last computation. Values before index period-1 are stored as 0 placeholders, and the
 * extreme and drawing passes skip them.
 */
package kline.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kline.IndicatorGroup;
import kline.KLineData;
import kline.indicator.params.CCIParam;

/**
 * CCI 指标
 */
public class CCIIndicator extends Indicator<CCIParam> {
    private List<Double> values = new ArrayList<>();//cci值集合
    private List<Double> _tpValues = new ArrayList<>();//Typical Price值集合
    /**
     * maValue[0] is the moving average at the bar before the one being computed; maValue[1] is the
     * average at the current bar.
     */
    private double[] maValue = new double[2];//ma值 maValue[0]旧值 maValue[1]新值
    //画笔
    private Paint mPaint;

    CCIIndicator(@NonNull IndicatorGroup group, @NonNull CCIParam param) {
        super(group, param);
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
        values.clear();
        _tpValues.clear();
        if (mModel.data.isEmpty())
            return;
        int dataSize = mModel.data.size();
        KLineData kLineData;
        // Reset so the cumulative average starts from the first bar.
        maValue[1] = 0;
        for (int i = 0; i < dataSize; i++) {
            kLineData = mModel.data.get(i);
            maValue[0] = maValue[1];
            //计算价格指符
            double tp = (kLineData.high() + kLineData.low() + kLineData.close()) / 3;
            _tpValues.add(tp);

            if (i < mParam.period) {
                //计算MA
                maValue[1] = (maValue[0] * i + _tpValues.get(i)) / (i + 1);
                if (i < mParam.period - 1) {
                    values.add(0D);
                    continue;
                }
            } else {
                // Sliding update: adds the new typical price and drops the one leaving the window,
                // each weighted 1/period.
                maValue[1] = maValue[0] + (tp - _tpValues.get(i - mParam.period)) / mParam.period;
            }

            double md = calcMd(_tpValues, maValue[1], mParam.period, i);
            // CCI = (tp - MA) / mean deviation / 0.015. Continuing the example: md = (1+0+1)/3 ≈
            // 0.667, so CCI = 1 / 0.667 / 0.015 = 100. If every typical price in the window is
            // equal, md is 0 and double division yields NaN or infinity rather than an exception.
            values.add((tp - maValue[1]) / md / 0.015);
        }
    }

    //头部添加新数据，更新指标数值集合
    @Override
    public void onDataHeaderChange(int count) {
        onDataChange();
    }

    //尾部添加新数据，更新指标数值集合
    @Override
    public void onDataFooterChange(int count) {
        int lastIndex = mModel.data.size();
        int firstIndex = lastIndex - count;
        KLineData kLineData;
        for (int index = firstIndex; index < lastIndex; index++) {
            kLineData = mModel.data.get(index);
            // Only a new bar shifts the average forward. When an index already in values is
            // recomputed, maValue[0] keeps the average from before it, so the result replaces the
            // old one instead of building on it.
            if (index >= values.size()) {
                maValue[0] = maValue[1];
            }
            //计算价格指符
            double tp = (kLineData.high() + kLineData.low() + kLineData.close()) / 3;
            if (index >= _tpValues.size()) {
                _tpValues.add(tp);
            } else {
                _tpValues.set(index, tp);
            }

            if (index < mParam.period) {
                //计算MA
                maValue[1] = (maValue[0] * index + _tpValues.get(index)) / (index + 1);
                if (index < mParam.period - 1) {
                    if (index >= values.size()) {
                        values.add(0D);
                    }
                    continue;
                }
            } else {
                maValue[1] = maValue[0] + (tp - _tpValues.get(index - mParam.period)) / mParam.period;
            }

            double md = calcMd(_tpValues, maValue[1], mParam.period, index);
            if (index >= values.size()) {
                values.add((tp - maValue[1]) / md / 0.015);
            } else {
                values.set(index, (tp - maValue[1]) / md / 0.015);
            }
        }
    }

    /**
     * 计算指标极值
     */
    @Override
    public void calcMinMaxValue(double[] extreme) {
        //第一个有效值
        for (int i = mModel.sIndex; i < mModel.sIndex + mModel.sCount; i++) {
            // The zero placeholders before period-1 would pull the range toward zero, so they are
            // skipped; unlike the price bands, values are not multiplied by exchangeRate.
            if (i < mParam.period - 1)
                continue;
            extreme[0] = Math.min(extreme[0], values.get(i));
            extreme[1] = Math.max(extreme[1], values.get(i));
        }
    }

    @Override
    public void onDraw(Canvas canvas) {

    }

    @Override
    public void onDrawOver(Canvas canvas) {
        mPaint.setColor(mModel.colors[0]);
        for (int i = mModel.sIndex + 1; i < mModel.sIndex + mModel.sCount; i++) {
            // The first segment drawn runs from period-1 to period, the first pair of computed
            // values.
            if (i < mParam.period) {
                continue;
            }
            canvas.drawLine(mModel.getX(i - 1, 0), mGroup.getY(values.get(i - 1)),
                    mModel.getX(i, 0), mGroup.getY(values.get(i)), mPaint);
        }
    }

    @Override
    public float onDrawText(Canvas canvas, float offsetX, float offsetY) {
        float height = mPaint.descent() - mPaint.ascent();
        float width;
        mPaint.setColor(mModel.textColor);
        // Locale.CHINA fixes the number format regardless of the device locale.
        String info = String.format(Locale.CHINA, "CCI(%d) ", mParam.period);
        offsetY += height;
        width = drawText(canvas, info, offsetX, offsetY, mPaint);
        offsetX += width;
        mPaint.setColor(mModel.colors[0]);
        info = String.format(Locale.CHINA, " CCI:%.3f ", values.get(mModel.index));
        drawText(canvas, info, offsetX, offsetY, mPaint);
        return height;
    }


    @Override
    @NonNull
    protected CCIParam createNewParam() {
        return new CCIParam();
    }

    /**
     * 平均差
     *
     * @param list   元素集合
     * @param ma     平均值
     * @param period 周期
     * @param index  当前索引
     * @return 平均差
     */
    private static double calcMd(List<Double> list, double ma, int period, int index) {
        // The window [index-period+1, index] holds period values. Callers reach this only with
        // index ≥ period-1; a smaller index would make startIndex negative and list.get would
        // throw.
        int startIndex = index - period + 1;
        int endIndex = index;
        double md = 0f;
        for (int j = startIndex; j <= endIndex; j++) {
            double value = list.get(j);
            md = md + Math.abs(value - ma);
        }
        // Mean absolute deviation: the average distance of each value from ma.
        return md / (endIndex - startIndex + 1);
    }
}
