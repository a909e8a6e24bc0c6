/*
 * Shows a full-width popup for editing tabs, split into a selected list and an unselected list,
 * each shown by its own TabEditorRcvAdapter. Tapping a tab that is not stable moves it to the end
 * of the other list, flips its tabSelected flag and notifies both adapters. Only the selected list
 * can be reordered by dragging. The popup changes the two lists handed to it in place, and
 * callback fires after every move between lists and after each finished drag, so the caller can
 * reread them.
 */
package com.elteto.finance.app.news

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import com.elteto.finance.R
import com.elteto.finance.databinding.NewsLayoutArticleTabEditBinding

/**
 * windowHeight sets the popup height, while the width always matches the parent; selectedTabs and
 * unselectedTabs are edited in place, so the caller sees the new state through its own references.
 */
class TabEditorPopupWindow<T : TabEditable>(val context: Context,
                                            private val selectedTabs: MutableList<T>,
                                            private val unselectedTabs: MutableList<T>,
                                            windowHeight: Int,
                                            val callback: () -> Unit) : PopupWindow(context) {

    companion object {
        private val LOG_TAG = TabEditorPopupWindow::class.java.simpleName
    }

    init {
        // Outside touches and focus are both enabled, so the popup can be closed by tapping
        // outside it as well as by the Done button.
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, R.color.spBGDayAccentNight01)))
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = windowHeight

        val binding = NewsLayoutArticleTabEditBinding.inflate(LayoutInflater.from(context))
        contentView = binding.root
        // selected adapter
        val selectedAdapter = TabEditorRcvAdapter(context, selectedTabs)
        val unselectedAdapter = TabEditorRcvAdapter(context, unselectedTabs)
        with(binding.rvSelected) {
            // The tab is removed before the adapter is told, and it is added at the end of the
            // other list, so lastIndex is the new row's position; e.g. moving a tab when
            // unselectedTabs has 4 items inserts it at index 4.
            selectedAdapter.onItemClick = { i, entity ->
                selectedTabs.removeAt(i)
                selectedAdapter.notifyItemRemoved(i)
                entity.tabSelected = false
                unselectedTabs.add(entity)
                unselectedAdapter.notifyItemInserted(unselectedTabs.lastIndex)
                callback()
            }
            adapter = selectedAdapter
        }
        with(binding.rvUnselected) {
            unselectedAdapter.onItemClick = { i, entity ->
                unselectedTabs.removeAt(i)
                unselectedAdapter.notifyItemRemoved(i)
                entity.tabSelected = true
                selectedTabs.add(entity)
                selectedAdapter.notifyItemInserted(selectedTabs.lastIndex)
                callback()
            }
            adapter = unselectedAdapter
        }
        // drag to change orders
        val dragCallback = object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP
                or ItemTouchHelper.DOWN
                or ItemTouchHelper.START
                or ItemTouchHelper.END, 0) {
            // Both positions are looked up in selectedTabs, which matches because this helper is
            // attached to rvSelected alone; a stable tab can neither be dragged nor be displaced
            // by another tab.
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                // 固定项不能移动顺序
                return !selectedTabs[viewHolder.adapterPosition].tabStable and !selectedTabs[target.adapterPosition].tabStable
            }

            // The adapter is told first, then the list is changed by a remove followed by an
            // insert; e.g. fromPos 1 and toPos 3 turn [A, B, C, D] into [A, C, D, B].
            override fun onMoved(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, fromPos: Int, target: RecyclerView.ViewHolder, toPos: Int, x: Int, y: Int) {
                super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y)
                recyclerView.adapter?.notifyItemMoved(fromPos, toPos)
                // update data source
                val moveItem = selectedTabs.removeAt(fromPos)
                selectedTabs.add(toPos, moveItem)
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                // Runs once when the drag ends, not on every step.
                callback()
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        }
        ItemTouchHelper(dragCallback).attachToRecyclerView(binding.rvSelected)

        // Done only dismisses, because every change has already been written to the lists and
        // reported through callback.
        binding.tvDone.setOnClickListener { dismiss() }
    }
}
