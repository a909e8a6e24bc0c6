/*
 * Computes one exponential moving average series of closing prices for each period in mParam.n and
 * draws the series over the chart. onDataChange rebuilds every series through ema(n).
 * onDataFooterChange patches appended or replaced trailing candles with calcEMA, starting from the
 * preceding value. The lists in values line up with mModel.data by candle index and with mParam.n
 * by position, which is how calcMinMaxValue, onDrawOver and onDrawText read them.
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
import kline.KLineData;
import kline.Utils;
import kline.indicator.params.EMAParam;

/**
 * 指数移动平均指标: {@link Indicator#TYPE_MAIN_EMA}, {@link EMAParam}
 */
public class EMAIndicator extends Indicator<EMAParam> {
    /**
     * One list per period, in the same order as mParam.n; entry i of each list is the EMA at
     * candle i.
     */
    private final List<List<Double>> values = new ArrayList<>();// n个

    private final Paint mPaint;

    EMAIndicator(@NonNull IndicatorGroup mGroup, EMAParam param) {
        super(mGroup, param);
        // Series are computed here only when candles already exist; otherwise the first data
        // callback fills them.
        if (!mModel.data.isEmpty()) {
            onDataChange();
        }

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(mModel.textSize);
    }

    @Override
    public void onDataChange() {
        values.clear();
        if (mModel.data.isEmpty()) {
            return;
        }
        // Series are appended in the order of mParam.n, so values.get(m) belongs to
        // mParam.n.get(m).
        for (int n : mParam.n) {
            ema(n);
        }
    }

    @Override
    public void onDataHeaderChange(int delta) {
        onDataChange();
    }

    @Override
    public void onDataFooterChange(int delta) {
        int size = mModel.data.size();
        // s is the first candle to recompute: with 100 candles and delta 2, indices 98 and 99 are
        // redone from the EMA at index 97.
        int s = size - delta;
        int maxN = -1;
        for (int n : mParam.n) {
            maxN = Math.max(maxN, n);
        }
        // When the changed tail starts at or before the longest period, the whole set is rebuilt
        // instead of patched; for a positive period this also keeps s at 1 or more, so the loop
        // below can read emaValues.get(s - 1).
        if (s <= maxN) {
            onDataChange();
            return;
        }
        //1.今日EMA(N)=(2*今日收盘价+(N-1)*昨日EMA(N))/(N+1)
        //2.今日EMA(N)=昨日EMA(N)+2/(N+1)*(今日收盘价-昨日EMA(N))
        for (int m = 0; m < mParam.n.size(); m++) {
            int n = mParam.n.get(m);
            List<Double> emaValues = values.get(m);
            for (int i = s; i < size; i++) {
                KLineData item = mModel.data.get(i);
                double ema = calcEMA(emaValues.get(i - 1), item.close(), n);
                // Indices that already exist are overwritten and new candles are appended, which
                // keeps each list aligned with mModel.data.
                if (i >= emaValues.size()) {
                    emaValues.add(ema);
                } else {
                    emaValues.set(i, ema);
                }
            }
        }
    }

    @Override
    public void calcMinMaxValue(double[] result) {
        // Only the visible window [sIndex, sIndex + sCount) widens result, where result[0] is the
        // running minimum and result[1] the running maximum; values are scaled by exchangeRate, as
        // in the legend text.
        for (int i = mModel.sIndex; i < mModel.sIndex + mModel.sCount; i++) {
            for (List<Double> e : values) {
                double min = e.get(i) * mModel.exchangeRate;
                double max = e.get(i) * mModel.exchangeRate;
                result[0] = Math.min(result[0], min);
                result[1] = Math.max(result[1], max);
            }
        }
    }

    @Override
    public void onDrawOver(Canvas canvas) {
        // Starting at sIndex + 1 gives every segment a left end at i - 1; colors cycle by series,
        // so with two colors a third series reuses colors[0].
        for (int i = mModel.sIndex + 1, e = mModel.sIndex + mModel.sCount; i < e; i++) {
            for (int k = 0; k < values.size(); k++) {
                mPaint.setColor(mModel.colors[k % mModel.colors.length]);
                List<Double> emaValues = values.get(k);
                canvas.drawLine(mModel.getX(i - 1, 0), mGroup.getYWithRate(emaValues.get(i - 1)),
                        mModel.getX(i, 0), mGroup.getYWithRate(emaValues.get(i)), mPaint);
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {

    }

    @Override
    public float onDrawText(Canvas canvas, float startX, float startY) {
        // lh is one text line's height; marR is the diameter of the colored dot and also the gap
        // before its label.
        float lh = mPaint.descent() - mPaint.ascent();
        float marR = Ext.dp2px(3.5f);
        float x = startX;
        float y = startY + lh;
        for (int i = 0; i < mParam.n.size(); i++) {
            mPaint.setColor(mModel.colors[i % mModel.colors.length]);
            String emaNum = String.valueOf(mParam.n.get(i));
            String s = " EMA" + emaNum + ":" + String.format(Locale.getDefault()
                    , "%s  ", Utils.format02(values.get(i).get(mModel.index) * mModel.exchangeRate));
            float sw = mPaint.measureText(s);
            // A label that would pass the group's right edge wraps to a new line that starts again
            // at startX.
            if (x + sw + marR > mGroup.mRectF.right) {
                x = startX;
                y = y + lh;
            }
            canvas.drawCircle(x + marR / 2, y + mPaint.ascent() / 2 + marR * 0.25f, marR / 2, mPaint);
            canvas.drawText(s, (x += marR), y, mPaint);
            x += sw;
        }
        // Returns the height used: one line returns lh, two wrapped lines return 2 * lh.
        return y - startY;
    }

    @NonNull
    @Override
    protected EMAParam createNewParam() {
        return new EMAParam();
    }

    /**
     * Seeds the series with the first close, then applies the same weights as calcEMA: with a =
     * n(n+1)/2, n/a equals 2/(n+1), so for n = 12 today's close weighs 2/13 and yesterday's EMA
     * 11/13.
     */
    private void ema(int n) {
        if (mModel.data.isEmpty()) {
            return;
        }
        List<Double> datas = new ArrayList<>();
        datas.add(mModel.data.get(0).close());//第一根K线收盘价作为基线
        for (int i = 1; i < mModel.data.size(); i++) {
            //EMA(N)=2/(N+1)*C+(1-2/(N+1))*昨日EMA(N)
            float a = ((n + 1) * n / 2f);
            datas.add((n / a) * mModel.data.get(i).close() + ((a - n) / a) * datas.get(i - 1));
        }
        values.add(datas);
    }

    //今日EMA(N)=(2 * 今日收盘价+(N - 1) *昨日EMA(N)) / (N + 1)
    private static double calcEMA(double yesterdayEMA, double todayClose, int N) {
        // a = N(N+1)/2 turns N/a into 2/(N+1) and (a - N)/a into (N - 1)/(N + 1); for N = 5, a =
        // 15, giving weights of 1/3 on the close and 2/3 on yesterday's EMA.
        double a = ((N + 1) * N / 2.0);
        return (N / a) * todayClose + ((a - N) / a) * yesterdayEMA;
    }
}
