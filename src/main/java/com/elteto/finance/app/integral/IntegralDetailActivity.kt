/*
 * Lists the user's points history page by page, with pull-to-refresh and a load-more footer. mList
 * is shared by the adapter and the PagerViewModel. getData fetches a page at the offset the view
 * model gives. On success it either replaces the list (refresh) or appends to it (more), then
 * tells the view model whether more pages may follow. It is called by the refresh listener, by the
 * footer's load-more callback and once by afterCreate for the first load.
 */
package com.elteto.finance.app.integral

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.PagerViewModel
import com.elteto.finance.base.addTo
import com.elteto.finance.base.recycler.BindingHFAdapter
import com.elteto.finance.databinding.IntegralDetailActivityBinding
import com.elteto.finance.databinding.LayoutPagerBinding

/**
 * <p>
 * 获得积分详情
 */
class IntegralDetailActivity : BindingActivity<IntegralDetailActivityBinding>() {

    val mList: MutableList<IntegralDetail> = mutableListOf()

    /**
     * Building the adapter also creates the footer and its view model through their lazy
     * delegates, and sets the adapter on the recycler.
     */
    private val mAdapter by lazy {
        BindingHFAdapter(this,
                mList, R.layout.integral_detail_item).apply {
            addFooter(mFooterPager)
            // items are not clickable
            setOnItemClickListener { }
            mBinding.recycler.adapter = this
        }
    }

    private val mFooterPager by lazy {
        LayoutPagerBinding.inflate(layoutInflater).apply {
            vm = mFooterPagerVM
        }
    }

    private val mFooterPagerVM by lazy {
        PagerViewModel(mList, mBinding.recycler) {
            getData(true)
        }
    }

    override fun getLayoutId() = R.layout.integral_detail_activity

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.root.setBackgroundResource(R.color.colorBackgroundAccent)

        mBinding.includeToolbar.apply {
            tvTitle.text = "获得明细"
            toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
            toolbar.setNavigationOnClickListener { finish() }
        }
        mBinding.refresh.setOnRefreshListener { getData(false) }

        // touch the lazy adapter so it gets attached to the recycler
        mAdapter
        getData(false)
    }

    fun getData(isMore: Boolean) {
        getDataLayer().integralService.listIntegralDetail(mFooterPagerVM.offset(isMore))
                .compose(mFooterPagerVM.apply(isMore))
                .doOnSubscribe { mBinding.refresh.isRefreshing = !isMore }
                .doFinally { mBinding.refresh.isRefreshing = false }
                .subscribe({
                    // A refresh replaces the list and load-more appends to it, so a 3-item page
                    // after 10 items grows the list to 13.
                    if (!isMore) mList.clear()
                    mList += it
                    mAdapter.notifyDataSetChanged()
                    // An empty page marks the end of paging.
                    mFooterPagerVM.pagingHaveMore = it.isNotEmpty()
                }, { it.printStackTrace() })
                .addTo(mCompositeDisposable)
    }
}
