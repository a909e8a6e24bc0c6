/*
 * Holds the DI period and the ADX period, either given directly or read from the first two items
 * of the stored "DMI" model, with defaults of 14 and 6.
 */
package kline.indicator.params;

import androidx.annotation.NonNull;

import java.util.List;

import kline.IndicatorParamHelper;
import kline.KIndicatorModel;

public class DMIParam extends IndicatorParam {

    public final int diPeriod;
    public final int adxPeriod;

    public DMIParam(int diPeriod,int adxPeriod) {
        this.diPeriod = diPeriod;
        this.adxPeriod = adxPeriod;
    }

    public DMIParam() {
        final KIndicatorModel model = IndicatorParamHelper.getIndicatorModel(getType());
        // A default stays in place for any value the try block has not reached when a read throws.
        int diPeriod = 14,adxPeriod = 6;
        try {
            List<KIndicatorModel.Item> items = model.param;
            diPeriod = items.get(0).value();
            adxPeriod = items.get(1).value();
        } catch (Exception e) {
            diPeriod = 14;
        }
        this.diPeriod = diPeriod;
        this.adxPeriod = adxPeriod;
        this.version = model.version();
    }

    @NonNull
    @Override
    public String getType() {
        return "DMI";
    }
}
