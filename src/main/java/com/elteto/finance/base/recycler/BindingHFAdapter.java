/*
 * Header/footer variant of BindingAdapter. Each data row's binding receives its list element
 * through BR.item and is flushed at once, and a set listener is told the tapped row's index.
 */
package com.elteto.finance.base.recycler;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;

import com.elteto.finance.BR;
import com.elteto.finance.R;
import com.elteto.finance.base.function.IntConsumer;

import java.util.List;

/**
 * 快速构建通用适配器
 *
 * <p>
 * {@link R.id#item}
 */
public class BindingHFAdapter<T> extends RecyclerHFAdapter<T, ViewDataBinding> {

    private IntConsumer mListener;

    public BindingHFAdapter(Context context, @NonNull List<T> list, @LayoutRes int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * Rows already bound keep their old handler until they are rebound.
     */
    public void setOnItemClickListener(IntConsumer listener) {
        mListener = listener;
    }

    @Override
    protected void onBind(RecyclerHolder<ViewDataBinding> holder, int position, T data) {
        // Headers and footers never reach this method, because RecyclerHFAdapter only calls onBind
        // for view type 0.
        holder.binding.setVariable(BR.item, data);
        holder.binding.executePendingBindings();
        if (mListener != null) {
            // Here position is already the index into mList with the header count removed, so the
            // listener receives a list index rather than an adapter position.
            holder.itemView.findViewById(R.id.item).setOnClickListener(v -> mListener.accept(position));
        }
    }
}
