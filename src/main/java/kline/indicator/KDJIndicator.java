/*
 * Computes the stochastic K, D and J lines. Each candle's RSV places its close within the high-low
 * range of the last n candles; K smooths RSV over kn, D smooths K over dn, and J is 3K - 2D. The
 * three lists run parallel to mModel.data. onDataChange rebuilds them in index order because every
 * step needs the previous K and D, while onDataFooterChange recomputes only the trailing candles.
 * The visible window sets the value range, and each line and its legend value are drawn only when
 * its visibleArray flag is set.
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
import kline.indicator.params.KDJParam;

/**
 * 随机指标: {@link Indicator#TYPE_KDJ}, {@link KDJParam}
 */
public class KDJIndicator extends Indicator<KDJParam> {
    /**
     * kValues, dValues and jValues share indices with mModel.data and with each other.
     */
    private List<Double> kValues = new ArrayList<>();
    private List<Double> dValues = new ArrayList<>();
    private List<Double> jValues = new ArrayList<>();

    private Paint mPaint;

    KDJIndicator(@NonNull IndicatorGroup mGroup, @NonNull KDJParam param) {
        super(mGroup, param);
        // Computed here only when candles exist; otherwise the first data callback fills the
        // lists.
        if (!mModel.data.isEmpty()) {
            onDataChange();
        }

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(mModel.textSize);
    }

    @Override
    public void onDataChange() {
        kValues.clear();
        dValues.clear();
        jValues.clear();
        if (mModel.data.isEmpty()) {
            return;
        }

        // K=[(n天)RSV占(前一天)K·(m1-1)/m1天]+[当天RSV占当天K·1/m1天]；其中的m1为KDJ第一个参数；
        // D=[(n天)K占(前一天)D·(m2-1)/m2天]+[(当天)K值占当天D·1/m2天]；其中的m2为KDJ第二个参数；
        // J=3K-2D

        int size = mModel.data.size();
        for (int i = 0; i < size; i++) {
            double rsv = calcRSV(mModel.data, mParam.n, i);
            double k;
            double d;
            // The first candle has no previous K or D, so both start at its RSV; J then equals RSV
            // too, since 3K - 2K = K.
            if (i == 0) {
                k = rsv;
                d = k;//第一根K线,D等于K
            } else {
                k = calcSMA(kValues.get(i - 1), rsv, mParam.kn);
                d = calcSMA(dValues.get(i - 1), k, mParam.dn);
            }
            double j = 3 * k - 2 * d;
            kValues.add(k);
            dValues.add(d);
            jValues.add(j);
        }
    }

    @Override
    public void onDataHeaderChange(int delta) {
        onDataChange();
    }

    @Override
    public void onDataFooterChange(int delta) {
        int size = mModel.data.size();
        // s is the first candle to recompute; each step reads index i - 1, so the loop must run
        // upward and s must be at least 1.
        int s = size - delta;
        for (int i = s; i < size; i++) {
            double rsv = calcRSV(mModel.data, mParam.n, i);
            double k = calcSMA(kValues.get(i - 1), rsv, mParam.kn);
            double d = calcSMA(dValues.get(i - 1), k, mParam.dn);
            double j = 3 * k - 2 * d;
            // Existing indices are overwritten and new ones appended, which keeps the three lists
            // aligned.
            if (i <= kValues.size() - 1) {
                kValues.set(i, k);
                dValues.set(i, d);
                jValues.set(i, j);
            } else {
                kValues.add(k);
                dValues.add(d);
                jValues.add(j);
            }
        }
    }

    @Override
    public void calcMinMaxValue(double[] result) {
        // All three series widen the range over the visible window whether or not visibleArray
        // shows them; no exchange rate is applied here.
        for (int i = mModel.sIndex; i < mModel.sIndex + mModel.sCount; i++) {
            result[0] = Math.min(result[0], kValues.get(i));
            result[0] = Math.min(result[0], dValues.get(i));
            result[0] = Math.min(result[0], jValues.get(i));

            result[1] = Math.max(result[1], kValues.get(i));
            result[1] = Math.max(result[1], dValues.get(i));
            result[1] = Math.max(result[1], jValues.get(i));
        }
    }

