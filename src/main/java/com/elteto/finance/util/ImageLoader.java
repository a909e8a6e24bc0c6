/*
 * Loads remote images into ImageViews with Picasso, either from a full URL or from a relative
 * storage path that getOssUrl expands into a sized URL from ConfigHolder's base URL and resolution
 * template. Oss variants that size to the view's own width and height build the request inside
 * view.post, so the dimensions are read once the view's queued message runs, normally after
 * layout, instead of returning zero. Avatar variants add a circular transform and use the
 * default-avatar drawable as both placeholder and error image.
 */
package com.elteto.finance.util;

import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.elteto.finance.R;
import com.elteto.finance.app.setting.ConfigHolder;
import com.elteto.finance.util.picasso.CircleTransform;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class ImageLoader {

    public static void loadImage(ImageView view, String url) {
        Picasso.get().load(url).into(view);
    }

    public static void loadImage(ImageView view, String url, int placeholder, int width, int height) {
        Picasso.get().load(url).resize(width, height).placeholder(placeholder).error(placeholder).into(view);
    }

    public static void loadImageOss(ImageView view, String path) {
        loadImageOss(view, path, R.drawable.bg_default);
    }

    public static void loadImageOss(ImageView view, String path, int placeholderRes) {
        view.post(() -> {
            RequestCreator creator = Picasso.get().load(getOssUrl(path, view.getWidth(), view.getHeight()));
            // A resource id of zero or less skips placeholder and error entirely; the two-argument
            // overload always passes bg_default.
            if (placeholderRes > 0) {
                creator.placeholder(placeholderRes).error(placeholderRes);
            }
            creator.into(view);
        });
    }

    public static void loadImageOss(ImageView view, String path, @Nullable Drawable placeholder) {
        view.post(() -> {
            RequestCreator creator = Picasso.get().load(getOssUrl(path, view.getWidth(), view.getHeight()));
            if (placeholder != null) {
                creator.placeholder(placeholder).error(placeholder);
            }
            creator.into(view);
        });
    }

    public static void loadImageOss(ImageView view, String path, int placeholderRes, int setWidth, int setHeight) {
        view.post(() -> {
            // The URL uses the given dimensions, not the view's, yet loading still waits for
            // view.post to run.
            RequestCreator creator = Picasso.get().load(getOssUrl(path, setWidth, setHeight));
            if (placeholderRes > 0) {
                creator.placeholder(placeholderRes).error(placeholderRes);
            }
            creator.into(view);
        });
    }

    public static void loadAvatar(ImageView view, String url) {
        Picasso.get().load(url).transform(new CircleTransform()).placeholder(R.drawable.bg_default_avatar)
                .error(R.drawable.bg_default_avatar).into(view);
    }

    public static void loadAvatarOss(ImageView view, String path) {
        view.post(() -> Picasso.get().load(getOssUrl(path, view.getWidth(), view.getHeight())).transform(new CircleTransform())
                .placeholder(R.drawable.bg_default_avatar).error(R.drawable.bg_default_avatar).into(view));
    }

    /**
     * The size is supplied, so this loads at once without view.post, unlike the two-argument
     * avatar overload.
     */
    public static void loadAvatarOss(ImageView view, String path, int width, int height) {
        Picasso.get().load(getOssUrl(path, width, height)).transform(new CircleTransform())
                .placeholder(R.drawable.bg_default_avatar).error(R.drawable.bg_default_avatar).into(view);
    }

    /**
     * Builds "base/path?template" and then replaces every literal ${width} and ${height} in the
     * whole string. Example: base B, path a.jpg, template w=${width}&h=${height}, width 80, height
     * 60 gives B/a.jpg?w=80&h=60.
     */
    public static String getOssUrl(String path, int width, int height) {
        return String.format("%s/%s?%s", ConfigHolder.INSTANCE.getConfig().getAliyunBaseUrl(), path,
                ConfigHolder.INSTANCE.getConfig().getResolutionTemplate()).replace("${width}",
                String.valueOf(width)).replace("${height}", String.valueOf(height));
    }
}
