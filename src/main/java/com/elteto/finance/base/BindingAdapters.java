/*
 * The image setters pass their arguments unchanged to ImageLoader. loadIcon acts only on a
 * positive id and autofit only on a true flag; otherwise the view is left untouched.
 */
package com.elteto.finance.base;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.elteto.finance.util.ImageLoader;

import me.grantland.widget.AutofitHelper;

/**
 * The binding adapters that the binding classes call directly.
 */
public class BindingAdapters {

    public static void loadImageOss(ImageView view, String path) {
        ImageLoader.loadImageOss(view, path);
    }

    public static void loadImageOss(ImageView view, String path, Drawable placeholder) {
        ImageLoader.loadImageOss(view, path, placeholder);
    }

    public static void loadAvatarOss(ImageView view, String path) {
        ImageLoader.loadAvatarOss(view, path);
    }

    /**
     * Sizes are truncated to int, so 48.9f becomes 48.
     */
    public static void loadAvatarOss(ImageView view, String path, float width, float height) {
        ImageLoader.loadAvatarOss(view, path, (int) width, (int) height);
    }

    public static void loadAvatar(ImageView view, String url) {
        ImageLoader.loadAvatar(view, url);
    }

    public static void loadIcon(ImageView view, int res) {
        // Rows without an icon pass their default (-1 or 0); the icon is hidden then.
        if (res > 0) view.setImageResource(res);
    }

    /**
     * false does nothing, so it does not undo an autofit set up by an earlier bind of the same
     * view.
     */
    public static void autofit(TextView view, boolean enable) {
        if (enable) {
            AutofitHelper.create(view);
        }
    }
}
