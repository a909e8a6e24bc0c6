/*
 * Computes the DMI series (+DI, -DI, ADX, ADXR) for every bar of the data set into parallel lists
 * indexed like mModel.data, using running sums over sliding windows. onDataChange rebuilds
 * everything, and a header change does the same. A footer change reseeds the sums from stored
 * values just before the new bars, then appends or overwrites only the tail. calcMinMaxValue,
 * onDrawOver and onDrawText read these lists by bar index, so the lists must be as long as the
 * data. The lines themselves are drawn in onDrawOver.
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
import kline.indicator.params.DMIParam;

/**
 * 趋向指标(DMI)
 */
public class DMIIndicator extends Indicator<DMIParam> {
    /**
     * +DI指标
     */
    private List<Double> pdiValues = new ArrayList<>();
    /**
     * -DI指标
     */
    private List<Double> mdiValues = new ArrayList<>();
    /**
     * ADX指标
     */
    private List<Double> adxValues = new ArrayList<>();
    /**
     * ADXR指标
     */
    private List<Double> adxrValues = new ArrayList<>();
    /**
     * TR指标
     */
    private List<Double> _trValues = new ArrayList<>();
    private Paint mPaint;

    DMIIndicator(@NonNull IndicatorGroup group, @NonNull DMIParam indicatorParam) {
        super(group, indicatorParam);
        // Fills the lists at construction when data already exists, so the first draw can index
        // them.
        if (!mModel.data.isEmpty()) onDataChange();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(mModel.textSize);
    }

    /**
     * 对每个周期内的上升动向DM+和下降动向DM-进行计算
     * @param data KLineData
     * @param i    index
     * @return [dmp,dm1]
     */
    private double[] calcDM(List<KLineData> data, int i) {
        // The first bar has no predecessor, so both movements are zero.
        if (i < 1) return new double[]{0, 0};
        KLineData previous = data.get(i - 1);
        KLineData current = data.get(i);
        double[] dm = new double[2];
        dm[0] = current.high() - previous.high();
        dm[1] = previous.low() - current.low();

        if (dm[0] < 0 || dm[0] <= dm[1]) dm[0] = 0;
        if (dm[1] < 0 || dm[1] <= dm[0]) dm[1] = 0;
        return dm;
    }

    /**
     * 对每个周期的真实波幅TR进行计算
     *
     * @param high  high
     * @param low   low
     * @param close close
     * @return TR
     */
    private static double calcTR(double high, double low, double close) {
        // True range is the largest of the bar's range and its distances to the previous close:
        // high 12, low 10, previous close 9 give max(2,3,1)=3.
        return Math.max(high - low, Math.max(Math.abs(high - close), Math.abs(low - close)));
    }

    /**
     * 对每个周期的移动指向值DX进行计算
     *
     * @param i index
     * @return DX
     */
    private double calcDX(int i) {
        // pdi 30 and mdi 10 give 20/40*100=50. When both are zero the 0/0 NaN is mapped to 0.
        double dx = (Math.abs(pdiValues.get(i) - mdiValues.get(i)) / (pdiValues.get(i) + mdiValues.get(i))) * 100;
        return Double.isNaN(dx) ? 0 : dx;
    }

    @Override
    protected @NonNull DMIParam createNewParam() {
        return new DMIParam();
    }

