/*
 * Shows a paged list of articles from followed authors, and falls back to a panel of recommended
 * authors when the user is logged out or the list comes back empty. listArticle drives loading: a
 * cache read chains into a network read from its doFinally, and the footer PagerViewModel supplies
 * the offset, the paging transformer and the load-more callback. mList is shared by the adapter,
 * the footer pager and the follow toggles. Each update is diffed against the snapshot in
 * mOldArticles. A release-date timestamp kept in SPUtil is sent with every request.
 */
package com.elteto.finance.app.news.flash

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.app.account.IBottomMenuDialog
import com.elteto.finance.app.account.LoginStateEvent
import com.elteto.finance.app.account.UserHolder
import com.elteto.finance.app.integral.IntegralAnimator
import com.elteto.finance.app.main.MainTabEvent
import com.elteto.finance.app.news.ArticleEntity
import com.elteto.finance.app.news.addAllWithDeduplication
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.PagerViewModel
import com.elteto.finance.base.RxBus
import com.elteto.finance.base.addTo
import com.elteto.finance.base.ossUrl
import com.elteto.finance.databinding.LayoutPagerBinding
import com.elteto.finance.databinding.NewsArticleAttentListFragmentBinding
import com.elteto.finance.util.SPUtil
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import io.reactivex.android.schedulers.AndroidSchedulers

/**关注文章列表*/
class AttentArticleListFragment : BindingFragment<NewsArticleAttentListFragmentBinding>() {

    /**
     * Release date of the newest article from the last non-empty network refresh; it is formatted
     * into the request time string.
     */
    private var mTimeMillis: Long = 0
    val mList = mutableListOf<ArticleEntity>()
    /**
     * Copy of mList taken before each update, so calcDiff can send only the changed rows to the
     * adapter.
     */
    private val mOldArticles = mutableListOf<ArticleEntity>()
    /**
     * Lazy: the first access adds the footer and attaches the adapter to the RecyclerView, so the
     * recycler has no adapter until listArticle first touches mAdapter.
     */
    private val mAdapter by lazy {
        AttentArticleAdapter(_mActivity, mList) { showBottomMenu(it) }.apply {
            addFooter(mFooterPager)
            mBinding.recycler.adapter = this
        }
    }
    val mFooterPager: LayoutPagerBinding by lazy {
        mFooterPagerVM.let {
            LayoutPagerBinding.inflate(layoutInflater).apply {
                vm = it
            }
        }
    }
    /**
     * Pages over the same mList as the adapter; its load-more callback fetches the next page from
     * the network only.
     */
    private val mFooterPagerVM: PagerViewModel by lazy {
        PagerViewModel(
            mList,
            mBinding.recycler
        ) {
            listArticle(false, true)
        }
    }

    /**
     * Page of recommended authors to ask for. listAuthor's doFinally increments it after every
     * attempt, so repeated tvTurn clicks walk through pages; it goes back to 1 whenever the feed
     * turns out empty.
     */
    private var recommendPageNo = 1

    companion object {
        fun newInstance() = AttentArticleListFragment()
    }

    override fun getLayoutId() = R.layout.news_article_attent_list_fragment

