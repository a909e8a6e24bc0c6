/*
 * Reads the WR indicator's two periods and two line-visibility flags from the model
 * IndicatorParamHelper gives for type WR, and keeps them with that model's version.
 */
package kline.indicator.params;

import androidx.annotation.NonNull;

import java.util.List;

import kline.IndicatorParamHelper;
import kline.KIndicatorModel;

public class WRParam extends IndicatorParam {

    public final int wr1;
    public final int wr2;
    public final boolean[] visibleArray;

    /**
     * Items 0 and 1 give the two periods, items 2 and 3 the visibility flags. Any failure
     * restores 10, 6 with both lines visible.
     */
    public WRParam() {
        final KIndicatorModel model = IndicatorParamHelper.getIndicatorModel(getType());
        int wr1, wr2;
        boolean[] visible = new boolean[2];
        try {
            List<KIndicatorModel.Item> items = model.param;
            wr1 = items.get(0).value();
            wr2 = items.get(1).value();
            for (int i = 0; i < visible.length; i++) {
                visible[i] = items.get(i + 2).isChecked();
            }
        } catch (Exception e) {
            wr1 = 10;
            wr2 = 6;
            visible = new boolean[]{true, true};
        }
        this.wr1 = wr1;
        this.wr2 = wr2;
        this.visibleArray = visible;
        this.version = model.version();
    }

    @NonNull
    @Override
    public String getType() {
        return "WR";
    }
}
