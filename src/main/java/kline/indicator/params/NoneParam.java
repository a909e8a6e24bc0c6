/*
 * An IndicatorParam with no fields of its own, reporting type "none".
 */
package kline.indicator.params;

import androidx.annotation.NonNull;

public class NoneParam extends IndicatorParam {

    @NonNull
    @Override
    public String getType() {
        return "none";
    }
}
