/*
 * Lets the user reorder, pin, select and remove entries of their own quotation list, and open a
 * search screen to add more. The activity owns a LinkedList that it hands to the adapter, so both
 * work on the same data. Drag callbacks reorder that list in place, and when a drag ends the full
 * order goes to the server as comma-joined idWithType values. The adapter reports selection
 * changes through a callback that updates the select-all box and the delete button. getData fills
 * the list at start and again whenever a launched screen returns RESULT_OK, and every subscription
 * is added to mCompositeDisposable.
 */
package com.elteto.finance.app.quotation

import android.app.Activity
import android.content.Intent
import android.graphics.Canvas
import android.os.Bundle
import android.support.v4.view.ViewCompat
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.helper.ItemTouchHelper
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.QuotationSelfEditActivityBinding
import com.elteto.finance.net.withToolbarProgress
import com.elteto.finance.util.DisplayUtil
import com.elteto.finance.util.IAlertDialog
import com.elteto.finance.util.T
import java.util.LinkedList

class QuotationSelfEditActivity : BindingActivity<QuotationSelfEditActivityBinding>() {
    /**
     * The adapter shares this same instance, so each change here must be followed by a matching
     * notify call or the rows shown will drift from the data.
     */
    private val mList = LinkedList<Quotation>()
    private lateinit var mAdapter: QuotationSelfEditAdapter
    override fun getLayoutId(): Int = R.layout.quotation_self_edit_activity

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.apply {
            tvTitle.text = "编辑自选"
            toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
            toolbar.setNavigationOnClickListener {
                finish()
            }
            toolbar.inflateMenu(R.menu.action_add)
            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.actionAdd -> {
                        QuotationSearchActivity.start(this@QuotationSelfEditActivity, "self")
                        true
                    }
                    else -> false
                }
            }
        }

        // Only up and down drags are allowed, and swipe directions are 0, so swiping is off.
        val itemTouchHelper = ItemTouchHelper(object :
            ItemTouchHelper.SimpleCallback(ItemTouchHelper.DOWN or ItemTouchHelper.UP, 0) {
            override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                // Returning true accepts every target, so onMoved runs for each row the dragged
                // item passes.
                return true
            }

            override fun onMoved(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, fromPos: Int, target: RecyclerView.ViewHolder, toPos: Int, x: Int, y: Int) {
                super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y)
                mAdapter.notifyItemMoved(fromPos, toPos)
                // The list is updated to match the moved row: with [A, B, C] and a move from 0 to
                // 2, removing A leaves [B, C], and inserting at 2 gives [B, C, A].
                val quotation = mList[fromPos]
                mList.removeAt(fromPos)
                mList.add(toPos, quotation)
            }

            // Long press never starts a drag, so drags begin only where the adapter starts them
            // through the itemTouchHelper it receives.
            override fun isLongPressDragEnabled(): Boolean {
                return false
            }

            // clearView sets this flag so the next draw-over frame does not raise the released row
            // again; that frame then resets it.
            var viewBeingCleared: Boolean = false
            override fun onChildDrawOver(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                                         dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
                super.onChildDrawOver(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)

                if (!viewBeingCleared) {
                    ViewCompat.setElevation(viewHolder.itemView, DisplayUtil.dp2px(5f).toFloat());
                } else {
                    viewBeingCleared = false
                }
            }

            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                ViewCompat.setElevation(viewHolder.itemView, 0f)
                viewBeingCleared = true
                // Saves the new order once per finished drag; null means no pin toast is shown.
                doSoft(null)
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

            }
        })
        itemTouchHelper.attachToRecyclerView(mBinding.recycler)

        // The first lambda gets a Quotation from the adapter and saves the current order, showing
        // a pin message on success; the trailing lambda runs when selection changes.
        mAdapter = QuotationSelfEditAdapter(this, mList, itemTouchHelper, {
            doSoft(it)
        }) {
            // selection changed: refresh the select-all box and the delete button
            val size = mList.filter { it.isSelected }.size
            mBinding.checkBox.isChecked= size == mList.size
            mBinding.tvDel.isEnabled= size > 0
            mBinding.tvDel.text = if (size == 0) "删除" else "删除($size)"
        }
        mBinding.recycler.apply {
            adapter = mAdapter
        }

        // By the time the click listener runs, the box has already toggled, so its new state is
        // copied to every item.
        mBinding.checkBox.setOnClickListener {
            for (quotation in mList) {
                quotation.isSelected = mBinding.checkBox.isChecked
            }
            mBinding.tvDel.isEnabled=mBinding.checkBox.isChecked
            mBinding.tvDel.text = if (mBinding.checkBox.isChecked) "删除(${mList.size})" else "删除"
            mAdapter.notifyDataSetChanged()
        }

        mBinding.tvDel.setOnClickListener{
            val alertDialog = IAlertDialog()
            // The count in the prompt is taken when the dialog is built, from the selection at
            // that moment.
            alertDialog.setContent("确定取消${mList.filter {it.isSelected}.size}个自选？")
            alertDialog.setPosBtnCallback {
                doDel()
            }
            alertDialog.show(this)
        }
        getData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both branches do the same thing, so any request code that returns RESULT_OK reloads the
        // list.
        if (requestCode == 2457) {
            if (resultCode == Activity.RESULT_OK) {
                getData()
            }
        } else {
            if (resultCode == Activity.RESULT_OK) {
                getData()
            }
        }
    }

    private fun getData() {
        val disposable = dataLayer.quotationService.listQuotationSelfSimple()
            .withToolbarProgress(mBinding.includeToolbar.toolbar)
            .subscribe({ quotationList ->
                mList.clear()
                mList.addAll(quotationList)
                mAdapter.notifyDataSetChanged()
                // Select-all is disabled when the server returns no entries.
                mBinding.checkBox.isEnabled = quotationList.isNotEmpty()
            }, {
                it.printStackTrace()
            })
        disposable.addTo(mCompositeDisposable)
    }

    private fun doSoft(toppingItem: Quotation?) {
        // The string follows list order, so the server receives the order the rows are shown in.
        val disposable = dataLayer.quotationService.softQuotationSelf(mList.joinToString(",") { it.idWithType })
            .withToolbarProgress(mBinding.includeToolbar.toolbar)
            .subscribe({
                if (toppingItem != null)
                    T.msg("已成功置顶\n${toppingItem.pairNameExt}(${toppingItem.exchange})")
            }, {
                it.printStackTrace()
            })

        disposable.addTo(mCompositeDisposable)
    }

    /**
     * Items are removed locally only after the server call succeeds; on failure the list stays as
     * it was and the error is only printed.
     */
    fun doDel() {
        val toCancel = mList.filter { it.isSelected }
        val disposable = dataLayer.quotationService
            .toggleQuotationSelf(false, toCancel.joinToString(",") { it.idWithType })
            .withToolbarProgress(mBinding.includeToolbar.toolbar)
            .subscribe({
                toCancel.forEach {
                    // The index is looked up again for each item because earlier removals shift
                    // positions, and the notify call runs before the removal, while the item can
                    // still be found.
                    mAdapter.notifyItemRemoved(mList.indexOf(it))
                    mList.remove(it)
                }
                mBinding.checkBox.isChecked = false
                mBinding.checkBox.isEnabled = mList.isNotEmpty()
                mBinding.tvDel.isEnabled = false
                mBinding.tvDel.text = "删除"
            }, {
                it.printStackTrace()
            })
        disposable.addTo(mCompositeDisposable)
    }
}
