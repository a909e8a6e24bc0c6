/*
 * Shows a paged, pull-to-refresh list of one user's authors: either the authors they follow or
 * their fans, chosen by the category and user id from newInstance arguments. onLazyInitView wires
 * the refresh layout and adapter, then starts a cached first load. queryAuthors owns the page
 * counter and the shared mAuthors list that the adapter renders. Follow taps flip an author's
 * state before the request, and changeAuthorFollowedState reverts it through a callback if the
 * request fails.
 */
package com.elteto.finance.app.news.author

import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import com.elteto.finance.R
import com.elteto.finance.app.integral.IntegralAnimator
import com.elteto.finance.app.news.AuthorEntity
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
import kotlin.jvm.JvmStatic

class RelatedAuthorListFragment : BindingFragment<NewsFragmentAuthorListBinding>() {

    companion object {
        val TAG: String = RelatedAuthorListFragment::class.java.simpleName

        const val CATEGORY_FOLLOWED_AUTHORS = 0x01
        const val CATEGORY_FANS = 0x02

        private const val EXTRA_CATEGORY = "category"
        private const val EXTRA_USER_ID = "user_id"

        @JvmStatic
        fun newInstance(authorCategory: Int, userId: Int): RelatedAuthorListFragment {
            return RelatedAuthorListFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_CATEGORY, authorCategory)
                    putInt(EXTRA_USER_ID, userId)
                }
            }
        }
    }

    /**
     * Both fall back to -1 when the fragment has no arguments, for example when it is built
     * without newInstance.
     */
    private val mCategory: Int by lazy(LazyThreadSafetyMode.NONE) { arguments?.getInt(EXTRA_CATEGORY, -1) ?: -1 }
    private val mUserId: Int by lazy(LazyThreadSafetyMode.NONE) { arguments?.getInt(EXTRA_USER_ID, -1) ?: -1 }

    /**
     * One-based number of the last requested page; queryAuthors advances it before each request
     * and rolls it back on failure.
     */
    private var mPagerIndex: Int = 1

    private lateinit var mAuthorAdapter: AuthorAdapter
    val mAuthors: MutableList<AuthorEntity> = mutableListOf()

    /**
     * Called with the server's total count only after a refresh that returned a non-empty page.
     */
    var totalCountConsumer: ((Long) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.news_fragment_author_list

    override fun afterCreate(savedInstanceState: Bundle?) {
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        mBinding.refreshLayout.setOnRefreshListener(object : RefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                queryAuthors(true, false)
            }

            override fun onLoad() {
                queryAuthors(false, false)
            }
        })

        mAuthorAdapter = AuthorAdapter(context!!, mAuthors, false).apply {
            onItemClick = { author, _ -> AuthorDetailActivity.start(_mActivity, author.getId()) }

            // The checkbox has already toggled itself when this runs, so the model is flipped to
            // match, and both are reverted together if the server call fails; for a guest the
            // toggle is undone and the login screen opens instead.
            onFollowBtnClick = { cb, pos ->
                if (this.isLoggedIn()) {
                    val author = mAuthors[pos]
                    author.followed = !author.followed
                    changeAuthorFollowedState(author.getId(), author.followed, cb) {
                        author.followed = !author.followed
                        cb.isChecked = !cb.isChecked
                    }
                } else {
                    cb.isChecked = !cb.isChecked
                    Navigator.toLogin(_mActivity)
                }
            }
        }

        mBinding.recyclerView.apply {
            addItemDecoration(SpaceItemDecoration(DisplayUtil.dp2px(10F)))
            adapter = mAuthorAdapter
        }

        // The first load reads from the cache, and its doFinally then starts a network refresh.
        queryAuthors(true, true)
    }

    private fun queryAuthors(refresh: Boolean, fromCache: Boolean) {
        // Example: after two successful loads the index is 2, so load-more asks for page 3; if
        // that fails, the error handler sets the index back to 2.
        mPagerIndex = if (refresh) {
            1
        } else {
            mPagerIndex + 1
        }

        // Re-enables load-more in case an earlier empty page turned it off.
        if (refresh) mBinding.refreshLayout.notifyHasMore(true)

        fun queryNetwork(): Observable<PageResult<AuthorEntity>>? {
            return when (mCategory) {
                // Only the followed-authors query takes fromCache; fans always come from the
                // network.
                CATEGORY_FOLLOWED_AUTHORS -> getDataLayer().newsService.queryFollowedAuthors(mUserId, mPagerIndex, fromCache)
                CATEGORY_FANS -> getDataLayer().newsService.queryAuthorFans(mUserId, mPagerIndex)
                else -> null
            }
        }

        // doFinally runs after success or error, so the network reload follows even a failed cache
        // read, and because it passes fromCache false it happens only once.
        queryNetwork()?.doFinally {
            mBinding.refreshLayout.setRefreshing(false)
            // cached data was shown first, now reload from the network
            if (fromCache) queryAuthors(true, false)
        }?.subscribe({
            val list: List<AuthorEntity>? = it.list
            if (refresh) {
                mAuthors.clear()
                if (list.isNullOrEmpty()) {
                    mAuthorAdapter.notifyDataSetChanged()
                    handleEmptyData()
                } else {
                    mBinding.llEmptyPage.visibility = View.GONE
                    mAuthors.addAll(list!!)
                    mAuthorAdapter.notifyDataSetChanged()
                    totalCountConsumer?.invoke(it.totalCount)
                }
            } else {
                list?.apply {
                    mAuthors.addAll(this)
                    mAuthorAdapter.notifyDataSetChanged()
                }
                mBinding.refreshLayout.finishLoadMore(true)
                // A null or empty page counts as the end, so the layout stops offering load-more.
                val hasMore = list?.isNotEmpty() == true
                mBinding.refreshLayout.notifyHasMore(hasMore)
            }
        }, {
            mBinding.refreshLayout.finishLoadMore(false)
            mPagerIndex = if (refresh) 1 else mPagerIndex - 1
            L.e(TAG, it)
        })?.addTo(mCompositeDisposable)
    }

    /**
     * The checkbox stays disabled until the request finishes, so repeated taps cannot overlap. On
     * success, the response and a message chosen by followed go to IntegralAnimator.
     */
    fun changeAuthorFollowedState(authorId: Int, followed: Boolean, cb: CheckBox, doIfError: () -> Unit) {
        cb.isEnabled = false
        getDataLayer().newsService.updateAuthorFollowedState(authorId, followed)
                .doFinally { cb.isEnabled = true }
                .subscribe({
                    val message = if (followed) "关注成功" else "已取消关注"
                    IntegralAnimator.Companion.attach(_mActivity, it, message)
                }, {
                    doIfError()
                    L.e(TAG, it)
                })
                .addTo(mCompositeDisposable)
    }

    /**
     * Shows the empty page with its login button hidden and a fixed notice text.
     */
    private fun handleEmptyData() {
        mBinding.llEmptyPage.visibility = View.VISIBLE
        mBinding.btnLogin.visibility = View.GONE
        mBinding.tvNotice.text = "暂无数据"
    }
}
