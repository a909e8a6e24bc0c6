/*
 * Lays a flat quotation list out three per row, binding each row's three included item views from
 * consecutive list slots and hiding the slots past the end. A click on a quotation opens
 * QuotationPairActivity with a copy of the whole list and that item's index in mList. A null click
 * instead posts a MainTabEvent for the quotation tab on RxBus.
 */
package com.elteto.finance.app.quotation

import android.content.Context
import android.view.View

import com.elteto.finance.R
import com.elteto.finance.app.main.MainTabEvent
import com.elteto.finance.base.RxBus
import com.elteto.finance.base.recycler.RecyclerAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.ItemHomeQuotationBinding

class HomeQuotationAdapter(context: Context, list: MutableList<Quotation>)
    : RecyclerAdapter<Quotation, ItemHomeQuotationBinding>(context, list, R.layout.item_home_quotation) {

    // Each row shows up to three quotations
    override fun getItemCount() = (mList.size + 2) / 3

    /**
     * Row p reads slots 3p, 3p+1 and 3p+2. With 7 quotations, row 2 shows slot 6 and hides the
     * other two as INVISIBLE, which keeps their space, so the shown item stays in the first
     * column. The t parameter is not used here.
     */
    override fun onBind(holder: RecyclerHolder<ItemHomeQuotationBinding>, position: Int, t: Quotation?) {
        val included1 = holder.binding.includeItem1
        if (mList.size > position * 3) {
            included1.root.visibility = View.VISIBLE
            included1.item = mList[position * 3]
        } else
            included1.root.visibility = View.INVISIBLE

        val included2 = holder.binding.includeItem2
        if (mList.size > position * 3 + 1) {
            included2.root.visibility = View.VISIBLE
            included2.item = mList[position * 3 + 1]
        } else
            included2.root.visibility = View.INVISIBLE

        val included3 = holder.binding.includeItem3
        if (mList.size > position * 3 + 2) {
            included3.root.visibility = View.VISIBLE
            included3.item = mList[position * 3 + 2]
        } else
            included3.root.visibility = View.INVISIBLE

        holder.binding.executePendingBindings()
    }

    fun onItemClick(t: Quotation?) {
        if (t == null)
            RxBus.post(MainTabEvent(R.id.nav_quotation))
        else {
            QuotationPairActivity.start(mContext, ArrayList(mList.filterNotNull()), mList.indexOf(t))
        }
    }
}
