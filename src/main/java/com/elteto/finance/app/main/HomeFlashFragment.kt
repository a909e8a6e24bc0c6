/*
 * Shows flash items in a list, loading first with the cache flag set and then again without it.
 * Each successful response replaces the shared list in place and redraws the adapter. Below the
 * items sit a pager footer bound to a view model over the same list and a "more" row that posts a
 * tab-switch event for the flash tab. The lazy members read mBinding, so they are first touched in
 * afterCreate.
 */
package com.elteto.finance.app.main

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.app.news.FlashEntity
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.PagerViewModel
import com.elteto.finance.base.RxBus
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.HomeSubFragmentFooterBinding
import com.elteto.finance.databinding.LayoutPagerBinding
import com.elteto.finance.databinding.LayoutRecyclerZBinding

class HomeFlashFragment : BindingFragment<LayoutRecyclerZBinding>(){

    private val mList = ArrayList<FlashEntity>()

    private val mFooterPagerVM by lazy {
        PagerViewModel(mList, mBinding.recycler, true, false)
    }

    private val mFooterPager by lazy {
        LayoutPagerBinding.inflate(layoutInflater).apply {
            vm = mFooterPagerVM
        }
    }

    private val mFooter by lazy {
        HomeSubFragmentFooterBinding.inflate(layoutInflater).apply {
            vBGMore.setOnClickListener {
                RxBus.post(MainTabEvent(R.id.nav_flash))
            }
        }
    }

    private val mAdapter by lazy {
        // Unlike the concept grid, no layout manager is set here, and the adapter also receives
        // the fragment's composite disposable.
        FlashAdapter(_mActivity, mList, mCompositeDisposable).apply {
            addFooter(mFooterPager)
            addFooter(mFooter)
            mBinding.recycler.adapter = this
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_recycler_z
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        mAdapter
        getData(true)
    }

    override fun doSomething() {
        super.doSomething()
        // Passing false skips the cache, so this reload does not chain a further one.
        getData(false)
    }

    private fun getData(cache:Boolean){
        val disposable = getDataLayer().mainService.indexFlash(cache)
            .compose(mFooterPagerVM.apply(false))
            // after the cached load, reload without cache
            .doFinally { if (cache) getData(false) }
            .subscribe({
                mList.clear()
                mList.addAll(it)
                mAdapter.notifyDataSetChanged()
            }, {
                it.printStackTrace()
            })
        disposable.addTo(mCompositeDisposable)
    }

    companion object {
        fun newInstance(): HomeFlashFragment {
            return HomeFlashFragment()
        }
    }
}
