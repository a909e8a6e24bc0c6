/*
 * An IndicatorParam with no fields of its own, reporting type VOL2.
 */
package kline.indicator.params;

import androidx.annotation.NonNull;

public class VOL2Param extends IndicatorParam {

    @NonNull
    @Override
    public String getType() {
        return "VOL2";
    }
}
