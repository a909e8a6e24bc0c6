/*
 * Loads project comments into a recycler list that has a paging footer. doListComment(false) runs
 * on start and on pull-to-refresh and replaces the contents of mList, while doListComment(true)
 * comes from the footer view model and appends the next page. The adapter and the view model share
 * mList, and each request's subscription is added to mCompositeDisposable.
 */
package com.elteto.finance.app.project

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.PagerViewModel
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.LayoutPagerBinding
import com.elteto.finance.databinding.LayoutRecyclerBinding

class ProjectCommentComplexFragment : BindingFragment<LayoutRecyclerBinding>() {

    val mList = ArrayList<ProjectComment2>()

    override fun getLayoutId(): Int {
        return R.layout.layout_recycler
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.refresh.isEnabled = true
        mBinding.refresh.setOnRefreshListener {
            doListComment(false)
        }
        doListComment(false)
    }

    /**
     * The first access happens in the success handler, so the adapter, its footer and the
     * recycler's adapter are only set once a load succeeds.
     */
    private val mAdapter by lazy {
        NoticeProjectAdapter(_mActivity, mList).apply {
            addFooter(mFooterPager)
            mBinding.recycler.adapter = this
        }
    }

    private val mFooterPager by lazy {
        LayoutPagerBinding.inflate(layoutInflater).apply {
            vm = mFooterPagerVM
        }
    }

    // Footer paging model; loads the next page when the list scrolls to the end
    private val mFooterPagerVM by lazy {
        PagerViewModel(mList,
                mBinding.recycler
        ) { doListComment(true) }
    }

    fun doListComment(isMore: Boolean) {
        dataLayer.projectService.listIndexProjectComment(mFooterPagerVM.offset(isMore))
                .compose(mFooterPagerVM.apply(isMore))
                .doOnSubscribe { mBinding.refresh.isRefreshing = !isMore }
                .doFinally { mBinding.refresh.isRefreshing = false }
                .subscribe({
                    // A refresh clears the old rows before adding; an empty page sets
                    // pagingHaveMore to false.
                    if (!isMore) mList.clear()
                    mList.addAll(it)
                    mAdapter.notifyDataSetChanged()
                    mFooterPagerVM.pagingHaveMore = it.isNotEmpty()
                }, { it.printStackTrace() })
                .addTo(mCompositeDisposable)
    }

    companion object {

        fun newInstance(): ProjectCommentComplexFragment {
            return ProjectCommentComplexFragment()
        }
    }
}
