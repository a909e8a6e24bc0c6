/*
 * Shows a tabbed pager of project lists under a collapsing app bar, with pull-to-refresh and a
 * banner child fragment above. A pull asks each visible child BaseFragment to reload through
 * doSomething. The banner's callback ends the refresh spinner and may put a count into the first
 * tab title. UI-mode events that are not for quotes redraw the tab indicator. That subscription
 * goes into mCompositeDisposable.
 */
package com.elteto.finance.app.project

import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import com.elteto.finance.R
import com.elteto.finance.app.quotation.attach
import com.elteto.finance.app.quotation.notifyDataSetChange
import com.elteto.finance.base.BaseFragment
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.RxBus
import com.elteto.finance.base.UIModeChangeEvent
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.ProjectSubFragmentBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class ProjectSubFragment : BindingFragment<ProjectSubFragmentBinding>() {
    companion object {
        fun newInstance() = ProjectSubFragment()
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.apply {
            // A pull may start only when the app bar is fully expanded; any negative offset means
            // it is partly collapsed, so the child counts as scrollable and the swipe is ignored.
            refresh.canChildScrollUp = {
                ((appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior).topAndBottomOffset < 0
            }
            refresh.setOnRefreshListener {
                childFragmentManager.fragments
                    .filter { it is BaseFragment && it.isSupportVisible() }
                    .forEach { (it as? BaseFragment)?.doSomething() }
            }
            val titles = arrayOf("全部", "推荐项目", "最新项目", "我的关注")
            viewPager.adapter = ProjectPagerAdapter(childFragmentManager, titles)
            magicIndicator.attach(viewPager, true, true, true)
            // RxJava's delay emits on the computation scheduler, so observeOn moves the indicator
            // redraw back to the main thread.
            RxBus.toObservable(UIModeChangeEvent::class.java)
                .filter { !it.isQuotes }
                .delay(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { magicIndicator.notifyDataSetChange(viewPager) }
                .addTo(mCompositeDisposable)
            // The guard keeps a second banner from being added when the child manager already
            // holds one; a restored banner gets the callback again.
            val bannerFragment = findChildFragment(ProjectBannerFragment::class.java)
                ?: ProjectBannerFragment.newInstance().also { loadRootFragment(R.id.holder, it) }
            bannerFragment.callback = {
                refresh.isRefreshing = false
                if (it != null) {
                    // This changes the titles array that was given to the adapter, then redraws
                    // the indicator; a count of 12 gives "全部(12)". A null value only stops the
                    // spinner.
                    titles[0] = "全部($it)"
                    magicIndicator.notifyDataSetChange(viewPager)
                }
            }
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Each time this fragment becomes visible it jumps back to the second tab. The indicator
        // is told as well, so its highlight moves with the pager.
        mBinding.viewPager.currentItem = 1
        mBinding.magicIndicator.onPageSelected(1)
    }

    override fun getLayoutId() = R.layout.project_sub_fragment
}
