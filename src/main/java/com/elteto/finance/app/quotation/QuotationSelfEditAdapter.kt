package com.elteto.finance.app.quotation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.support.v7.widget.helper.ItemTouchHelper
import android.view.MotionEvent
import android.view.View

import com.elteto.finance.R
import com.elteto.finance.app.quotation.alert.QuotationAlertActivity
import com.elteto.finance.base.recycler.RecyclerHFAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.QuotationSelfEditItemBinding

class QuotationSelfEditAdapter(context: Context,
                               list: MutableList<Quotation>,
                               private val itemTouchHelper: ItemTouchHelper,
                               val onMovedToTop: (Quotation) -> Unit,
                               private val onSelectionChanged: () -> Unit)
    : RecyclerHFAdapter<Quotation, QuotationSelfEditItemBinding>(context, list, R.layout.quotation_self_edit_item) {

    @SuppressLint("ClickableViewAccessibility")
    override fun onBind(holder: RecyclerHolder<QuotationSelfEditItemBinding>, position: Int, t: Quotation) {
        holder.binding.tvTitle.text = t.pairNameExt
        holder.binding.tvSub.text = t.exchange

        // A null isWarn hides the alarm. Only 1 shows it selected; any other value shows it
        // unselected.
        holder.binding.ivAlarm.visibility = if (t.isWarn == null) View.GONE else View.VISIBLE
        holder.binding.ivAlarm.isSelected = t.isWarn != null && t.isWarn == 1
        holder.binding.ivAlarm.setOnClickListener {
            QuotationAlertActivity.start(mContext as Activity, t.exchangeId, t.exchange, t.exchangePairId)
        }
        // Moving row 3 to the top makes it row 0 and shifts rows 0 to 2 down by one, in the view
        // and in mList. onMovedToTop then gets the moved item.
        holder.binding.ivTop.setOnClickListener {
            notifyItemMoved(holder.adapterPosition, 0)
            mList.remove(t)
            mList.add(0, t)
            onMovedToTop(t)
        }
        // Dragging starts on touch-down of the handle. Returning false lets other handlers still
        // see the event.
        holder.binding.ivSoft.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN)
                itemTouchHelper.startDrag(holder)
            false
        }
        holder.binding.checkBox.isChecked = t.isSelected
        // The checkbox flips the item's own isSelected flag. onSelectionChanged is given no item,
        // only notice that the selection changed.
        holder.binding.checkBox.setOnClickListener {
            t.isSelected = !t.isSelected
            onSelectionChanged()
        }
    }
}
