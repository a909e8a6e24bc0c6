/*
 * Shows a paged list of quotations for one price-change band, chosen by the "type" extra, and
 * keeps the rows live over a WebSocket. afterCreate sets up the toolbar and pull-to-refresh, then
 * loads the first page. Each page comes through getData and the footer view model. Every
 * successful page replaces or extends mList and reopens the socket subscription for the pairs now
 * listed. The socket subscription lives in mWSDisposable, which is nested in mCompositeDisposable,
 * is closed in onPause and is rebuilt in onResume.
 */
package com.elteto.finance.app.quotation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.FooterLoadingVM
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.FooterLoadingBinding
import com.elteto.finance.databinding.QuotationDistributionListActivityBinding
import com.elteto.finance.net.WebSocketHelper
import com.elteto.finance.net.withToolbarProgress
import com.elteto.finance.util.L
import io.reactivex.disposables.CompositeDisposable
import kotlin.math.max
import kotlin.math.min

class QuotationDistributionListActivity : BindingActivity<QuotationDistributionListActivityBinding>() {
    private val mType: Int by lazy { intent.getIntExtra("type", 0) }
    /**
     * Builds the band label from mType: types below 6 take the first label, the rest take the
     * second. For type 3 the parts are 12-6=6%, "-" and 10-6=4, giving "6% - 4%". Type 0 drops the
     * lower bound and gives "> 10%". Type 11 gives "< -10%" because 10-22 is clamped to -10.
     */
    private val mTitle: String by lazy {
        String.format(
            "%s %s %s %s%%",
            if (mType < 6) "涨幅" else "跌幅",
            if (mType == 0 || mType == 11) "" else "${12 - mType * 2}%",
            if (mType == 0) ">" else if (mType == 11) "<" else "-",
            min(10, max(-10, 10 - mType * 2))
        )
    }

    private var mWSDisposable: CompositeDisposable? = null

    override fun getLayoutId(): Int = R.layout.quotation_distribution_list_activity

    private val mList = ArrayList<Quotation>()
    /**
     * Lazy, so its first access in afterCreate attaches the footer and installs the adapter on the
     * RecyclerView. The adapter shares mList, so every list edit needs a notify call.
     */
    private val mAdapter by lazy {
        QuotationPairAdapter(this, mList, QuotationTabStated.currency_distribution).apply {
            addFooter(mFooter)
            mBinding.recycler.adapter = this
        }
    }

    private val mFooter by lazy {
        FooterLoadingBinding.inflate(layoutInflater).apply { vm = mFooterVM }
    }

    /**
     * Footer view model drives paging: its callback asks for the next page, and offset and apply
     * work out the page position that getData sends.
     */
    private val mFooterVM by lazy { FooterLoadingVM.attach(mBinding.recycler, { getData(true) }) }

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.apply {
            tvTitle.text = "$mTitle (${intent.getIntExtra("count", 0)}个)"
            toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
            toolbar.setNavigationOnClickListener { finish() }
            toolbar.inflateMenu(R.menu.action_loading)
        }

        mBinding.refresh.isEnabled = true
        mBinding.refresh.setOnRefreshListener { getData(false) }
        mAdapter

        getData(false)
    }

    /**
     * isMore false reloads from the first offset and replaces mList, while true appends. doFinally
     * stops the refresh spinner on success and on error alike.
     */
    fun getData(isMore: Boolean) {
        getDataLayer().mainService.getQuoteByHistogram(mType, mFooterVM.offset(isMore))
            .compose(mFooterVM.apply(isMore))
            .withToolbarProgress(mBinding.includeToolbar.toolbar)
            .doFinally { mBinding.refresh.isRefreshing = false }
            .subscribe({
                if (!isMore) mList.clear()
                mList.addAll(it)
                mAdapter.notifyDataSetChanged()
                mFooterVM.notifyHaveMore(it.isNotEmpty())

                // Resubscribes so the socket covers exactly the pair ids now in the list.
                connectWebSocket()
            }, { it.printStackTrace() })
            .addTo(mCompositeDisposable)
    }

    override fun onResume() {
        super.onResume()

        connectWebSocket()
    }

    override fun onPause() {
        super.onPause()

        // Stops live updates while the screen is hidden. The disposed container stays in
        // mCompositeDisposable until connectWebSocket removes it.
        mWSDisposable?.dispose()
    }


    private fun connectWebSocket() {
        // CompositeDisposable.remove also disposes, so the old socket subscription ends before the
        // new one starts.
        mWSDisposable?.let { mCompositeDisposable.remove(it) }
        mWSDisposable = CompositeDisposable().apply {
            mCompositeDisposable.add(this)
        }

        mList.joinToString(separator = ",") { it.exchangePairId.toString() }
            .let { WebSocketHelper.takePair(it) }
            .subscribe({ quotation ->
                mList.singleOrNull { it.exchangePairId == quotation.exchangePairId }?.let { data ->
                    data.exPriceColor = quotation.price - data.price
                    data.volume24H = quotation.volume24H
                    data.changeRate = quotation.changeRate
                    data.priceCNY = quotation.priceCNY
                    data.price = quotation.price

                    mAdapter.notifyItemChanged(mList.indexOf(data))
                }
            }, { L.e(it) })
            .addTo(mWSDisposable!!)
    }

    companion object {
        /**
         * type picks the band and the title; count is only shown in the title.
         */
        fun start(context: Context, type: Int, count: Int) {
            Intent(context, QuotationDistributionListActivity::class.java)
                .putExtra("type", type)
                .putExtra("count", count)
                .run { context.startActivity(this) }
        }
    }
}
