/*
 * Shows hot concepts in a two-column grid, loading first with the cache flag set and then again
 * without it. Each successful response replaces the shared list in place and redraws the adapter.
 * Below the items sit a pager footer bound to a view model over the same list and a "more" row
 * that posts a tab-switch event. The lazy members read mBinding, so they are first touched in
 * afterCreate.
 */
package com.elteto.finance.app.main

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import com.elteto.finance.R
import com.elteto.finance.app.project.ConceptEntity
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.PagerViewModel
import com.elteto.finance.base.RxBus
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.HomeSubFragmentFooterBinding
import com.elteto.finance.databinding.LayoutPagerBinding
import com.elteto.finance.databinding.LayoutRecyclerZBinding

class HomeConceptFragment : BindingFragment<LayoutRecyclerZBinding>() {

    /**
     * Shared by the adapter and the pager view model, so it is only changed in place, never
     * reassigned.
     */
    private val mList = ArrayList<ConceptEntity>()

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
            vBGMore.setOnClickListener { RxBus.post(MainTabEvent(R.id.nav_project)) }
        }
    }

    private val mAdapter by lazy {
        ConceptAdapter(_mActivity, mList).apply {
            addFooter(mFooterPager)
            addFooter(mFooter)
            mBinding.recycler.layoutManager = GridLayoutManager(_mActivity, 2)
            mBinding.recycler.adapter = this
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_recycler_z
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        // Reading the lazy adapter builds it, which attaches the layout manager, adapter and
        // footers before the first load.
        mAdapter
        getData(true)
    }

    override fun doSomething() {
        super.doSomething()
        getData(false)
    }

    private fun getData(cache:Boolean){
        val disposable = getDataLayer().mainService.listHotConcept(cache)
            .compose(mFooterPagerVM.apply(false))
            // after the cached load, reload without cache
            .doFinally { if (cache) getData(false) }
            .subscribe({
                // Clearing first means the uncached result fully replaces the cached one, while on
                // error the old items stay.
                mList.clear()
                mList.addAll(it)
                mAdapter.notifyDataSetChanged()
            }, {
                it.printStackTrace()
            })
        disposable.addTo(mCompositeDisposable)
    }

    companion object {
        fun newInstance(): HomeConceptFragment {
            return HomeConceptFragment()
        }
    }
}
