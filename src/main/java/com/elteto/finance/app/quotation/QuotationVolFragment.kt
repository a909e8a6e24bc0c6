/*
 * Polls the trade list for the current exchange and pair every five seconds while the fragment is
 * visible and shows it through QuotationVolAdapter with a pager footer. Polling starts on becoming
 * visible, on refresh and on each tap of the filter header, and stops on becoming invisible. Each
 * new poll disposes the previous one. A header tap cycles a filter value that is sent with every
 * request.
 */
package com.elteto.finance.app.quotation

import android.os.Bundle
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.base.PagerViewModel
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.LayoutPagerBinding
import com.elteto.finance.databinding.QuotationVolFragmentBinding
import com.elteto.finance.util.DisplayUtil
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * A simple [Fragment] subclass.
 */
class QuotationVolFragment : QuotationTabFragmentImpl<QuotationVolFragmentBinding>() {
    companion object {
        fun newInstance() = QuotationVolFragment()
    }

    override fun getLayoutId(): Int = R.layout.quotation_vol_fragment

    private val mList = arrayListOf<QuotationVol>()

    /**
     * Creating the adapter also attaches the footer, pads the list bottom by 42dp with
     * clipToPadding off, and installs it on the recycler; afterCreate touches it to force this.
     */
    private val mAdapter by lazy {
        QuotationVolAdapter(_mActivity, mList).apply {
            addFooter(mFooterPager)
            mBinding.recycler.setPadding(0, 0, 0, DisplayUtil.dp2px(42.0F))
            mBinding.recycler.clipToPadding = false
            mBinding.recycler.adapter = this
        }
    }

    private lateinit var softViews: Array<View>
    /**
     * One filter value per header view: null, 1 or 0.
     */
    private lateinit var softTypes: Array<Int?>

    @Suppress("IMPLICIT_CAST_TO_ANY")
    override fun afterCreate(savedInstanceState: Bundle?) {
        softViews = arrayOf(mBinding.tvVol)
        softTypes = arrayOfNulls(softViews.size)
        softViews.forEachIndexed { i, v ->
            v.setOnClickListener {
                // Each tap cycles null to 1 to 0 to null: from null the view becomes selected (1),
                // from 1 activated (0), from 0 neither (null).
                v.isSelected = softTypes[i] == null
                v.isActivated = softTypes[i] == 1
                softTypes[i] = if (v.isSelected) 1 else if (v.isActivated) 0 else null
                // Clears every other header's state and filter so at most one is active; with a
                // single view nothing else changes.
                softViews.forEachIndexed { j, v ->
                    if (i != j) {
                        v.isSelected = false
                        v.isActivated = false
                        softTypes[j] = null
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

    var disposable: Disposable? = null

    override fun onSupportVisible() {
        super.onSupportVisible()
        getDataInterval()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // Stops polling while the fragment is hidden.
        disposable?.dispose()
    }

    private val mFooterPagerVM: PagerViewModel by lazy {
        PagerViewModel(mList, mBinding.recycler, true, false)
    }

    private val mFooterPager: LayoutPagerBinding by lazy {
        LayoutPagerBinding.inflate(layoutInflater).also {
            it.vm = mFooterPagerVM
        }
    }

    fun getDataInterval() {
        // Ticks at once and then every five seconds; ticks are skipped until both exchange and
        // pair ids are nonzero.
        Observable.interval(0, 5, TimeUnit.SECONDS)
            .filter { mExchangeId != 0L && mPairId != 0L }
            .flatMap {
                // softTypes[0] is read on each tick, so a new header choice applies to the next
                // request; a failed request prints its error and yields nothing, keeping the
                // interval alive.
                dataLayer.quotationService.listQuotationVol(mExchangeId, mPairId, softTypes[0]).compose(mFooterPagerVM.apply(false))
                    .doOnError { e -> e.printStackTrace() }
                    .onErrorResumeNext(Observable.empty())
            }
            .doOnSubscribe{
                // Disposes the previous polling chain before storing this one, so repeated calls
                // keep one timer running.
                disposable?.dispose()
                disposable = it
            }
            .subscribe({ list ->
                mList.clear()
                mList.addAll(list)
                mAdapter.notifyDataSetChangedExt()
            }, Throwable::printStackTrace)
            .addTo(mCompositeDisposable)
    }
}
