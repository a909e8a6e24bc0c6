/*
 * Concrete list adapter where each row's binding receives its list element through the BR.item
 * variable. It flushes that binding at once and, if a listener has been set, wires the view with
 * id item to report the row's position.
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
public class BindingAdapter<T> extends RecyclerAdapter<T, ViewDataBinding> {

    private IntConsumer mListener;

    public BindingAdapter(Context context, @NonNull List<T> list, @LayoutRes int layoutId) {
        super(context, list, layoutId);
    }

    /**
     * Only rows bound after this call get the click handler; rows already on screen keep their old
     * state until they are rebound.
     */
    public void setOnItemClickListener(IntConsumer listener) {
        mListener = listener;
    }

    @Override
    protected void onBind(RecyclerHolder<ViewDataBinding> holder, int position, T data) {
        holder.binding.setVariable(BR.item, data);
        // Runs the pending bindings now rather than on the next frame, so a recycled row shows the
        // new item before it is measured.
        holder.binding.executePendingBindings();
        if (mListener != null) {
            // The lambda captures the position at bind time. The layout must contain a view with
            // id item, or findViewById returns null and this call throws a NullPointerException.
            holder.itemView.findViewById(R.id.item).setOnClickListener(v -> mListener.accept(position));
        }
    }
}
