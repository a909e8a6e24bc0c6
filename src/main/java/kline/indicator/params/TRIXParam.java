/*
 * Holds the TRIX period, its moving-average period and line-visibility flags. The explicit
 * constructor shows both lines. In the stored "TRIX" model, items 0 and 1 supply the periods, with
 * defaults of 12 and 9.
 */
package kline.indicator.params;

import androidx.annotation.NonNull;

import java.util.List;

import kline.IndicatorParamHelper;
import kline.KIndicatorModel;

public class TRIXParam extends IndicatorParam {

    public final int period;
    public final int maPeriod;
    public final boolean[] visibleArray;

    public TRIXParam(int period, int maPeriod) {
        this.period = period;
        this.maPeriod = maPeriod;
        visibleArray = new boolean[]{true, true};
    }

    public TRIXParam() {
        final KIndicatorModel model = IndicatorParamHelper.getIndicatorModel(getType());
        int period = 12, maPeriod = 9;
        boolean[] visible = new boolean[3];
        try {
            List<KIndicatorModel.Item> items = model.param;
            period = items.get(0).value();
            maPeriod = items.get(1).value();
            // Flag i takes the checked state of item i, so the first two items supply both a
            // period and a flag.
            for (int i = 0; i < visible.length - 1; i++) {
                visible[i] = items.get(i).isChecked();
            }
        } catch (Exception e) {
            // Any read failure restores 12, 9 and two visible flags.
            period = 12;
            maPeriod = 9;
            visible = new boolean[]{true, true};
        }

        this.period = period;
        this.maPeriod = maPeriod;
        this.visibleArray = visible;
        this.version = model.version();
    }


    @NonNull
    @Override
    public String getType() {
        return "TRIX";
    }
}
