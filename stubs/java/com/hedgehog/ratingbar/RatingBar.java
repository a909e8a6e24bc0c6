// Stand-in for the hedgehog RatingBar (com.hedgehog.ratingbar): a row of starCount stars drawn
// with the starFill / starHalf / starEmpty drawables for the current rating (rounded down to a half
// star when a half drawable is set, else to a whole star). When clickable, a touch sets the
// rating and tells the OnRatingChangeListener. Layout attributes (app namespace, declared in
// res/values/attrs.xml): starEmpty, starHalf, starFill, starCount, starImageSize, starPadding.
package com.hedgehog.ratingbar;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * This stub draws the stars straight onto a canvas, unlike the library's RatingBar, a LinearLayout
 * holding one ImageView per star, so there are no child views here.
 */
public class RatingBar extends View {
    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    private Drawable mStarEmpty, mStarHalf, mStarFill;
    private int mStarCount = 5;
    private float mStarSize, mStarPadding, mStar;
    private OnRatingChangeListener mListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mStarSize = 20 * density;
        mStarPadding = 4 * density;
        if (attrs == null) return;
        // The attrs are the app's, so they are found by name rather than through an R class.
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            int attr = attrs.getAttributeNameResource(i);
            String name;
            try {
                name = attr == 0 ? "" : getResources().getResourceEntryName(attr);
            } catch (Resources.NotFoundException e) {
                continue;
            }
            if (!name.startsWith("star")) continue;
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
            switch (name) {
                case "starEmpty": mStarEmpty = a.getDrawable(0); break;
                case "starHalf": mStarHalf = a.getDrawable(0); break;
                case "starFill": mStarFill = a.getDrawable(0); break;
                case "starCount": mStarCount = a.getInt(0, mStarCount); break;
                case "starImageSize": mStarSize = a.getDimension(0, mStarSize); break;
                case "starPadding": mStarPadding = a.getDimension(0, mStarPadding); break;
                default: break;
            }
            a.recycle();
        }
    }

    public void setStar(float starCount) {
        mStar = Math.max(0f, Math.min(starCount, mStarCount));
        invalidate();
    }

    public void setStarEmptyDrawable(Drawable starEmpty) {
        mStarEmpty = starEmpty;
        invalidate();
    }

    public void setStarHalfDrawable(Drawable starHalf) {
        mStarHalf = starHalf;
        invalidate();
    }

    public void setStarFillDrawable(Drawable starFill) {
        mStarFill = starFill;
        invalidate();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (mStarCount * mStarSize + Math.max(0, mStarCount - 1) * mStarPadding) + getPaddingLeft() + getPaddingRight();
        int h = (int) mStarSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int full = (int) mStar;
        boolean half = mStarHalf != null && mStar - full >= 0.5f;
        int top = getPaddingTop();
        for (int i = 0; i < mStarCount; i++) {
            Drawable d = i < full ? mStarFill : (i == full && half) ? mStarHalf : mStarEmpty;
            if (d == null) continue;
            int left = (int) (getPaddingLeft() + i * (mStarSize + mStarPadding));
            d.setBounds(left, top, left + (int) mStarSize, top + (int) mStarSize);
            d.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || !isClickable()) return super.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float step = mStarSize + mStarPadding;
            float x = Math.max(0f, event.getX() - getPaddingLeft());
            int index = (int) (x / step);
            float value = index + Math.min(1f, (x - index * step) / mStarSize);
            value = mStarHalf != null ? (float) Math.ceil(value * 2) / 2f : (float) Math.ceil(value);
            value = Math.max(mStarHalf != null ? 0.5f : 1f, Math.min(value, mStarCount));
            if (value != mStar) {
                setStar(value);
                if (mListener != null) mListener.onRatingChange(value);
            }
            if (action == MotionEvent.ACTION_UP) performClick();
        }
        return true;
    }
}
