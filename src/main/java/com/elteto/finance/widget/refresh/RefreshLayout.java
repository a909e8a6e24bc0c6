/*
 * A vertical LinearLayout that moves its first inflated child into a SwipeRefreshLayout with a
 * footer below. A pull calls onRefresh; when that child is a RecyclerView, reaching its end calls
 * onLoad once while more data is flagged and no refresh shows. The caller ends each load with
 * finishLoadMore, which clears mLoading, and sets the flag with notifyHasMore.
 */
package com.elteto.finance.widget.refresh;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Pull to refresh and load more around the list that the layout puts inside it: pulling down calls onRefresh;
 * scrolling to the end calls onLoad while there is more, and the footer below the list tells its state.
 */
public class RefreshLayout extends LinearLayout {

    public interface OnRefreshListener {
        void onRefresh();

        void onLoad();
    }

    private final SwipeRefreshLayout mSwipe;
    private final RefreshFooterView mFooter;
    private OnRefreshListener mOnRefreshListener;
    private boolean mLoading;
    /**
     * Starts true, so the first time the list reaches its end a load is started.
     */
    private boolean mHasMore = true;

    public RefreshLayout(Context context) {
        this(context, null);
    }

    public RefreshLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mSwipe = new SwipeRefreshLayout(context);
        mFooter = new RefreshFooterView(context);
        mFooter.setVisibility(GONE);
        // The listener is read when the pull fires, so setOnRefreshListener may be called after
        // construction.
        mSwipe.setOnRefreshListener(() -> {
            if (mOnRefreshListener != null) {
                mOnRefreshListener.onRefresh();
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the first child is wrapped; any further inflated children stay in this layout above
        // the swipe layout and footer.
        View content = getChildAt(0);
        if (content != null) {
            removeView(content);
            mSwipe.addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            if (content instanceof RecyclerView) {
                ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        onListScrolled(recyclerView);
                    }
                });
            }
        }
        addView(mSwipe, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        addView(mFooter, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private void onListScrolled(RecyclerView list) {
        boolean atEnd = !list.canScrollVertically(1);
        if (atEnd && mHasMore && !mLoading && !mSwipe.isRefreshing() && mOnRefreshListener != null) {
            mLoading = true;
            mFooter.notifyHasMore(true);
            mOnRefreshListener.onLoad();
        }
        // The footer shows only at the end, while loading or when nothing more is left, e.g.
        // loading false and hasMore false shows the no-more state.
        mFooter.setVisibility(atEnd && (mLoading || !mHasMore) ? VISIBLE : GONE);
    }

    public OnRefreshListener getOnRefreshListener() {
        return mOnRefreshListener;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mOnRefreshListener = listener;
    }

    public boolean isRefreshing() {
        return mSwipe.isRefreshing();
    }

    public void setRefreshing(boolean refreshing) {
        mSwipe.setRefreshing(refreshing);
    }

    /**
     * Ends the current load; a failed one shows in the footer and may be tried again by scrolling.
     */
    public void finishLoadMore(boolean success) {
        mLoading = false;
        if (success) {
            // With more data the footer hides; without, it keeps whatever visibility it had.
            mFooter.setVisibility(mHasMore ? GONE : mFooter.getVisibility());
        } else {
            // mLoading is already false, so the next scroll that reaches the end calls onLoad
            // again.
            mFooter.notifyLoadFailed();
            mFooter.setVisibility(GONE);
        }
    }

    public void notifyHasMore(boolean hasMore) {
        mHasMore = hasMore;
        mFooter.notifyHasMore(hasMore);
    }
}
