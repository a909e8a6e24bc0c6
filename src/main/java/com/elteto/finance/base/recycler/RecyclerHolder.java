package com.elteto.finance.base.recycler;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

/**
 * A RecyclerView row that keeps its data binding.
 */
public class RecyclerHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public final B binding;

    public RecyclerHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
