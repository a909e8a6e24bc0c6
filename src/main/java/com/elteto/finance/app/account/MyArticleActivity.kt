/*
 * Shows the user's own articles. On create it sets the toolbar title, back navigation and a menu,
 * then asks the account service whether the user has articles. If there are none, or the request
 * fails, an empty-state view is shown. Otherwise a pager with a tab indicator is built. The
 * archive menu item is visible only when hasArticlePassed is true.
 */
package com.elteto.finance.app.account

import android.os.Bundle
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.app.news.author.AuthorDetailActivity
import com.elteto.finance.app.news.author.ToBeAuthorActivity
import com.elteto.finance.app.quotation.attach
import com.elteto.finance.app.setting.WebActivity
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.AccountArticleActivityBinding
import com.elteto.finance.net.withToolbarProgress

class MyArticleActivity : BindingActivity<AccountArticleActivityBinding>() {
    override fun getLayoutId(): Int = R.layout.account_article_activity

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.apply {
            tvTitle.text = "我的文章"
            toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
            toolbar.setNavigationOnClickListener { finish() }
            toolbar.inflateMenu(R.menu.action_account_article)
            toolbar.setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.actionView -> {
                        // Nothing opens when there is no user or no id. The id is converted to Int
                        // for the author page.
                        UserHolder.user?.id?.let { userId ->
                            AuthorDetailActivity.start(this@MyArticleActivity, userId.toInt())
                        }
                    }
                    R.id.actionHow -> ToBeAuthorActivity.start(this@MyArticleActivity)
                    R.id.actionArchive -> WebActivity.start(this@MyArticleActivity, title = "专栏号图鉴", type = "full")
                }
                // Returns true for every item, so each click counts as handled, even for ids not
                // matched above.
                true
            }
        }
        // Runs after inflateMenu because the success path looks up actionArchive in the toolbar
        // menu.
        getData()
    }

    private fun getData() {
        dataLayer.accountService.checkAccountArticle()
                .withToolbarProgress(mBinding.includeToolbar.toolbar)
                .subscribe ({
                    if (!it.hasArticle) {
                        // 无文章
                        mBinding.clEmpty.visibility = View.VISIBLE
                    } else {
                        // 有文章
                        mBinding.includeToolbar.toolbar.menu.findItem(R.id.actionArchive).isVisible = it.hasArticlePassed
                        mBinding.clEmpty.visibility = View.GONE
                        // Keeps up to two pages on each side of the current one alive, so
                        // switching tabs does not rebuild them.
                        mBinding.viewPager.offscreenPageLimit = 2
                        mBinding.viewPager.adapter = MyArticleFragmentAdapter(supportFragmentManager, it.hasArticlePassed)
                        mBinding.includeToolbar.magicIndicator.attach(mBinding.viewPager, true)
                    }
                },{
                    // A failed request falls back to the same empty view shown when there are no
                    // articles.
                    it.printStackTrace()
                    mBinding.clEmpty.visibility = View.VISIBLE
                }).addTo(mCompositeDisposable)
    }
}
