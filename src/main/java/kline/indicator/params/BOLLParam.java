/*
 * Holds the Bollinger window n, the multiplier k and three line-visibility flags, all read from
 * the stored "BOLL" model. Items 0 and 1 give n and k, and items 2 to 4 give the flags.
 */
package kline.indicator.params;

import androidx.annotation.NonNull;

import java.util.List;

import kline.IndicatorParamHelper;
import kline.KIndicatorModel;

public class BOLLParam extends IndicatorParam {

    public final int n;
    public final int k;
    public final boolean[] visibleArray;

    public BOLLParam() {
        final KIndicatorModel model = IndicatorParamHelper.getIndicatorModel(getType());
        int n = 20;
        int k = 2;
        boolean[] visible = new boolean[3];
        try {
            List<KIndicatorModel.Item> items = model.param;
            n = items.get(0).value();
            k = items.get(1).value();
            // Flag i takes the checked state of item i + 2. A missing item throws, and the catch
            // then falls back to 20, 2 and all three lines visible.
            for (int i = 0; i < visible.length; i++) {
                visible[i] = items.get(i + 2).isChecked();
            }
        } catch (Exception e) {
            n = 20;
            k = 2;
            visible = new boolean[]{true, true, true};
        }
        this.n = n;
        this.k = k;
        this.visibleArray = visible;
        this.version = model.version();
    }

    @NonNull
    @Override
    public String getType() {
        return "BOLL";
    }
}
