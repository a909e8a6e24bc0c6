/*
 * Adapter that shows caller-supplied header bindings before a data-bound item list and footer
 * bindings after it. getItemViewType splits positions into three ranges, encoded as negative, zero
 * and positive view types. onCreateViewHolder turns a type back into the matching header or footer
 * binding or inflates a new item row. onBindViewHolder converts data positions to list indexes
 * before calling the subclass's onBind. The attach hooks make headers and footers span the full
 * width in grid and staggered-grid layouts.
 */
package com.elteto.finance.base.recycler;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 快速构建通用适配器
 */
public abstract class RecyclerHFAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerHolder> {

    protected final List<T> mList;
    public final Context mContext;
    /**
     * Headers and footers are bindings the caller has already inflated; they are wrapped as they
     * are, never inflated here.
     */
    private final List<ViewDataBinding> mHeaders;
    private final List<ViewDataBinding> mFooters;
    private final int layoutId;

    public RecyclerHFAdapter(Context context, @NonNull List<T> list, @LayoutRes int layoutId) {
        mContext = context;
        mList = list;
        this.layoutId = layoutId;
        mHeaders = new ArrayList<>();
        mFooters = new ArrayList<>();
    }

    /**
     * Only appends to the list; no change notification is sent, so RecyclerView sees the new row
     * only after a later notify call.
     */
    public void addHeader(ViewDataBinding headerItem) {
        mHeaders.add(headerItem);
    }

    public void addFooter(ViewDataBinding footerItem) {
        mFooters.add(footerItem);
    }

    /**
     * Example with 2 headers, 3 items and 2 footers: positions 0 and 1 give types -1 and -2,
     * positions 2 to 4 give 0, and positions 5 and 6 give 1 and 2. Every header and footer thus
     * has its own type, so one header's holder is never recycled for another.
     */
    @Override
    public int getItemViewType(int position) {
        if (position < mHeaders.size())
            return -1 - position;
        if (position >= (mHeaders.size() + mList.size()))
            return position + 1 - mHeaders.size() - mList.size();

        return 0;
    }

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int type) {
        // Reverses the encoding: type -2 maps to mHeaders.get(1) and type 2 maps to
        // mFooters.get(1).
        if (type < 0)
            return new RecyclerHolder(mHeaders.get(-1 - type));
        if (type > 0)
            return new RecyclerHolder(mFooters.get(type - 1));

        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, parent, false);
        return new RecyclerHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        // Header and footer holders are left untouched. For data rows newPosition is the list
        // index: with 2 headers, position 3 binds mList.get(1).
        if (getItemViewType(position) == 0) {
            int newPosition = position - mHeaders.size();
            onBind(holder, newPosition, mList.get(newPosition));
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Replaces any span lookup already set on the grid manager.
        if (layoutManager != null && layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) layoutManager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Data items take one span each, while headers and footers take getSpanCount;
                    // with 3 columns a header fills all 3.
                    return getItemViewType(position) == 0 ? 1 : gridManager.getSpanCount();
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerHolder holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        if (layoutParams == null)
            return;

        // This is an exact class check, so only plain RecyclerView.LayoutParams are widened to
        // MATCH_PARENT for every holder. Subclasses such as the grid params fail it, and staggered
        // params go to the next branch.
        Class<?> clz = layoutParams.getClass();
        if (clz == RecyclerView.LayoutParams.class) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
            // In staggered grids, headers and footers always become full span; a data item keeps
            // full span only if it already had it.
            lp.setFullSpan(getItemViewType(holder.getLayoutPosition()) != 0 || lp.isFullSpan());
        }
    }

    protected abstract void onBind(RecyclerHolder<B> viewHolder, int position, T data);

    @Override
    public int getItemCount() {
        // Example: 2 headers, 3 items and 2 footers give 7 rows. With an empty list the headers
        // and footers still show.
        return mHeaders.size() + mList.size() + mFooters.size();
    }

    public int getHeadCount() {
        return mHeaders.size();
    }

    public int getFootCount() {
        return mFooters.size();
    }
}
