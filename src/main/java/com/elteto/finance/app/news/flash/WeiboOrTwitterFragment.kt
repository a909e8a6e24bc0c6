/*
 * Shows a paged, pull-to-refresh list of flash news items of one type, chosen by the "type"
 * argument. On first lazy init it loads cached data, and when that load ends it queries the
 * network. Swipe refresh reloads the first page, and the list footer loads further pages. Each
 * result is merged into mList with deduplication and diffed against the previous contents to
 * update the adapter. A network refresh shows a sliding notice and stores a timestamp under a
 * per-type key.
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
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.FooterLoadingBinding
import com.elteto.finance.databinding.NewsFragmentFlashSubBinding
import com.elteto.finance.util.SPUtil

class WeiboOrTwitterFragment : BindingFragment<NewsFragmentFlashSubBinding>() {

    /**
     * Falls back to 1 when the bundle has no "type", but throws if no arguments bundle was set, so
     * instances should come from newInstance.
     */
    private val mType by lazy { arguments !!.getInt("type", 1) }
    private var mTimeMillis: Long = 0

    private val mList = ArrayList<FlashEntity>()
    /**
     * The first access attaches the adapter, with the footer added, to the recycler.
     */
    private val mAdapter by lazy { WeiboOrTwitterAdapter(_mActivity, mList, mType).apply { addFooter(mFooter)
        mBinding.recycler.adapter = this
    } }
    private val mFooter by lazy { FooterLoadingBinding.inflate(layoutInflater).apply { vm = mFooterVM } }
    /**
     * The footer's load callback asks the network for the next page.
     */
    private val mFooterVM by lazy { FooterLoadingVM.attach(mBinding.recycler) { getData(false, true) } }

    companion object {
        fun newInstance(type: Int): WeiboOrTwitterFragment {
            return WeiboOrTwitterFragment().also { it.arguments = Bundle().also { it.putInt("type", type) } }
        }
    }
    
    override fun getLayoutId(): Int {
        return R.layout.news_fragment_flash_sub
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.refresh.isEnabled = true
        mBinding.refresh.setOnRefreshListener { getData(false, false) }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Timestamp stored by an earlier refresh, or 0 if none was stored.
        mTimeMillis = SPUtil.getLong("news_flash_${mType}_time", 0)

        getData(true, false)
    }
    
    private fun getData(fromCache: Boolean, isMore: Boolean) {
        // %tF and %tT give "yyyy-MM-dd HH:mm:ss" from the millis value.
        val time = String.format("%1\$tF %1\$tT", mTimeMillis)
        dataLayer.newsService.queryFlashs(fromCache, mType, time, mFooterVM.offset(isMore), mList.lastOrNull()?.createDate)
                .compose(mFooterVM.apply(isMore))
                .doOnSubscribe { mBinding.refresh.isRefreshing = !isMore }
                // 来自缓存时，结束后再去查询网络数据
                .doFinally { if (fromCache) getData(false, false) else mBinding.refresh.isRefreshing = false }
                .subscribe({
                    // The snapshot is taken before mList changes, so the diff can compare old and
                    // new contents.
                    val oldList = ArrayList(mList)
                    if (!isMore) mList.clear()
                    it.list?.let { list -> mList.addAllWithDeduplication(list) }
                    mList.calcDiff(oldList).dispatchUpdatesTo(mAdapter)
                    if (!isMore) mBinding.recycler.smoothScrollToPosition(0)
                    // An empty page means no more items remain.
                    mFooterVM.notifyHaveMore(it.list?.isNotEmpty() ?: false)

                    // 缓存数据不做刷新结果提示和刷新时间记录
                    if (!fromCache && !isMore) {
                        notifyRefreshResult(it.increment)
                        it.list?.firstOrNull()?.let {
                            // The previous timestamp is saved before advancing, so storage lags
                            // one refresh: with T0 stored and newest item T1, T0 is saved and
                            // memory holds T1.
                            SPUtil.saveLong("news_flash_${mType}_time", mTimeMillis)
                            mTimeMillis = it.createDate
                        }
                    }
                }, {
                    it.printStackTrace()
                })
                .addTo(mCompositeDisposable)
    }

    @SuppressLint("SetTextI18n")
    private fun notifyRefreshResult(increment: String?) {
        // A null or "0" increment means nothing new arrived.
        if (increment == null || increment == "0") {
            mBinding.tvNotice.text = "已加载到最新"
        } else {
            mBinding.tvNotice.text = "成功为您更新${increment}条内容"
        }

        mBinding.tvNotice.animate().setDuration(800).translationY(0f).withStartAction {
            mBinding.tvNotice.visibility = View.VISIBLE
        }.withEndAction {
            // After a 200 ms pause the notice slides up by its own height, and the end action
            // below hides it.
            mBinding.tvNotice.animate().translationY((- mBinding.tvNotice.height).toFloat()).setDuration(800).startDelay = 200
            mBinding.tvNotice.animate().withEndAction {
                mBinding.tvNotice.visibility = View.GONE
            }
        }
    }
}
