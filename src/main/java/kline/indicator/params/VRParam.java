/*
 * Holds the VR period and the period of its moving average, either given directly or read from the
 * first two items of the stored "VR" model, with defaults of 26 and 6.
 */
package kline.indicator.params;

import androidx.annotation.NonNull;

import java.util.List;

import kline.IndicatorParamHelper;
import kline.KIndicatorModel;

public class VRParam extends IndicatorParam {

    public final int period;
    public final int maPeriod;

    public VRParam(int period, int maPeriod) {
        this.period = period;
        this.maPeriod = maPeriod;
    }

    public VRParam() {
        final KIndicatorModel model = IndicatorParamHelper.getIndicatorModel(getType());
        int period = 26, maPeriod = 6;
        // Any value the try block has not overwritten when a read throws keeps its default.
        try {
            List<KIndicatorModel.Item> items = model.param;
            period = items.get(0).value();
            maPeriod = items.get(1).value();
        } catch (Exception e) {
            period = 26;
        }

        this.period = period;
        this.maPeriod = maPeriod;
        this.version = model.version();
    }

    @NonNull
    @Override
    public String getType() {
        return "VR";
    }
}
