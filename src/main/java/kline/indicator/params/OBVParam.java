/*
 * Holds the OBV period and its line-visibility flags. The explicit constructor sets only the
 * period and shows both lines. The stored "OBV" model supplies the period from item 0 and the
 * flags from the items after it.
 */
package kline.indicator.params;

import androidx.annotation.NonNull;

import java.util.List;

import kline.IndicatorParamHelper;
import kline.KIndicatorModel;

public class OBVParam extends IndicatorParam {

    public final int period;
    public final boolean[] visibleArray;

    public OBVParam(int period) {
        this.period = period;
        visibleArray = new boolean[]{true, true};
    }

    public OBVParam() {
        final KIndicatorModel model = IndicatorParamHelper.getIndicatorModel(getType());
        int period = 30;
        boolean[] visible = new boolean[3];
        try {
            List<KIndicatorModel.Item> items = model.param;
            period = items.get(0).value();
            // Flag i takes the checked state of item i + 1, so items 1 and 2 supply the first two
            // flags.
            for (int i = 0; i < visible.length - 1; i++) {
                visible[i] = items.get(i + 1).isChecked();
            }
        } catch (Exception e) {
            // A failed read restores a period of 30 and two visible flags.
            period = 30;
            visible = new boolean[]{true, true};
        }

        this.period = period;
        this.visibleArray = visible;
        this.version = model.version();
    }

    @NonNull
    @Override
    public String getType() {
        return "OBV";
    }
}
