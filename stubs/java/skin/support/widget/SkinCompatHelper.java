// Stand-in for skin-support's SkinCompatHelper: checks a stored resource id before it is looked up
// again for the current skin.
package skin.support.widget;

public final class SkinCompatHelper {
    public static final int INVALID_ID = 0;

    private SkinCompatHelper() {
    }

    /** Returns the id, or INVALID_ID when it names no resource (0 or no package byte). */
    public static int checkResourceId(int resId) {
        return (resId >>> 24) == 0 ? INVALID_ID : resId;
    }
}
