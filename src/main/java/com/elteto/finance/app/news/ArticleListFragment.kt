/*
 * Shows one news category's article list in a RecyclerView, with an optional banner header,
 * pull-to-refresh and load-more paging. A first refresh loads the cached page, then always chains
 * a network refresh, which replaces the list wholesale. Load-more appends pages with overlap
 * removed. Both paths snapshot the list into mOldArticles and dispatch a diff to the shared
 * adapter. Per-category request times live in a process-wide list that is restored from
 * SharedPreferences and saved back after each network refresh.
 */
package com.elteto.finance.app.news

import android.annotation.SuppressLint
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.app.news.article.ArticleRecyclerHeadFragment
import com.elteto.finance.app.news.flash.calcDiff
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.RxBus
import com.elteto.finance.base.UIModeChangeEvent
import com.elteto.finance.base.addTo
import com.elteto.finance.base.toJson
import com.elteto.finance.databinding.NewsFragmentArticleListBinding
import com.elteto.finance.databinding.NewsRecycleHeadArticleBannerAdBinding
import com.elteto.finance.inject.component.ApplicationComponent
import com.elteto.finance.util.DisplayUtil
import com.elteto.finance.util.L
import com.elteto.finance.util.SPUtil
import com.elteto.finance.widget.DividerItemDecoration
import com.elteto.finance.widget.VERTICAL
import com.elteto.finance.widget.refresh.RefreshLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import skin.support.content.res.SkinCompatResources

/**
 * Shared by every fragment instance in the process, with one entry per category id. initPullTime
 * fills it and resetPullTime persists all of it as JSON.
 */
internal val sRequestTimeEntities = mutableListOf<ArticleListRequestTimeEntity>()

/**
 * Appends source while dropping the prefix that overlaps our tail. For example, with this =
 * [A,B,C] and source = [B,C,D,E], the boundary is 1, so only [D,E] is added. If C does not occur
 * in source, all of source is appended.
 */
fun <T> MutableList<T>.addAllWithDeduplication(source: List<T>) {
    if (source.isEmpty()) {
        return
    }
    if (this.isEmpty()) {
        addAll(source)
    } else {
        // Last index in source whose element equals our current last element; only what follows it is appended
        var duplicationBoundary: Int? = null
        // The scan does not stop at the first match, so a repeated match of the tail element moves
        // the boundary to its last occurrence.
        for (i in 0 until source.size) {
            val currentElement = last()
            if (currentElement == source[i]) {
                duplicationBoundary = i
            }
        }
        if (duplicationBoundary == null) {
            addAll(source)
        } else {
            addAll(source.subList(duplicationBoundary + 1, source.size))
        }
    }
}

/**
 * 资讯 文章列表页面
 */
