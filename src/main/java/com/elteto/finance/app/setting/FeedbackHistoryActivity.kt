/*
 * Shows the feedback history in a padded RecyclerView under a toolbar and lets entries be deleted.
 * afterCreate builds mAdapter before calling doGetHistory, because both network callbacks notify
 * it. mList is the same list the adapter displays, so each result changes it in place and then
 * notifies the adapter. Deletion flows from a row's delete button, through a confirmation dialog,
 * to doDelFeedback.
 */
package com.elteto.finance.app.setting

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.base.function.Consumer
import com.elteto.finance.net.httpCode
import com.elteto.finance.net.httpData
import com.elteto.finance.net.withToolbarProgress
import com.elteto.finance.databinding.LayoutToolbarRecyclerBinding
import com.elteto.finance.util.IAlertDialog
import com.elteto.finance.util.T

class FeedbackHistoryActivity : BindingActivity<LayoutToolbarRecyclerBinding>() {

    private lateinit var mAdapter: FeedbackAdapter

    /**
     * Passed to the adapter by reference, so it is the adapter's backing list. It is changed in
     * place and never reassigned.
     */
    private val mList = mutableListOf<Feedback>()

    override fun getLayoutId(): Int {
        return R.layout.layout_toolbar_recycler
    }

    override fun afterCreate(savedInstanceState: Bundle?) {

        mBinding.includeToolbar.tvTitle.text = "历史反馈"

        mBinding.includeToolbar.toolbar.apply {
            setNavigationIcon(R.drawable.vt_arrow_back_24dp)
            setNavigationOnClickListener { finish() }
        }
        mBinding.includeToolbar.toolbar.inflateMenu(R.menu.action_loading)

        resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin_half).let {
            mBinding.recycler.setPadding(it, it, it, it)
        }
        // Lets items scroll through the padding instead of being clipped at its edge.
        mBinding.recycler.clipToPadding = false

        // Deleting an entry asks for confirmation first
        mAdapter = FeedbackAdapter(this, mList, object : Consumer<Feedback> {
            override fun accept(feedback: Feedback) {
                val dialog = IAlertDialog()
                dialog.content = "确定是否删除？"
                // Only the positive button starts the request; otherwise the entry stays.
                dialog.setPosBtnCallback { doDelFeedback(feedback) }
                dialog.show(this@FeedbackHistoryActivity)
            }
        })
        mBinding.recycler.adapter = mAdapter

        doGetHistory()
    }

    private fun doGetHistory() {
        // A successful result replaces the whole list. On error the trace is only printed and the
        // previous contents stay.
        dataLayer.settingService
            .listFeedbackHistory(1)
            .httpData()
            .withToolbarProgress(mBinding.includeToolbar.toolbar)
            .subscribe({
                mList.clear()
                mList.addAll(it)
                mAdapter.notifyDataSetChanged()
            }, { it.printStackTrace() })
            .addTo(mCompositeDisposable)
    }

    /**
     * Called only after confirmation. On failure the trace is printed and mList is untouched, so
     * the row stays visible.
     */
    fun doDelFeedback(feedback: Feedback) {
        dataLayer.settingService
            .delFeedback(feedback.id)
            .httpCode()
            .withToolbarProgress(mBinding.includeToolbar.toolbar)
            .subscribe({
                T.done("删除成功")
                // The position is read before removal, because once removed the item can no longer
                // be found to tell the adapter which row went.
                val position = mList.indexOf(feedback)
                mList.remove(feedback)
                // Notifying only the removed row lets the adapter animate it out without rebinding
                // the rest.
                mAdapter.notifyItemRemoved(position)
            }, { it.printStackTrace() })
            .addTo(mCompositeDisposable)
    }
}
