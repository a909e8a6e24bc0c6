/*
 * Shows either the article page or the author page in one container, switched by a button group.
 * On first lazy init both pages are created and loaded with the article page visible; on restore
 * the existing pages are looked up instead. MainTabEvent posts on RxBus can also pick the tab.
 */
package com.elteto.finance.app.news

import android.content.Intent
import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.app.main.MainTabEvent
import com.elteto.finance.app.news.author.AuthorFragment
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.RxBus
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.FragmentNewsBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import me.yokeyword.fragmentation.SupportFragment

class NewsFragment : BindingFragment<FragmentNewsBinding>() {

    companion object {
        fun newInstance(): NewsFragment = NewsFragment()
    }

    /**
     * Slot 0 holds the article page and slot 1 the author page; the tab listener below indexes by
     * these positions.
     */
    private val mFragmentArray = arrayOfNulls<SupportFragment>(2)

    override fun getLayoutId(): Int = R.layout.fragment_news

    override fun afterCreate(savedInstanceState: Bundle?) {
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        mFragmentArray[0] = findChildFragment(ArticleFragment::class.java)
        // Only the article page is checked: if it survived recreation, the author page is taken to
        // have survived too, and creating new ones would add duplicates.
        if (mFragmentArray[0] == null) {
            mFragmentArray[0] = ArticleFragment.newInstance()
            mFragmentArray[1] = AuthorFragment.newInstance()
            // Index 0 makes the article page the visible one and keeps the author page hidden.
            loadMultipleRootFragment(R.id.flContainer, 0, *mFragmentArray)
        } else {
            mFragmentArray[1] = findChildFragment(AuthorFragment::class.java)
        }
        mBinding.tabBtnGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.btnArticle -> showHideFragment(mFragmentArray[0])
                R.id.btnAuthor -> showHideFragment(mFragmentArray[1])
            }
        }
        mBinding.toolbar.inflateMenu(R.menu.action_search)
        mBinding.toolbar.setOnMenuItemClickListener {
            startActivity(Intent(_mActivity, NewsSearchActivity::class.java))
            return@setOnMenuItemClickListener true
        }
        // Only news-tab events whose type is not btnAlert get through, and type is used as a
        // button id; checking it goes through the listener above and so swaps the shown page.
        RxBus.toObservable(MainTabEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it.itemId == R.id.nav_news }
                .filter { it.type != R.id.btnAlert }
                .subscribe({
                    mBinding.tabBtnGroup.check(it.type)
                }, { it.printStackTrace() })
                .addTo(mCompositeDisposable)
    }
}
