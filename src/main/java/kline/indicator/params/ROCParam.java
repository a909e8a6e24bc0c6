/*
 * Holds the ROC period, its moving-average period and line-visibility flags. The explicit
 * constructor shows both lines. In the stored "ROC" model, items 0 and 1 supply both periods.
 */
package kline.indicator.params;

import androidx.annotation.NonNull;

import java.util.List;

import kline.IndicatorParamHelper;
import kline.KIndicatorModel;

public class ROCParam extends IndicatorParam {

    public final int period;
    public final int maPeriod;
    public final boolean[] visibleArray;

    public ROCParam(int period, int maPeriod) {
        this.period = period;
        this.maPeriod = maPeriod;
        visibleArray = new boolean[]{true, true};
    }

    public ROCParam() {
        final KIndicatorModel model = IndicatorParamHelper.getIndicatorModel(getType());
        int period = 12, period2 = 6;
        boolean[] visible = new boolean[3];
        try {
            List<KIndicatorModel.Item> items = model.param;
            period = items.get(0).value();
            period2 = items.get(1).value();
            // Flag i takes the checked state of item i, the same items that supply the two
            // periods.
            for (int i = 0; i < visible.length - 1; i++) {
                visible[i] = items.get(i).isChecked();
            }
        } catch (Exception e) {
            // Any read failure restores 12, 6 and two visible flags.
            period = 12;
            period2 = 6;
            visible = new boolean[]{true, true};
        }

        this.visibleArray = visible;
        this.maPeriod = period2;
        this.period = period;
        this.version = model.version();
    }


    @NonNull
    @Override
    public String getType() {
        return "ROC";
    }
}
