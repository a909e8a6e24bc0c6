/*
 * Binds indicator setting items. Each row gets a swatch color from the colorIndicator array, and
 * an input box limited by NumRangeInputFilter to that item's max.
 */
package com.elteto.finance.app.quotation

import android.content.Context

import com.elteto.finance.R
import com.elteto.finance.app.quotation.widget.NumRangeInputFilter
import com.elteto.finance.base.recycler.RecyclerHFAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.QuotationIndexSettingItemBinding

import kline.KIndicatorModel

class IndicatorItemAdapter(context: Context, list: List<KIndicatorModel.Item>)
    : RecyclerHFAdapter<KIndicatorModel.Item, QuotationIndexSettingItemBinding>(context, list, R.layout.quotation_index_setting_item) {

    private val colors = mContext.resources.getIntArray(R.array.colorIndicator)
    private var target: Int = -1

    init {
        // Remember the last tagged item; colors restart from it
        list.forEachIndexed { i, t ->
            if (t.tag != null)
                target = i
        }
    }

    override fun onBind(holder: RecyclerHolder<QuotationIndexSettingItemBinding>, position: Int, t: KIndicatorModel.Item) {
        holder.binding.item = t

        // When the last tagged item sits at index 1 or later, rows from it onward restart the
        // palette. With target 3 and five colors, row 2 gets color 2, row 3 gets color 0 and row 5
        // gets color 2. With target -1 or 0, every row uses its own position modulo the palette
        // size.
        holder.binding.ivColor.setColorFilter(colors[when {
            target < 1 -> position
            position < target -> position
            else -> position - target
        } % colors.size])

        val editText = holder.binding.editText
        editText.filters = arrayOf(NumRangeInputFilter(t.max))

        holder.binding.executePendingBindings()
    }
}
