/*
 * Hosts an auto-rotating banner strip: a RecyclerView backed by the endless BannerAdapter, snapped
 * page by page, with a row of dot indicators below it. Loaded data replaces the shared mList and
 * re-centres the list. Whenever scrolling settles, the visible index highlights its dot and a
 * one-shot five-second timer restarts. The timer's own scroll settles in turn and restarts it
 * again. The timer stops while the user drags and while the fragment is hidden.
 */
package com.elteto.finance.app.setting

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.PagerSnapHelper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import com.elteto.finance.R
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.MainFragmentBannerBinding
import com.elteto.finance.net.async
import com.elteto.finance.net.httpData
import com.elteto.finance.util.DisplayUtil
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class BannerFragment : BindingFragment<MainFragmentBannerBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(type: Int): BannerFragment {
            val args = Bundle()
            args.putInt("pageType", type)
            val fragment = BannerFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.main_fragment_banner

    private lateinit var mBannerAdapter: BannerAdapter

    private val mList = ArrayList<BannerAD>()
    private val mTips = ArrayList<View>()

    private var mTimerDisposable: Disposable? = null

    private var mType: Int = 0

    override fun afterCreate(savedInstanceState: Bundle?) {
        // Requires arguments, as newInstance sets them. The value selects which banners the
        // service returns.
        mType = arguments!!.getInt("pageType")

        // The snap helper makes each fling or timed scroll stop on exactly one banner.
        PagerSnapHelper().attachToRecyclerView(mBinding.recyclerBanner)
        // The adapter shares mList, so clearing and refilling it in getBannerAD changes what it
        // shows. Type 1 is passed regardless of pageType, which hides captions.
        mBannerAdapter = BannerAdapter(_mActivity, mList, 1).apply {
            mBinding.recyclerBanner.adapter = this
        }

        // Starting near the middle lets the user scroll backwards as well as forwards.
        mBinding.recyclerBanner.scrollToPosition(Int.MAX_VALUE / 2)
        mBinding.recyclerBanner.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (mList.isNotEmpty()) {
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        // findFirstVisibleItemPosition can return -1, which stays negative after
                        // the modulo, and notifyTip ignores it.
                        val position = layoutManager.findFirstVisibleItemPosition() % mList.size
                        notifyTip(position)
                        initTimer()
                    }
                } else {
                    // Any drag or settling scroll cancels the pending auto-scroll, so it cannot
                    // jump in mid-gesture.
                    mTimerDisposable?.dispose()
                }
            }
        })

        getBannerAD(true)
    }

    /**
     * Public so the list can be refreshed. The cache flag is forwarded to the service unchanged.
     */
    fun getBannerAD(cache: Boolean) {
        dataLayer.mainService.getBannerAD(cache, mType)
            .httpData()
            .subscribe({
                mList.clear()
                mList.addAll(it)
                mBannerAdapter.notifyDataSetChanged()
                if (mList.isNotEmpty()) {
                    // Aligns the start to a multiple of the list size so index 0 shows. With 4
                    // banners, 1073741823 % 4 is 3, so the start is 1073741820, which maps to 0.
                    mBinding.recyclerBanner.scrollToPosition(Int.MAX_VALUE / 2 - Int.MAX_VALUE / 2 % mList.size)
                }

                // Dots are rebuilt to match the new count before the first one is marked.
                resetTip()
                notifyTip(0)
            }, {
                it.printStackTrace()
            }).addTo(mCompositeDisposable)
    }


    private fun resetTip() {
        mBinding.llBannerTip.removeAllViews()
        mTips.clear()

        val tipSize = DisplayUtil.dp2px(5f)
        // Adds one 5dp dot per banner with half a dot of margin on each side, so neighbouring dots
        // sit one dot-width apart.
        for (i in mList.indices) {
            View(_mActivity).apply {
                layoutParams = LinearLayout.LayoutParams(tipSize, tipSize)
                    .apply { marginStart = tipSize / 2;marginEnd = tipSize / 2 }
                setBackgroundResource(R.drawable.sl_banner_tip_light)
                isSelected = i == 0
                mBinding.llBannerTip.addView(this)
                mTips.add(this)
            }
        }
    }

    private fun notifyTip(position: Int) {
        // With a single banner the highlight is left unchanged.
        if (mList.size < 2 || position < 0) {
            return
        }

        for (tip in mTips) {
            tip.isSelected = false
        }

        mTips[position].isSelected = true
    }

    private fun initTimer() {
        // Drops the previous timer from the composite so repeated restarts do not pile up
        // disposables.
        mTimerDisposable?.let { mCompositeDisposable.remove(it) }
        mTimerDisposable = Observable.timer(5, TimeUnit.SECONDS)
            .async()
            .filter { mList.size > 1 }
            .doOnSubscribe {
                // Runs inside subscribe, before the assignment above completes, so here
                // mTimerDisposable still holds the old timer and is disposed.
                mTimerDisposable?.dispose()
                mTimerDisposable = it
            }
            .subscribe({
                // Scrolling one screen width moves one page. When that scroll settles, the idle
                // branch restarts the timer, which keeps the rotation going.
                mBinding.recyclerBanner.smoothScrollBy(DisplayUtil.getScreenWidth(), 0)
            }, {
                it.printStackTrace()
            })
        mCompositeDisposable.add(mTimerDisposable!!)
    }


    override fun onSupportVisible() {
        super.onSupportVisible()
        // Rotation resumes when the fragment becomes visible and stops again when it is hidden.
        initTimer()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        mTimerDisposable?.dispose()
    }
}
