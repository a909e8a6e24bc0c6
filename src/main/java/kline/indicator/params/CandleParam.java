/*
 * An IndicatorParam with no fields of its own, reporting type CANDLE.
 */
package kline.indicator.params;

import androidx.annotation.NonNull;

public class CandleParam extends IndicatorParam {

    @NonNull
    @Override
    public String getType() {
        return "CANDLE";
    }
}
