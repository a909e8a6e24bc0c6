/*
 * Shows paged project search results for the query held by the host ProjectSearchActivity. getData
 * fetches one page, passes it through the header (empty/loading) and footer (paging) view models,
 * and then either replaces or extends mList. Loads start from pull-to-refresh, the first lazy view
 * init, the activity's doSomething and the footer's load-more callback.
 */
package com.elteto.finance.app.project

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.EmptyLoadingVM
import com.elteto.finance.base.FooterLoadingVM
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.FooterLoadingBinding
import com.elteto.finance.databinding.HeaderLoadingBinding
import com.elteto.finance.databinding.LayoutRecyclerBinding

class ProjectSearchListFragment : BindingFragment<LayoutRecyclerBinding>() {

    private val mList = ArrayList<ProjectEntity>()

    /**
     * mList is shared with the header view model, so it sees the same items the adapter shows.
     */
    private val mAdapter: ProjectListAdapter by lazy {
        ProjectListAdapter(_mActivity, mList, false, mCompositeDisposable).apply {
            addHeader(mHeader)
            addFooter(mFooter)
            mBinding.recycler.adapter = this
        }
    }

    private val mHeader: HeaderLoadingBinding by lazy {
        HeaderLoadingBinding.inflate(
            layoutInflater
        ).apply { vm = mHeaderVM }
    }
    private val mHeaderVM: EmptyLoadingVM by lazy { EmptyLoadingVM(mList) }

    private val mFooter: FooterLoadingBinding by lazy {
        FooterLoadingBinding.inflate(
            layoutInflater
        ).apply { vm = mFooterVM }
    }
    private val mFooterVM: FooterLoadingVM by lazy {
        // Reaching the footer loads the next page with isMore set to true.
        FooterLoadingVM.attach(mBinding.recycler) { getData(true) }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_recycler
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.refresh.isEnabled = true
        mBinding.refresh.setOnRefreshListener { getData(false) }
        // Touching the lazy adapter builds it along with its header and footer and attaches it to
        // the recycler.
        mAdapter
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // On first show the query may still be blank, and then getData returns without sending a
        // request.
        getData(false)
    }

    override fun doSomething() {
        getData(false)
    }

    fun getData(isMore:Boolean) {
        // The host must be ProjectSearchActivity, or this cast throws ClassCastException.
        val query = (_mActivity as ProjectSearchActivity).queryText
        if (query.isBlank()){
            return
        }
        dataLayer.projectService.queryProject(query,mFooterVM.offset(isMore))
            .compose(mHeaderVM.apply(isMore))
            .compose(mFooterVM.apply(isMore,false))
            .doFinally { mBinding.refresh.isRefreshing = false }
            .subscribe({
                // A refresh (isMore false) replaces the list, while a load-more appends to it.
                if (!isMore) {
                    mList.clear()
                }
                mList.addAll(it)
                mAdapter.notifyDataSetChanged()
                // An empty page tells the footer there is nothing more to load.
                mFooterVM.notifyHaveMore(it.isNotEmpty())
            },{it.printStackTrace()})
            .addTo(mCompositeDisposable)
    }


    companion object {
        fun newInstance(): ProjectSearchListFragment {
            return ProjectSearchListFragment()
        }
    }
}
