/*
 * Holds the KDJ settings n, kn and dn plus three line-visibility flags. The values are read by
 * position from the stored "KDJ" model, with items 0 to 2 giving the values and items 3 to 5
 * giving the checked states. They can also be given directly, in which case all lines are visible.
 */
package kline.indicator.params;

import androidx.annotation.NonNull;

import java.util.List;

import kline.IndicatorParamHelper;
import kline.KIndicatorModel;

public class KDJParam extends IndicatorParam {

    public final int n;
    public final int kn;
    public final int dn;
    public final boolean[] visibleArray;

    public KDJParam(int n, int kn, int dn) {
        this.n = n;
        this.kn = kn;
        this.dn = dn;
        visibleArray = new boolean[]{true, true, true};
    }

    public KDJParam() {
        final KIndicatorModel model = IndicatorParamHelper.getIndicatorModel(getType());
        int kn = 3, n = 9, dn = 3;
        boolean[] visible = new boolean[3];
        try {
            List<KIndicatorModel.Item> items = model.param;
            n = items.get(0).value();
            kn = items.get(1).value();
            dn = items.get(2).value();
            for (int i = 0; i < visible.length; i++) {
                visible[i] = items.get(i + 3).isChecked();
            }
        } catch (Exception e) {
            // Any read failure restores 9, 3 and 3 with every line visible.
            n = 9;
            kn = 3;
            dn = 3;
            visible = new boolean[]{true, true, true};
        }

        this.visibleArray = visible;
        this.n = n;
        this.kn = kn;
        this.dn = dn;
        this.version = model.version();
    }

    @NonNull
    @Override
    public String getType() {
        return "KDJ";
    }

    /**
     * Two KDJParam objects are equal when n, kn and dn match; visibility flags and version are not
     * compared. Any argument that is not a KDJParam is passed to the superclass comparison.
     */
    @Override
    public boolean equals(Object o) {
        if (o == null || !(o instanceof KDJParam)) {
            return super.equals(o);
        }
        KDJParam r = (KDJParam) o;
        return r.n == n && r.kn == kn && r.dn == dn;
    }
}
