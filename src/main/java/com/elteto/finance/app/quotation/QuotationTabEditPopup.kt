/*
 * Popup editor that splits tabs into a selected list listY and an unselected list listN, each
 * shown in its own grid. Tapping a tab moves it to the end of the other list, and only listY can
 * be reordered by dragging. Both lists are edited in place, and callback runs after each move and
 * after each finished drag.
 */
package com.elteto.finance.app.quotation

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.elteto.finance.R
import com.elteto.finance.databinding.QuotationTabEditLayoutBinding
import skin.support.content.res.SkinCompatResources

class QuotationTabEditPopup<T : TabData>(
    context: Context, listY: MutableList<T>, listN: MutableList<T>, h: Int, spanCount: Int = 4, callback: () -> Unit
) : PopupWindow(context) {

    init {
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(SkinCompatResources.getColor(context, R.color.spBGDayAccentNight01)))
        width = ViewGroup.LayoutParams.MATCH_PARENT
        // h sets the popup height, while the width always fills the parent.
        height = h

        val binding = QuotationTabEditLayoutBinding.inflate(LayoutInflater.from(context))
        contentView = binding.root

        binding.recyclerY.isNestedScrollingEnabled = false
        (binding.recyclerY.layoutManager as? GridLayoutManager)?.spanCount = spanCount
        val adapterY = QuotationTabEditAdapter(context, listY, true)
        binding.recyclerY.adapter = adapterY

        binding.recyclerN.isNestedScrollingEnabled = false
        (binding.recyclerN.layoutManager as? GridLayoutManager)?.spanCount = spanCount
        val adapterN = QuotationTabEditAdapter(context, listN, false)
        binding.recyclerN.adapter = adapterN

        // Wired both ways, so a tap in either grid moves that tab into the other one.
        initCallback(adapterY, adapterN, listY, listN, callback)
        initCallback(adapterN, adapterY, listN, listY, callback)

        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0
        ) {

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

            // Only recyclerY has this helper, so both positions index listY. A drag is refused
            // when the dragged tab or the tab it would pass is stated, which keeps fixed tabs in
            // place.
            override fun onMove(recyclerView: RecyclerView, holder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                val stated = listY[holder.adapterPosition].stated()
                val targetStated = listY[target.adapterPosition].stated()
                return (!stated).and(!targetStated)
            }

            override fun onMoved(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, fromPos: Int, target: RecyclerView.ViewHolder, toPos: Int, x: Int, y: Int) {
                super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y)
                // The list is then reordered by a remove and an insert. Moving from 1 to 3 in
                // [A,B,C,D] removes B to give [A,C,D], then inserts it at 3 to give [A,C,D,B].
                adapterY.notifyItemMoved(fromPos, toPos)
                val data = listY[fromPos]
                listY.removeAt(fromPos)
                listY.add(toPos, data)
            }

            // Runs when the touch ends, so callback fires once per gesture rather than once per
            // step.
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                callback()
            }

        }).attachToRecyclerView(binding.recyclerY)

        binding.tvDone.setOnClickListener { dismiss() }
    }

    private fun initCallback(adapterTarget: QuotationTabEditAdapter<T>, adapterAnother: QuotationTabEditAdapter<T>, listTarget: MutableList<T>, listAnother: MutableList<T>, callback: () -> Unit) {
        // For example, tapping index 1 in [A,B,C] appends B to the other list and leaves [A,C]
        // here. The insert is notified before the removal.
        adapterTarget.callback = { i ->
            listAnother.add(listTarget[i])
            adapterAnother.notifyItemInserted(listAnother.size - 1)
            listTarget.removeAt(i)
            adapterTarget.notifyItemRemoved(i)
            callback()
        }
    }

}
