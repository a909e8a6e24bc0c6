/*
 * An IndicatorParam with no fields of its own, reporting type TIME2.
 */
package kline.indicator.params;

import androidx.annotation.NonNull;

public class Time2Param extends IndicatorParam {

    @NonNull
    @Override
    public String getType() {
        return "TIME2";
    }
}