class ArticleListFragment : BindingFragment<NewsFragmentArticleListBinding>() {
    companion object {
        private const val SP_KEY_ARTICLE_LIST_REQUEST_TIMES = "article_list_request_pull_times"
        @JvmField
        val LOG_TAG = ArticleListFragment::class.java.simpleName
        private const val EXTRA_CATEGORY_ID = "category_id"
        private const val EXTRA_HAS_BANNER = "has_banner"
        /**
         * JvmOverloads also gives Java callers a newInstance(categoryId) overload with the banner
         * off.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(
                categoryId: String,
                hasBanner: Boolean = false
        ): ArticleListFragment {
            val fragment = ArticleListFragment()
            val args = Bundle()
            args.putString(EXTRA_CATEGORY_ID, categoryId)
            args.putBoolean(EXTRA_HAS_BANNER, hasBanner)
            fragment.arguments = args
            return fragment
        }
    }

    private var mCategoryId: String = ""
    private var mHasBanner: Boolean = false
    private val mArticles = mutableListOf<ArticleEntity>()
    private val mOldArticles = mutableListOf<ArticleEntity>()
    private var mHeadArticleBannerFragment: ArticleRecyclerHeadFragment? = null
    private var mHeadBinding: NewsRecycleHeadArticleBannerAdBinding? = null
    private lateinit var mRequestPullTimeEntity: ArticleListRequestTimeEntity
    /**
     * Arguments are read here, before afterCreate, because afterCreate relies on mHasBanner;
     * missing arguments keep the defaults.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        arguments?.let { arguments ->
            mCategoryId = arguments.getString(EXTRA_CATEGORY_ID, "")
            mHasBanner = arguments.getBoolean(EXTRA_HAS_BANNER, false)
        }
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        // The header must be added before the divider is first touched, because the divider
        // captures the adapter's headCount when it is lazily built.
        if (mHasBanner) {
            mHeadBinding = DataBindingUtil.inflate(
                layoutInflater,
                R.layout.news_recycle_head_article_banner_ad,
                mBinding.articlesView,
                false
            )
            mHeadBinding?.let(mArticleRcvAdapter::addHeader)
        }
        mBinding.articlesView.apply{
            addItemDecoration(divider)
            adapter = mArticleRcvAdapter
        }

        // The banner fragment can only be loaded once the header view, which holds
        // flContainerHead, is attached to a window; only the first attach loads it. The listener
        // is kept so onDestroyView can remove it.
        mHeadBinding?.let {
            it.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    if (mHeadArticleBannerFragment != null) return
                    mHeadArticleBannerFragment = ArticleRecyclerHeadFragment.newInstance()
                    loadRootFragment(R.id.flContainerHead, mHeadArticleBannerFragment)
                }
                override fun onViewDetachedFromWindow(v: View) = Unit
            }.also { mRecyclerHeadAttachListener = it })
        }


        // A pull refresh always goes to the network, and it also asks any loaded banner fragment
        // to requery its banner and activities.
        mBinding.refreshLayout.onRefreshListener = object:RefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                refreshPage(false)
                mHeadArticleBannerFragment?.queryArticleBanner(false)
                mHeadArticleBannerFragment?.queryArticleActivities(false)
            }

            override fun onLoad() {
                loadNextPage()
            }
        }
    }

    /**
     * initPullTime must run first, since refreshPage reads the lateinit mRequestPullTimeEntity.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        initPullTime()
        refreshPage(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mHeadBinding?.root?.removeOnAttachStateChangeListener(mRecyclerHeadAttachListener)
    }

    /**
     * Built on first access in afterCreate. Its headOffsetCount is fixed at that moment.
     */
    private val divider: DividerItemDecoration by lazy {
        DividerItemDecoration(
            resources.getDimensionPixelSize(R.dimen.split_line_size),
            0,
            VERTICAL,
            true
        ).also { decoration ->
            val dp12 = DisplayUtil.dp2px(12f)
            decoration.startMargin = dp12
            decoration.endMargin = dp12
            decoration.headOffsetCount = mArticleRcvAdapter.headCount
            decoration.color = SkinCompatResources.getColor(context!!, R.color.colorDivider)
            // Recolours the divider after a UI mode change, except for quote-mode events. After a
            // 100 ms delay it rebinds every row on the main thread. The subscription is tied to
            // mCompositeDisposable.
            RxBus.toObservable(UIModeChangeEvent::class.java)
                .filter { !it.isQuotes }
                .delay(100,TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    decoration.mPaint.color = SkinCompatResources.getColor(context!!, R.color.colorDivider)
                    mArticleRcvAdapter.notifyDataSetChanged()
                }.addTo(mCompositeDisposable)
        }
    }

    private var mRecyclerHeadAttachListener: View.OnAttachStateChangeListener? = null
    /**
     * The adapter holds mArticles itself, so the list is only mutated in place and never replaced.
     */
    internal val mArticleRcvAdapter by lazy { ArticleRcvAdapter(context!!, mArticles) }

    /**
     * One-based page index. Refresh resets it and loadNextPage increments it before each request.
     */
    private var mPageIndex = 1
    @SuppressLint("CheckResult")
    fun refreshPage(fromCache: Boolean) {
        // With fromCache the query uses latestRequestTime, and for the network it uses
        // nextRequestTime.
        mPageIndex = 1
        dataLayer.newsService.queryArticles(
            fromCache,
            mCategoryId,
            if (fromCache) {
                mRequestPullTimeEntity.latestRequestTime
            } else {
                mRequestPullTimeEntity.nextRequestTime
            },
            mPageIndex
        )
            .doOnSubscribe {
                mCompositeDisposable.add(it)
                mBinding.refreshLayout.isRefreshing = true
            }.doFinally {
                // 缓存加载完成后再从网络刷新
                if (fromCache) {
                    // doFinally runs after success or error, so the cache pass is always followed
                    // by a network pass. Only that second pass clears the spinner.
                    refreshPage(false)
                } else {
                    mBinding.refreshLayout.isRefreshing = false
                }
            }.subscribe({
                // A null page or list leaves the current rows untouched. Otherwise the old rows
                // are copied aside and the new page replaces the list, so the diff animates the
                // change.
                it?.list?.let { pageArticles ->
                    mOldArticles.clear()
                    mOldArticles.addAll(mArticles)
                    mArticles.clear()
                    mArticles.addAll(pageArticles)
                    mArticles.calcDiff(mOldArticles).dispatchUpdatesTo(mArticleRcvAdapter)
                }
                // Only network results advance the pull times and show the update notice.
                if (!fromCache) {
                    it?.list?.let { resetPullTime(it) }
                    notifyRefreshResult(it?.increment)
                }
            }, {
                L.e(LOG_TAG, it)
            })
    }

    /**
     * Restores the saved times, keeping any in-memory entry over a saved one with the same
     * category so repeated calls from several fragments add no duplicates. Unparsable JSON is
     * logged and ignored.
     */
    private fun initPullTime() {
        val json: String = SPUtil.getString(SP_KEY_ARTICLE_LIST_REQUEST_TIMES)
        (try {
            ApplicationComponent.Instance.get().gson.fromJson<MutableList<ArticleListRequestTimeEntity>>(
                json,
                object :
                    com.google.gson.reflect.TypeToken<MutableList<ArticleListRequestTimeEntity>>() {}.type
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        })?.let {
            sRequestTimeEntities.apply {
                addAll(it.filter { saved -> none { held -> held.articleCategoryId == saved.articleCategoryId } })
            }
        }
        // A category with no entry gets one with empty times, added to the shared list so it is
        // saved later.
        sRequestTimeEntities.find { it.articleCategoryId == mCategoryId }?.let {
            mRequestPullTimeEntity = it
        }?:let {
            mRequestPullTimeEntity = ArticleListRequestTimeEntity(mCategoryId, "", "")
            sRequestTimeEntities.add(mRequestPullTimeEntity)
        }
        L.d(LOG_TAG, "initPullTime = ${sRequestTimeEntities.hashCode()}")
    }

    /**
     * Shifts the times: latest becomes the previous next. Next becomes the formatted release date
     * of the first unpinned article (topSort null or 0). If every article is pinned, next stays as
     * it was.
     */
    private fun resetPullTime(pageArticles: MutableList<ArticleEntity>) {
        mRequestPullTimeEntity.latestRequestTime = mRequestPullTimeEntity.nextRequestTime
        pageArticles.find { it.topSort == null || it.topSort == 0 }?.let {
            mRequestPullTimeEntity.nextRequestTime =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(it.releaseDate))
        }
        // Saves the whole shared list, which covers all categories and not only this one.
        SPUtil.saveString(SP_KEY_ARTICLE_LIST_REQUEST_TIMES, sRequestTimeEntities.toJson())
    }

    /**
     * Pages relative to latestRequestTime, passing the last shown article's release date as
     * target; an empty list sends null.
     */
    @SuppressLint("CheckResult")
    fun loadNextPage() {
        mPageIndex++
        dataLayer.newsService.queryArticles(
            false,
            mCategoryId,
            mRequestPullTimeEntity.latestRequestTime,
            mPageIndex,
            target = mArticles.lastOrNull()?.releaseDate
        )
            .doOnSubscribe {
                mCompositeDisposable.add(it)
            }.doFinally {
                mBinding.refreshLayout.finishLoadMore(true)
            }.subscribe({
                it.list?.let { pageArticles ->
                    if (pageArticles.isEmpty()) {
                        // An empty page tells the refresh layout there is nothing more to load. A
                        // null list changes nothing.
                        mBinding.refreshLayout.notifyHasMore(false)
                    } else {
                        mOldArticles.clear()
                        mOldArticles.addAll(mArticles)
                        // Deduplicated append, so rows repeated at a page boundary are not shown
                        // twice.
                        mArticles.addAllWithDeduplication(pageArticles)
                        mArticles.calcDiff(mOldArticles).dispatchUpdatesTo(mArticleRcvAdapter)
                    }
                }
            }, {
                L.e(LOG_TAG, it)
            })
    }

    @SuppressLint("SetTextI18n")
    private fun notifyRefreshResult(increment: String?) {
        // Both null and the string "0" count as no new content.
        if (increment == null || increment == "0") {
            mBinding.tvRefreshNotice.text = "已加载到最新"
        } else {
            mBinding.tvRefreshNotice.text = "成功为您更新${increment}条内容"
        }
        // Slides the notice to translationY 0 over 800 ms, waits 200 ms, then slides it up by its
        // own height and hides it with GONE.
        mBinding.tvRefreshNotice.animate()
            .setDuration(800)
            .translationY(0f)
            .withStartAction {
                mBinding.tvRefreshNotice.visibility = View.VISIBLE
            }
            .withEndAction {
                mBinding.tvRefreshNotice.animate()
                    .translationY(-mBinding.tvRefreshNotice.height.toFloat())
                    .setDuration(800)
                    .setStartDelay(200)
                    .withEndAction {
                        mBinding.tvRefreshNotice.visibility = View.GONE
                    }
            }
            .start()
    }

    override fun getLayoutId(): Int {
        return R.layout.news_fragment_article_list
    }
}
