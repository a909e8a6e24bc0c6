// Stand-in for skin-support's SkinCompatManager (skin.support). A skin is a resource-name suffix
// (loadSkin("night", ..) makes SkinCompatResources prefer <name>_night). In every Activity that is
// @Skinable (or every Activity, when enabled) it installs a LayoutInflater factory that creates
// views through the added inflaters, AppCompat and the framework, remembers their background /
// textColor / src / cardBackgroundColor resources, and re-applies them on each skin change, along
// with applySkin() of every SkinCompatSupportable view and the window background and status bar.
package skin.support;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.LayoutInflaterCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import skin.support.annotation.Skinable;
import skin.support.app.SkinLayoutInflater;
import skin.support.content.res.SkinCompatResources;
import skin.support.widget.SkinCompatBackgroundHelper;
import skin.support.widget.SkinCompatSupportable;

public class SkinCompatManager {
    // Sorted ascending, as obtainStyledAttributes needs.
    private static final int[] ATTRS = {android.R.attr.textColor, android.R.attr.background, android.R.attr.src};
    private static SkinCompatManager sInstance;

    private final List<SkinLayoutInflater> mInflaters = new ArrayList<>();
    private final Map<View, Tracked> mViews = new WeakHashMap<>();
    private final Set<Activity> mActivities = Collections.newSetFromMap(new WeakHashMap<Activity, Boolean>());
    private final Map<String, Constructor<? extends View>> mConstructors = new HashMap<>();
    private Application mApplication;
    private boolean mStatusBarColorEnable, mWindowBackgroundEnable, mAllActivityEnable = true;
    private String mSkinName = "";

    public static synchronized SkinCompatManager getInstance() {
        if (sInstance == null) sInstance = new SkinCompatManager();
        return sInstance;
    }

    public static SkinCompatManager withoutActivity(Application application) {
        SkinCompatManager m = getInstance();
        if (m.mApplication != application) { // once per Application (tests create several)
            m.mApplication = application;
            application.registerActivityLifecycleCallbacks(m.new Lifecycle());
        }
        return m;
    }

    public SkinCompatManager addInflater(SkinLayoutInflater inflater) {
        for (SkinLayoutInflater i : mInflaters) if (i.getClass() == inflater.getClass()) return this;
        mInflaters.add(inflater);
        return this;
    }

    public SkinCompatManager setSkinStatusBarColorEnable(boolean enable) {
        mStatusBarColorEnable = enable;
        return this;
    }

    public SkinCompatManager setSkinWindowBackgroundEnable(boolean enable) {
        mWindowBackgroundEnable = enable;
        return this;
    }

    public SkinCompatManager setSkinAllActivityEnable(boolean enable) {
        mAllActivityEnable = enable;
        return this;
    }

    /** "" while the default resources are in use. */
    public String getCurSkinName() {
        return mSkinName;
    }

    /** Only the built-in strategy (resource-name suffix) exists here, whatever the strategy. */
    public void loadSkin(String skinName, int strategy) {
        // The name is kept only in this object and applied at once on the calling thread, unlike
        // the library, which loads the skin in the background and saves the name so that the skin
        // returns after a restart.
        mSkinName = skinName == null ? "" : skinName;
        applyAll();
    }

    public void restoreDefaultTheme() {
        loadSkin("", 0);
    }

    private void applyAll() {
        Set<View> done = Collections.newSetFromMap(new IdentityHashMap<View, Boolean>());
        for (Map.Entry<View, Tracked> e : new ArrayList<>(mViews.entrySet())) {
            View v = e.getKey();
            if (v == null) continue;
            e.getValue().apply(v);
            done.add(v);
        }
        for (Activity a : new ArrayList<>(mActivities)) {
            applyWindow(a);
            if (a instanceof SkinCompatSupportable) ((SkinCompatSupportable) a).applySkin();
            if (a.getWindow() != null) applyTree(a.getWindow().getDecorView(), done);
        }
    }

