package kline.indicator.params;

import androidx.annotation.NonNull;

/**
 * Parameters of one indicator; version is the KIndicatorModel version they were read from.
 */
public abstract class IndicatorParam {

    protected long version;

    public long version() {
        return version;
    }

    @NonNull
    public abstract String getType();
}
