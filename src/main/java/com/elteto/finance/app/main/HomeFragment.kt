/*
 * Runs the home screen. getDataZip loads one combined payload of quotations, banners, headlines
 * and a project count, first from cache and then fresh, and fills three lazily built RecyclerView
 * adapters and the child ViewPager. While the fragment is visible, a WebSocket stream pushes live
 * prices into the quotation items and a five-second timer auto-scrolls the banner. Both are
 * disposed in onSupportInvisible and restarted in onSupportVisible and after each load.
 * Pull-to-refresh reloads the data and asks the visible child fragment to refresh too.
 */
package com.elteto.finance.app.main

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.PagerSnapHelper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout

import com.elteto.finance.R
import com.elteto.finance.app.account.AccountActivity
import com.elteto.finance.app.account.NoticeActivity
import com.elteto.finance.app.account.NoticeCount
import com.elteto.finance.app.account.UserHolder
import com.elteto.finance.app.main.search.SearchComplexActivity
import com.elteto.finance.app.news.author.AuthorParentActivity
import com.elteto.finance.app.news.flash.PlatformNoticeActivity
import com.elteto.finance.app.quotation.Quotation
import com.elteto.finance.app.quotation.QuotationPairActivity
import com.elteto.finance.app.quotation.QuotationValueActivity
import com.elteto.finance.app.quotation.attach
import com.elteto.finance.app.quotation.notifyDataSetChange
import com.elteto.finance.app.quotation.widget.PagerSnapWithSpanCountHelper
import com.elteto.finance.app.setting.BannerAD
import com.elteto.finance.base.BaseFragment
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.RxBus
import com.elteto.finance.base.UIModeChangeEvent
import com.elteto.finance.base.addTo
import com.elteto.finance.base.doIfLoggedIn
import com.elteto.finance.base.recycler.BindingAdapter
import com.elteto.finance.databinding.MainFragmentHomeBinding
import com.elteto.finance.net.WebSocketHelper
import com.elteto.finance.net.async
import com.elteto.finance.util.DisplayUtil
import com.elteto.finance.util.ImageLoader
import com.elteto.finance.util.L

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.LinkedList
import java.util.concurrent.TimeUnit

class HomeFragment : BindingFragment<MainFragmentHomeBinding>(){

    /**
     * Tracks the live quote subscription so that connectWebSocket can drop the previous one before
     * adding a new one, and onSupportInvisible can dispose it.
     */
    private var mWSDisposable: Disposable? = null
    private var mTimerDisposable: Disposable? = null

    /**
     * Real quotations followed by one trailing null, which getDataZip appends as a cell that opens
     * the quotation tab.
     */
    internal val mQuotationList = ArrayList<Quotation?>(9)
    /**
     * The first access attaches the adapter to rvPair, so it must only be touched once mBinding
     * exists. The item animator is removed, so the frequent notifyItemChanged calls redraw without
     * a change animation.
     */
    internal val mQuotationAdapter by lazy {
        BindingAdapter(_mActivity, mQuotationList, R.layout.item_home_quotation_sub).apply {
            setOnItemClickListener {
                if (mQuotationList[it] != null) {
                    // The list passed on has its nulls removed. The position still matches because
                    // the only null is the last entry.
                    QuotationPairActivity.start(_mActivity, mQuotationList.filterNotNullTo(ArrayList<Quotation>()), it)
                } else {
                    RxBus.post(MainTabEvent(R.id.nav_quotation))
                }
            }
        }.also {
            mBinding.rvPair.apply {
                itemAnimator = null
                adapter = it
            }
        }
    }

    private val mBannerList = LinkedList<BannerAD>()
    private val mBannerAdapter by lazy {
        HomeBannerAdapter(_mActivity, mBannerList).also {
            mBinding.rvBanner.adapter = it
        }
    }
    /**
     * Holds one indicator dot per banner, in the same order as mBannerList, so a banner index
     * selects its dot directly.
     */
    private val mBannerTips = LinkedList<View>()

    private val mHeadlineList = LinkedList<HeadlineEntity>()
    private val mHeadlineAdapter by lazy {
        HomeHeadlineAdapter(_mActivity, mHeadlineList).also {
            PagerSnapWithSpanCountHelper(3).attachToRecyclerView(mBinding.rvHeadline)
            // Reads the width on first access. If rvHeadline has not been laid out yet, this is 0
            // and so is the padding. For example, a width of 1000px gives 300px of end padding,
            // and vHeadlineCover gets the same width.
            val paddingEnd = (mBinding.rvHeadline.width * 0.3f).toInt()
            DisplayUtil.dp2px(4f).apply {
                mBinding.rvHeadline.setPadding(0, this, paddingEnd, this)
            }
            mBinding.rvHeadline.adapter = it

            mBinding.vHeadlineCover.apply {
                layoutParams.width = paddingEnd
            }
        }
    }