    private static void applyTree(View v, Set<View> done) {
        if (v instanceof SkinCompatSupportable && !done.contains(v)) ((SkinCompatSupportable) v).applySkin();
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) applyTree(g.getChildAt(i), done);
        }
    }

    private void applyWindow(Activity a) {
        if (a.getWindow() == null) return;
        if (mWindowBackgroundEnable) {
            int id = themeResId(a, android.R.attr.windowBackground);
            if (id != 0) a.getWindow().setBackgroundDrawable(SkinCompatResources.getDrawable(a, id));
        }
        if (mStatusBarColorEnable && Build.VERSION.SDK_INT >= 21) {
            int id = themeResId(a, a.getResources().getIdentifier("colorPrimaryDark", "attr", a.getPackageName()));
            if (id != 0) a.getWindow().setStatusBarColor(SkinCompatResources.getColor(a, id));
        }
    }

    private static int themeResId(Context c, int attr) {
        if (attr == 0) return 0;
        TypedArray a = c.obtainStyledAttributes(new int[]{attr});
        int id = a.getResourceId(0, 0);
        a.recycle();
        return id;
    }

    private void install(Activity activity) {
        if (mActivities.contains(activity)) return;
        if (!mAllActivityEnable && !activity.getClass().isAnnotationPresent(Skinable.class)) return;
        mActivities.add(activity);
        LayoutInflater li = LayoutInflater.from(activity);
        if (li.getFactory() != null) {
            // Before API 29 AppCompat has set its factory by now; ours goes in front of it.
            try {
                Field f = LayoutInflater.class.getDeclaredField("mFactorySet");
                f.setAccessible(true);
                f.setBoolean(li, false);
            } catch (Exception ignored) {
            }
        }
        try {
            LayoutInflaterCompat.setFactory2(li, new Factory(activity));
        } catch (IllegalStateException ignored) {
        }
    }

    private View createFrameworkView(Context context, String name, AttributeSet attrs) {
        String cls = (name.equals("View") || name.equals("ViewStub") || name.equals("SurfaceView")
                || name.equals("TextureView") ? "android.view." : name.equals("WebView") ? "android.webkit." : "android.widget.") + name;
        try {
            Constructor<? extends View> c = mConstructors.get(cls);
            if (c == null) {
                c = context.getClassLoader().loadClass(cls).asSubclass(View.class).getConstructor(Context.class, AttributeSet.class);
                mConstructors.put(cls, c);
            }
            return c.newInstance(context, attrs);
        } catch (Exception e) {
            return null; // e.g. <fragment>: left to the Activity
        }
    }

    /**
     * Unlike the library, which keeps only views that are SkinCompatSupportable and leaves plain
     * widgets unskinned, this stub remembers the background, textColor, src and
     * cardBackgroundColor resources of any view it creates and re-applies them itself.
     */
    private void track(View v, Context context, AttributeSet attrs) {
        Tracked t = new Tracked();
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        t.textColor = a.getResourceId(0, 0);
        t.background = a.getResourceId(1, 0);
        t.src = a.getResourceId(2, 0);
        a.recycle();
        if (v instanceof CardView) {
            int attr = context.getResources().getIdentifier("cardBackgroundColor", "attr", context.getPackageName());
            if (attr != 0) {
                TypedArray c = context.obtainStyledAttributes(attrs, new int[]{attr});
                t.cardBackground = c.getResourceId(0, 0);
                c.recycle();
            }
        }
        if (t.background != 0) {
            t.backgroundHelper = new SkinCompatBackgroundHelper(v);
            t.backgroundHelper.loadFromAttributes(attrs, 0);
        }
        if (t.background == 0 && t.textColor == 0 && t.src == 0 && t.cardBackground == 0
                && !(v instanceof SkinCompatSupportable)) return;
        mViews.put(v, t);
        if (!mSkinName.isEmpty()) t.applyAttrs(v); // SkinCompatSupportable views apply themselves
    }

    private static class Tracked {
        int background, textColor, src, cardBackground;
        SkinCompatBackgroundHelper backgroundHelper;

        void apply(View v) {
            if (v instanceof SkinCompatSupportable) ((SkinCompatSupportable) v).applySkin();
            applyAttrs(v);
        }

        void applyAttrs(View v) {
            Context c = v.getContext();
            if (backgroundHelper != null) backgroundHelper.applySkin();
            if (textColor != 0 && v instanceof TextView)
                ((TextView) v).setTextColor(SkinCompatResources.getColorStateList(c, textColor));
            if (src != 0 && v instanceof ImageView)
                ((ImageView) v).setImageDrawable(SkinCompatResources.getDrawable(c, src));
            if (cardBackground != 0 && v instanceof CardView)
                ((CardView) v).setCardBackgroundColor(SkinCompatResources.getColorStateList(c, cardBackground));
        }
    }

    private class Factory implements LayoutInflater.Factory2 {
        private final Activity mActivity;

        Factory(Activity activity) {
            mActivity = activity;
        }

        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            View v = null;
            for (SkinLayoutInflater inflater : mInflaters) {
                v = inflater.createView(context, name, attrs);
                if (v != null) break;
            }
            if (v == null && mActivity instanceof AppCompatActivity)
                v = ((AppCompatActivity) mActivity).getDelegate().createView(parent, name, context, attrs);
            if (v == null && name.indexOf('.') < 0) v = createFrameworkView(context, name, attrs);
            if (v != null) track(v, context, attrs);
            return v;
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            return onCreateView(null, name, context, attrs);
        }
    }

    private class Lifecycle implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
            install(activity); // API 29+: before AppCompat installs its own factory
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            install(activity);
            if (mActivities.contains(activity) && !mSkinName.isEmpty()) applyWindow(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            mActivities.remove(activity);
        }
    }
}
