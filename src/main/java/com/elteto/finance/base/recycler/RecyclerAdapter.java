/*
 * Base RecyclerView adapter over a list the caller passes in: every row is inflated from the one
 * layout through data binding and wrapped in a RecyclerHolder. onBindViewHolder looks up the
 * element and hands it to the subclass's onBind. The list is kept by reference, so the caller must
 * make the usual notify calls after changing it.
 */
package com.elteto.finance.base.recycler;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/**
 * 快速构建通用适配器
 */
public abstract class RecyclerAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<RecyclerHolder<B>> {

    protected final List<T> mList;
    public final Context mContext;
    private final int layoutId;

    public RecyclerAdapter(Context context, @NonNull List<T> list, @LayoutRes int layoutId) {
        mContext = context;
        mList = list;
        this.layoutId = layoutId;
    }

    @Override
    public RecyclerHolder<B> onCreateViewHolder(ViewGroup parent, int type) {
        // attachToRoot is false because RecyclerView adds the item view itself; parent is still
        // passed so the layout params from the XML are resolved.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, parent, false);
        return new RecyclerHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder<B> holder, int position) {
        // Gives the subclass both the position and the element it points to, so onBind need not
        // index mList itself.
        onBind(holder, position, mList.get(position));
    }

    protected abstract void onBind(RecyclerHolder<B> viewHolder, int position, T data);

    @Override
    public int getItemCount() {
        // An empty list yields zero rows.
        return mList.size();
    }
}
