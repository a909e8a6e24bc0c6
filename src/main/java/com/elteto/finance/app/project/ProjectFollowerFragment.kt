/*
 * Shows the followers of one project as a three-column grid with a loading header and a paging
 * footer, reading the project id from the arguments set by newInstance. Each load goes through the
 * project service, then the header and footer view models' transformers, and the results land in
 * mList, which the adapter and the header view model both use. A first page loads on lazy init and
 * again on doSomething, and further pages load when the footer view model asks for more.
 */
package com.elteto.finance.app.project

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import com.elteto.finance.R
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.EmptyLoadingVM
import com.elteto.finance.base.FooterLoadingVM
import com.elteto.finance.base.addTo
import com.elteto.finance.base.recycler.BindingHFAdapter
import com.elteto.finance.databinding.FooterLoadingBinding
import com.elteto.finance.databinding.HeaderLoadingBinding
import com.elteto.finance.databinding.LayoutRecyclerZBinding
import com.elteto.finance.util.DisplayUtil

class ProjectFollowerFragment : BindingFragment<LayoutRecyclerZBinding>() {
    private val mList = mutableListOf<ProjectFollower>()
    /**
     * Creating the adapter also adds the header and footer and sets it on the recycler, so it must
     * exist before any results arrive.
     */
    private val mAdapter by lazy {
        BindingHFAdapter<ProjectFollower>(_mActivity, mList, R.layout.project_follower_fragment_item).apply {
            addHeader(mHeader)
            addFooter(mFooter)
            setOnItemClickListener {}
            mBinding.recycler.adapter = this
        }
    }
    private val mHeader by lazy { HeaderLoadingBinding.inflate(layoutInflater).apply { vm = mHeaderVM } }
    private val mHeaderVM by lazy { EmptyLoadingVM(mList) }
    private val mFooter by lazy { FooterLoadingBinding.inflate(layoutInflater).apply { vm = mFooterVM } }

    /**
     * The footer view model watches the recycler and calls getData(true) whenever it wants the
     * next page.
     */
    private val mFooterVM by lazy { FooterLoadingVM.attach(mBinding.recycler) { getData(true) } }

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.recycler.layoutManager = GridLayoutManager(_mActivity, 3)

        val padding = DisplayUtil.dp2px(4f)
        mBinding.recycler.setPadding(padding, padding, padding, padding)
        mBinding.recycler.clipToPadding = false
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Touching the lazy adapter here creates it and attaches it before the first getData call.
        mAdapter
        getData(false)
    }

    override fun doSomething() {
        super.doSomething()
        getData(false)
    }

    internal fun getData(isMore: Boolean) {
        getDataLayer()
                .projectService
                .listProjectFollower(arguments!!.getLong("projectId"), mFooterVM.offset(isMore))
                .compose(mHeaderVM.apply(isMore))
                .compose(mFooterVM.apply(isMore, false))
                .subscribe({
                    // A first-page load (isMore false) replaces the list, and a paged load appends
                    // to it.
                    if (!isMore) mList.clear()
                    mList += it
                    mAdapter.notifyDataSetChanged()
                    // An empty page tells the footer that no more pages remain.
                    mFooterVM.notifyHaveMore(it.isNotEmpty())
                }, { it.printStackTrace() })
                .addTo(mCompositeDisposable)
    }

    override fun getLayoutId(): Int = R.layout.layout_recycler_z

    companion object {
        /**
         * getData reads projectId with !!, so a fragment created without this factory has no
         * arguments and fails on its first load.
         */
        fun newInstance(projectId: Long): ProjectFollowerFragment = ProjectFollowerFragment().apply {
            this.arguments = Bundle().apply {
                this.putLong("projectId", projectId)
            }
        }
    }
}
