/*
 * Defines the shared base for chart indicators: each instance holds the IndicatorGroup it draws
 * into, that group's KModel of candles and view state, and a typed parameter object. newIndicator
 * maps a type string to the matching subclass with default parameters. Subclasses keep their
 * computed series aligned with mModel.data, rebuilding them in onDataChange and adjusting them in
 * onDataHeaderChange and onDataFooterChange. They then widen a min/max pair in calcMinMaxValue and
 * paint lines and legend text from the same lists. updateParam swaps in fresh parameters when a
 * newer version is recorded for the type, then recomputes.
 */
package kline.indicator;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import kline.IndicatorGroup;
import kline.IndicatorParamHelper;
import kline.KModel;
import kline.indicator.params.ATRParam;
import kline.indicator.params.BIASParam;
import kline.indicator.params.BOLLParam;
import kline.indicator.params.CCIParam;
import kline.indicator.params.CandleParam;
import kline.indicator.params.DMIParam;
import kline.indicator.params.EMAParam;
import kline.indicator.params.IndicatorParam;
import kline.indicator.params.KDJParam;
import kline.indicator.params.MACDParam;
import kline.indicator.params.MAParam;
import kline.indicator.params.NoneParam;
import kline.indicator.params.OBVParam;
import kline.indicator.params.PSYParam;
import kline.indicator.params.ROCParam;
import kline.indicator.params.RSIParam;
import kline.indicator.params.SARParam;
import kline.indicator.params.TRIXParam;
import kline.indicator.params.Time2Param;
import kline.indicator.params.TimeParam;
import kline.indicator.params.VOL2Param;
import kline.indicator.params.VOLParam;
import kline.indicator.params.VRParam;
import kline.indicator.params.WRParam;

/**
 * The type parameter P fixes which parameter class a subclass reads through mParam and returns
 * from createNewParam.
 */
public abstract class Indicator<P extends IndicatorParam> {

    /**
     * 无指标类型 {@link #getType()}
     */
    public static final String TYPE_NONE = "none";

    /**
     * 主图K线样式 {@link #getType()}
     */
    public static final String TYPE_MAIN_CANDLE = "CANDLE";

    public static final String TYPE_MAIN_TIME = "TIME";

    /**
     * 主图Moving Average样式 {@link #getType()}
     */
    public static final String TYPE_MAIN_MA = "MA";
    /**
     * 主图Exponential Moving Average样式 {@link #getType()}
     */
    public static final String TYPE_MAIN_EMA = "EMA";
    /**
     * 抛物线指标样式 {@link #getType()}
     */
    public static final String TYPE_MAIN_SAR = "SAR";
    /**
     * 主图布林线样式 {@link #getType()}
     */
    public static final String TYPE_MAIN_BOLL = "BOLL";
    /**
     * 成交量样式 {@link #getType()}
     */
    public static final String TYPE_VOL = "VOL";
    /**
     * 动向指数样式 {@link #getType()}
     */
    public static final String TYPE_DMI = "DMI";
    /**
     * 随机指标样式 {@link #getType()}
     */
    public static final String TYPE_KDJ = "KDJ";
    /**
     * 平滑异同平均样式 {@link #getType()}
     */
    public static final String TYPE_MACD = "MACD";
    /**
     * 能量潮样式 {@link #getType()}
     */
    public static final String TYPE_OBV = "OBV";
    /**
     * 相对强弱指标样式 {@link #getType()}
     */
    public static final String TYPE_RSI = "RSI";
    /**
     * 三重指数平滑移动平均指标样式 {@link #getType()}
     */
    public static final String TYPE_TRIX = "TRIX";
    /**
     * 威廉指数样式 {@link #getType()}
     */
    public static final String TYPE_WR = "WR";
    /**
     * 顺势指标样式 {@link #getType()}
     */
    public static final String TYPE_CCI = "CCI";
    /**
     * 变动速率样式 {@link #getType()}
     */
    public static final String TYPE_ROC = "ROC";
    /**
     * 平均真实波幅样式 {@link #getType()}
     */
    public static final String TYPE_ATR = "ATR";
    /**
     * 成交量比率样式 {@link #getType()}
     */
    public static final String TYPE_VR = "VR";
    /**
     * 心理线样式 {@link #getType()}
     */
    public static final String TYPE_PSY = "PSY";
    /**
     * 乖离率样式 {@link #getType()}
     */
    public static final String TYPE_BIAS = "BIAS";

    public static final String TYPE_TIME2 = "TIME2";

    public static final String TYPE_VOL2 = "VOL2";

    public static final int FLAG_NONE = 0;

    public static final int FLAG_ORIGINAL = 1;

    public static final int FLAG_LOGARITHMIC = 2;

    /**
     * The group this indicator draws into; its mModel is cached below so subclasses can read
     * candles and view state directly.
     */
    final IndicatorGroup mGroup;

    final KModel mModel;

    /**
     * Not final: updateParam replaces it with a new instance.
     */
    P mParam;

    Indicator(@NonNull IndicatorGroup mGroup, @NonNull P mParam) {
        this.mGroup = mGroup;
        this.mModel = mGroup.mModel;
        this.mParam = mParam;
    }

