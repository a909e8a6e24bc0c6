/*
 * Shows a paged list of quotations for one tab and keeps the prices current from a websocket.
 * afterCreate reads the tab, wires the pull-to-refresh, the adapter and the paging footer, then
 * loads the first page. Each successful load either replaces or extends mList, then reopens the
 * socket for the ids now in the list. The socket subscription lives in mWSDisposable, nested
 * inside mCompositeDisposable. It is opened only while the fragment is visible and disposed when
 * the fragment becomes invisible.
 */
package com.elteto.finance.app.quotation

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.FooterLoadingVM
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.FooterLoadingBinding
import com.elteto.finance.databinding.LayoutRecyclerBinding
import com.elteto.finance.net.WebSocketHelper
import com.elteto.finance.util.L
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList

class QuotationSelfAddItemFragment : BindingFragment<LayoutRecyclerBinding>() {

    private val mList = ArrayList<Quotation>()
    private lateinit var mAdapter: QuotationQueryAdapter
    private lateinit var mFooter: FooterLoadingBinding
    private lateinit var mFooterVM: FooterLoadingVM
    /**
     * Holds only the current socket subscription, so it can be torn down without cancelling page
     * requests held in mCompositeDisposable.
     */
    private var mWSDisposable: CompositeDisposable? = null
    private lateinit var mTab: QuotationTab

    companion object {

        fun newInstance(tab: QuotationTab): QuotationSelfAddItemFragment {
            val args = Bundle()
            args.putParcelable("tab", tab)
            val fragment = QuotationSelfAddItemFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.layout_recycler

    override fun afterCreate(savedInstanceState: Bundle?) {
        // Without a tab argument, setup stops here: the views stay unwired and mTab stays
        // uninitialized.
        mTab = arguments?.getParcelable("tab") ?: return

        mBinding.refresh.isEnabled = true
        mBinding.refresh.setOnRefreshListener { getData(false) }
        mBinding.recycler.itemAnimator = null
        mAdapter = QuotationQueryAdapter(
            _mActivity, mList, mCompositeDisposable, when (mTab.type) {
                1 -> 2
                2 -> 3
                else -> 1
            }
        )
        mFooter = FooterLoadingBinding.inflate(layoutInflater)
        mFooterVM = FooterLoadingVM.attach(mBinding.recycler) { getData(true) }
        mFooter.vm = mFooterVM
        mAdapter.addFooter(mFooter)
        mBinding.recycler.adapter = mAdapter
        getData(false)
    }

    private fun getData(isMore: Boolean) {
        // The currency_all tab uses the currency listing. Other tabs query by banner id and type
        // with a page size of 20.
        val api = if (mTab == QuotationTabStated.currency_all) {
            getDataLayer().quotationService.listQuotationCurrency(mFooterVM.offset(isMore))
        } else getDataLayer().quotationService.listQuotation(
            mTab.bannerId, null, mTab.type,
            mFooterVM.offset(isMore), 20, null, null, null
        )
        // The refresh spinner is shown only for a refresh, not for a load-more.
        api.compose(mFooterVM.apply(isMore))
            .doOnSubscribe { mBinding.refresh.isRefreshing = !isMore }
            .doFinally { mBinding.refresh.isRefreshing = false }
            .subscribe({
                // A refresh replaces the list and a load-more appends to it. An empty page tells
                // the footer there is no more data.
                if (!isMore) mList.clear()
                mList.addAll(it)
                mAdapter.notifyDataSetChanged()
                mFooterVM.notifyHaveMore(it.isNotEmpty())
                // Resubscribing here lets the socket cover ids that the page just added.
                connectWebSocket()
            }, Throwable::printStackTrace)
            .addTo(mCompositeDisposable)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        connectWebSocket()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        mWSDisposable?.dispose()
    }

    private fun connectWebSocket() {
        mWSDisposable?.dispose()
        // Removing the old subscription from the parent keeps mCompositeDisposable from collecting
        // dead entries.
        mWSDisposable?.let { mCompositeDisposable.delete(it) }
        // An invisible fragment keeps no socket; onSupportVisible calls this again when it shows.
        if (!isSupportVisible) return
        mWSDisposable = CompositeDisposable()
        mCompositeDisposable.add(mWSDisposable!!)
        if (mTab == QuotationTabStated.currency_all) {
            // Ids are joined with commas, so ids 3 and 7 give "3,7". Each emitted batch is
            // flattened into single beans.
            WebSocketHelper.takeFull(mList.joinToString(separator = ",") { it.currencyId.toString() })
                .flatMap { Observable.fromIterable(it) }
                .subscribe({ bean ->
                    mList.singleOrNull { it.currencyId == bean.currencyId }
                        ?.let { quotation ->
                            quotation.exPriceColor = bean.priceCNY - quotation.priceCNY
                            // A row is updated only when exactly one row has the id; singleOrNull
                            // ignores updates with no match or with duplicates. exPriceColor uses
                            // the old priceCNY, so priceCNY is written last: a move from 10 to 12
                            // gives 2.
                            quotation.changeRate = bean.changeRate
                            quotation.priceCNY = bean.priceCNY
                            mAdapter.notifyItemChanged(mList.indexOf(quotation))
                        }
                }, { L.e(it) })
                .addTo(mWSDisposable)
        } else {
            // Pair updates arrive as single beans and are matched by exchangePairId, using the
            // same update rules.
            WebSocketHelper.takePair(mList.joinToString(separator = ",") { it.exchangePairId.toString() })
                .subscribe({ bean ->
                    mList.singleOrNull { it.exchangePairId == bean.exchangePairId }
                        ?.let { quotation ->
                            quotation.exPriceColor = bean.priceCNY - quotation.priceCNY
                            quotation.changeRate = bean.changeRate
                            quotation.priceCNY = bean.priceCNY
                            mAdapter.notifyItemChanged(mList.indexOf(quotation))
                        }
                }, { L.e(it) })
                .addTo(mWSDisposable)
        }
    }
}
