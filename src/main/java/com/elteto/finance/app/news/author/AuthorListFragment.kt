/*
 * Shows a paged list of news authors for one category (all, recommended, followed or search) and
 * lets the user follow or unfollow authors from it. The category comes from the fragment
 * arguments, picks which news-service query queryAuthors runs, and decides whether loading starts
 * once at view setup or every time the fragment becomes visible. queryAuthors keeps mPagerIndex
 * and mAuthors in step with the RefreshLayout: refresh replaces the list from page 1, load-more
 * appends the next page. Follow taps update the model at once and roll back if the request fails.
 */
package com.elteto.finance.app.news.author

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import com.elteto.finance.R
import com.elteto.finance.app.integral.IntegralAnimator
import com.elteto.finance.app.news.AuthorEntity
import com.elteto.finance.app.news.NewsSearchActivity
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.addTo
import com.elteto.finance.base.isLoggedIn
import com.elteto.finance.databinding.NewsFragmentAuthorListBinding
import com.elteto.finance.net.PageResult
import com.elteto.finance.util.DisplayUtil
import com.elteto.finance.util.L
import com.elteto.finance.util.Navigator
import com.elteto.finance.widget.SpaceItemDecoration
import com.elteto.finance.widget.refresh.RefreshLayout
import io.reactivex.Observable
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic

/**
 * 资讯-作家-列表的Fragment
 */
class AuthorListFragment : BindingFragment<NewsFragmentAuthorListBinding>() {

