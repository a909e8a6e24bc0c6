/*
 * Shows a currency's trading pairs in a sortable, paged list that a live price stream keeps
 * current, and falls back to a paged list of markets when the currency has no pairs. listPair
 * fetches pairs using the three sort states and the paging offset from mFooterPagerVM. It then
 * either attaches mAdapter and opens the stream through connectWebSocket, or swaps in
 * mAdapterMarket and calls listMarket. The stream runs only while the fragment is visible and
 * mList is non-empty, and its subscription is kept in mWSDisposable, which is held inside
 * mCompositeDisposable.
 */
package com.elteto.finance.app.quotation

import android.os.Bundle
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.app.setting.WebActivity
import com.elteto.finance.base.PagerViewModel
import com.elteto.finance.base.RxBus
import com.elteto.finance.base.UIModeChangeEvent
import com.elteto.finance.base.addTo
import com.elteto.finance.base.recycler.BindingHFAdapter
import com.elteto.finance.databinding.LayoutPagerBinding
import com.elteto.finance.databinding.QuotationMarketFragmentBinding
import com.elteto.finance.net.WebSocketHelper
import com.elteto.finance.util.L
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit

class QuotationMarketFragment : QuotationTabFragmentImpl<QuotationMarketFragmentBinding>() {

    /**
     * Holds only the current price-stream subscription, so it can be replaced or stopped without
     * disposing the fragment's other requests.
     */
    private var mWSDisposable: CompositeDisposable? = null
    /**
     * Sort state per button, in the same order as softViews: null means unsorted, and 1 or 0
     * selects a direction; the states are passed as the last three arguments of listQuotation.
     */
    private lateinit var softTypes: Array<Int?>
    private lateinit var softViews: Array<View>
    private val mList = ArrayList<Quotation>() //current contracts

    override fun afterCreate(savedInstanceState: Bundle?) {
        subscribeEvent()
        mBinding.tvChange.text = "今日涨幅"
        softViews = arrayOf<View>(
            mBinding.tvAmount, //成交量
            mBinding.tvPrice, //价格
            mBinding.tvChange// 涨跌幅
        )
        softTypes = arrayOfNulls(softViews.size)
        //排序按钮：点击在三种状态间切换，并取消其他按钮
        softViews.forEachIndexed { i, v ->
            v.setOnClickListener {
                // Each click cycles the state null→1→0→null: from null the view becomes selected
                // (1), from 1 activated (0), and from 0 neither (null).
                v.isSelected = softTypes[i] == null
                v.isActivated = softTypes[i] == 1
                softTypes[i] = if (v.isSelected) 1 else if (v.isActivated) 0 else null
                // Only one column sorts at a time, so every other button and its state are cleared
                // before the first page is reloaded.
                softViews.forEachIndexed { index, view ->
                    if (i != index) {
                        view.isSelected = false
                        view.isActivated = false
                        softTypes[index] = null
                    }
                }
                listPair(false)
            }
        }
        //渲染
        mAdapter
        //load
        listPair(false)
    }

    override fun onRefresh() {
        listPair(false)
    }

    override fun getLayoutId(): Int = R.layout.quotation_market_fragment

    /**
     * The first access, from afterCreate, builds the adapter, adds the paging footer and attaches
     * it to the recycler; later accesses reuse the same instance.
     */
    private val mAdapter by lazy {
        QuotationPairAdapter(_mActivity, mList, QuotationTabStated.currency_market, true).apply {
            addFooter(mFooterPager)
            mBinding.recycler.itemAnimator = null
            mBinding.recycler.adapter = this
        }
    }

    private val mFooterPager by lazy {
        LayoutPagerBinding.inflate(layoutInflater)
            .apply {
                vm = mFooterPagerVM
            }
    }

    private val mFooterPagerVM by lazy {
        // Shares mList with the adapter, and its load-more callback appends the next page through
        // listPair(true).
        PagerViewModel(mList, mBinding.recycler, true, true) {
            listPair(true)
        }
    }

    private val mListMarket = ArrayList<QuotationMarket>()

    private val mAdapterMarket by lazy {
        BindingHFAdapter<QuotationMarket>(_mActivity, mListMarket, R.layout.quotation_market_item)
            .apply {
                addFooter(mFooterPagerMarket)
                setOnItemClickListener { position ->
                    mListMarket[position].url?.run {
                        if (isNotEmpty()) {
                            WebActivity.start(_mActivity, this)
                        }
                    }
                }
            }
    }

    private val mFooterPagerMarket by lazy {
        LayoutPagerBinding.inflate(layoutInflater)
            .apply {
                vm = mFooterPagerVMMarket
            }
    }

    private val mFooterPagerVMMarket by lazy {
        PagerViewModel(mListMarket, mBinding.recycler, true, true) {
            listMarket(true)
        }
    }

