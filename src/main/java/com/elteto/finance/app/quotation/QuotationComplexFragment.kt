/*
 * Shows a quote histogram as rising and falling totals plus a bar chart, above a pager of child
 * tabs with a tab indicator. The histogram is fetched each time the fragment becomes visible and
 * on pull-to-refresh. The click listener, refresh hooks, pager and UI-mode subscription are wired
 * once in onLazyInitView, and every subscription is added to mCompositeDisposable.
 */
package com.elteto.finance.app.quotation

import android.content.Intent
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import com.elteto.finance.R
import com.elteto.finance.base.BaseFragment
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.RxBus
import com.elteto.finance.base.UIModeChangeEvent
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.QuotationComplexFragmentBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class QuotationComplexFragment : BindingFragment<QuotationComplexFragmentBinding>() {
    companion object {
        fun newInstance() = QuotationComplexFragment()
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int = R.layout.quotation_complex_fragment

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        mBinding.clDist.setOnClickListener {
            startActivity(Intent(_mActivity, QuotationDistributionActivity::class.java))
        }
        // Returns true while the app bar's top offset is negative, meaning it is not fully
        // expanded.
        mBinding.refresh.canChildScrollUp = {
            val params = (mBinding.appBarLayout.layoutParams) as CoordinatorLayout.LayoutParams
            (params.behavior as AppBarLayout.Behavior).topAndBottomOffset < 0
        }
        // A refresh reloads the histogram and calls doSomething on the first visible BaseFragment
        // child; if no child is visible, only the histogram reloads.
        mBinding.refresh.setOnRefreshListener {
            getQuoteHistogram()
            childFragmentManager.fragments.firstOrNull { it is BaseFragment && it.isSupportVisible }
                    .let { (it as? BaseFragment)?.doSomething() }
        }
        mBinding.viewPager.adapter = ComplexPagerAdapter(childFragmentManager)
        mBinding.magicIndicator.attach(mBinding.viewPager, true, true)
        // On a UI-mode change whose isQuotes is false, waits 100 ms, then re-syncs the indicator
        // with the pager on the main thread.
        RxBus.toObservable(UIModeChangeEvent::class.java)
                .filter { !it.isQuotes }
                .delay(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { mBinding.magicIndicator.notifyDataSetChange(mBinding.viewPager) }
                .addTo(mCompositeDisposable)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        getQuoteHistogram()
    }

    private fun getQuoteHistogram() {
        // doFinally clears the refresh spinner after both success and error. Example: with 10
        // buckets, tvUp is the sum of buckets 0 to 5 and tvDown the sum of buckets 6 to 9; with
        // six or fewer buckets, tvDown shows 0.
        dataLayer.mainService.getQuoteHistogram()
                .doFinally { mBinding.refresh.isRefreshing = false }
                .subscribe({ data ->
                    // The first six buckets are summed as rising, the rest as falling
                    mBinding.tvUp.text = data.take(6).sum().toString()
                    mBinding.tvDown.text = data.drop(6).sum().toString()
                    mBinding.barChart.notifyDataChange(data.toList())
                }, { it.printStackTrace() })
                .addTo(mCompositeDisposable)
    }
}
