/*
 * Shows a horizontally paged banner list that advances itself every five seconds and marks the
 * current page with a row of dots. Data come from getData, which runs on lazy init, on doSomething
 * and on UI mode events that are not quotes. bindBannerList replaces mList, rebuilds the dots and
 * jumps to a far position in the recycler. The scroll listener and initTimer work together: each
 * idle state updates the dots and restarts the timer, the timer's smooth scroll ends in another
 * idle state, and any active scroll or invisibility disposes the pending timer.
 */
package com.elteto.finance.app.project

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.PagerSnapHelper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout

import com.elteto.finance.R
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.RxBus
import com.elteto.finance.base.UIModeChangeEvent
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.ProjectBannerFragmentBinding
import com.elteto.finance.net.async
import com.elteto.finance.util.DisplayUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.LinkedList
import java.util.concurrent.TimeUnit

import skin.support.widget.SkinCompatView

class ProjectBannerFragment : BindingFragment<ProjectBannerFragmentBinding>() {
    private val mList = LinkedList<ProjectBanner>()

    /**
     * Created on first use, which happens inside bindBannerList, and it attaches itself to the
     * recycler at that moment, so the recycler has no adapter until the first data load.
     */
    private val mAdapter: BannerAdapter by lazy {
        BannerAdapter(_mActivity, mList).apply {
            mBinding.recycler.adapter = this
        }
    }

    private val mTips = LinkedList<View>()
    /**
     * Holds only the latest pending auto-scroll timer; initTimer replaces it and each dispose call
     * cancels it.
     */
    var mTimerDisposable: Disposable? = null

    companion object {
        fun newInstance() = ProjectBannerFragment()
    }

    /**
     * Gets the total after a successful load, or null after a failed one, and is called before the
     * list is bound.
     */
    var callback : ((Int?) -> Unit)?= null

    override fun afterCreate(savedInstanceState: Bundle?) {
        // 整页吸附滚动
        PagerSnapHelper().attachToRecyclerView(mBinding.recycler)
        mBinding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (mList.isEmpty()) {
                        return
                    }
                    val firstVisibleItem =
                        (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                    // Number of dots, the banner count divided by three and rounded up. With 5
                    // banners (5+2)/3 = 2, and a first visible position of 1073741823 gives
                    // 1073741823 % 2 = 1, which selects the second dot.
                    val itemSize = (mList.size + 2) / 3
                    val selected = firstVisibleItem % itemSize
                    mTips.forEachIndexed { index, view ->
                        view.isSelected = index == selected
                    }
                    // 开始定时器
                    initTimer()
                } else {
                    // Dragging or settling cancels the pending timer so the list is not moved
                    // under the user, and the next idle state starts a fresh one.
                    mTimerDisposable?.dispose()
                }
            }
        })

        // Whenever a UI mode change event arrives without isQuotes, reloads after a 100 ms delay
        // on the main thread.
        RxBus.toObservable(UIModeChangeEvent::class.java)
            .filter { !it.isQuotes }
            .delay(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                getData()
            }
            .addTo(mCompositeDisposable)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        getData()
    }

    override fun doSomething() {
        super.doSomething()
        getData()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        initTimer()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        mTimerDisposable?.dispose()
    }

    private fun initTimer() {
        Observable.timer(5, TimeUnit.SECONDS)
            .async()
            .filter { mList.isNotEmpty() }
            .doOnSubscribe {
                // Disposing the previous timer here keeps only one auto-scroll pending, because
                // both the idle listener and onSupportVisible call initTimer.
                mTimerDisposable?.dispose()
                mTimerDisposable = it
            }
            .subscribe({
                // Scrolls one screen width. PagerSnapHelper then snaps, and the resulting idle
                // state restarts the timer, which keeps the rotation going.
                mBinding.recycler.smoothScrollBy(DisplayUtil.getScreenWidth(), 0)
            }, {
                it.printStackTrace()
            })
            .addTo(mCompositeDisposable)
    }

    private fun bindBannerList(list: List<ProjectBanner>) {
        mList.apply {
            clear()
            addAll(list)
        }
        mAdapter.notifyDataSetChanged()

        mBinding.llBannerTip.removeAllViews()
        mTips.clear()
        // 没有数据, 不画导航点
        if (mList.isEmpty()) {
            return
        }

        // 每页三项, 计算页数
        val itemSize = (mList.size + 2) / 3
        // 假设 select = Integer.MAX_VALUE / 2 不能整除联播个数
        // 那么就在此基础上先减去余数的差值, 保证 Integer.MAX_VALUE / 2 - select 是联播个数的整数倍
        val select = Integer.MAX_VALUE / 2
        // With 2 pages, select % 2 = 1, so the recycler starts at 1073741822. There
        // firstVisibleItem % itemSize gives 0, which matches the first dot being selected below.
        mBinding.recycler.scrollToPosition(select - (select % itemSize))
        val margin = DisplayUtil.dp2px(5f)
        for (i in 0 until itemSize) {
            val view = SkinCompatView(_mActivity)
            val params = LinearLayout.LayoutParams(margin, margin)
            params.marginStart = margin / 2
            params.marginEnd = margin / 2
            view.layoutParams = params
            view.setBackgroundResource(R.drawable.sl_banner_tip_light)
            view.isSelected = i == 0
            mBinding.llBannerTip.addView(view)
            mTips.add(view)
        }
    }

    private fun getData() {
        getDataLayer().projectService.listProjectBanner()
            .subscribe({ result ->
                callback?.invoke(result.total)
                bindBannerList(result.banners)
            }, {
                it.printStackTrace()
                callback?.invoke(null)
            })
            .addTo(mCompositeDisposable)
    }

    override fun getLayoutId(): Int {
        return R.layout.project_banner_fragment
    }

}