    @Override
    public void onDataChange() {
        pdiValues.clear();
        mdiValues.clear();
        adxValues.clear();
        adxrValues.clear();
        _trValues.clear();
        if (mModel.data.isEmpty()) return;
        final int count = mModel.data.size();
        KLineData lastKLine = mModel.data.get(0);//基准数据===================================
        //——————————————TR————————————
        _trValues.add(lastKLine.high() - lastKLine.low());
        double trSum = _trValues.get(0);
        //——————————————pdi,mdi———————
        pdiValues.add(0.0);
        mdiValues.add(0.0);
        //——————————————adx————————
        adxValues.add(0.0);
        adxrValues.add(0.0);
        double pdmSum = 0, mdmSum = 0, dxSum = 0;
        for (int i = 1; i < count; i++) {
            KLineData currentKLine = mModel.data.get(i);
            double[] dm = calcDM(mModel.data, i);
            _trValues.add(calcTR(currentKLine.high(), currentKLine.low(), lastKLine.close()));
            pdmSum += dm[0];
            mdmSum += dm[1];
            // trSum already holds bar 0's TR; the DM sums start at bar 1, but bar 0's DM is zero
            // anyway.
            trSum += _trValues.get(i);
            // Once the window is full the oldest bar is dropped, so the sums cover exactly
            // diPeriod bars. With diPeriod 14, i=14 removes bar 0 and keeps bars 1 to 14.
            if (i >= mParam.diPeriod) {
                int index = i - mParam.diPeriod;
                double[] remove = calcDM(mModel.data, i - mParam.diPeriod);
                pdmSum -= remove[0];
                mdmSum -= remove[1];
                trSum -= _trValues.get(index);
            }
            if (trSum == 0) {
                pdiValues.add(0.0);
                mdiValues.add(0.0);
            } else {
                // DI is the window's DM sum over its TR sum as a percent, the same as the ratio of
                // the two averages.
                pdiValues.add(pdmSum / trSum * 100);
                mdiValues.add(mdmSum / trSum * 100);
            }
            //——————————adx
            dxSum += calcDX(i);
            // ADX is the mean of the last adxPeriod DX values; bars before the window is full get
            // 0.
            if (i >= mParam.adxPeriod) {
                dxSum = dxSum - calcDX(i - mParam.adxPeriod);
                adxValues.add(dxSum / mParam.adxPeriod);
            } else {
                adxValues.add(0.0);
            }
            //——————————adxr
            if (i >= mParam.adxPeriod * 2) {
                adxrValues.add((adxValues.get(i) + adxValues.get(i - mParam.adxPeriod)) / 2);
            } else {
                adxrValues.add(0.0);
            }

            lastKLine = currentKLine;
        }

    }

    @Override
    public void onDataHeaderChange(int length) {
        // Bars added at the front shift every index, so the whole series is rebuilt.
        onDataChange();
    }

