/*
 * Shows a news discovery screen whose tabs are article categories, split into a shown list and a
 * hidden list. Once the fragment is created it fetches every category, then rebuilds both lists
 * from ids saved through SPUtil and feeds the shown list to a view pager and its indicator. The
 * edit popup changes the two shared lists in place, and its callback rebuilds the pager and saves
 * the new order. Each pager rebuild replaces the subscription that refreshes the indicator on news
 * UI-mode changes.
 */
package com.elteto.finance.app.news.discover

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import com.elteto.finance.R
import com.elteto.finance.app.news.ArticleCategoryEntity
import com.elteto.finance.app.news.NewsSearchActivity
import com.elteto.finance.app.quotation.QuotationTabEditPopup
import com.elteto.finance.app.quotation.attach
import com.elteto.finance.app.quotation.notifyDataSetChange
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.RxBus
import com.elteto.finance.base.UIModeChangeEvent
import com.elteto.finance.base.addTo
import com.elteto.finance.base.doIfLoggedIn
import com.elteto.finance.databinding.DiscoverPager02Binding
import com.elteto.finance.util.DisplayUtil
import com.elteto.finance.util.SPUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.LinkedList
import java.util.concurrent.TimeUnit

open class DiscoverPagerFragment : BindingFragment<DiscoverPager02Binding>()
{

    companion object
    {
        // Returns the following subclass when isFollowing is true, otherwise a plain instance of
        // this class.
        fun newInstance(isFollowing: Boolean) = if (isFollowing) DiscoverPagerFollowingFragment() else DiscoverPagerFragment()
    }

    private val mListAll = ArrayList<ArticleCategoryEntity>()
    /**
     * Categories shown as tabs, in tab order; the same list object is handed to the popup and the
     * pager adapter.
     */
    internal val mListY = LinkedList<ArticleCategoryEntity>()
    /**
     * Hidden categories, also edited in place by the popup.
     */
    internal val mListN = LinkedList<ArticleCategoryEntity>()
    private var mModeDisposable: Disposable? = null

    override fun getLayoutId() = R.layout.discover_pager_02
    override fun afterCreate(savedInstanceState: Bundle?)
    {
        mBinding.vBGSearch.setOnClickListener { startActivity(Intent(_mActivity, NewsSearchActivity::class.java)) }
        mBinding.ivAdd.setOnClickListener {
            val lp = mBinding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            val bh = (lp.behavior as AppBarLayout.Behavior)
            // Drop-down offset is 6dp plus the pager height minus the app bar behavior's current
            // top-and-bottom offset.
            val offset = DisplayUtil.dp2px(6f) + mBinding.viewPager.height - bh.topAndBottomOffset
            QuotationTabEditPopup(_mActivity, mListY, mListN, offset, 3) {
                initViewPager()
                // Entries whose stated() is true are not saved; ids are joined with ", ", the
                // separator initTabs splits on.
                SPUtil.saveString("discover_tab_y", mListY.filter { !it.stated() }.joinToString { it.id })
                SPUtil.saveString("discover_tab_n", mListN.filter { !it.stated() }.joinToString { it.id })
            }.showAsDropDown(it)
        }
        mBinding.fab.setOnClickListener { _mActivity.doIfLoggedIn { startActivity(Intent(_mActivity, DiscoverAddActivity::class.java)) } }
        //load all categories, then build the tabs from them
        listTab()
    }


    private fun listTab()
    {
        dataLayer.newsService.queryAllArticleCategories(false)
                .retryWhen { t ->
                    t.flatMap {
                        // Every error waits 3000 ms and then resubscribes, with no limit on
                        // retries.
                        return@flatMap Observable.timer(3000, TimeUnit.MILLISECONDS)
                    }
                }
                .subscribe({
                    mListAll.addAll(it)
                    initTabs()
                }) { it.printStackTrace() }
                .addTo(mCompositeDisposable)
    }

    private fun initTabs()
    {
        mListY.clear()
        mListN.clear()

        // The recommend entry is always the first tab, ahead of any saved ids.
        mListY.add(ArticleCategoryEntity.recommend)

        // Hidden ids are read before shown ones; repeated ids and ids with no matching category
        // are dropped, so a saved "a, b, a" with only a known yields [a].
        SPUtil.getString("discover_tab_n")
                .split(", ").distinct().map { id -> mListAll.firstOrNull { it.id == id } }
                .filterNotNullTo(mListN)

        SPUtil.getString("discover_tab_y")
                .split(", ").distinct().map { id -> mListAll.firstOrNull { it.id == id } }
                .filterNotNullTo(mListY)

        // Categories in neither saved list go three to the tabs and the rest to hidden; with
        // nothing saved and five categories, the tabs are recommend plus the first three.
        mListAll.filter { !mListY.contains(it) && !mListN.contains(it) }
                .apply { mListY.addAll(take(3)); mListN.addAll(drop(3)) }

        initViewPager()
    }

    internal fun initViewPager()
    {
        mBinding.viewPager.apply {
            offscreenPageLimit = 2
            adapter = DiscoverPagerAdapter(childFragmentManager, mListY)
        }
        mBinding.magicIndicator.attach(mBinding.viewPager, skinable = true)

        // Disposing the previous subscription keeps repeated rebuilds from stacking listeners.
        mModeDisposable?.dispose()
        mModeDisposable = RxBus.toObservable(UIModeChangeEvent::class.java)
                .filter { !it.isQuotes }//only receive the 'NEWS' UI mode change event
                .delay(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { mBinding.magicIndicator.notifyDataSetChange(mBinding.viewPager) }.also { it.addTo(mCompositeDisposable) }
    }
}
