/*
 * Hosts a four-page ViewPager of flash news tabs with a tab indicator. It refreshes that indicator
 * when a UI mode change event arrives that is not for quotes. The event subscription is added to
 * the fragment's composite disposable.
 */
package com.elteto.finance.app.news.flash

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.app.quotation.attach
import com.elteto.finance.app.quotation.notifyDataSetChange
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.RxBus
import com.elteto.finance.base.UIModeChangeEvent
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.NewsFragmentFlashBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class FlashFragment : BindingFragment<NewsFragmentFlashBinding>() {
    companion object {
        fun newInstance() : FlashFragment {
            return FlashFragment()
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.news_fragment_flash
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        // With four pages, a limit of 4 keeps every page alive while switching tabs.
        mBinding.viewPager.offscreenPageLimit = 4
        mBinding.viewPager.adapter = FlashPagerAdapter(childFragmentManager)
        mBinding.magicIndicator.attach(mBinding.viewPager, true, true)

        // Waits 100 ms after each non-quotes event. RxJava's delay emits on a background
        // scheduler, so the stream switches back to the main thread before touching views.
        RxBus.toObservable(UIModeChangeEvent::class.java)
                .filter { !it.isQuotes }
                .delay(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    mBinding.magicIndicator.notifyDataSetChange(mBinding.viewPager)
                }.addTo(mCompositeDisposable)
    }
}
