// Stand-in for skin-support's SkinCompatBackgroundHelper: remembers a view's background resource
// and sets the current skin's variant of it.
package skin.support.widget;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.View;

import skin.support.content.res.SkinCompatResources;

public class SkinCompatBackgroundHelper {
    private final View mView;
    private int mBackgroundResId;

    public SkinCompatBackgroundHelper(View view) {
        mView = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = mView.getContext().obtainStyledAttributes(attrs,
                new int[]{android.R.attr.background}, defStyleAttr, 0);
        mBackgroundResId = a.getResourceId(0, 0);
        a.recycle();
    }

    public void onSetBackgroundResource(int resId) {
        mBackgroundResId = resId;
        applySkin();
    }

    public void applySkin() {
        mBackgroundResId = SkinCompatHelper.checkResourceId(mBackgroundResId);
        if (mBackgroundResId == SkinCompatHelper.INVALID_ID) return;
        Drawable d = SkinCompatResources.getDrawable(mView.getContext(), mBackgroundResId);
        if (d == null) return;
        // A background with its own padding would replace the view's padding: keep the view's.
        int l = mView.getPaddingLeft(), t = mView.getPaddingTop();
        int r = mView.getPaddingRight(), b = mView.getPaddingBottom();
        ViewCompat.setBackground(mView, d);
        mView.setPadding(l, t, r, b);
    }
}
