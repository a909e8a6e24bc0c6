/*
 * Shows a full-screen table of quotations that can be sorted and filtered. It loads the table page
 * by page from dataLayer.quotationService and keeps it current with WebSocket pushes. afterCreate
 * wires the pricing currency switch, the Top-N popup, the sort headers, pull-to-refresh and the
 * footer loader, then loads the first page. Every finished load rebuilds the socket subscriptions.
 * onResume and onPause switch those subscriptions on and off through isActivated. Sort state is
 * kept in sortType and in each header's selected/activated flags, the row count in limit, and the
 * rows in mList, which the adapter shares.
 */
package com.elteto.finance.app.quotation

import android.os.Bundle
import android.view.WindowManager
import android.widget.TextView
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.FooterLoadingVM
import com.elteto.finance.base.UIMode
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.FooterLoadingBinding
import com.elteto.finance.databinding.QuotationValueActivityBinding
import com.elteto.finance.net.WebSocketHelper
import com.elteto.finance.util.DisplayUtil
import com.elteto.finance.util.L
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference

class QuotationValueFullActivity : BindingActivity<QuotationValueActivityBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    override fun getLayoutId(): Int = R.layout.quotation_value_activity
    private val mList = arrayListOf<Quotation>()
    private lateinit var mAdapter: QuotationValueAdapter
    private lateinit var mFooter: FooterLoadingBinding
    private lateinit var mFooterVM: FooterLoadingVM
    private var sortType: Int? = null
    private var isActivated = false  // 是否处于显示阶段（Resume ~ Pause）
    private var mWSDisposable: CompositeDisposable? = null// WebSocket订阅

    /**
     * Time of the last onPause in epoch milliseconds; it stays 0 until the first pause, and
     * onResume compares the current time against it.
     */
    private var time = 0L


    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.rgPricing.setOnCheckedChangeListener { _, checkedId ->
            if (::mAdapter.isInitialized) {
                mAdapter.type = (when (checkedId) {
                    R.id.rbCNY -> QuotationValueAdapter.TYPE_RATE_CNY
                    R.id.rbBTC -> QuotationValueAdapter.TYPE_RATE_BTC
                    else -> QuotationValueAdapter.TYPE_RATE_USD
                })
                mAdapter.notifyDataSetChanged()
            }
            var symbol = when (checkedId) {
                R.id.rbCNY -> "¥"
                R.id.rbBTC -> "BTC"
                else -> "$"
            }
            mBinding.textView01.text = "价格$symbol"
            mBinding.textView03.text = "市值$symbol"
            mBinding.textView04.text = "24H成交额$symbol"
        }
        mBinding.ivOrientation.setOnClickListener { finish() }
        mBinding.tvLimit.setOnClickListener {
            // The tab stays selected and the window is dimmed to 0.7 alpha while the popup is
            // open; the dismiss listener below undoes both.
            it.isSelected = true
            window.attributes.also { attr -> attr.alpha = 0.7f; window.attributes = attr }
            // Choosing a value stores it in limit, relabels the tab (any unknown value reads as
            // all) and reloads from the first page.
            QuotationValueLimitPop2(this, limit) { limit ->
                this.limit = limit
                mBinding.tvLimit.text = when (limit) {
                    QuotationValueFragment.MARKET_100 -> "Top 100"
                    QuotationValueFragment.MARKET_200 -> "Top 200"
                    QuotationValueFragment.MARKET_300 -> "Top 300"
                    QuotationValueFragment.MARKET_500 -> "Top 500"
                    QuotationValueFragment.MARKET_1000 -> "Top 1000"
                    else -> "全部"
                }
                getData(false)
            }.apply {
                setOnDismissListener {
                    it.isSelected = false
                    window.attributes.also { attr -> attr.alpha = 1f; window.attributes = attr }
                }
            }.showAsDropDown(it, 0, -DisplayUtil.dp2px(6F))
        }
        // 排序
        sortViews = arrayOf(mBinding.tvAmount, mBinding.textView01, mBinding.textView02, mBinding.textView03, mBinding.textView04,
                mBinding.textView05, mBinding.textView06, mBinding.textView07, mBinding.textView08, mBinding.textView09)
        // The position in sortViews is passed on so onSoftClick can clear every other header.
        sortViews.forEachIndexed { index, view ->
            view.setOnClickListener { onSoftClick(index, view) }
        }
        mBinding.refresh.setOnRefreshListener { getData(false) }
        mBinding.recycler.also {
            it.itemAnimator = null

            mAdapter = QuotationValueAdapter(this, mList, mBinding.recycler)
            mFooter = FooterLoadingBinding.inflate(layoutInflater)
            mFooterVM = FooterLoadingVM.attach(mBinding.recycler) { getData(true) }
            mFooter.vm = mFooterVM
            mAdapter.addFooter(mFooter)
            it.adapter = mAdapter
            it.attachViews.add(WeakReference(mBinding.llScroll))
            // Posted so the recycler already has a measured width. range is the content width
            // minus the visible width, e.g. 3462 px + 48 px margin - 1080 px width = 2430 px.
            mBinding.recycler.post {
                mBinding.recycler.range = (DisplayUtil.dp2px(1154F).toFloat() + resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin) - mBinding.recycler.width)
            }
        }
        getData(false)
    }

    /**
     * Each click moves the header through three states, given as (selected, activated). From
     * (false,false) it goes to (true,false) and an even sortType, e.g. 0 for textView03. The next
     * click gives (false,true) and the odd code, 1. A third click gives (false,false) and a null
     * sortType, which means no sort.
     */
    fun onSoftClick(index: Int, v: TextView) {
        val selected = v.isSelected
        v.isSelected = !selected and !v.isActivated
        v.isActivated = selected
        sortType = if (v.isActivated or v.isSelected) {
            when (v.id) {
                R.id.tvAmount -> if (v.isActivated) 11 else 10
                R.id.textView01 -> if (v.isActivated) 3 else 2
                R.id.textView02 -> if (v.isActivated) 5 else 4
                R.id.textView03 -> if (v.isActivated) 1 else 0
                R.id.textView04 -> if (v.isActivated) 7 else 6
                R.id.textView05 -> if (v.isActivated) 9 else 8
                R.id.textView06 -> if (v.isActivated) 11 else 10
                R.id.textView07 -> if (v.isActivated) 13 else 12
                R.id.textView08 -> if (v.isActivated) 15 else 14
                R.id.textView09 -> if (v.isActivated) 17 else 16
                else -> null
            }
        } else {
            null
        }
        // Only one header carries a sort at a time, so all other headers are reset.
        sortViews.forEachIndexed { i, textView ->
            if (index != i) {
                textView.isSelected = false
                textView.isActivated = false
            }
        }
        // The new sort takes effect through a reload from the first page.
        getData(false)
    }

    /**
     * Row limit sent to listQuotationValue, starting at the MARKET_500 value and changed only
     * through the Top-N popup.
     */
    private var limit:Int?= QuotationValueFragment.MARKET_500

    private lateinit var sortViews: Array<TextView>

    companion object {
        const val ORDER_0 = 0
        const val ORDER_1 = 1
        const val ORDER_2 = 2
        const val ORDER_3 = 3
        const val ORDER_4 = 4
        const val ORDER_5 = 5
        const val ORDER_6 = 6
        const val ORDER_7 = 7
        const val ORDER_8 = 8
        const val ORDER_9 = 9
        const val ORDER_10 = 10
        const val ORDER_11 = 11
        const val ORDER_12 = 12
        const val ORDER_13 = 13
        const val ORDER_14 = 14
        const val ORDER_15 = 15
        const val ORDER_16 = 16
        const val ORDER_17 = 17
        const val ORDER_18 = 4
        const val ORDER_19 = 5
        const val ORDER_20 = 4
        const val ORDER_21 = 5
    }

    /**
     * If isMore is false, the footer's first offset is requested, the refresh spinner is shown and
     * the rows are replaced. If isMore is true, the next page is appended. An empty page reports
     * to the footer that there is no more data.
     */
    fun getData(isMore: Boolean) {
        dataLayer.quotationService
                .listQuotationValue(limit, sortType, mFooterVM.offset(isMore))
                .compose(mFooterVM.apply(isMore))
                .doOnSubscribe { mBinding.refresh.isRefreshing = !isMore }
                .doFinally { mBinding.refresh.isRefreshing = false }
                .subscribe({
                    // Clearing happens only on success, so a failed refresh keeps the rows already
                    // shown.
                    if (!isMore) mList.clear()
                    mList.addAll(it)
                    mAdapter.notifyDataSetChanged()
                    mFooterVM.notifyHaveMore(it.isNotEmpty())
                    // Reconnecting here lets the socket follow the current sortType and the new
                    // page count.
                    connectWebSocket()
                }, Throwable::printStackTrace)
                .addTo(mCompositeDisposable)
    }

    // ====================================== WebSocket ======================================
    override fun onResume() {
        super.onResume()
        isActivated = true
        connectWebSocket()
        // fix4Orientation runs only when the screen returns within 5000 ms of the last pause. The
        // first resume, with time still 0, skips it.
        if (time > 0 && System.currentTimeMillis() - time < 5000) {
            UIMode.fix4Orientation(this)
        }
    }

    override fun onPause() {
        super.onPause()
        isActivated = false
        // Pushes stop while the screen is hidden; the disposed container is taken out of
        // mCompositeDisposable on the next connectWebSocket.
        mWSDisposable?.dispose()
        time = System.currentTimeMillis()
    }

    private fun connectWebSocket() {
        // The old subscription is removed and disposed before the isActivated check, so a call
        // made while paused leaves no socket subscription at all.
        mWSDisposable?.let { mCompositeDisposable.remove(it) }
        mWSDisposable?.dispose()
        if (!isActivated) return
        mWSDisposable = CompositeDisposable()
        mCompositeDisposable.add(mWSDisposable!!)
        // Called again after every page load, so the subscriptions use the current sort and cover
        // every loaded page, 1 to pagingOffset.
        Observable.merge((1..mFooterVM.pagingOffset).map { WebSocketHelper.takeValue(sortType, it) })
                .subscribe({ list ->
                    list.forEach {
                        // A pushed item changes a row only when exactly one row has its
                        // currencyId; no match or duplicate ids leave mList unchanged.
                        mList.singleOrNull { q -> q.currencyId == it.currencyId }?.also { q ->
                            q.price = it.price
                            q.changeRate = it.changeRate
                            q.amount24H = it.amount24H
                            q.marketValue = it.marketValue
                            q.marketValueSoft = it.marketValueSoft
                            // A missing exchange rate keeps the row's current rate.
                            q.rateCNY = it.exCNYRate?.toDouble() ?: q.rateCNY
                            q.rateBTC = it.exBTCRate?.toDouble() ?: q.rateBTC
                        }
                    }
                    // The whole list is redrawn once for each pushed batch, not once per row.
                    mAdapter.notifyDataSetChanged()
                }, { L.e(it) })
                .addTo(mWSDisposable)
    }
}
