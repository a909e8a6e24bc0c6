/*
 * Shows navigation categories in a pull-to-refresh list under a toolbar, with a paged banner
 * header on top. getData fetches the data, installs a new category adapter with the lazily built
 * header, and then passes the banners to bindBannerList. A row of dots marks the current banner
 * page. The dots are shared through mBannerTips, and the scroll listener updates them when
 * scrolling stops.
 */
package com.elteto.finance.app.main

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.PagerSnapHelper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.LayoutToolbarRecyclerBinding
import com.elteto.finance.databinding.MainNavigationHeaderBinding
import com.elteto.finance.util.DisplayUtil
import java.util.LinkedList

class NavigationActivity : BindingActivity<LayoutToolbarRecyclerBinding>() {

    /**
     * Holds one dot view per banner page, in page order, so a dot's index matches the pager
     * position.
     */
    private val mBannerTips = LinkedList<View>()
    /**
     * This is the list given to the banner adapter, so it is refilled in place rather than
     * replaced and the adapter keeps reading the same list.
     */
    private val mBannerList = mutableListOf<NavigationItem>()
    private val mBannerAdapter by lazy { NavigationBannerAdapter(this, mBannerList) }
    /**
     * The header is built on first use, in getData's success callback, so the snap helper and
     * scroll listener are attached only once, even across refreshes.
     */
    private val mHeader: MainNavigationHeaderBinding by lazy {
        MainNavigationHeaderBinding.inflate(layoutInflater).also { header ->
            PagerSnapHelper().apply { attachToRecyclerView(header.recycler) }
            header.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Dots exist only for 9 or more banners (two or more pages of 8), which
                    // matches the check in bindBannerList.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && mBannerList.size >= 9) {
                        val position = (recyclerView.layoutManager as LinearLayoutManager)
                                .findFirstVisibleItemPosition()
                        // With snapped paging, the first visible position is the current page; for
                        // example, settling on page 1 selects only the second dot.
                        mBannerTips.forEachIndexed { index, view -> view.isSelected = index == position }
                    }
                }
            })
            header.recycler.adapter = mBannerAdapter
        }
    }

    override fun getLayoutId(): Int = R.layout.layout_toolbar_recycler

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.apply {
            tvTitle.text = "区块链导航"
            toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
            toolbar.setNavigationOnClickListener { finish() }
        }
        mBinding.refresh.isEnabled = true
        mBinding.refresh.setOnRefreshListener { getData() }
        getData()
    }

    private fun bindBannerList(list: List<NavigationItem>) {
        mBannerList.clear()
        mBannerList.addAll(list)
        mBannerAdapter.notifyDataSetChanged()
        mHeader.recycler.scrollToPosition(0)
        mHeader.llTip.removeAllViews()
        mBannerTips.clear()
        // With 8 or fewer banners there is a single page, so no dots are shown.
        if (mBannerList.size < 9) return
        val length = DisplayUtil.dp2px(5f)
        // itemCount is the page count, so 17 banners give 3 dots.
        for (i in 0 until mBannerAdapter.itemCount) {
            val view = View(this)
            val params = LinearLayout.LayoutParams(length, length)
            params.marginStart = length / 2
            params.marginEnd = length / 2
            view.layoutParams = params
            view.setBackgroundResource(R.drawable.sl_banner_tip_light)
            view.isSelected = i == 0
            mHeader.llTip.addView(view)
            mBannerTips.add(view)
        }
    }

    private fun getData() {
        dataLayer
                .mainService
                .indexNavigationData
                .doOnSubscribe {
                    // The spinner stays on while the request runs, and doFinally clears it after
                    // success, error or disposal.
                    mBinding.refresh.isRefreshing = true
                }
                .doFinally {
                    mBinding.refresh.isRefreshing = false
                }
                .subscribe({
                    NavigationItemAdapter(this, it.types).apply {
                        addHeader(mHeader)
                        mBinding.recycler.adapter = this
                    }
                    bindBannerList(it.banners)
                }, { it.printStackTrace() })
                .addTo(mCompositeDisposable)
    }
}
