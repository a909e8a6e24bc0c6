/*
 * Binds each Quotation to a row of the floating widget list. The price is shown through format02,
 * with pairNameExt as the sub-label, and the direction of the change is set as view state on the
 * price text.
 */
package com.elteto.finance.app.setting

import android.content.Context

import com.elteto.finance.R
import com.elteto.finance.app.quotation.Quotation
import com.elteto.finance.app.quotation.format02
import com.elteto.finance.base.recycler.RecyclerAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.QuotationFloatWidgetItemBinding

class QuotationAdapter(context: Context, list: List<Quotation>) :
        RecyclerAdapter<Quotation, QuotationFloatWidgetItemBinding>(context, list, R.layout.quotation_float_widget_item) {

    override fun onBind(holder: RecyclerHolder<QuotationFloatWidgetItemBinding>, position: Int, t: Quotation) {
        with (holder.binding.tvPrice) {
            text = t.price.format02()
            // Selected when changeRate is above zero and activated when it is below zero, so a
            // changeRate of exactly 0 sets neither state.
            isSelected = t.changeRate > 0
            isActivated = t.changeRate < 0
        }
        with (holder.binding.tvSub){
            text = t.pairNameExt
        }
    }

}