    private val pagerAdapter by lazy {
        HomePagerAdapter(childFragmentManager)
    }

    override fun getLayoutId(): Int {
        return R.layout.main_fragment_home
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        //先设置viewpager
        mBinding.viewPager.adapter = pagerAdapter
        // The ViewPager adapter is set on the line above, because the indicator reads its pages.
        mBinding.magicIndicator.attach(mBinding.viewPager, true, true, true)
        // Refreshes the indicator 100ms after a non-quotes UI mode change, on the main thread.
        RxBus.toObservable(UIModeChangeEvent::class.java)
            .filter { !it.isQuotes }
            .delay(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                mBinding.magicIndicator.notifyDataSetChange(mBinding.viewPager)
            }
            .addTo(mCompositeDisposable)
        // Fills the screen from cache first. onLazyInitView then requests fresh data.
        getDataZip(cache = true)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        mBinding.ivAvatar.setOnClickListener {
            doIfLoggedIn(_mActivity) {
                startActivity(Intent(_mActivity, AccountActivity::class.java))
            }
        }
        mBinding.vBGSearch.setOnClickListener {
            startActivity(Intent(_mActivity, SearchComplexActivity::class.java))
        }

        mBinding.ivMessage.setOnClickListener {
            doIfLoggedIn(_mActivity) {
                startActivity(Intent(_mActivity, NoticeActivity::class.java))
            }
        }
        //禁用下拉刷新
        mBinding.refresh.canChildScrollUp = {
            val appBarLayout = mBinding.appBarLayout
            val behavior = (appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior
            (behavior as AppBarLayout.Behavior).topAndBottomOffset < 0
        }
        // Refreshing reloads without cache; the spinner is cleared in getDataZip's doFinally.
        mBinding.refresh.setOnRefreshListener {
            getDataZip(cache = false)
            // Forwards the refresh to the first child BaseFragment that is currently visible, if
            // there is one.
            childFragmentManager.fragments.filterIsInstance<BaseFragment>()
                .firstOrNull {it.isSupportVisible()}?.doSomething()
        }

        PagerSnapHelper().attachToRecyclerView(mBinding.rvBanner)
        mBinding.rvBanner.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState != RecyclerView.SCROLL_STATE_IDLE)
                        return
                    // The position modulo the banner count maps the scrolled position back to a
                    // real banner. With 4 banners, position 1073741821 gives index 1.
                    if (mBannerList.size > 1) {
                        val pos = (recyclerView.layoutManager as LinearLayoutManager)
                            .findFirstVisibleItemPosition() % mBannerList.size
                        mBannerTips.forEachIndexed { index, v ->
                            v.isSelected = index == pos
                        }
                    }
                }
            }
        )

        mBinding.tvValue.setOnClickListener {
            startActivity(Intent(_mActivity, QuotationValueActivity::class.java))
        }
        mBinding.tvNotice.setOnClickListener {
            startActivity(Intent(_mActivity, PlatformNoticeActivity::class.java))
        }
        mBinding.tvProCom.setOnClickListener {
            startActivity(Intent(_mActivity, AuthorParentActivity::class.java))
        }
        mBinding.tvNavigation.setOnClickListener {
            startActivity(Intent(_mActivity, NavigationActivity::class.java))
        }
        mBinding.tvHeadline.setOnClickListener {
            RxBus.post(MainTabEvent(R.id.nav_news, R.id.btnArticle))
        }
        subscribeEvent()
        getDataZip(cache = false)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        connectWebSocket()
        initTimer()
        UserHolder.user?.let {
            ImageLoader.loadAvatarOss(mBinding.ivAvatar, it.icon)
        }?:run { mBinding.ivAvatar.setImageResource(R.drawable.ic_avatar_home_tint) }
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // Stops live prices and banner auto-scroll while hidden. onSupportVisible starts both
        // again.
        mWSDisposable?.dispose()
        mTimerDisposable?.dispose()
    }

    private fun subscribeEvent() {
        RxBus.toObservable(NoticeCount::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Shows the message dot only when the event reports unread notices.
                mBinding.ivDot.visibility = if (it.hasNotice) View.VISIBLE else View.GONE
            }, {
                it.printStackTrace()
            })
            .addTo(mCompositeDisposable)
    }


    private fun bindBannerList(list: List<BannerAD>) {
        mBannerList.clear()
        mBannerList.addAll(list)
        mBannerAdapter.notifyDataSetChanged()
        mBinding.llBannerTip.removeAllViews()
        mBannerTips.clear()
        // With zero or one banner there are no dots and no scroll offset, and the timer's
        // takeWhile ends auto-scroll.
        if (mBannerList.size < 2) {
            return
        }
        //将第一轮的第一个放在第二轮的第一个
        mBinding.rvBanner.scrollToPosition(Integer.MAX_VALUE / 2 - Integer.MAX_VALUE / 2 % mBannerList.size)
        var length = DisplayUtil.dp2px(5f)
        for (index in 0 until mBannerList.size) {
            View(_mActivity).apply {
                layoutParams = LinearLayout.LayoutParams(length, length).apply {
                    marginStart = length / 2
                    marginEnd = length / 2
                }
                setBackgroundResource(R.drawable.sl_banner_tip_light)
                // The first dot starts selected, matching the position chosen above.
                isSelected = index == 0
                mBinding.llBannerTip.addView(this)
                mBannerTips.add(this)
            }
        }
    }

    private fun initTimer() {
        // First tick after 5 seconds, then every 5 seconds. This is called from both
        // onSupportVisible and getDataZip, so doOnSubscribe disposes any earlier timer to keep
        // only one running.
        Observable.interval(5, 5, TimeUnit.SECONDS).async()
            .doOnSubscribe {
                //保证只有一个定时器
                mTimerDisposable?.dispose()
                mTimerDisposable = it
            }
            .takeWhile { mBannerList.size > 1 } //横幅少于两个时停止
            .subscribe({
                // Each tick scrolls by one full width, moving one banner. The snap helper aligns
                // it, and the scroll listener then updates the dots.
                if (mBannerList.size > 1) {
                    mBinding.rvBanner.smoothScrollBy(mBinding.rvBanner.width, 0)
                }
            }, {
                it.printStackTrace()
            })
            .addTo(mCompositeDisposable)
    }

    private fun getDataZip(cache: Boolean) {
        // Fresh loads are delayed 500ms; cached loads pass straight through.
        dataLayer.mainService.getHomeDataZip02(cache)
            .delay(if (cache) 0L else 500L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                // Runs on success and on error, so the refresh spinner always stops.
                mBinding.refresh.isRefreshing = false
            }
            .subscribe({
                mQuotationList.clear()
                mQuotationList.addAll(it.quotations)
                // Appends the trailing cell that the click handler sends to the quotation tab.
                mQuotationList.add(null)
                mQuotationAdapter.notifyDataSetChanged()
                // Resubscribes with the new pair ids. It does nothing if the fragment is hidden.
                connectWebSocket()
                bindBannerList(it.banners)
                mHeadlineList.clear()
                mHeadlineList.addAll(it.headlines)
                mHeadlineAdapter.notifyDataSetChanged()
                // Updates the child page count, then refreshes the indicator to match.
                pagerAdapter.projectCount = it.projectCount
                mBinding.magicIndicator.notifyDataSetChange(mBinding.viewPager)
                // Restarts auto-scroll for the new banner list, but only while visible.
                if (isSupportVisible()) initTimer()
            }, { it.printStackTrace() })
            .addTo(mCompositeDisposable)

    }

    private fun connectWebSocket() {
        // Live prices are only streamed while the fragment is visible.
        if (!isSupportVisible()) {
            return
        }
        val data = mQuotationList.filterNotNull()
        // Builds a comma-separated id list, e.g. pairs 12 and 15 give "12,15".
        val ids = data.joinToString(separator = ",") { it.exchangePairId.toString() }
        val ws = WebSocketHelper.takePair(ids)
            .subscribe({ momentPairEx ->
                data.filter { it.exchangePairId == momentPairEx.exchangePairId }
                    .singleOrNull()?.apply {
                        // The difference must be taken before price is overwritten below. Old 100
                        // and new 101.5 give 1.5.
                        exPriceColor = momentPairEx.price - price
                        volume24H = momentPairEx.volume24H
                        changeRate = momentPairEx.changeRate
                        priceCNY = momentPairEx.priceCNY
                        price = momentPairEx.price
                        // Finds the item's position by equality in the full list, including the
                        // trailing null, and redraws only that row.
                        mQuotationAdapter.notifyItemChanged(mQuotationList.indexOf(this))
                    }
            }, {
                L.e(it)
            })
        // RxJava 2 CompositeDisposable.remove also disposes the removed stream, so the old socket
        // subscription ends before the new one is stored.
        mWSDisposable?.let { mCompositeDisposable.remove(it) }
        mCompositeDisposable.add(ws)
        mWSDisposable = ws
    }

    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }
}
