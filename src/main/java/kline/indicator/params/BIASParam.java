/*
 * Holds three BIAS window lengths, either given directly or read by position from the first three
 * items of the stored "BIAS" model, with defaults of 6, 12 and 24.
 */
package kline.indicator.params;

import androidx.annotation.NonNull;

import java.util.List;

import kline.IndicatorParamHelper;
import kline.KIndicatorModel;

public class BIASParam extends IndicatorParam {

    public final int bias1;
    public final int bias2;
    public final int bias3;

    public BIASParam(int bias1, int bias2, int bias3) {
        this.bias1 = bias1;
        this.bias2 = bias2;
        this.bias3 = bias3;
    }

    public BIASParam() {
        final KIndicatorModel model = IndicatorParamHelper.getIndicatorModel(getType());
        // These defaults stand for any value the try block has not yet overwritten when a read
        // throws, for example when the model holds fewer than three items.
        int bias1 = 6, bias2 = 12, bias3 = 24;
        try {
            List<KIndicatorModel.Item> items = model.param;
            bias1 = items.get(0).value();
            bias2 = items.get(1).value();
            bias3 = items.get(2).value();
        } catch (Exception e) {
            bias1 = 6;
            bias2 = 12;
        }

        this.bias1 = bias1;
        this.bias2 = bias2;
        this.bias3 = bias3;
        // The version is copied from the same stored model that supplied the values.
        this.version = model.version();
    }

    @NonNull
    @Override
    public String getType() {
        return "BIAS";
    }
}
