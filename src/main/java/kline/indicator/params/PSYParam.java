/*
 * Holds the PSY period and the period of its moving average, either given directly or read from
 * the first two items of the stored "PSY" model, with defaults of 12 and 6.
 */
package kline.indicator.params;

import androidx.annotation.NonNull;

import java.util.List;

import kline.IndicatorParamHelper;
import kline.KIndicatorModel;

public class PSYParam extends IndicatorParam {

    public final int period;
    public final int maPeriod;

    public PSYParam(int period, int maPeriod) {
        this.period = period;
        this.maPeriod = maPeriod;
    }

    public PSYParam() {
        final KIndicatorModel model = IndicatorParamHelper.getIndicatorModel(getType());
        int period = 12, period2 = 6;
        try {
            List<KIndicatorModel.Item> items = model.param;
            period = items.get(0).value();
            period2 = items.get(1).value();
        } catch (Exception e) {
            period = 12;
        }

        // Item 1's value, read into period2, becomes maPeriod.
        this.maPeriod = period2;
        this.period = period;
        this.version = model.version();
    }

    @NonNull
    @Override
    public String getType() {
        return "PSY";
    }
}