    override fun afterCreate(savedInstanceState: Bundle?) {
        // Restores the stored timestamp, or 0 if none was saved.
        mTimeMillis = SPUtil.getLong("news_article_attent_time", 0)

        mBinding.refresh.setOnRefreshListener {
            listArticle(false, false)
        }

        mBinding.tvTurn.setOnClickListener {
            listAuthor()
        }

        // tvSure is disabled while the feed is empty and is enabled again by a successful follow
        // in toggle, so this reload can only run after following someone.
        mBinding.tvSure.setOnClickListener {
            mBinding.clEmpty.visibility = View.GONE
            listArticle(false, false)
        }

        mBinding.tvJump.setOnClickListener {
            // Posts a MainTabEvent carrying the news tab and author button ids for whatever
            // listens on RxBus.
            RxBus.post(MainTabEvent(R.id.nav_news, R.id.btnAuthor))
        }

        // Starts with a cache read; its doFinally then starts the network read.
        listArticle(true, false)
        // Any login state change reloads from the network; when logged out, listArticle clears the
        // list and shows recommended authors instead.
        RxBus.toObservable(LoginStateEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                listArticle(false, false)
            }, {
                it.printStackTrace()
            }).addTo(mCompositeDisposable)
    }

    private fun showBottomMenu(t: ArticleEntity) {
        IBottomMenuDialog(
            _mActivity,
            mCallback = {
                when (it) {
                    "分享" -> {
                        ShareWebDialogFragment.newInstance(
                            t.shareUrl,
                            t.title,
                            t.introduction,
                            t.imgUrl.ossUrl()
                        ).apply {
                            shareListener = (object : UMShareListener {
                                override fun onResult(platform: SHARE_MEDIA) {
                                    integral4Share(t.id)
                                }

                                override fun onCancel(platform: SHARE_MEDIA) {

                                }

                                override fun onError(platform: SHARE_MEDIA, t: Throwable) {

                                }

                                override fun onStart(platform: SHARE_MEDIA) {

                                }
                            })
                        }
                            .show(childFragmentManager, ShareWebDialogFragment.TAG)
                    }
                    "关注", "取消关注" -> {
                        // The new state is computed before the flags flip. Every loaded article by
                        // the same author flips locally before the server request is sent.
                        val followed = !t.getHasFollowAuthor()
                        mList.filter { it.authorId == t.authorId }.forEach {
                            it.setHasFollowAuthor(!it.getHasFollowAuthor())
                        }
                        toggle(t.authorId, followed)
                    }
                }
            },
            items = listOf(
                "分享",
                if (t.getHasFollowAuthor()) "取消关注" else "关注",
                "取消"
            )
        ).show()
    }

    /**
     * fromCache reads cached data and then chains into a network load; isMore appends the next
     * page instead of replacing the list.
     */
    fun listArticle(fromCache: Boolean, isMore: Boolean) {
        if (!UserHolder.isLoggedIn()) {
            mList.clear()
            mAdapter.notifyDataSetChanged()
            mFooterPagerVM.notifyClear()
            listAuthor()
            return
        }
        mBinding.clEmpty.visibility = View.GONE
        // %1$tF %1$tT formats the millis as yyyy-MM-dd HH:mm:ss in the default time zone, e.g. 0
        // in UTC gives 1970-01-01 00:00:00.
        val time = String.format("%1\$tF %1\$tT", mTimeMillis)
        dataLayer.newsService
            .listArticle4Attent(fromCache, time, mFooterPagerVM.offset(isMore))
            .compose(mFooterPagerVM.apply(isMore))
            .doOnSubscribe {
                mBinding.refresh.isRefreshing = !isMore
            }
            .doFinally {
                // A network read that ends with an empty list leaves the spinner on here;
                // listAuthor, started from the success or error handler, then turns it off in its
                // own doFinally.
                if (fromCache) {
                    listArticle(false, false)
                } else {
                    mBinding.refresh.isRefreshing = mList.isEmpty()
                }
                mBinding.recycler.visibility = if (mList.isEmpty()) View.INVISIBLE else View.VISIBLE
            }
            .subscribe({
                // The snapshot is taken before the clear below, so the diff covers both a replaced
                // list and an appended page.
                mOldArticles.clear()
                mOldArticles.addAll(mList)

                if (!isMore) {
                    mList.clear()
                }
                it.list?.let { list ->
                    mList.addAllWithDeduplication(list)
                }

                mList.calcDiff(mOldArticles).dispatchUpdatesTo(mAdapter)
                if (!isMore) {
                    mBinding.recycler.smoothScrollToPosition(0)
                }
                // Load-more stays enabled only while a page returns items; a null or empty page
                // stops it.
                mFooterPagerVM.pagingHaveMore = it.list != null && it.list.isNotEmpty()

                // The empty-state fallback and the update notice react to network results only,
                // never to cached ones.
                if (!fromCache) {
                    if (mList.isEmpty()) {
                        recommendPageNo = 1
                        mBinding.tvSure.isEnabled = false
                        listAuthor()
                    }
                    if (!isMore && mList.isNotEmpty()) {
                        notifyRefreshResult(it.increment)
                        it.list?.firstOrNull()?.let {
                            // The value saved is the one this request used; the in-memory
                            // timestamp then moves to the first returned article's release date.
                            SPUtil.saveLong("news_article_attent_time", mTimeMillis)
                            mTimeMillis = it.releaseDate
                        }
                    }
                }
            }, {
                it.printStackTrace()
                // On a failed network read with nothing shown, the same recommended-author
                // fallback as an empty result is used.
                if (!fromCache && mList.isEmpty()) {
                    recommendPageNo = 1
                    mBinding.tvSure.isEnabled = false
                    listAuthor()
                }
            })
            .addTo(mCompositeDisposable)
    }

    @SuppressLint("SetTextI18n")
    private fun notifyRefreshResult(increment: String?) {
        // A null increment or "0" shows the already-up-to-date text; any other value is shown as
        // the count of new items.
        if (increment == null || increment == "0") {
            mBinding.tvNotice.text = "已加载到最新"
        } else {
            mBinding.tvNotice.text = "成功为您更新${increment}条内容"
        }

        // Slides the notice to its resting position over 800 ms, then after a 200 ms pause slides
        // it up by its own height over 800 ms and hides it.
        mBinding.tvNotice.animate()
            .setDuration(800)
            .translationY(0f)
            .withStartAction {
                mBinding.tvNotice.visibility = View.VISIBLE
            }
            .withEndAction {
                mBinding.tvNotice.animate()
                    .translationY(-mBinding.tvNotice.height.toFloat())
                    .setDuration(800)
                    .setStartDelay(200)
                    .withEndAction {
                        mBinding.tvNotice.visibility = View.GONE
                    }
            }
    }

    private fun listAuthor() {
        // Asks for 5 authors on page recommendPageNo. A null list makes !! throw, which lands in
        // the error handler and leaves the panel as it was.
        dataLayer.newsService.queryAllAuthors(recommendPageNo, 5, false)
            .map { it.list!! }
            .doOnSubscribe {
                mBinding.refresh.isRefreshing = true
            }
            .doFinally {
                mBinding.refresh.isRefreshing = false
                recommendPageNo++
            }
            .subscribe({
                // Each batch gets a new adapter; follow taps go to toggle with the item's followed
                // value.
                mBinding.rvRecommend.adapter =
                    RecommendAuthorAdapter(_mActivity, it) { item ->
                        toggle(item.getId(), item.followed)
                    }
                mBinding.clEmpty.visibility = View.VISIBLE
            }, {
                it.printStackTrace()
            })
            .addTo(mCompositeDisposable)
    }

    private fun integral4Share(articleId: Long) {
        // The result is handed to IntegralAnimator to show the points earned for the share.
        dataLayer.integralService
            .shareCallback(2, articleId.toString())
            .subscribe({
                IntegralAnimator.attach(_mActivity, it)
            }, {
                it.printStackTrace()
            })
            .addTo(mCompositeDisposable)
    }

    private fun toggle(authorId: Int, followed: Boolean) {
        dataLayer.newsService
            .updateAuthorFollowedState(authorId, followed)
            .subscribe({
                // A successful follow re-enables tvSure so the feed can be reloaded from the empty
                // panel.
                if (followed) mBinding.tvSure.isEnabled = true
                val tips = if (followed) {
                    "关注成功"
                } else {
                    "已取消关注"
                }
                IntegralAnimator.attach(_mActivity, it, tips)
            }, {
                it.printStackTrace()
            })
            .addTo(mCompositeDisposable)
    }
}
