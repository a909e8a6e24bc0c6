/*
 * Holds three RSI window lengths and one visibility flag per line, either given directly with all
 * lines visible or read from the stored "RSI" model. Reading logs a warning on failure and always
 * logs the resulting flags.
 */
package kline.indicator.params;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.List;

import kline.IndicatorParamHelper;
import kline.KIndicatorModel;

public class RSIParam extends IndicatorParam {

    public final int rsi1;
    public final int rsi2;
    public final int rsi3;
    public final boolean[] visibleArray;

    public RSIParam(int rsi1, int rsi2, int rsi3) {
        this.rsi1 = rsi1;
        this.rsi2 = rsi2;
        this.rsi3 = rsi3;
        visibleArray = new boolean[]{true, true, true};
    }

    public RSIParam() {
        final KIndicatorModel model = IndicatorParamHelper.getIndicatorModel(getType());
        int rsi1 = 6, rsi2 = 12, rsi3 = 24;
        boolean[] visible = new boolean[3];
        try {
            List<KIndicatorModel.Item> items = model.param;
            rsi1 = items.get(0).value();
            rsi2 = items.get(1).value();
            rsi3 = items.get(2).value();
            // Flag i takes the checked state of item i, the same item whose value supplies the
            // matching length.
            for (int i = 0; i < visible.length; i++) {
                visible[i] = items.get(i).isChecked();
            }
        } catch (Exception e) {
            // On any read failure, the lengths reset to 6, 12 and 24, and all lines become
            // visible.
            rsi1 = 6;
            rsi2 = 12;
            rsi3 = 24;
            visible = new boolean[]{true, true, true};
            Log.w("OKLine", "Error happening when read param from storage. ");
        }

        this.visibleArray = visible;
        this.rsi1 = rsi1;
        this.rsi2 = rsi2;
        this.rsi3 = rsi3;
        this.version = model.version();
        // A debug line records the final flags after every construction from the stored model.
        Log.d("OKLine", "visible = " + Arrays.toString(visibleArray));
    }


    @NonNull
    @Override
    public String getType() {
        return "RSI";
    }
}
