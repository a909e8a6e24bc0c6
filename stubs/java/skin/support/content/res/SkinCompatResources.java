// Stand-in for skin-support's SkinCompatResources: resolves a resource for the loaded skin. A skin
// named "night" swaps resource <name> for <name>_night of the same type when the app has one, and
// falls back to <name> itself otherwise.
package skin.support.content.res;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.content.res.AppCompatResources;

import java.util.HashMap;
import java.util.Map;

import skin.support.SkinCompatManager;

public final class SkinCompatResources {
    private static final Map<Integer, Integer> sCache = new HashMap<>();
    private static String sCacheSkin = "";

    private SkinCompatResources() {
    }

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, getSkinResId(context, resId));
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, getSkinResId(context, resId));
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, getSkinResId(context, resId));
    }

    /** The id of the loaded skin's variant of resId, or resId when there is none. */
    private static synchronized int getSkinResId(Context context, int resId) {
        String skin = SkinCompatManager.getInstance().getCurSkinName();
        if (resId == 0 || skin.isEmpty()) return resId;
        if (!skin.equals(sCacheSkin)) {
            sCache.clear();
            sCacheSkin = skin;
        }
        Integer cached = sCache.get(resId);
        if (cached != null) return cached;
        int target = resId;
        Resources res = context.getResources();
        try {
            int id = res.getIdentifier(res.getResourceEntryName(resId) + "_" + skin,
                    res.getResourceTypeName(resId), res.getResourcePackageName(resId));
            if (id != 0) target = id;
        } catch (Resources.NotFoundException ignored) {
        }
        sCache.put(resId, target);
        return target;
    }
}
