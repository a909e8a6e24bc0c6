// Stand-in for UMeng share's ShareBoardConfig (com.umeng.socialize.shareboard): the share board's
// looks. The plain board of ShareAction shows a list and uses only the title setting.
package com.umeng.socialize.shareboard;

/**
 * Stores the share board's look settings, but only the title flag is read; UMeng's board also
 * draws with the colours, item shape and indicator.
 */
public class ShareBoardConfig {
    public static final int BG_SHAPE_NONE = 0;
    public static final int BG_SHAPE_CIRCULAR = 1;
    public static final int BG_SHAPE_ROUNDED_SQUARE = 2;

    boolean mTitleVisible = true;
    int mBackgroundColor, mCancelBackgroundColor, mCancelTextColor, mMenuItemShape;
    boolean mIndicatorVisible = true;

    public boolean isTitleVisible() {
        return mTitleVisible;
    }

    public ShareBoardConfig setTitleVisibility(boolean visible) {
        mTitleVisible = visible;
        return this;
    }

    public ShareBoardConfig setShareboardBackgroundColor(int color) {
        mBackgroundColor = color;
        return this;
    }

    public ShareBoardConfig setCancelButtonBackground(int color) {
        mCancelBackgroundColor = color;
        return this;
    }

    public ShareBoardConfig setCancelButtonTextColor(int color) {
        mCancelTextColor = color;
        return this;
    }

    public ShareBoardConfig setMenuItemBackgroundShape(int shape) {
        mMenuItemShape = shape;
        return this;
    }

    public ShareBoardConfig setIndicatorVisibility(boolean visible) {
        mIndicatorVisible = visible;
        return this;
    }
}
