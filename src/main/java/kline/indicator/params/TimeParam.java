/*
 * An IndicatorParam with no fields of its own, reporting type TIME.
 */
package kline.indicator.params;

import androidx.annotation.NonNull;

public class TimeParam extends IndicatorParam {

    @NonNull
    @Override
    public String getType() {
        return "TIME";
    }
}