    /**
     * 订阅系统设置改为后更新列表
     */
    private fun subscribeEvent() {
        // Rebinding is delayed and moved to the main thread after a UI mode change; only the pair
        // adapter is refreshed.
        RxBus.toObservable<UIModeChangeEvent>(UIModeChangeEvent::class.java)
            .delay(100, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                mAdapter.notifyDataSetChanged()
            }.addTo(mCompositeDisposable)
    }

    /**
     * 拉去contract item 集合，
     */
    private fun listPair(isMore: Boolean) {
        //重置数据
        if (mCurrencyId == 0L) {
            // With no currency chosen (id 0), the list is emptied without a request and the footer
            // shows its empty state.
            mList.clear()
            mAdapter.notifyDataSetChanged()
            mFooterPagerVM.notifyEmptyBtn()
            return
        }
        //网络请求
        dataLayer.quotationService
            .listQuotation(mCurrencyId, null, 1, mFooterPagerVM.offset(isMore),
                mFooterPagerVM.pagingLimit, softTypes[0], softTypes[1], softTypes[2])
            .compose(mFooterPagerVM.apply(isMore))
            .subscribe({
                // A first-page load replaces the list and a load-more appends to it; an empty page
                // ends paging.
                if (!isMore) {
                    mList.clear()
                }
                mList.addAll(it)
                mAdapter.notifyDataSetChanged()
                //需要刷新按钮
                mFooterPagerVM.pagingHaveMore = it.isNotEmpty()
                // When there are no pairs at all, price updates stop, the sort header is hidden
                // and the recycler switches to the market list.
                if (mList.isEmpty()) {
                    mWSDisposable?.dispose()
                    mBinding.groupSoft.visibility = View.GONE
                    //切换adapter
                    mBinding.recycler.adapter = mAdapterMarket
                    listMarket(false)
                } else {
                    // Reattaches the pair adapter only if the market adapter was showing, for
                    // example after coming back from a currency with no pairs.
                    if (mBinding.recycler.adapter !== mAdapter) {
                        mBinding.recycler.adapter = mAdapter
                    }
                    connectWebSocket()
                    mBinding.groupSoft.visibility = View.VISIBLE
                }
            }, {
                it.printStackTrace()
            })
            .addTo(mCompositeDisposable)
    }

    /**
     * 拉取市场列表
     */
    private fun listMarket(isMore: Boolean) {
        //重置数据
        if (mCurrencyId == 0L) {
            mListMarket.clear()
            mAdapterMarket.notifyDataSetChanged()
            mFooterPagerVMMarket.notifyEmptyBtn()
            return
        }

        //网络请求
        dataLayer.quotationService
            .listQuotationMarket(mCurrencyId, mFooterPagerVMMarket.offset(isMore))
            .compose(mFooterPagerVMMarket.apply(isMore))
            .subscribe({
                if (!isMore) {
                    mListMarket.clear()
                }
                mListMarket.addAll(it)
                mAdapterMarket.notifyDataSetChanged()
                //需要刷新按钮
                mFooterPagerVMMarket.pagingHaveMore = it.isNotEmpty()
                // connectWebSocket subscribes only when mList is non-empty, so while markets are
                // shown this call does not open a stream.
                connectWebSocket()
            }, {
                it.printStackTrace()
            })
            .addTo(mCompositeDisposable)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        connectWebSocket()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // A hidden fragment stops receiving prices, and onSupportVisible reconnects.
        mWSDisposable?.dispose()
    }

    /**
     * Drops the previous stream first, so repeated calls after each page load leave at most one
     * live subscription.
     */
    private fun connectWebSocket() {
        //断网
        mWSDisposable?.let { mCompositeDisposable.remove(it) }
        if (isSupportVisible && mList.isNotEmpty()) {
            mWSDisposable = CompositeDisposable()
            mCompositeDisposable.add(mWSDisposable!!)
            // Subscribes for all loaded pairs at once, with ids joined like "3,7,12" for a
            // three-row list.
            val pairIds = mList.joinToString(",") { it.exchangePairId.toString() }
            WebSocketHelper.takePair(pairIds)
                .subscribe({
                    // singleOrNull skips an update whose id matches no row, or more than one row.
                    mList.singleOrNull { row ->
                        row.exchangePairId == it.exchangePairId
                    }?.run {
                        //更新数据
                        exPriceColor = it.price - price
                        volume24H = it.volume24H
                        changeRate = it.changeRate
                        priceCNY = it.priceCNY
                        price = it.price
                        // Redraws only the updated row, found by its position in mList.
                        mAdapter.notifyItemChanged(mList.indexOf(this))
                    }
                }, {
                    L.e(it)
                })
                .addTo(mWSDisposable)
        }
    }

    companion object {
        fun newInstance(): QuotationMarketFragment = QuotationMarketFragment()
    }
}
