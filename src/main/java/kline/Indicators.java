/*
 * Keeps the ordered list of indicator groups and lets callers edit it through a Builder. The
 * Builder starts from a copy of the current groups, and build swaps the edited copy in at once, so
 * readers of groups see no edit until build runs.
 */
package kline;

import java.util.ArrayList;
import java.util.List;

public class Indicators {
    final List<IndicatorGroup> groups = new ArrayList<>();
    private final KModel kModel;

    Indicators(KModel kModel) {
        this.kModel = kModel;
    }

    public Builder newBuilder() {
        return new Builder(this);
    }

    private static class Params{
        Indicators indicators;
        final List<IndicatorGroup> groups = new ArrayList<>(3);
    }

    public static class Builder {
        private final Params p = new Params();

        Builder(Indicators indicators){
            p.indicators = indicators;
            p.groups.addAll(indicators.groups);
        }

        public Builder group(IndicatorGroup g){
            p.groups.add(g);
            return this;
        }

        public Builder group(int i, Consumer<IndicatorGroup> c){
            // List.get throws if i is outside the builder's list.
            c.accept(p.groups.get(i));
            return this;
        }

        public Builder remove(int i){
            // An index at or beyond the size is ignored.
            if (p.groups.size()>i){
                p.groups.remove(i);
            }
            return this;
        }

        public Builder clear(){
            p.groups.clear();
            return this;
        }

        public void build(){
            p.indicators.groups.clear();
            p.indicators.groups.addAll(p.groups);
        }
    }
}
