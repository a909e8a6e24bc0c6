/*
 * Builds a news header with a snapping banner carousel, its indicator dots, and a row of activity
 * entrances. afterCreate wires both adapters, loads banners from cache and then from the network,
 * and requests activities. Activity data reaches the view through ActivityHolder, and bindActivity
 * runs again on each Activities event from RxBus. mBanners feeds both the banner adapter and the
 * dot views in mTips, which notifyTip indexes by banner position modulo the list size. A single
 * five-second timer in mTimerDisposable restarts when scrolling goes idle or the fragment becomes
 * visible, and is cancelled while scrolling or when the fragment is hidden.
 */
package com.elteto.finance.app.news.article

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.PagerSnapHelper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import com.elteto.finance.R
import com.elteto.finance.app.news.ArticleBannerEntity
import com.elteto.finance.app.setting.Activities
import com.elteto.finance.app.setting.Activity
import com.elteto.finance.app.setting.ActivityAdapter
import com.elteto.finance.app.setting.ActivityHolder
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.RxBus
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.NewsFragmentArticleBannerBinding
import com.elteto.finance.net.async
import com.elteto.finance.net.httpData
import com.elteto.finance.util.DisplayUtil
import com.elteto.finance.util.L
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class ArticleRecyclerHeadFragment : BindingFragment<NewsFragmentArticleBannerBinding>() {

    companion object {

        val LOG_TAG = ArticleRecyclerHeadFragment::class.java.simpleName

        @JvmStatic
        fun newInstance() = ArticleRecyclerHeadFragment()
    }

    private lateinit var mBannerAdapter: ArticleBannerAdapter
    /**
     * Holds the one pending auto-scroll timer; initTimer disposes the previous one before storing
     * the new one, so at most one is active.
     */
    private var mTimerDisposable: Disposable? = null
    private var mType: Int = 0
    private val mBanners = mutableListOf<ArticleBannerEntity>()
    private val mActivities = mutableListOf<Activity>()
    /**
     * One dot per banner, rebuilt by resetTip; notifyTip indexes it with a banner position, so its
     * size must match mBanners.
     */
    private val mTips = mutableListOf<View>()
    private lateinit var mActivityAdapter: ActivityAdapter

    override fun afterCreate(savedInstanceState: Bundle?) {
        mType = arguments?.getInt("pageType") ?: 0
        // Snapping stops on whole banners, so the first visible position maps to exactly one
        // banner.
        PagerSnapHelper().attachToRecyclerView(mBinding.recyclerBanner)
        mBannerAdapter = ArticleBannerAdapter(_mActivity, mBanners)
        mBinding.recyclerBanner.apply {
            adapter = mBannerAdapter
            // start in the middle so the banner can be scrolled in both directions
            scrollToPosition(Int.MAX_VALUE / 2)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            val manager = recyclerView.layoutManager as LinearLayoutManager
                            if (!mBanners.isEmpty()) {
                                // The adapter position is reduced to a banner index; with 4
                                // banners, resting at 1073741821 gives 1073741821 % 4 = 1, which
                                // selects dot 1.
                                val position = manager.findFirstVisibleItemPosition() % mBanners.size
                                notifyTip(position)
                                // Only the idle state restarts the countdown; dragging or settling
                                // disposes it so auto-scroll does not fight the user.
                                initTimer()
                            }
                        }
                        else -> mTimerDisposable?.dispose()
                    }
                }
            })
        }
        mActivityAdapter = ActivityAdapter(_mActivity, mActivities)
        mBinding.recyclerActivity.adapter = mActivityAdapter
        // Passing true reads the cache first, and that call chains the network reload itself.
        queryArticleBanner(true)
        queryArticleActivities(false)
        subscribeEvent()
        bindActivity()
    }
    
    private fun subscribeEvent() {
        RxBus.toObservable(Activities::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    bindActivity()
                }, {
                    it.printStackTrace()
                })
                .addTo(mCompositeDisposable)
    }
    
    private fun bindActivity() {
        val activities = ActivityHolder.activities
        // The entrance row is shown only when newsStatus is 1 and the list is non-empty; while
        // activities is still null, visibility is left untouched.
        if (activities != null && activities.newsStatus == 1 && activities.newsEntrance != null
                && activities.newsEntrance!!.isNotEmpty()) {
            mBinding.recyclerActivity.visibility = View.VISIBLE
            mActivities.clear()
            mActivities.addAll(activities.newsEntrance!!)
            mActivityAdapter.notifyDataSetChanged()
        } else if (activities != null) {
            mBinding.recyclerActivity.visibility = View.GONE
        }
    }

    fun queryArticleBanner(fromCache: Boolean) {
        dataLayer.newsService.queryArticleBanners(fromCache)
                .doFinally {
                    // doFinally runs once the cache stream ends, even on error, so the network
                    // request always follows; passing false stops the chain after one extra call.
                    if (fromCache) {
                        queryArticleBanner(false)
                    }
                }
                .subscribe({ data ->
                    mBanners.clear()
                    mBanners.addAll(data)
                    mBannerAdapter.notifyDataSetChanged()
                    if (mBanners.isNotEmpty()) {
                        // The list is realigned to a multiple of the banner count so the first
                        // visible item is banner 0; with 4 banners, 1073741823 - 1073741823 % 4 =
                        // 1073741820.
                        mBinding.recyclerBanner.scrollToPosition(Int.MAX_VALUE / 2 - Int.MAX_VALUE / 2 % mBanners.size)
                    }
                    // The dots are rebuilt for the new banner count before dot 0 is marked,
                    // matching the realigned position above.
                    resetTip()
                    notifyTip(0)
                }, {
                    L.e(LOG_TAG, it)
                })
                .addTo(mCompositeDisposable)
    }
    
    fun queryArticleActivities(fromCache: Boolean) {
        dataLayer.mainService.getActivities(fromCache)
                .httpData()
                .subscribe({
                    it.commit()
                }, {
                    it.printStackTrace()
                })
                .addTo(mCompositeDisposable)
    }

    private fun resetTip() {
        mBinding.llBannerTip.removeAllViews()
        mTips.clear()
        // Each dot is 5dp square with half that as margin on each side, so adjacent dots sit about
        // 5dp apart.
        val tipSize = DisplayUtil.dp2px(5f)
        for (index in mBanners.indices) {
            val tipView = View(_mActivity)
            val params = LinearLayout.LayoutParams(tipSize, tipSize)
            params.marginStart = tipSize / 2
            params.marginEnd = tipSize / 2
            tipView.layoutParams = params
            tipView.setBackgroundResource(R.drawable.sl_banner_tip_light)
            tipView.isSelected = index == 0
            mBinding.llBannerTip.addView(tipView)
            mTips.add(tipView)
        }
    }

    private fun notifyTip(position: Int) {
        // With one banner, the single dot keeps its initial selection; a negative position, such
        // as -1 % size = -1 when nothing is visible, is ignored.
        if (mBanners.size < 2 || position < 0) return
        for (tip in mTips) {
            tip.isSelected = false
        }
        mTips[position].isSelected = true
    }

    @SuppressLint("CheckResult")
    private fun initTimer() {
        // The timer emits once; the scroll it triggers ends in SCROLL_STATE_IDLE, whose listener
        // calls initTimer again, which keeps the carousel advancing.
        Observable.timer(5L, TimeUnit.SECONDS)
                .async()
                .filter { mBanners.size > 1 }
                .doOnSubscribe {
                    // Replacing the stored disposable here also cancels an older timer started by
                    // the scroll listener or by onSupportVisible.
                    mTimerDisposable?.dispose()
                    mTimerDisposable = it
                }
                .subscribe({
                    // Scrolling by a full screen width, followed by the snap helper, advances one
                    // banner when each banner spans the screen.
                    mBinding.recyclerBanner.smoothScrollBy(DisplayUtil.getScreenWidth(), 0)
                }, {
                    it.printStackTrace()
                })
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Becoming visible restarts auto-scroll, because onSupportInvisible cancelled it.
        initTimer()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        mTimerDisposable?.dispose()
    }

    override fun getLayoutId(): Int {
        return R.layout.news_fragment_article_banner
    }

}
