/*
 * Holds one indicator's settings: identifying strings plus a list of parameter items used through
 * data binding. Each item has an optional integer value with bounds and an optional checked flag.
 * A null value makes hasValue false and disables both step buttons. A null checked makes the item
 * not checkable. check clamps every present value into its item's bounds.
 */
package kline;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.ArrayList;
import java.util.List;

@IgnoredOnProguard
public class KIndicatorModel {
    public final List<Item> param = new ArrayList<>();
    /**
     * Changed only by updateVersion (increment) and setVersion (overwrite).
     */
    private long version = 0;
    public final String tag;
    public final String code;
    public final String title;

    public KIndicatorModel(String tag, String code, String title) {
        this.tag = tag;
        this.code = code;
        this.title = title;
    }

    // 防止参数超过限制
    public void check() {
        for (Item i : param) {
            i.check();
        }
    }

    void updateVersion(){
        this.version++;
    }

    public long version(){
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return "KIndicatorModel{" +
                "tag='" + tag + '\'' +
                ", code='" + code + '\'' +
                ", title='" + title + '\'' +
                ", param=" + param +
                '}';
    }

    @IgnoredOnProguard
    public static class Item extends BaseObservable {
        private String tag;
        private String key;
        private Integer value;
        private Integer min;
        private Integer max;
        private Boolean checked;

        public String getTag() {
            return tag;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(Integer value) {
            this.value = value;
        }

        /**
         * A missing minimum defaults to 0.
         */
        public int getMin() {
            return min == null ? 0 : min;
        }

        /**
         * A missing maximum defaults to 1000.
         */
        public int getMax() {
            return max == null ? 1000 : max;
        }

        @Override
        public String toString() {
            return "Item{" +
                    "tag='" + tag + '\'' +
                    ", key='" + key + '\'' +
                    ", value=" + value +
                    ", min=" + min +
                    ", max=" + max +
                    ", checked=" + checked +
                    '}';
        }

        public boolean canCheck() {
            return checked != null;
        }

        public boolean isChecked() {
            return checked == null ? false : checked;
        }

        /**
         * Does nothing when checked is null, so an item without a checkbox never gains one.
         */
        public void setChecked(boolean checked) {
            if (this.checked != null)
                this.checked = checked;
        }

        public boolean hasValue() {
            return value != null;
        }

        /**
         * An absent value becomes the text "null", because String.valueOf receives a null object.
         */
        @Bindable
        public String getValue() {
            return String.valueOf(value);
        }

        /**
         * Text that is not an integer is printed and ignored, and the old value stays. Parsed text
         * is not clamped here, and only the button states are refreshed.
         */
        public void setValue(String value) {
            try {
                this.value = Integer.valueOf(value);
                this.notifyPropertyChanged(BR.addEnable);
                this.notifyPropertyChanged(BR.delEnable);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        public int value(){
            if (value == null) return 0;
            return value;
        }

        /**
         * Unboxing means value must be non-null; a value already at the maximum stays there, for
         * example 1000 + 1 stays 1000.
         */
        public void onAddClick() {
            value = Math.min(getMax(), value + 1);
            this.notifyPropertyChanged(BR.value);
            this.notifyPropertyChanged(BR.addEnable);
        }

        public void onDelClick() {
            value = Math.max(getMin(), value - 1);
            this.notifyPropertyChanged(BR.value);
            this.notifyPropertyChanged(BR.delEnable);
        }

        @Bindable
        public boolean isAddEnable() {
            return value != null && value < getMax();
        }

        @Bindable
        public boolean isDelEnable() {
            return value != null && value > getMin();
        }

        /**
         * With min 2 and max 10, a value of 15 becomes 10 and -3 becomes 2; a null value stays
         * null.
         */
        void check() {
            if (value != null) {
                value = Math.min(getMax(), Math.max(getMin(), value));
            }
        }
    }
}
