/*
 * Shows a popup list of three rate choices, sized to the width of the given view. Choosing one
 * closes the popup, commits that choice and then runs the callback.
 */
package com.elteto.finance.app.quotation

import android.graphics.drawable.ColorDrawable
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.PopupWindow

import com.elteto.finance.R
import com.elteto.finance.base.function.IntConsumer
import com.elteto.finance.base.recycler.BindingAdapter
import com.elteto.finance.util.DisplayUtil

import skin.support.content.res.SkinCompatResources

class TurnRatePopup(target: View, btc: Boolean = false, callback: () -> Unit) : PopupWindow(target.context) {

    init {
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(SkinCompatResources.getColor(target.context, R.color.colorBackground)))

        val view = RecyclerView(target.context)
        view.overScrollMode = View.OVER_SCROLL_NEVER
        view.layoutManager = LinearLayoutManager(target.context)
        // The first two entries are always CNY and USD. The third is BTC when btc is true and PTJ
        // otherwise.
        val list = listOf(RateHold.CNY, RateHold.USD, if (btc) RateHold.BTC else RateHold.PTJ)
        // Only the entry equal to the current RateHold.rate is marked selected. If none matches,
        // no row is selected.
        list.forEach { it.isSelected = it == RateHold.rate }
        val adapter = BindingAdapter(target.context, list, R.layout.quotation_turn_rate_item)
        adapter.setOnItemClickListener(IntConsumer {
            // The callback runs last, after commit, so it sees the new choice.
            dismiss()
            list[it].commit()
            callback.invoke()
        })
        view.adapter = adapter
        contentView = view


        width = target.width
        // The height is fixed at 126dp whatever the number of rows; only the width follows the
        // target view.
        height = DisplayUtil.dp2px(126F)

    }

}