    companion object {
        private const val EXTRA_CATEGORY = "category"
        private const val EXTRA_SEARCH_KEYWORD = "search_keyword"

        /**全部*/
        const val CATEGORY_ALL = 1

        /**推荐*/
        const val CATEGORY_RECOMMENDED = 2

        /**已关注*/
        const val CATEGORY_FOLLOWED = 3

        /**搜索*/
        const val CATEGORY_SEARCH = 4

        val TAG: String = AuthorListFragment::class.java.simpleName

        /**
         * Stores only the category, so search keywords are read from the hosting
         * NewsSearchActivity rather than from arguments.
         */
        @JvmStatic
        fun newInstance(authorCategory: Int): AuthorListFragment {
            val args = Bundle()
            args.putInt(EXTRA_CATEGORY, authorCategory)

            val fragment = AuthorListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Resolves to -1 when arguments or the key are absent, which falls into the else branch of
     * queryAuthors so no query is made.
     */
    private val mCategory by lazy(LazyThreadSafetyMode.NONE) { arguments?.getInt(EXTRA_CATEGORY, -1) ?: -1 }

    /**
     * One-based page number; refresh resets it to 1 and each load-more increments it before the
     * request.
     */
    private var mPagerIndex = 1

    private lateinit var mAuthorAdapter: AuthorAdapter
    /**
     * Same list instance the adapter renders, so every change must be followed by
     * notifyDataSetChanged.
     */
    internal val mAuthors = mutableListOf<AuthorEntity>()

    /**获取数据总量回调*/
    var totalCountConsumer: ((Long) -> Unit)? = null

    override fun afterCreate(savedInstanceState: Bundle?) {

    }

    override fun getLayoutId(): Int = R.layout.news_fragment_author_list

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        mBinding.refreshLayout.setOnRefreshListener(object : RefreshLayout.OnRefreshListener {
            override fun onRefresh() = queryAuthors(true, false)

            override fun onLoad() = queryAuthors(false, false)
        })
        // The third argument is true only for the recommended category.
        mAuthorAdapter = AuthorAdapter(context!!, mAuthors, mCategory == CATEGORY_RECOMMENDED).apply {
            onItemClick = { authorEntity, position ->
                AuthorDetailActivity.start(_mActivity, authorEntity.getId())
            }
            onFollowBtnClick = { cb, position ->
                //进行关注操作
                if (isLoggedIn()) {
                    // Flips the model before the request so the row shows the new state
                    // immediately.
                    mAuthors[position].let {
                        it.followed = !it.followed
                        //改变关注状态
                        changeAuthorFollowedState(it.getId(), it.followed, cb) {
                            // Runs only on request failure, undoing both the model flip and the
                            // check box.
                            it.followed = !it.followed
                            cb.isChecked = !cb.isChecked
                        }
                    }
                } else {
                    // Inverts the check box without touching the model's followed flag, then opens
                    // login.
                    cb.isChecked = !cb.isChecked
                    Navigator.toLogin(_mActivity)
                }
            }
        }
        val space = DisplayUtil.dp2px(10f)
        mBinding.recyclerView.addItemDecoration(SpaceItemDecoration(space))
        mBinding.recyclerView.adapter = mAuthorAdapter
        // The followed list loads from onSupportVisible instead, so it reloads each time it is
        // shown.
        if (mCategory != CATEGORY_FOLLOWED) {
            queryAuthors(true, true)
        }
    }

    override fun doSomething() {
        queryAuthors(true, false)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        if (mCategory == CATEGORY_FOLLOWED) {
            queryAuthors(true, true)
        }
    }

    /**
     * When fromCache is true, the cached result is shown first and a network refresh is chained
     * after it.
     */
    private fun queryAuthors(refresh: Boolean, fromCache: Boolean) {
        mPagerIndex = when {
            refresh -> 1
            else -> mPagerIndex + 1
        }
        if (refresh) {
            mBinding.refreshLayout.notifyHasMore(true)
        }
        val observable: Observable<PageResult<AuthorEntity>>? = when (mCategory) {
            // Requires the host activity to be NewsSearchActivity; a null or blank query produces
            // no request.
            CATEGORY_SEARCH -> (_mActivity as NewsSearchActivity).queryText?.let {
                if (it.isNotBlank())
                    dataLayer.newsService.queryAuthorsByKeyword(it, mPagerIndex)
                else null
            }
            CATEGORY_ALL -> dataLayer.newsService.queryAllAuthors(mPagerIndex, 20, fromCache)
            CATEGORY_RECOMMENDED -> dataLayer.newsService.queryRecommendedAuthors(mPagerIndex, fromCache)
            CATEGORY_FOLLOWED -> {
                if (isLoggedIn()) {
                    // Runs when the user is not logged in; the empty page gets a login button and
                    // no request is made.
                    dataLayer.newsService.queryFollowedAuthors(null, mPagerIndex, fromCache)
                } else {
                    mBinding.llEmptyPage.visibility = View.VISIBLE
                    mBinding.tvNotice.text = "登录后查看已关注作家"
                    mBinding.btnLogin.visibility = View.VISIBLE
                    mBinding.btnLogin.setOnClickListener { Navigator.toLogin(_mActivity) }
                    null
                }
            }
            else -> null
        }
        // A null observable means no request, so neither the list nor the refresh indicator is
        // touched here.
        observable?.let {
            val disposable = it.doFinally {
                mBinding.refreshLayout.isRefreshing = false
                if (fromCache) {
                    // Calls itself again with fromCache false, so the chain stops after one
                    // network refresh.
                    queryAuthors(true, false)
                }
            }.subscribe({
                // Refresh replaces the whole list; an empty page shows the empty state, otherwise
                // the total count goes to totalCountConsumer.
                if (refresh) {
                    mAuthors.clear()
                    if (it.list.isNullOrEmpty()) {
                        mAuthorAdapter.notifyDataSetChanged()
                        handleEmptyData()
                    } else {
                        mBinding.llEmptyPage.visibility = View.GONE
                        mAuthors.addAll(it.list)
                        mAuthorAdapter.notifyDataSetChanged()
                        totalCountConsumer?.invoke(it.totalCount)
                    }
                } else {
                    it.list?.let { authors ->
                        mAuthors.addAll(authors)
                        mAuthorAdapter.notifyDataSetChanged()
                    }
                    mBinding.refreshLayout.finishLoadMore(true)
                    // An empty or null page marks the end, stopping further load-more calls.
                    val hasMore = it.list.isNullOrEmpty().not()
                    mBinding.refreshLayout.notifyHasMore(hasMore)
                }
            }, {
                mBinding.refreshLayout.finishLoadMore(false)
                // Failed load-more restores the previous page, e.g. a failed request for page 4
                // leaves mPagerIndex at 3 so the next load-more retries page 4.
                mPagerIndex = if (refresh.not()) mPagerIndex - 1 else 1
                L.e(TAG, it)
            })
            // Registered so the request is disposed with the fragment's other subscriptions.
            addTo(disposable, mCompositeDisposable)
        }
    }

    /**处理空数据状态*/
    private fun handleEmptyData() {
        // Always hides the login button, since this path means the query ran and returned nothing.
        mBinding.apply {
            llEmptyPage.visibility = View.VISIBLE
            btnLogin.visibility = View.GONE
            when (mCategory) {
                CATEGORY_SEARCH -> tvNotice.text = "未找到符合条件的作家"
                CATEGORY_FOLLOWED -> tvNotice.text = "暂无关注的作家"
                else -> tvNotice.text = "暂无数据"
            }
        }
    }

    /**改变作家关注状态*/
    internal fun changeAuthorFollowedState(authorId: Int, followed: Boolean, cb: CheckBox, doIfError: () -> Unit) {
        // Disabled until the request finishes, so the same author cannot be toggled again while a
        // request is pending.
        cb.isEnabled = false
        val disposable = dataLayer.newsService.updateAuthorFollowedState(authorId, followed)
                .doFinally { cb.isEnabled = true }
                .subscribe({
                    val msg = if (followed) "关注成功" else "已取消关注"
                    IntegralAnimator.attach(_mActivity, it, msg)
                }, {
                    // Rolls back the optimistic change made by the caller before logging the
                    // error.
                    doIfError.invoke()
                    L.e(TAG, it)
                })
        addTo(disposable, mCompositeDisposable)
    }

}