    /**
     * The reported type comes from the parameter object, not from the string that was passed to
     * newIndicator.
     */
    public final @NonNull
    String getType() {
        return mParam.getType();
    }


    /**
     * Any string without a case yields a NoneIndicator, and a null type makes the String switch
     * throw NullPointerException; each indicator starts with default-constructed parameters.
     */
    public static Indicator newIndicator(IndicatorGroup mGroup, String type) {
        switch (type) {
            case TYPE_MAIN_TIME:
                return new TimeIndicator(mGroup, new TimeParam());
            case TYPE_MAIN_CANDLE:
                return new CandleIndicator(mGroup, new CandleParam());
            case TYPE_MAIN_MA:
                return new MAIndicator(mGroup, new MAParam());
            case TYPE_MAIN_EMA:
                return new EMAIndicator(mGroup, new EMAParam());
            case TYPE_MAIN_BOLL:
                return new BOLLIndicator(mGroup, new BOLLParam());
            case TYPE_MAIN_SAR:
                return new SARIndicator(mGroup, new SARParam());


            case TYPE_VOL:
                return new VOLIndicator(mGroup, new VOLParam());
            case TYPE_DMI:
                return new DMIIndicator(mGroup, new DMIParam());
            case TYPE_KDJ:
                return new KDJIndicator(mGroup, new KDJParam());
            case TYPE_MACD:
                return new MACDIndicator(mGroup, new MACDParam());
            case TYPE_OBV:
                return new OBVIndicator(mGroup, new OBVParam());
            case TYPE_RSI:
                return new RSIIndicator(mGroup, new RSIParam());
            case TYPE_TRIX:
                return new TRIXIndicator(mGroup, new TRIXParam());
            case TYPE_WR:
                return new WRIndicator(mGroup, new WRParam());
            case TYPE_CCI:
                return new CCIIndicator(mGroup, new CCIParam());
            case TYPE_ROC:
                return new ROCIndicator(mGroup, new ROCParam());
            case TYPE_ATR:
                return new ATRIndicator(mGroup, new ATRParam());
            case TYPE_VR:
                return new VRIndicator(mGroup, new VRParam());
            case TYPE_PSY:
                return new PSYIndicator(mGroup, new PSYParam());
            case TYPE_BIAS:
                return new BIASIndicator(mGroup, new BIASParam());
            case TYPE_TIME2:
                return new Time2Indicator(mGroup, new Time2Param());
            case TYPE_VOL2:
                return new VOL2Indicator(mGroup, new VOL2Param());
            default:
                return new NoneIndicator(mGroup, new NoneParam());
        }
    }

    public boolean updateParam() {
        // The version the helper holds for this type is compared with the current parameter's
        // version; only a strictly newer version triggers replacement, so equal versions keep the
        // existing parameters and series.
        long newVersion = IndicatorParamHelper.getIndicatorModelVersion(mParam.getType());
        if (newVersion > mParam.version()) {
            // The replacement is a fresh default object from createNewParam, and the series are
            // recomputed at once because the new parameters may change every value; returning true
            // tells the caller that something changed.
            mParam = createNewParam();
            onDataChange();
            return true;
        }
        return false;
    }

    /**
     * Subclasses may override this to report one of the FLAG_ values; the base reports FLAG_NONE.
     */
    public int flag() {
        return FLAG_NONE;
    }

    /**
     * Rebuilds every series from mModel.data; the subclasses shown clear their lists first, so an
     * empty data set leaves the lists empty.
     */
    public abstract void onDataChange();

    /**
     * EMA and KDJ respond to this callback with a full rebuild.
     */
    public abstract void onDataHeaderChange(int delta);

    /**
     * delta counts the trailing candles added or replaced; the implementations shown recompute
     * from index size - delta using the value just before it.
     */
    public abstract void onDataFooterChange(int delta);

    /**
     * result[0] holds the running minimum and result[1] the running maximum; the implementations
     * shown only widen them over the visible window, so the caller must seed them.
     */
    public abstract void calcMinMaxValue(double[] result);

    /**
     * Hook that receives the final range; the base does nothing.
     */
    public void onMinMaxValueReady(double[] result) {
    }

    /**
     * EMA and KDJ draw their lines in onDrawOver and leave onDraw empty.
     */
    public abstract void onDraw(Canvas canvas);

    public abstract void onDrawOver(Canvas canvas);

    /**
     * Empty by default; it receives horizontal bounds and the value range.
     */
    public void drawOverGraduation(Canvas canvas, float left, float right, float min, float max) {
    }

    /**
     * Draws the legend from (startX, startY) and returns the vertical space it used.
     */
    public abstract float onDrawText(Canvas canvas, float startX, float startY);

    /**
     * Returns the drawn text's width, so a caller can chain x += drawText(...).
     */
    protected static float drawText(Canvas canvas, String text, float x, float y, Paint paint) {
        canvas.drawText(text, x, y, paint);
        return paint.measureText(text);
    }

    /**
     * Supplies the default parameter object that updateParam installs.
     */
    @NonNull
    protected abstract P createNewParam();
}
