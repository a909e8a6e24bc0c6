/*
 * Shows news articles in a tabbed pager whose tabs are article categories, and lets the user move
 * categories between a visible and a hidden list. Categories are loaded twice, first from cache
 * and then fresh, and each load rebuilds both lists through initTabs and redraws the pager through
 * renderViews. Both lists are shared with TabEditorPopupWindow, which edits them in place. Its
 * callback redraws the pager and saves the ids of both lists so the next initTabs can restore the
 * user's layout.
 */
package com.elteto.finance.app.news

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.app.quotation.attach
import com.elteto.finance.app.quotation.notifyDataSetChange
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.RxBus
import com.elteto.finance.base.UIModeChangeEvent
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.NewsFragmentArticleBinding
import com.elteto.finance.util.DisplayUtil
import com.elteto.finance.util.L
import com.elteto.finance.util.SPUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class ArticleFragment : BindingFragment<NewsFragmentArticleBinding>() {

    /**
     * Lazy singletons keep the same instances across every initTabs run, so the `in` checks and
     * the list order see the same objects each time.
     */
    private val mAttentArticleCategory: ArticleCategoryEntity by lazy {
        ArticleCategoryEntity("", "关注", 0).apply {
            tabSelected = true
        }
    }
    private val mNewestArticleCategory: ArticleCategoryEntity by lazy {
        ArticleCategoryEntity("", "最新", 1).apply {
            tabSelected = false
        }
    }


    private val mPagerTabTitles = ArrayList<String>()
    internal val mVisibleCategories = ArrayList<ArticleCategoryEntity>()
    internal val mInvisibleCategories = ArrayList<ArticleCategoryEntity>()
    private var mModeDisposable: Disposable? = null

    override fun getLayoutId(): Int = R.layout.news_fragment_article

    override fun afterCreate(savedInstanceState: Bundle?) {

        mBinding.ivAdd.setOnClickListener { v ->
            val popupHeight: Int = mBinding.viewPager.height + DisplayUtil.dp2px(50f)
            val popupWindow = TabEditorPopupWindow(v.context, mVisibleCategories, mInvisibleCategories, popupHeight) {
                renderViews()
                // Save newly tab usage status
                SPUtil.saveString(SP_KEY_INVISIBLE_CATEGORY_IDS, mInvisibleCategories.joinToString { it.id })
                // Stable visible tabs are left out of the saved ids. The two fixed leading tabs
                // are never looked up from saved ids because initTabs always adds them first.
                SPUtil.saveString(SP_KEY_VISIBLE_CATEGORY_IDS, mVisibleCategories.filterNot { it.tabStable }.joinToString { it.id })
            }
            popupWindow.showAsDropDown(v)
        }

        queryArticleCategories(true)
    }

    private fun queryArticleCategories(fromCache: Boolean) {
        // The cached load's doFinally starts the fresh load. That load passes false, so the chain
        // stops after two requests, even if the cached one fails.
        dataLayer.newsService
                .queryAllArticleCategories(fromCache)
                .doFinally {
                    if (fromCache) queryArticleCategories(false)
                }
                .subscribe({ articleCategories ->
                    initTabs(articleCategories)
                    renderViews()
                }, { e ->
                    L.w(LOG_TAG, e)
                }).addTo(mCompositeDisposable)
    }

    private fun initTabs(articleCategories: List<ArticleCategoryEntity>) {
        // Initialize tabs in invisible list
        mInvisibleCategories.clear()
        // The ", " separator matches joinToString's default separator used when saving. Duplicates
        // and blank entries, such as those from an empty saved string, are dropped, and ids with
        // no matching category are skipped.
        SPUtil.getString(SP_KEY_INVISIBLE_CATEGORY_IDS).split(", ").distinct().filter { it.isNotBlank() }
                .forEach { id ->
                    articleCategories.find { it.id == id }?.let { mInvisibleCategories.add(it) }
                }
        // Initialize tabs in visible list
        mVisibleCategories.clear()
        mVisibleCategories.add(mAttentArticleCategory)
        mVisibleCategories.add(mNewestArticleCategory)
        // Saved ids fix the order of the visible tabs after the two fixed ones. Categories that
        // are in neither saved list are appended next.
        SPUtil.getString(SP_KEY_VISIBLE_CATEGORY_IDS).split(", ").distinct()
                .forEach { id ->
                    articleCategories.find { it.id == id }?.let { mVisibleCategories.add(it) }
                }
        // Append other tabs to visible list
        mVisibleCategories.addAll(articleCategories.filterNot { it in mVisibleCategories || it in mInvisibleCategories })
        // 赋值
        mVisibleCategories.forEach {
            // This marks every visible tab selected, including any that were previously
            // deselected.
            it.tabSelected = true
        }

    }

    internal fun renderViews() {
        mPagerTabTitles.clear()
        // The adapter gets a snapshot, so popup edits to mVisibleCategories do not reach it until
        // the next render.
        mVisibleCategories.toList().run {

            forEach {
                mPagerTabTitles.add(it.name)
            }

            // Clearing the adapter first makes the pager drop pages built from the old list before
            // it binds the new one.
            mBinding.viewPager.adapter = null
            mBinding.viewPager.adapter = ArticleListFragmentAdapter2(childFragmentManager, this)
            mBinding.viewPager.offscreenPageLimit = 2

            mBinding.magicIndicator.attach(mBinding.viewPager, skinable = true)
            // Page 1 is the second fixed tab. The indicator is told by hand so its highlight
            // matches the selected page.
            mBinding.viewPager.currentItem = 1
            mBinding.magicIndicator.onPageSelected(mBinding.viewPager.currentItem)

            // The previous listener is disposed so repeated renders do not stack refresh
            // subscriptions. Only non-quotes UI-mode events refresh the indicator, after a 100 ms
            // delay, on the main thread.
            mModeDisposable?.dispose()
            mModeDisposable = RxBus.toObservable(UIModeChangeEvent::class.java)
                    .filter { !it.isQuotes }
                    .delay(100, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        mBinding.magicIndicator.notifyDataSetChange(mBinding.viewPager)
                    }.also { it.addTo(mCompositeDisposable) }
        }
    }

    companion object {
        internal val LOG_TAG: String = ArticleFragment::class.java.simpleName

        internal const val SP_KEY_INVISIBLE_CATEGORY_IDS = "invisible_category_ids"
        @JvmStatic
        val SP_KEY_VISIBLE_CATEGORY_IDS: String = "visible_category_ids"

        @JvmStatic
        fun newInstance(): ArticleFragment = ArticleFragment()
    }
}
