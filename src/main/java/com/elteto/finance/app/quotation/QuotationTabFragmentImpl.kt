/*
 * Base for quotation tab fragments that holds currency, exchange and pair ids; detail is null
 * unless the host activity is a QuotationPairActivity.
 */
package com.elteto.finance.app.quotation

import android.databinding.ViewDataBinding
import com.elteto.finance.base.BindingFragment

abstract class QuotationTabFragmentImpl<T : ViewDataBinding> : BindingFragment<T>() {

    var mCurrencyId = 0L
    var mExchangeId = 0L
    var mPairId = 0L

    val detail get() = (_mActivity as? QuotationPairActivity)?.mDetail
    open fun onRateChange() {}
    abstract fun onRefresh()

}
