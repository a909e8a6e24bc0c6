/*
 * Shows a full-width popup of a fixed height listing market-value limits from top 100 to all. The
 * limit passed in marks the current choice. Picking an item closes the popup and then hands that
 * item's type to the callback. Tapping the cover around the list also closes it.
 */
package com.elteto.finance.app.quotation

import android.content.Context
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.elteto.finance.R
import com.elteto.finance.base.recycler.BindingAdapter
import com.elteto.finance.databinding.QuotationValueLimitItemBinding
import com.elteto.finance.databinding.QuotationValueLimitPopBinding

class QuotationValueLimitPop(context: Context,
                             height: Int,
                             limit: Int?,
                             runnable: (Int?) -> Unit): PopupWindow(context) {

    init {
        
        animationStyle = R.style.Default_PopAnimStyle
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.spNewsNoticePopCover))

        width = ViewGroup.LayoutParams.MATCH_PARENT
        setHeight(height)
        contentView = QuotationValueLimitPopBinding.inflate(LayoutInflater.from(context)).run {
            root.setOnClickListener { dismiss() }
            // Types 0 to 4 stand for the top-N choices and null stands for all. Only the item
            // whose type equals limit is marked, so any other non-null limit marks nothing.
            val items = listOf(
                QuotationLimitItem(0, "市值前 100", limit == 0),
                QuotationLimitItem(1, "市值前 200", limit == 1),
                QuotationLimitItem(2, "市值前 300", limit == 2),
                QuotationLimitItem(3, "市值前 500", limit == 3),
                QuotationLimitItem(4, "市值前 1000", limit == 4),
                QuotationLimitItem(null, "全部", limit == null)
            )
            recycler.adapter = BindingAdapter<QuotationLimitItem>(
                context, items, R.layout.quotation_value_limit_item
            ).apply {
                setOnItemClickListener {
                    // The popup is closed before the callback runs, and the callback receives null
                    // when "全部" is chosen.
                    dismiss()
                    runnable(items[it].type)
                }
            }
            root
        }
    }

}
