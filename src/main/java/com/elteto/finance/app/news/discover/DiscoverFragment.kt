/*
 * Hosts three child fragments in flContainer and shows one at a time: following, the discover
 * pager and authors. A radio group chooses the visible child. MainTabEvent messages from RxBus can
 * also check a tab from outside. Children are created in onLazyInitView, or looked up again when
 * they already exist, before the listener and the subscription are set up.
 */
package com.elteto.finance.app.news.discover

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.app.main.MainTabEvent
import com.elteto.finance.app.news.author.AuthorFragment
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.RxBus
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.DiscoverFragmentBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import me.yokeyword.fragmentation.SupportFragment

/**
 * Description: 发现
 */

class DiscoverFragment : BindingFragment<DiscoverFragmentBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.discover_fragment
    }

    override fun afterCreate(savedInstanceState: Bundle?) {}

    /**
     * Slot order is fixed: 0 following, 1 discover pager, 2 authors. The tab listener and the
     * start index given to loadMultipleRootFragment both rely on it.
     */
    private val mFragmentArray = arrayOfNulls<SupportFragment>(3)

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        val followingFragment = findChildFragment(DiscoverFollowingFragment::class.java)
        // When a following child already exists, for example after the fragment is restored, the
        // existing children are looked up so no second set is added to the container.
        if (followingFragment == null) {
            mFragmentArray[0] = DiscoverFollowingFragment.newInstance()
            mFragmentArray[1] = DiscoverPagerFragment.newInstance(false)
            mFragmentArray[2] = AuthorFragment.newInstance()
            // Start index 1 makes the discover pager the first visible child.
            loadMultipleRootFragment(R.id.flContainer, 1, *mFragmentArray)
        } else {
            mFragmentArray[0] = followingFragment
            mFragmentArray[1] = findChildFragment(DiscoverPagerFragment::class.java)
            mFragmentArray[2] = findChildFragment(AuthorFragment::class.java)
        }
        mBinding.tabBtnGroup.setOnCheckedChangeListener { _, i ->
            when (i) {
                R.id.btnDiscover -> showHideFragment(mFragmentArray[1])
                R.id.btnFollowing -> showHideFragment(mFragmentArray[0])
                R.id.btnAuthor -> showHideFragment(mFragmentArray[2])
                else -> {
                }
            }
        }

        // Only events for the news or discover nav items, and not of type btnAlert, check a tab.
        // Checking fires the listener above, which swaps the visible child. Events are handled on
        // the main thread because they touch views, and the subscription is kept in
        // mCompositeDisposable.
        RxBus.toObservable(MainTabEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .filter { it.itemId == R.id.nav_news || it.itemId == R.id.nav_discover }
            .filter { it.type != R.id.btnAlert }
            .subscribe({
                mBinding.tabBtnGroup.check(it.type)
            }, {
                it.printStackTrace()
            })
            .addTo(mCompositeDisposable)
    }

    companion object {
        fun newInstance(): DiscoverFragment {
            return DiscoverFragment()
        }
    }
}
