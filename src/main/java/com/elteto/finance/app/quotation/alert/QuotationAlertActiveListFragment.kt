/*
 * Shows one exchange's active alerts in a pull-to-refresh list. afterCreate pads the recycler,
 * wires the refresh gesture and loads once. Each load queries the service with isPlatform and
 * exchangeId and shows the refresh spinner until the request ends, whether it succeeds or fails.
 * On success it installs a new adapter that shares the fragment's disposables.
 */
package com.elteto.finance.app.quotation.alert

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.LayoutRecyclerBinding
import com.elteto.finance.util.DisplayUtil

class QuotationAlertActiveListFragment : BindingFragment<LayoutRecyclerBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.layout_recycler
    }

    /**
     * The value is read lazily on first use. The !! throws if the fragment has no arguments, so it
     * is built through newInstance.
     */
    private val exchangeId by lazy {
        arguments!!.getLong("exchangeId")
    }

    private val isPlatform by lazy {
        arguments!!.getBoolean("isPlatform")
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.refresh.isEnabled = true
        mBinding.refresh.setOnRefreshListener { getData() }
        val pad = DisplayUtil.dp2px(5f)
        mBinding.recycler.setPadding(pad, pad, pad, pad)
        // Turning clipping off lets rows scroll into the padding instead of being cut off at the
        // inset.
        mBinding.recycler.clipToPadding = false
        getData()
    }

    private fun getData() {
        dataLayer.quotationService
                .listQuotationActiveAlert(isPlatform, exchangeId)
                .doOnSubscribe {
                    mBinding.refresh.isRefreshing = true
                }
                .doFinally {
                    mBinding.refresh.isRefreshing = false
                }
                .subscribe({
                    // Each load replaces the whole adapter, so the old rows are dropped rather
                    // than updated.
                    mBinding.recycler.adapter = QuotationAlertActiveAdapter(_mActivity, it, isPlatform, mCompositeDisposable)
                }, {
                    it.printStackTrace()
                }).addTo(mCompositeDisposable)
    }

    companion object {
        fun newInstance(exchangeId: Long, isPlatform: Boolean): QuotationAlertActiveListFragment {
            val f = QuotationAlertActiveListFragment()
            val b = Bundle()
            b.putLong("exchangeId", exchangeId)
            b.putBoolean("isPlatform", isPlatform)
            f.arguments = b
            return f
        }
    }
}
