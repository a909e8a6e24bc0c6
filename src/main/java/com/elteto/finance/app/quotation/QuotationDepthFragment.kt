/*
 * Shows an order-book depth chart for the current exchange and pair, polling it every five seconds
 * while the tab is visible. Becoming visible or refreshing shows a progress spinner and starts
 * polling, and becoming invisible disposes the active poll. Each response rebuilds the shared bid
 * and ask lists in place and pushes them to the chart, along with the current rate and the
 * detail's price, 24H low and 24H high. Rate changes between polls go straight to the chart.
 */
package com.elteto.finance.app.quotation

import android.os.Bundle
import android.view.View

import com.elteto.finance.R
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.QuotationDepthFragmentBinding

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class QuotationDepthFragment: QuotationTabFragmentImpl<QuotationDepthFragmentBinding>() {

    /**
     * Reused on every poll: each response clears and refills both lists before they go to the
     * chart.
     */
    private val bids = arrayListOf<OrderModel>()
    private val asks = arrayListOf<OrderModel>()

    /**
     * Holds the current poll so a new poll or becoming invisible can dispose it.
     */
    var disposable: Disposable? = null

    companion object {
        fun newInstance(): QuotationDepthFragment {
            return QuotationDepthFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.quotation_depth_fragment
    }

    override fun afterCreate(savedInstanceState: Bundle?) {

    }

    override fun onRefresh() {
        mBinding.includeEmpty.root.visibility = View.VISIBLE
        mBinding.includeEmpty.imageView.visibility = View.INVISIBLE
        mBinding.includeEmpty.tvHint.visibility = View.INVISIBLE
        mBinding.includeEmpty.progressBar.visibility = View.VISIBLE
        getDataInterval()
    }

    override fun onRateChange() {
        mBinding.depthChart.setPriceRate(RateHold.rate.symbol, RateHold.rate.rate)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()

        mBinding.includeEmpty.root.visibility = View.VISIBLE
        mBinding.includeEmpty.imageView.visibility = View.INVISIBLE
        mBinding.includeEmpty.tvHint.visibility = View.INVISIBLE
        mBinding.includeEmpty.progressBar.visibility = View.VISIBLE
        getDataInterval()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()

        // Stops polling; the chart keeps its last data until the next visible call restarts it.
        disposable?.dispose()
    }

    // Polls the order book every 5 seconds; a new subscription replaces the previous one
    private fun getDataInterval() {
        // Ticks are skipped while either id is still zero, so polling waits for a selected pair.
        Observable.interval(0, 5, TimeUnit.SECONDS)
            .filter { mExchangeId != 0L && mPairId != 0L }
            .flatMap {
                // Request errors are printed and swallowed as an empty result, so one failure does
                // not end the interval.
                dataLayer.quotationService.listQuotationOrder(mExchangeId, mPairId, null)
                    .doOnError { e -> e.printStackTrace() }
                    .onErrorResumeNext(Observable.empty())
            }
            .doOnSubscribe {
                // Runs before the first tick, so an overlapping call from both refresh and
                // visibility leaves one poll alive.
                disposable?.dispose()
                disposable = it
            }
            .subscribe({
                mBinding.includeEmpty.progressBar.visibility = View.INVISIBLE
                mBinding.includeEmpty.imageView.visibility = View.VISIBLE
                mBinding.includeEmpty.tvHint.visibility = View.VISIBLE
                // The empty placeholder stays only for an empty response; the spinner is hidden
                // either way.
                mBinding.includeEmpty.root.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE

                bids.clear()
                asks.clear()
                it.forEach {
                    // Rows whose bid price is above the ask price are dropped; asks go in at the
                    // front, so rows with asks a1, a2 give asks [a2, a1].
                    if (it.bidPrice <= it.askPrice) {
                        bids.add(OrderModel(it.bidPrice, it.bidAmount))
                        asks.add(0, OrderModel(it.askPrice, it.askAmount))
                    }
                }

                mBinding.depthChart.setData(bids, asks)
                mBinding.depthChart.setPriceRate(RateHold.rate.symbol, RateHold.rate.rate)
                // Missing 24H low or high is passed as 0.0; without detail, those chart prices
                // stay as they were.
                detail?.run { mBinding.depthChart.setIconicPrices(price, lowestPrice24H ?: 0.0, highestPrice24H ?: 0.0) }
            }, {
                it.printStackTrace()
            })
            .addTo(mCompositeDisposable)
    }
}
