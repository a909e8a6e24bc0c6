/*
 * Shows a pull-to-refresh, paged list of project comments for the integer type taken from the
 * fragment arguments. Each load calls accountService with a paging offset from the footer pager
 * view model and passes the stream through that view model. It then replaces or extends mList and
 * notifies the adapter. The adapter, footer and view model all share the one mList, and each is
 * built lazily on first use.
 */
package com.elteto.finance.app.account

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.app.project.ProjectComment
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.PagerViewModel
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.LayoutPagerBinding
import com.elteto.finance.databinding.LayoutRecyclerBinding

class NoticeProjectFragment : BindingFragment<LayoutRecyclerBinding>() {

    private var type: Int = 0
    val mList = arrayListOf<ProjectComment>()

    companion object {
        fun newInstance(type: Int): NoticeProjectFragment {
            val fragment = NoticeProjectFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.layout_recycler

    override fun afterCreate(savedInstanceState: Bundle?) {
        // Set by newInstance; the !! throws if the fragment was created without arguments.
        type = arguments!!.getInt("type")
        mBinding.refresh.isEnabled = true
        mBinding.refresh.setOnRefreshListener { doListComment(false) }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        doListComment(false)
    }

    /**
     * Built on first access, which is the first successful response, so the recycler gets its
     * adapter, with the pager footer already added, only then.
     */
    private val mAdapter by lazy {
        val adapter = NoticeProjectAdapter(_mActivity, mList)
        adapter.addFooter(mFooterPager)
        mBinding.recycler.adapter = adapter
        adapter
    }

    private val mFooterPager by lazy {
        LayoutPagerBinding.inflate(layoutInflater).apply {
            vm = mFooterPagerVM
        }
    }

    private val mFooterPagerVM by lazy {
        // The footer's callback loads the next page by calling doListComment(true).
        PagerViewModel(mList, mBinding.recycler, callback = { doListComment(true) })
    }

    fun doListComment(isMore: Boolean) {
        // The spinner shows only for a refresh, not a next-page load, and doFinally hides it on
        // success or error.
        dataLayer.accountService.listAccountProjectComment(type, mFooterPagerVM.offset(isMore))
                .compose(mFooterPagerVM.apply(isMore))
                .doOnSubscribe { mBinding.refresh.isRefreshing = !isMore }
                .doFinally { mBinding.refresh.isRefreshing = false }
                .subscribe({
                    // A refresh replaces the list, while a next-page load appends: 10 items plus a
                    // page of 10 gives 20.
                    if (!isMore) {
                        mList.clear()
                    }
                    mList += it
                    mAdapter.notifyDataSetChanged()
                    // An empty page marks that no more pages remain.
                    mFooterPagerVM.pagingHaveMore = it.isNotEmpty()
                }, { it.printStackTrace() })
                .addTo(mCompositeDisposable)
    }
}
