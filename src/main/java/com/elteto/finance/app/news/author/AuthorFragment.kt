/*
 * Shows three author lists in a view pager with a tab indicator, and keeps the tab titles up to
 * date. The first and third lists report a total count, which rewrites that tab's title and
 * refreshes the indicator. A UI mode change event that is not for quotes also refreshes the
 * indicator. A button opens the become-author screen.
 */
package com.elteto.finance.app.news.author

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import com.elteto.finance.R
import com.elteto.finance.app.quotation.attach
import com.elteto.finance.app.quotation.notifyDataSetChange
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.RxBus
import com.elteto.finance.base.UIModeChangeEvent
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.NewsFragmentAuthorBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class AuthorFragment : BindingFragment<NewsFragmentAuthorBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.news_fragment_author
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        // This array is shared with the adapter, and the count callbacks overwrite index 0 and 2.
        // For example, a count of 12 makes the first title "全部(12)".
        val tabs = arrayOf("全部", "推荐", "关注")
        val all = AuthorListFragment.newInstance(AuthorListFragment.CATEGORY_ALL)
                .apply {
                    totalCountConsumer = {
                        tabs[0] = "全部($it)"
                        this@AuthorFragment.mBinding.magicIndicator.notifyDataSetChange(this@AuthorFragment.mBinding.viewPager)
                    }
                }
        val follow = AuthorListFragment.newInstance(AuthorListFragment.CATEGORY_FOLLOWED)
                .apply {
                    totalCountConsumer = {
                        tabs[2] = "关注($it)"
                        this@AuthorFragment.mBinding.magicIndicator.notifyDataSetChange(this@AuthorFragment.mBinding.viewPager)
                    }
                }

        // The order must match the tabs array: all, recommended, followed.
        val frgList = mutableListOf<BindingFragment<*>>(all,
                AuthorListFragment.newInstance(AuthorListFragment.CATEGORY_RECOMMENDED), follow)

        // With three pages, a limit of 2 keeps every page around whichever one is shown.
        mBinding.viewPager.offscreenPageLimit = 2
        mBinding.viewPager.adapter = AuthorListFragmentAdapter(childFragmentManager, frgList, tabs)
        mBinding.magicIndicator.attach(mBinding.viewPager, isAdjust = true)

        // Waits 100 ms, then refreshes the indicator on the main thread. The subscription is
        // disposed through mCompositeDisposable.
        RxBus.toObservable(UIModeChangeEvent::class.java)
                .filter { !it.isQuotes }
                .delay(100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { mBinding.magicIndicator.notifyDataSetChange(mBinding.viewPager) }
                .addTo(mCompositeDisposable)

        mBinding.tvToBeAuthor.setOnClickListener {
            ToBeAuthorActivity.start(_mActivity)
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(): AuthorFragment {
            return AuthorFragment()
        }
    }

    class AuthorListFragmentAdapter(fm: FragmentManager,
                                    private val fragments: List<BindingFragment<*>>,
                                    private val tabs: Array<String>)
        : FragmentStatePagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return fragments.size
        }

        /**
         * Reads from the shared array when asked, so a refresh picks up titles changed by the
         * count callbacks.
         */
        override fun getPageTitle(position: Int): String {
            return tabs[position]
        }
    }

}
