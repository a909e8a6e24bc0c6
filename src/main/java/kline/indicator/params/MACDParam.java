/*
 * Holds the MACD quick, slow and DEA lengths plus three line-visibility flags. These are either
 * given directly, with all lines shown, or read by position from the stored "MACD" model.
 */
package kline.indicator.params;

import androidx.annotation.NonNull;

import java.util.List;

import kline.IndicatorParamHelper;
import kline.KIndicatorModel;

public class MACDParam extends IndicatorParam {

    public final int quickN;
    public final int slowN;
    public final int deaN;
    public final boolean[] visibleArray;

    public MACDParam(int quickN, int slowN, int deaN) {
        this.quickN = quickN;
        this.slowN = slowN;
        this.deaN = deaN;
        visibleArray = new boolean[]{true, true, true};
    }

    public MACDParam() {
        final KIndicatorModel model = IndicatorParamHelper.getIndicatorModel(getType());
        int quickN = 12, slowN = 26, deaN = 9;
        boolean[] visible = new boolean[3];
        try {
            List<KIndicatorModel.Item> items = model.param;
            quickN = items.get(0).value();
            slowN = items.get(1).value();
            deaN = items.get(2).value();
            // Flag i takes the checked state of item i + 3, which follows the three length items.
            for (int i = 0; i < visible.length; i++) {
                visible[i] = items.get(i + 3).isChecked();
            }
        } catch (Exception e) {
            // If any read throws, all values fall back to 12, 26 and 9, and every line is visible.
            quickN = 12;
            slowN = 26;
            deaN = 9;
            visible = new boolean[]{true, true, true};
        }

        this.quickN = quickN;
        this.slowN = slowN;
        this.deaN = deaN;
        this.visibleArray = visible;
        this.version = model.version();
    }

    @NonNull
    @Override
    public String getType() {
        return "MACD";
    }
}
