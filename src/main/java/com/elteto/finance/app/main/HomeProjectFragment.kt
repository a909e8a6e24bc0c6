/*
 * Shows the home project list in a recycler with two footers, a pager footer and a "more" footer.
 * Data is fetched first from cache, then again fresh, and each result replaces the shared list
 * before the adapter is refreshed. The adapter, footers and pager view model are lazy and all
 * point at the same list and recycler, so the adapter must be created before data arrives.
 */
package com.elteto.finance.app.main

import android.os.Bundle
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.app.project.ProjectEntity
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.PagerViewModel
import com.elteto.finance.base.RxBus
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.HomeSubFragmentFooterBinding
import com.elteto.finance.databinding.LayoutPagerBinding
import com.elteto.finance.databinding.LayoutRecyclerZBinding

class HomeProjectFragment : BindingFragment<LayoutRecyclerZBinding>() {


    private val mList = mutableListOf<ProjectEntity>()

    /**
     * Creating the adapter also attaches the pager footer before the "more" footer and installs it
     * on the recycler.
     */
    private val mAdapter: ProjectAdapter by lazy {
        ProjectAdapter(_mActivity, mList, mCompositeDisposable).also {
            it.addFooter(mFooterPager)
            it.addFooter(mFooter)
            mBinding.recycler.adapter = it
        }
    }

    private val mFooterPager: LayoutPagerBinding by lazy {
        LayoutPagerBinding.inflate(layoutInflater).also {
            it.vm = mFooterPagerVM
        }
    }

    private val mFooterPagerVM: PagerViewModel by lazy {
        // Shares mList with the adapter, so both always see the same contents.
        PagerViewModel(mList, mBinding.recycler, true, false)
    }


    private val mFooter: HomeSubFragmentFooterBinding by lazy {
        HomeSubFragmentFooterBinding.inflate(layoutInflater).also {
            // Hides the divider line in this footer.
            it.line.visibility = View.GONE
            it.vBGMore.setOnClickListener {
                // Posts a tab event carrying the project nav id over RxBus instead of navigating
                // directly.
                RxBus.post(MainTabEvent(R.id.nav_project))
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_recycler_z
    }

    companion object {
        fun newInstance(): HomeProjectFragment {
            return HomeProjectFragment()
        }
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        // Touches the lazy adapter so it is built and attached before the first load.
        mAdapter
        getData(true)
    }

    override fun doSomething() {
        super.doSomething()
        // Later refreshes skip the cache.
        getData(false)
    }

    /**
     * A cached call schedules one fresh call when it ends, success or error; the fresh call passes
     * false, so the chain stops after two loads.
     */
    private fun getData(cache: Boolean) {
        dataLayer.mainService.listHomeProject(cache)
                .compose(mFooterPagerVM.apply<List<ProjectEntity>>(false))
                .doFinally {
                    // after the cached load, load again without the cache
                    if (cache) getData(false)
                }
                .subscribe({
                    // Replaces the list in place rather than reassigning, since the adapter and
                    // pager view model hold this same list.
                    mList.clear()
                    mList.addAll(it)
                    mAdapter.notifyDataSetChanged()
                }, {
                    it.printStackTrace()
                })
                .addTo(mCompositeDisposable)
    }
}