    @Override
    public void onDataFooterChange(int length) {
        //容错处理
        final int dataSize = mModel.data.size();
        // count is the number of bars that were present before the new bars arrived.
        final int count = dataSize - length;//新增的元素的开始索引
        // Without a full window of earlier bars the sums cannot be reseeded, so everything is
        // recomputed.
        if (count < Math.max(mParam.diPeriod, mParam.adxPeriod)) {
            onDataChange();
            return;
        }
        KLineData lastKLine = mModel.data.get(count - 1);//基准数据===================================
        int start;
        //——————————————TR————————————
        double trSum = 0;
        //——————————————pdi,mdi———————
        start = count - mParam.diPeriod;
        double pdmSum = 0, mdmSum = 0, dxSum = 0;
        for (int i = start; i < count; i++) {
            double[] dm = calcDM(mModel.data, i);
            pdmSum += dm[0];
            mdmSum += dm[1];
            trSum += _trValues.get(i);
        }
        for (int i = count; i < dataSize; i++) {
            KLineData currentKLine = mModel.data.get(i);
            double[] dm = calcDM(mModel.data, i);
            double tr = calcTR(currentKLine.high(), currentKLine.low(), lastKLine.close());
            pdmSum += dm[0];
            mdmSum += dm[1];
            trSum += tr;
            int index = i - mParam.diPeriod;
            // Since count is at least diPeriod, i-diPeriod is never negative.
            double[] remove = calcDM(mModel.data, i - mParam.diPeriod);//将要被移除的数据
            pdmSum -= remove[0];
            mdmSum -= remove[1];
            trSum -= _trValues.get(index);//被移除的数据
            //记录一次数据，防止以此函数被循环调用时，数据数量增长
            double pdi, mdi;
            if (trSum == 0) {
                pdi = 0;
                mdi = 0;
            } else {
                pdi = pdmSum / trSum * 100;
                mdi = (mdmSum / trSum) * 100;
            }
            // An index past the end is appended; otherwise the stale value is overwritten, keeping
            // every list aligned with the data.
            if (i >= pdiValues.size()) {
                _trValues.add(tr);
                pdiValues.add(pdi);
                mdiValues.add(mdi);
            } else {
                _trValues.set(i, tr);
                pdiValues.set(i, pdi);
                mdiValues.set(i, mdi);
            }

            lastKLine = currentKLine;
        }

        //——————————adx
        start = count - mParam.adxPeriod;
        for (int i = start; i < count; i++) {
            dxSum += calcDX(i);
        }
        for (int i = count; i < dataSize; i++) {
            // Slides the window: adds the new DX and removes the one that leaves.
            dxSum = dxSum + calcDX(i) - calcDX(i - mParam.adxPeriod);
            double adx = dxSum / mParam.adxPeriod;
            double adxr;
            // adxValues at i-adxPeriod is either an older value or one written earlier in this
            // loop.
            if (i >= mParam.adxPeriod * 2)
                adxr = (adx + adxValues.get(i - mParam.adxPeriod)) / 2;
            else
                adxr = 0;

            if (i >= adxValues.size()) {
                adxValues.add(adx);
                adxrValues.add(adxr);
            } else {
                adxValues.set(i, adx);
                adxrValues.set(i, adxr);
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {

    }

    @Override
    public void calcMinMaxValue(double[] ds) {
        // Widens the group's shared range with all four series at each visible bar.
        for (int i = mModel.sIndex; i < (mModel.sIndex + mModel.sCount); i++) {
            ds[0] = Math.min(ds[0], pdiValues.get(i));
            ds[0] = Math.min(ds[0], mdiValues.get(i));
            ds[0] = Math.min(ds[0], adxValues.get(i));
            ds[0] = Math.min(ds[0], adxrValues.get(i));
            ds[1] = Math.max(ds[1], pdiValues.get(i));
            ds[1] = Math.max(ds[1], mdiValues.get(i));
            ds[1] = Math.max(ds[1], adxValues.get(i));
            ds[1] = Math.max(ds[1], adxrValues.get(i));
        }
    }

    @Override
    public void onDrawOver(Canvas canvas) {
        // Starts one past sIndex because each segment joins bar i-1 to bar i; colors[0] to
        // colors[3] stand for PDI, MDI, ADX and ADXR.
        for (int i = mModel.sIndex + 1; i < (mModel.sIndex + mModel.sCount); i++) {
            //pdi
            mPaint.setColor(mModel.colors[0]);
            canvas.drawLine(mModel.getX(i - 1, 0), mGroup.getY(pdiValues.get(i - 1)), mModel.getX(i, 0), mGroup.getY(pdiValues.get(i)), mPaint);

            //mdi
            mPaint.setColor(mModel.colors[1]);
            canvas.drawLine(mModel.getX(i - 1, 0), mGroup.getY(mdiValues.get(i - 1)), mModel.getX(i, 0), mGroup.getY(mdiValues.get(i)), mPaint);

            //adx
            if (i >= mParam.adxPeriod) {
                mPaint.setColor(mModel.colors[2]);
                canvas.drawLine(mModel.getX(i - 1, 0), mGroup.getY(adxValues.get(i - 1)), mModel.getX(i, 0), mGroup.getY(adxValues.get(i)), mPaint);
            }
            //adxr
            if (i >= mParam.adxPeriod * 2) {
                mPaint.setColor(mModel.colors[3]);
                canvas.drawLine(mModel.getX(i - 1, 0), mGroup.getY(adxrValues.get(i - 1)), mModel.getX(i, 0), mGroup.getY(adxrValues.get(i)), mPaint);
            }
        }
    }

    @Override
    public float onDrawText(Canvas canvas, float x, float y) {
        float textHeight = mPaint.descent() - mPaint.ascent();
        mPaint.setColor(mModel.textColor);
        // The header shows both periods, then each value at the selected bar to three decimals.
        String name = String.format(Locale.CHINA, "DMI(%d,%d) ", mParam.diPeriod, mParam.adxPeriod);
        y += textHeight;
        x += drawText(canvas, name, x, y, mPaint);

        mPaint.setColor(mModel.colors[0]);
        x += drawText(canvas, String.format(Locale.CHINA, " PDI:%.3f ", pdiValues.get(mModel.index)), x, y, mPaint);
        mPaint.setColor(mModel.colors[1]);
        x += drawText(canvas, String.format(Locale.CHINA, " MDI:%.3f ", mdiValues.get(mModel.index)), x, y, mPaint);
        mPaint.setColor(mModel.colors[2]);
        x += drawText(canvas, String.format(Locale.CHINA, " ADX:%.3f ", adxValues.get(mModel.index)), x, y, mPaint);
        mPaint.setColor(mModel.colors[3]);
        drawText(canvas, String.format(Locale.CHINA, " ADXR:%.3f ", adxrValues.get(mModel.index)), x, y, mPaint);

        // The returned height lets the caller stack the next header line.
        return textHeight;
    }
}
