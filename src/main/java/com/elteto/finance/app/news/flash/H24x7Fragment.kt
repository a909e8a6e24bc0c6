/*
 * Shows a list of flash news items with a sticky date header and a pull-to-refresh and load-more
 * footer. On first lazy init it reads a saved timestamp, loads from cache, and the cache request's
 * finish triggers a network refresh. Each result is merged into mList, diffed against a snapshot
 * and dispatched to the adapter. A refresh from the network shows an update notice and moves the
 * timestamp forward. Skin-change events redraw the headers and rows.
 */
package com.elteto.finance.app.news.flash

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.app.news.FlashEntity
import com.elteto.finance.app.news.addAllWithDeduplication
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.FooterLoadingVM
import com.elteto.finance.base.RxBus
import com.elteto.finance.base.UIModeChangeEvent
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.FooterLoadingBinding
import com.elteto.finance.databinding.NewsFragmentFlashSubBinding
import com.elteto.finance.util.SPUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class H24x7Fragment : BindingFragment<NewsFragmentFlashSubBinding>() {
    companion object {
        private const val PREF_FLASH_TIME = "news_flash_0_time"

        fun newInstance() = H24x7Fragment()
    }

    val mList = ArrayList<FlashEntity>()

    private val stickyDecoration by lazy {
        object : StickyDecoration(_mActivity) {
            /**
             * Returns a header such as "2024年05月01日 星期三" for indexes inside mList, and null for
             * any out-of-range or negative position.
             */
            override fun text(position: Int): String? = mList.size.takeIf { it > position && position >= 0 }?.let {
                "%1\$tY年%1\$tm月%1\$td日 %1\$tA".format(mList[position].createDate)
            }
        }
    }

    private val mFooter by lazy {
        FooterLoadingBinding.inflate(layoutInflater)
            .apply { vm = mFooterVM }
    }
    /**
     * The footer's load-more callback always queries the network, never the cache.
     */
    private val mFooterVM by lazy { FooterLoadingVM.attach(mBinding.recycler) { getData(false, true) } }
    /**
     * The first access also attaches the sticky decoration and this adapter to the recycler, so
     * the list is wired up lazily on first use.
     */
    private val mAdapter by lazy {
        H24x7Adapter(_mActivity, mList, mCompositeDisposable)
            .apply {
                addFooter(mFooter)
                mBinding.recycler.addItemDecoration(stickyDecoration)
                mBinding.recycler.adapter = this
            }
    }

    /**
     * Epoch millis sent to the service as "yyyy-MM-dd HH:mm:ss". It starts at zero until read from
     * preferences.
     */
    private var mTimeMillis = 0L

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.refresh.isEnabled = true
        mBinding.refresh.setOnRefreshListener { getData(false, false) }

        // Only mode changes that are not for quotes are handled, and they are delayed 100 ms
        // before the main-thread redraw.
        RxBus.toObservable(UIModeChangeEvent::class.java)
            .filter { !it.isQuotes }
            .delay(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                stickyDecoration.toggleBySkin()
                mAdapter.notifyDataSetChanged()
            }
            .addTo(mCompositeDisposable)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        mTimeMillis = SPUtil.getLong(PREF_FLASH_TIME, 0)
        getData(true, false)
    }

    internal fun getData(fromCache: Boolean, isMore: Boolean) {
        dataLayer.newsService.queryFlashs(
            fromCache, 0, "%1\$tF %1\$tT".format(mTimeMillis),
            mFooterVM.offset(isMore),
            mList.lastOrNull()?.createDate
        )
            .compose(mFooterVM.apply(isMore))
            .doOnSubscribe { mBinding.refresh.isRefreshing = !isMore }
            .doFinally {
                // A finished cache load, whether it succeeded or failed, always starts a network
                // refresh. Only network requests hide the spinner.
                if (fromCache) getData(false, false)
                else mBinding.refresh.isRefreshing = false
            }
            .subscribe({ pr ->
                val oldList = ArrayList<FlashEntity>().apply { addAll(mList) }
                // A refresh replaces the rows, while load-more appends to them with deduplication.
                if (!isMore) mList.clear()

                pr.list?.also { newList -> mList.addAllWithDeduplication(newList) }
                mList.calcDiff(oldList).dispatchUpdatesTo(mAdapter)
                if (!isMore) mBinding.recycler.smoothScrollToPosition(0)
                // A null or empty page marks the end of paging.
                mFooterVM.notifyHaveMore(!pr.list.isNullOrEmpty())

                if (!fromCache && !isMore) {
                    this.notifyRefreshResult(pr.increment)
                    pr.list?.firstOrNull()?.also {
                        // 非缓存且不是加载更多数据时，才更新时间记录
                        SPUtil.saveLong(PREF_FLASH_TIME, mTimeMillis)
                        mTimeMillis = it.createDate
                    }
                }
            }, { it.printStackTrace() })
            .addTo(mCompositeDisposable)
    }

    /**
     * 显示刷新结果提示
     */
    @SuppressLint("SetTextI18n")
    private fun notifyRefreshResult(increment: String?) {
        // A null or "0" increment shows the up-to-date message. Otherwise the message shows the
        // count.
        mBinding.tvNotice.text = increment?.takeIf { it != "0" }?.let { "成功为您更新${increment}条内容" } ?: "已加载到最新"
        // The notice slides into place over 800 ms, then slides up by its own height after 200 ms
        // and is hidden.
        mBinding.tvNotice.animate().setDuration(800)
            .translationY(0f)
            .withStartAction { mBinding.tvNotice.visibility = View.VISIBLE }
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

    override fun getLayoutId() = R.layout.news_fragment_flash_sub
}
