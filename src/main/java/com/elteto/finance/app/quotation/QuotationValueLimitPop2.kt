/*
 * Offers the same six market-value limits as QuotationValueLimitPop, but as a popup sized to its
 * content. The list is a 150dp-wide bubble with a skin-aware background tint. It is built in code
 * inside a FrameLayout rather than inflated from a binding. The limit passed in marks the current
 * item, and choosing an item dismisses the popup before passing its type, or null for all, to the
 * callback.
 */
package com.elteto.finance.app.quotation

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import com.elteto.finance.R
import com.elteto.finance.base.recycler.BindingAdapter
import com.elteto.finance.databinding.QuotationValueLimitItemBinding
import com.elteto.finance.util.DisplayUtil
import skin.support.content.res.SkinCompatResources

class QuotationValueLimitPop2(
    context: Context,
    limit: Int?,
    runnable: (Int?) -> Unit) : PopupWindow(context) {

    init {

        // A transparent background lets the bubble shape show through.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
        isFocusable = true
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        contentView = FrameLayout(context).apply {

            addView(RecyclerView(context).apply {

                // Fixes the width at 150dp while the height follows the number of items.
                layoutParams = FrameLayout.LayoutParams(
                    DisplayUtil.dp2px(150f),
                    ViewGroup.LayoutParams.WRAP_CONTENT)
                setBackgroundResource(R.drawable.bg_bubble_top_left)
                // The tint comes from SkinCompatResources, so it follows the active skin's accent
                // background color.
                backgroundTintList = SkinCompatResources.getColorStateList(context, R.color.colorBackgroundAccent)
                overScrollMode = View.OVER_SCROLL_NEVER
                setPadding(0, DisplayUtil.dp2px(18f), 0, DisplayUtil.dp2px(12f))
                layoutManager = LinearLayoutManager(context)

                // Only the item whose type equals limit is marked. A null limit marks "全部".
                val items = listOf(
                    QuotationLimitItem(0, "市值前 100", limit == 0),
                    QuotationLimitItem(1, "市值前 200", limit == 1),
                    QuotationLimitItem(2, "市值前 300", limit == 2),
                    QuotationLimitItem(3, "市值前 500", limit == 3),
                    QuotationLimitItem(4, "市值前 1000", limit == 4),
                    QuotationLimitItem(null, "全部", limit == null)
                )
                adapter = BindingAdapter<QuotationLimitItem>(
                    context, items, R.layout.quotation_value_limit_item
                ).apply {
                    setOnItemClickListener {
                        dismiss()
                        runnable(items[it].type)
                    }
                }
            })

            // A tap on the frame outside the list closes the popup without calling the callback.
            setOnClickListener { dismiss() }
        }
    }
}
