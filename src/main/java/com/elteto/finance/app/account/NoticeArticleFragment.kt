/*
 * Shows a paged list of article comments for one type number, fetched from the account service
 * into a recycler with pull-to-refresh and a footer pager. The type comes from the arguments and
 * the first load runs in onLazyInitView. After that, the refresh listener reloads the list and the
 * footer view model's callback appends to it. mList is shared by the adapter, the footer view
 * model and the result handler.
 */
package com.elteto.finance.app.account

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.app.news.ArticleComment
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.PagerViewModel
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.LayoutPagerBinding
import com.elteto.finance.databinding.LayoutRecyclerBinding

class NoticeArticleFragment : BindingFragment<LayoutRecyclerBinding>() {

    companion object {

        /**
         * afterCreate reads the type back with a non-null assertion, so the fragment must be built
         * here.
         */
        fun newInstance(type: Int): NoticeArticleFragment {
            val fragment = NoticeArticleFragment()
            val arg = Bundle()
            arg.putInt("type", type)
            fragment.arguments = arg
            return fragment
        }

    }

    private var type: Int = 0

    override fun getLayoutId(): Int = R.layout.layout_recycler
    val mList = arrayListOf<ArticleComment>()

    /**
     * Created at the first successful load, when it also adds the footer and installs itself on
     * the recycler.
     */
    private val mAdapter by lazy {
        NoticeArticleAdapter(_mActivity, mList).apply {
            addFooter(mFooterPager)
            mBinding.recycler.adapter = this
        }
    }

    private val mFooterPager by lazy {
        LayoutPagerBinding.inflate(layoutInflater).apply {
            vm = mFooterPagerVM
        }
    }

    private val mFooterPagerVM by lazy {
        PagerViewModel(mList, mBinding.recycler) { doListComment(true) }
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        type = arguments!!.getInt("type")
        mBinding.refresh.isEnabled = true
        mBinding.refresh.setOnRefreshListener { doListComment(false) }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        doListComment(false)
    }

    fun doListComment(isMore: Boolean) {
        dataLayer
                .accountService
                .listAccountArticleComment(type, mFooterPagerVM.offset(isMore))
                .compose(mFooterPagerVM.apply(isMore))
                .doOnSubscribe { mBinding.refresh.isRefreshing = !isMore }
                .doFinally { mBinding.refresh.isRefreshing = false }
                .subscribe({
                    // A refresh replaces the list and a load-more appends; an empty page sets
                    // pagingHaveMore to false.
                    if (!isMore) mList.clear()
                    mList.addAll(it)
                    mAdapter.notifyDataSetChanged()
                    mFooterPagerVM.pagingHaveMore = it.isNotEmpty()
                }, Throwable::printStackTrace)
                .addTo(mCompositeDisposable)
    }

}