    @Override
    public void onDrawOver(Canvas canvas) {
        // Each line uses a fixed color slot from colors[0] to colors[2], so colors needs three
        // entries when all lines are visible.
        if (mParam.visibleArray[0]) {
            mPaint.setColor(mModel.colors[0]);
            for (int i = mModel.sIndex + 1, e = mModel.sIndex + mModel.sCount; i < e; i++) {
                canvas.drawLine(mModel.getX(i - 1, 0), mGroup.getY(kValues.get(i - 1)), mModel.getX(i, 0), mGroup.getY(kValues.get(i)), mPaint);
            }
        }
        if (mParam.visibleArray[1]) {
            mPaint.setColor(mModel.colors[1]);
            for (int i = mModel.sIndex + 1, e = mModel.sIndex + mModel.sCount; i < e; i++) {
                canvas.drawLine(mModel.getX(i - 1, 0), mGroup.getY(dValues.get(i - 1)), mModel.getX(i, 0), mGroup.getY(dValues.get(i)), mPaint);
            }
        }
        if (mParam.visibleArray[2]) {
            mPaint.setColor(mModel.colors[2]);
            for (int i = mModel.sIndex + 1, e = mModel.sIndex + mModel.sCount; i < e; i++) {
                canvas.drawLine(mModel.getX(i - 1, 0), mGroup.getY(jValues.get(i - 1)), mModel.getX(i, 0), mGroup.getY(jValues.get(i)), mPaint);
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {

    }

    @Override
    public float onDrawText(Canvas canvas, float startX, float startY) {
        float lh = mPaint.descent() - mPaint.ascent();
        mPaint.setColor(mModel.textColor);
        // The legend is a single row: a parameter summary in textColor, then the K, D and J values
        // at mModel.index to three decimals.
        String name = String.format(Locale.CHINA, "KDJ(%d, %d, %d) ", mParam.n, mParam.kn, mParam.dn);
        float x = startX + drawText(canvas, name, startX, startY + lh, mPaint);
        if (mParam.visibleArray[0]) {
            mPaint.setColor(mModel.colors[0]);
            x += drawText(canvas, String.format(Locale.CHINA, " K:%.3f ", kValues.get(mModel.index)), x, startY + lh, mPaint);
        }
        if (mParam.visibleArray[1]) {
            mPaint.setColor(mModel.colors[1]);
            x += drawText(canvas, String.format(Locale.CHINA, " D:%.3f ", dValues.get(mModel.index)), x, startY + lh, mPaint);
        }
        if (mParam.visibleArray[2]) {
            mPaint.setColor(mModel.colors[2]);
            x += drawText(canvas, String.format(Locale.CHINA, " J:%.3f ", jValues.get(mModel.index)), x, startY + lh, mPaint);
        }
        // The legend is never wrapped, so the height returned is one line.
        return lh;
    }

    @NonNull
    @Override
    protected KDJParam createNewParam() {
        return new KDJParam();
    }

    /**
     * 计算未成熟随机值（RSV）：用以确定是行情波动幅度处于N天内的最高价与最低价之间的具体位置，反映N天的近期市价波动状态。
     * RSV(n)=[(C-N日内最低价L)/(N日内最高价H-N日内最低价L)]×100
     * <p>
     * C：计算日收盘价
     * L：N日内最低价
     * H：N日内最高价
     *
     * @param index 从0开始 ~ size - 1
     */
    private static double calcRSV(@NonNull List<KLineData> data, int n, int index) {
        double rsv = 0;
        double min = Double.MAX_VALUE;
        double max = -Double.MAX_VALUE;
        // The window covers up to n candles ending at index: with n = 9, index 3 scans 0..3 and
        // index 20 scans 12..20.
        for (int i = Math.max(0, index + 1 - n), e = index; i <= e; i++) {
            KLineData item = data.get(i);
            min = Math.min(min, item.low());
            max = Math.max(max, item.high());
        }
        KLineData item = data.get(index);
        double divisor = max - min;
        // A flat window, where high equals low, leaves RSV at 0 instead of dividing by zero;
        // otherwise low 10, high 20 and close 15 give 50.
        if (divisor != 0) {
            rsv = ((item.close() - min) / (max - min)) * 100;
        }
        return rsv;
    }

    /**
     * SMA：N日移动平均 = M/N×A+(N-M)/N×B，这里M为1
     * A：今日RSV
     * B：前日SMA
     * M是权重。
     */
    private static double calcSMA(double previousSMA, double rsv, int N) {
        // Weights the previous value by (N - 1)/N and the new input by 1/N: previous 50, input 80
        // and N = 3 give 33.33 + 26.67 = 60.
        return previousSMA * (N - 1) / N + rsv / N;
    }
}
