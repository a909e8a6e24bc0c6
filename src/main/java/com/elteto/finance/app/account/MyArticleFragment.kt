/*
 * Shows the user's articles, filtered by a review status from the fragment arguments, as a list
 * with pull-to-refresh and load-more paging. afterCreate sets up refresh, builds the adapter,
 * which attaches itself to the recycler with its header and footer, and then loads the first page.
 * The footer view model supplies paging offsets and calls getData(true) for later pages. Each
 * result replaces or extends mList, which the adapter reads directly.
 */
package com.elteto.finance.app.account

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.app.news.article.ArticleDetailActivity
import com.elteto.finance.app.setting.WebActivity
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.FooterLoadingVM
import com.elteto.finance.base.addTo
import com.elteto.finance.base.recycler.BindingHFAdapter
import com.elteto.finance.databinding.AccountArticleHeaderBinding
import com.elteto.finance.databinding.FooterLoadingBinding
import com.elteto.finance.databinding.LayoutRecyclerBinding

class MyArticleFragment : BindingFragment<LayoutRecyclerBinding>() {
    private val mList = ArrayList<IArticle>()

    /**
     * A missing key means TYPE_ALL (null), and that null is passed to the service as the filter,
     * because newInstance skips putInt when examine is null.
     */
    private val examine: Int? by lazy {
        arguments?.run { if (containsKey(KEY_EXAMINE)) getInt(KEY_EXAMINE) else TYPE_ALL } ?: TYPE_ALL
    }
    /**
     * False unless the argument was stored, and newInstance stores it only when it is non-null.
     */
    private val hasArticlePassed: Boolean by lazy {
        arguments?.run { if (containsKey(KEY_HAS_PASSED_ARTICLE)) getBoolean(KEY_HAS_PASSED_ARTICLE) else false } ?: false
    }

    companion object {
        const val TYPE_DRAFT = 0
        const val TYPE_PENDING = 1
        const val TYPE_FAILED = 2
        const val TYPE_PASSED = 3
        val TYPE_ALL: Int? = null

        const val KEY_HAS_PASSED_ARTICLE = "hasArticlePassed"
        const val KEY_EXAMINE = "examine"

        /**
         * For example, newInstance(TYPE_PASSED) stores examine=3 and no passed flag, so
         * hasArticlePassed reads false.
         */
        fun newInstance(examine: Int?, hasArticlePassed: Boolean? = null): MyArticleFragment {
            val fragment = MyArticleFragment()
            val bundle = Bundle()
            if (examine != null) bundle.putInt(KEY_EXAMINE, examine)
            if (hasArticlePassed != null) bundle.putBoolean(KEY_HAS_PASSED_ARTICLE, hasArticlePassed)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Building this inflates the header and footer against mBinding.recycler, so it must not run
     * before the binding exists.
     */
    private val mAdapter: BindingHFAdapter<IArticle> by lazy {
        BindingHFAdapter<IArticle>(_mActivity, mList, R.layout.account_article_item).apply {
            // The header is shown only on the "all" tab once an article has passed review
            if (examine == TYPE_ALL && hasArticlePassed) {
                addHeader(mHeader)
            }
            addFooter(mFooter)
            setOnItemClickListener {
                ArticleDetailActivity.start(_mActivity, mList[it].id, mList[it].examine)
            }
            mBinding.recycler.adapter = this
        }
    }
    private val mHeader: AccountArticleHeaderBinding by lazy {
        AccountArticleHeaderBinding.inflate(layoutInflater, mBinding.recycler, false).apply {
            root.setOnClickListener { WebActivity.start(_mActivity, null, "专栏号图鉴", "full") }
        }
    }
    private val mFooter by lazy { FooterLoadingBinding.inflate(layoutInflater).apply { vm = mFooterVM } }
    /**
     * The callback loads the next page whenever the footer asks for more.
     */
    private val mFooterVM by lazy { FooterLoadingVM.attach(mBinding.recycler) { getData(true) } }

    override fun getLayoutId() = R.layout.layout_recycler

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.refresh.isEnabled = true
        mBinding.refresh.setOnRefreshListener { getData(false) }
        // Reading the lazy value builds the adapter and attaches it to the recycler before the
        // first load.
        mAdapter
        getData(false)
    }

    private fun getData(isMore: Boolean) {
        // Requests 20 items at the offset from the footer VM. Only a first-page load shows the
        // refresh spinner, and doFinally clears it after success or error.
        val disposable = dataLayer.accountService
            .listAccountArticle(examine, mFooterVM.offset(isMore), 20)
            .compose(mFooterVM.apply(isMore))
            .doOnSubscribe { mBinding.refresh.isRefreshing = !isMore }
            .doFinally { mBinding.refresh.isRefreshing = false }
            .subscribe({
                // A refresh replaces the list, and a load-more appends to it.
                if (!isMore) mList.clear()
                mList.addAll(it)
                mAdapter.notifyDataSetChanged()
                // Any non-empty page, even one with fewer than 20 items, reports more. Only an
                // empty page reports the end.
                mFooterVM.notifyHaveMore(it.isNotEmpty())
            }, Throwable::printStackTrace)
        // Adding the subscription to mCompositeDisposable lets it be disposed along with the
        // fragment's other work.
        disposable.addTo(mCompositeDisposable)
    }
}
