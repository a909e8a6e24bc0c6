/*
 * A dropdown popup that lets the user choose notice filter items, with a leading "all" row, and
 * reports loading start and end through the runnable callback. The constructor reads the
 * preselected ids, configures the window, adds the "all" row, wires the click rules and then calls
 * getData. getData appends the server items to the same list the adapter shows and marks those
 * whose id was preselected. Callers can read hasChange and list after dismissal to see what the
 * user picked, and can dispose of disposable to drop a pending request.
 */
package com.elteto.finance.app.news.flash

import android.content.Context
import android.support.v4.content.ContextCompat
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.elteto.finance.R
import com.elteto.finance.app.news.NoticeCondition
import com.elteto.finance.base.recycler.BindingAdapter
import com.elteto.finance.databinding.NewsFlashNoticePopBinding
import com.elteto.finance.databinding.NewsFlashNoticePopItemBinding
import com.elteto.finance.inject.component.ApplicationComponent
import io.reactivex.disposables.Disposable

class NoticeTypePop(
    context: Context, height: Int,
    val tids: String?,
    val eids: String?,
    val isTypes: Boolean,
    private val runnable: ((Boolean) -> Unit)
) : PopupWindow(context) {

    private val mBinding =
        NewsFlashNoticePopBinding.inflate(LayoutInflater.from(context))

    private val mSelectedIds = mutableListOf<Long>()
    var hasChange = false
    val list = mutableListOf<NoticeCondition.Item>()

    init {
        (if (isTypes) tids else eids)?.let {
            // Parts that are not numbers are skipped, so "3,x,7" preselects ids 3 and 7.
            it.split(",").mapNotNull { it.toLongOrNull() }.let { mSelectedIds.addAll(it) }
        }

        animationStyle = R.style.Default_PopAnimStyle
        isOutsideTouchable = true
        isFocusable = true
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.spNewsNoticePopCover))

        width = ViewGroup.LayoutParams.MATCH_PARENT
        this.height = height

        contentView = mBinding.root
        // Only taps that reach the root itself dismiss the popup, such as taps on the cover area
        // outside the list.
        mBinding.root.setOnClickListener { dismiss() }

        // The first entry stands for "all" and is selected when nothing was preselected
        list.add(
            NoticeCondition.Item(
                null,
                "全部",
                mSelectedIds.isEmpty()
            )
        )

        val adapter = BindingAdapter<NoticeCondition.Item>(
            context, list,
            R.layout.news_flash_notice_pop_item
        )

        adapter.setOnItemClickListener {
            hasChange = true
            // Tapping "all" clears every other row, and does nothing if "all" is already on.
            // Tapping any other row turns "all" off and toggles that row, so several rows can be
            // on at once.
            if (it == 0) {
                if (!list[0].isSelected) {
                    list.forEach { it.isSelected = false }
                    list[0].isSelected = true
                    mBinding.recycler.adapter?.notifyDataSetChanged()
                }
            } else {
                list[0].isSelected = false
                list[it].isSelected = !list[it].isSelected
                mBinding.recycler.adapter?.notifyDataSetChanged()
            }
        }

        mBinding.recycler.adapter = adapter
        getData()
    }

    var disposable: Disposable? = null

    /**
     * Loading is reported as true when the request is subscribed and false when it ends, whether
     * it succeeds or fails.
     */
    private fun getData() {
        disposable = ApplicationComponent.Instance.get()
            .dataLayer
            .newsService
            .listFlashNoticeCondition(tids, isTypes)
            .doOnSubscribe { runnable(true) }
            .doFinally { runnable(false) }
            .filter { isShowing }
            .subscribe({ types ->

                list.addAll(types)

                val selected = types.filter { it.id in mSelectedIds }
                selected.forEach { it.isSelected = true }
                // With "3,x,7" preselected and items with ids 7 and 9 returned, only item 7 is
                // turned on and "all" is turned off. If no preselected id matches, "all" stays on.
                list[0].isSelected = selected.isEmpty()
                mBinding.recycler.adapter?.notifyDataSetChanged()

            }, {
                it.printStackTrace()
            })
    }
}
