/*
 * Loads the invalid alerts for one exchange or one pair and lists them in a swipe-refresh
 * recycler. The three arguments are stored in the bundle by newInstance and passed unchanged to
 * the quotation service. Every load, the first one and each pull-to-refresh, builds a new adapter.
 * The adapter receives the fragment's disposable container, which also holds the request
 * subscription.
 */
package com.elteto.finance.app.quotation.alert

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.LayoutRecyclerBinding
import com.elteto.finance.util.DisplayUtil

class QuotationAlertInvalidListFragment : BindingFragment<LayoutRecyclerBinding>() {
    override fun getLayoutId() = R.layout.layout_recycler

    /**
     * A single id serves both cases. isExchange says whether it is an exchange id or a pair id.
     */
    private val exchangeOrPairId by lazy { arguments!!.getLong("exchangeOrPairId") }
    private val isExchange by lazy { arguments!!.getBoolean("isExchange") }
    private val isPlatform by lazy { arguments!!.getBoolean("isPlatform") }

    companion object {
        fun newInstance(exchangeOrPairId: Long, isExchange: Boolean, isPlatform: Boolean): QuotationAlertInvalidListFragment {
            val fragment = QuotationAlertInvalidListFragment()
            val bundle = Bundle()
            bundle.putLong("exchangeOrPairId", exchangeOrPairId)
            bundle.putBoolean("isExchange", isExchange)
            bundle.putBoolean("isPlatform", isPlatform)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.refresh.isEnabled = true
        mBinding.refresh.setOnRefreshListener { getData() }
        mBinding.recycler.apply {
            // With 5dp padding on all sides and clipToPadding off, items scroll through the padded
            // edge.
            val padding = DisplayUtil.dp2px(5f)
            setPadding(padding, padding, padding, padding)
            clipToPadding = false
        }

        getData()
    }

    private fun getData() {
        // The spinner starts on subscribe, and doFinally clears it after either success or error.
        dataLayer.quotationService.listQuotationInvalidAlert(isPlatform, isExchange, exchangeOrPairId)
            .doOnSubscribe { mBinding.refresh.isRefreshing = true }
            .doFinally { mBinding.refresh.isRefreshing = false }
            .subscribe({
                // A failed load only prints the error, so the previous adapter stays in place.
                mBinding.recycler.adapter = QuotationInvalidActiveAdapter(_mActivity, it, isPlatform, mCompositeDisposable)
            }, { it.printStackTrace() })
            .addTo(mCompositeDisposable)
    }

}
