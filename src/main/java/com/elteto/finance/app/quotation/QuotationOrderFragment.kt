/*
 * Shows the quotation orders for the current exchange and pair, and polls the quotation service
 * every five seconds while the fragment is visible. The two header views work as one three-state
 * sort toggle, softType, which is passed to each request. Clicking either header restarts polling.
 * Each successful response replaces the contents of mList, which the adapter and the footer pager
 * view model both hold, and then refreshes the adapter. Only one polling subscription is kept in
 * disposable: each new start disposes the previous one, and hiding the fragment stops it.
 */
package com.elteto.finance.app.quotation

import android.os.Bundle
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.base.PagerViewModel
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.LayoutPagerBinding
import com.elteto.finance.databinding.QuotationOrderFragmentBinding
import com.elteto.finance.util.DisplayUtil
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class QuotationOrderFragment : QuotationTabFragmentImpl<QuotationOrderFragmentBinding>() {

    private val mList = arrayListOf<QuotationOrder>()
    private lateinit var softViews: Array<View>
    var disposable: Disposable? = null
    private var softType: Int? = null

    /**
     * First access attaches the footer, adds bottom padding so the last rows scroll clear of it,
     * and binds the adapter to the recycler. afterCreate touches it once to force this setup.
     */
    private val mAdapter by lazy {
        val adapter = QuotationOrderAdapter(_mActivity, mList)
        adapter.addFooter(mFooterPager)
        mBinding.recycler.setPadding(0, 0, 0, DisplayUtil.dp2px(42f))
        mBinding.recycler.clipToPadding = false
        mBinding.recycler.adapter = adapter
        adapter
    }

    private val mFooterPagerVM by lazy {
        PagerViewModel(mList, mBinding.recycler, true, false)
    }

    private val mFooterPager by lazy {
        LayoutPagerBinding.inflate(layoutInflater).apply {
            vm = mFooterPagerVM
        }
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        softViews = arrayOf<View>(mBinding.tvOrderAsk, mBinding.tvOrderBid)
        softViews.forEachIndexed { idx, it ->
            it.setOnClickListener {
                // The toggle cycles on each click: from null it selects (softType 1), from 1 it
                // activates (softType 0), and from 0 it clears both (null).
                it.isSelected = softType == null
                it.isActivated = softType == 1
                softType = when {
                    it.isSelected -> 1
                    it.isActivated -> 0
                    else -> null
                }
                // The other header mirrors the clicked one, so both always show the same state.
                softViews.forEachIndexed { idx2, vi ->
                    if (idx != idx2) {
                        vi.isSelected = it.isSelected
                        vi.isActivated = it.isActivated
                    }
                }
                getDataInterval()
            }
        }
        mAdapter
    }

    override fun onRefresh() {
        getDataInterval()
    }

    override fun onRateChange() {
        mAdapter.notifyDataSetChangedExt()
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        getDataInterval()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        disposable?.dispose()
    }

    private fun getDataInterval() {
        Observable.interval(0, 5, TimeUnit.SECONDS)
            .filter { this.mExchangeId != 0L && this.mPairId != 0L }
            .flatMap {
                dataLayer.quotationService
                    .listQuotationOrder(this.mExchangeId, this.mPairId, softType)
                    .compose(this.mFooterPagerVM.apply(false))
                    .doOnError { e -> e.printStackTrace() }
                    .onErrorResumeNext(Observable.empty())
            }
            .doOnSubscribe {
                // Refresh, becoming visible and sort clicks each start a new poller; disposing the
                // old one first keeps only one running.
                this.disposable?.dispose()
                this.disposable = it
            }
            .subscribe({
                this.mList.clear()
                this.mList.addAll(it)
                this.mAdapter.notifyDataSetChangedExt()
            },
                {
                    it.printStackTrace()
                })
            .addTo(mCompositeDisposable)
    }

    override fun getLayoutId(): Int {
        return R.layout.quotation_order_fragment
    }

    companion object {
        fun newInstance(): QuotationOrderFragment {
            return QuotationOrderFragment()
        }
    }
}
