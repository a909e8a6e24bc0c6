/*
 * Footer view for a refresh list that inflates its own layout and shows either a spinner with a
 * "loading" message or an "all loaded" message, depending on whether more items remain.
 */
package com.elteto.finance.widget.refresh;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elteto.finance.R;

public class SimpleRefreshFooterView extends FrameLayout {

    private ProgressBar mProgressBar;
    private TextView mMessageView;

    public SimpleRefreshFooterView(Context context) {
        this(context, null);
    }

    public SimpleRefreshFooterView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimpleRefreshFooterView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout is inflated without attaching it, then added below with match-parent params
        // that replace any params the layout's root declares.
        View footView = LayoutInflater.from(context).inflate(R.layout.layout_refresh_layout_foot, this, false);
        addView(footView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mProgressBar = footView.findViewById(R.id.progress_bar);
        mMessageView = footView.findViewById(R.id.tvMessage);

    }

    /**
     * True shows the spinner with the loading text. False hides the spinner with GONE, so it keeps
     * no space, and shows the all-loaded text.
     */
    public void hasMore(boolean hasMore) {
        if (hasMore) {
            mProgressBar.setVisibility(VISIBLE);
            mMessageView.setText("加载中");
        } else {
            mProgressBar.setVisibility(GONE);
            mMessageView.setText("已全部加载");
        }
    }
}
