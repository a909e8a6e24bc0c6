/*
 * Shows one author's articles for one category in a pull-to-refresh list with a paging footer. The
 * author id and category come from the arguments that newInstance sets. afterCreate builds the
 * footer, divider and adapter, and onLazyInitView starts the first load. queryAuthorArticles
 * handles both pull-to-refresh and the footer's load-more callback: it fetches a page from the
 * news service into mArticles, which is the list the adapter renders.
 */
package com.elteto.finance.app.news.author

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.util.DiffUtil
import com.elteto.finance.R
import com.elteto.finance.app.news.ArticleEntity
import com.elteto.finance.app.news.ArticleRcvAdapter
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.FooterLoadingVM
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.FooterLoadingBinding
import com.elteto.finance.databinding.NewsFragmentAuthorArticleListBinding
import com.elteto.finance.util.DisplayUtil
import com.elteto.finance.util.L
import com.elteto.finance.widget.DividerItemDecoration

class AuthorArticleListFragment : BindingFragment<NewsFragmentAuthorArticleListBinding>() {
    private lateinit var mFooter: FooterLoadingBinding
    private lateinit var mFooterVM: FooterLoadingVM
    /**
     * Falls back to -1 when the arguments or the key are missing, and is read once on first use.
     */
    private val mAuthorId: Int by lazy(LazyThreadSafetyMode.NONE) { arguments?.getInt(EXTRA_AUTHOR_ID, -1) ?: -1 }
    /**
     * Falls back to CATEGORY_ALL when no category argument was given.
     */
    private val mCategory: String by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString(EXTRA_CATEGORY) ?: CATEGORY_ALL }
    private val mArticles = mutableListOf<ArticleEntity>()
    private val mOldArticles = mutableListOf<ArticleEntity>()

    private val mArticleRcvAdapter: ArticleRcvAdapter by lazy {
        ArticleRcvAdapter(_mActivity, mArticles)
    }

    override fun getLayoutId(): Int {
        return R.layout.news_fragment_author_article_list
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        val dp12 = DisplayUtil.dp2px(12f)

        mFooter = FooterLoadingBinding.inflate(layoutInflater)
        // The footer's callback asks for the next page with refresh false, so reaching the end
        // appends to the list instead of replacing it.
        mFooterVM = FooterLoadingVM.attach(mBinding.articlesView) { queryAuthorArticles(false) }
        mFooter.vm = mFooterVM
        mArticleRcvAdapter.addFooter(mFooter)

        mBinding.refreshLayout.setOnRefreshListener { queryAuthorArticles(true) }

        val lineHeight = mBinding.articlesView.resources.getDimensionPixelSize(R.dimen.split_line_size)
        val divider = DividerItemDecoration(lineHeight, overdraw = true)
        divider.startMargin = dp12
        divider.endMargin = dp12
        // Read after addFooter, so footCount already includes the footer row that the divider is
        // offset by.
        divider.headOffsetCount = mArticleRcvAdapter.headCount
        divider.footOffsetCount = mArticleRcvAdapter.footCount
        divider.color =  ContextCompat.getColor(mBinding.articlesView.context, R.color.colorDivider)
        mBinding.articlesView.addItemDecoration(divider)

        mBinding.articlesView.adapter = mArticleRcvAdapter
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // mFooterVM is lateinit and is set in afterCreate, so afterCreate must run before this
        // first load or the access throws.
        queryAuthorArticles(true)
    }

    /**
     * refresh true replaces the list and refresh false appends a page. The paging key is the
     * release date of the last loaded article, or null when none is loaded yet. !refresh is passed
     * to the footer as the load-more flag.
     */
    @SuppressLint("CheckResult")
    fun queryAuthorArticles(refresh: Boolean) {
        dataLayer
                .newsService
                .queryAuthorArticles(mAuthorId, mCategory, mFooterVM.offset(!refresh), mArticles.lastOrNull()?.releaseDate)
                .compose(mFooterVM.apply(!refresh))
                .doFinally { mBinding.refreshLayout.isRefreshing = false }
                .subscribe({
                    // An empty page tells the footer that there is nothing more to load.
                    mFooterVM.notifyHaveMore(it.isNotEmpty())
                    // mOldArticles keeps a copy of the list as it was before this response.
                    mOldArticles.clear()
                    mOldArticles.addAll(mArticles)
                    // On refresh the old rows are cleared first, so the new page becomes the whole
                    // list. doFinally stops the spinner whether the call succeeds or fails.
                    if (refresh) {
                        mArticles.clear()
                    }
                    mArticles.addAll(it)
                    mArticleRcvAdapter.notifyDataSetChanged()
                }, { L.e(LOG_TAG, it) })
                .addTo(mCompositeDisposable)
    }

    private fun updateAdapterData() {
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return mOldArticles.size
            }

            override fun getNewListSize(): Int {
                return mArticles.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                L.d(LOG_TAG, "oldItemPosition = "+ oldItemPosition
                        + ", type = "+ mArticleRcvAdapter.getItemViewType(oldItemPosition)
                        + ",  newItemPosition = "+ newItemPosition
                        + ", type = "+ mArticleRcvAdapter.getItemViewType(newItemPosition))
                return mOldArticles[oldItemPosition].id == mArticles[newItemPosition].id
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return mOldArticles[oldItemPosition] == mArticles[newItemPosition]
            }
        })
        result.dispatchUpdatesTo(mArticleRcvAdapter)
    }

    companion object {
        private val LOG_TAG = AuthorArticleListFragment::class.java.simpleName
        /**
         * These values go to queryAuthorArticles unchanged as the category, and
         * ArticleDetailPagerAdapter picks one for each page.
         */
        const val CATEGORY_ALL = "articles"
        const val CATEGORY_HOT = "hotArticles"
        const val CATEGORY_READ = "sawArticles"

        private val EXTRA_CATEGORY = "category"
        private val EXTRA_AUTHOR_ID = "author_id"

        /**
         * Puts the author id and category into the arguments bundle, where the lazy fields read
         * them back.
         */
        @JvmStatic
        fun newInstance(authorId: Int, category: String): AuthorArticleListFragment {
            return AuthorArticleListFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_AUTHOR_ID, authorId)
                    putString(EXTRA_CATEGORY, category)
                }
            }
        }
    }
}
