/*
 * Holds the SAR settings p, step and maxStep, either given directly or read from the stored "SAR"
 * model. The defaults are 4, 0.02 and 0.20.
 */
package kline.indicator.params;

import androidx.annotation.NonNull;

import java.util.List;

import kline.IndicatorParamHelper;
import kline.KIndicatorModel;

public class SARParam extends IndicatorParam {

    public final int p;
    public final float step;
    public final float maxStep;

    public SARParam(int p, float step, float maxStep) {
        this.p = p;
        this.step = step;
        this.maxStep = maxStep;
    }

    public SARParam() {
        final KIndicatorModel model = IndicatorParamHelper.getIndicatorModel(getType());
        int p = 4;
        float step = 0.02f, maxStep = 0.20f;
        try {
            List<KIndicatorModel.Item> items = model.param;
            p = items.get(0).value();
            // Stored items hold whole numbers scaled by 100 and are divided back, so a stored 2
            // becomes 0.02 and 20 becomes 0.20.
            step = items.get(1).value() / 100.0f;
            maxStep = items.get(2).value() / 100.0f;
        } catch (Exception e) {
            // On failure, p and step fall back to their defaults.
            p = 4;
            step = 0.02f;
        }

        this.p = p;
        this.step = step;
        this.maxStep = maxStep;
        this.version = model.version();
    }

    @NonNull
    @Override
    public String getType() {
        return "SAR";
    }
}
