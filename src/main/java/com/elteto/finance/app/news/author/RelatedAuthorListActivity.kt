/*
 * Lists either the authors a user follows or that user's fans on one screen. The static starters
 * put a category code and a user id into the intent. afterCreate reads both, titles the toolbar,
 * creates or reuses the list fragment, and lets the fragment's reported total rewrite the title.
 */
package com.elteto.finance.app.news.author

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.databinding.NewsActivityRelatedAuthorListBinding

class RelatedAuthorListActivity : BindingActivity<NewsActivityRelatedAuthorListBinding>() {

    companion object {
        private const val EXTRA_CATEGORY = "category"
        private const val EXTRA_USER_ID = "user_id"

        /**
         * Category 2 selects the fans list, and the same code drives the title and the fragment.
         */
        @JvmStatic
        fun startFans(context: Context, userId: Int) {
            val intent = Intent(context, RelatedAuthorListActivity::class.java)
            intent.putExtra(EXTRA_CATEGORY, 2)
            intent.putExtra(EXTRA_USER_ID, userId)
            context.startActivity(intent)
        }

        @JvmStatic
        fun startFollowedAuthors(context: Context, userId: Int) {
            val intent = Intent(context, RelatedAuthorListActivity::class.java)
            intent.putExtra(EXTRA_CATEGORY, 1)
            intent.putExtra(EXTRA_USER_ID, userId)
            context.startActivity(intent)
        }
    }

    // 1: followed authors, 2: fans
    private val mCategory by lazy(LazyThreadSafetyMode.NONE) { intent.getIntExtra(EXTRA_CATEGORY, -1) }
    /**
     * Both extras fall back to -1 when absent. A -1 category gets the follow title and never gets
     * a count.
     */
    private val mUserId by lazy(LazyThreadSafetyMode.NONE) { intent.getIntExtra(EXTRA_USER_ID, -1) }

    override fun getLayoutId(): Int = R.layout.news_activity_related_author_list

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.tvTitle.text = if (mCategory == 2) "粉丝" else "关注"
        mBinding.includeToolbar.toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener { onBackPressed() }

        var fragment = findFragment(RelatedAuthorListFragment::class.java)
        if (fragment == null) {
            fragment = RelatedAuthorListFragment.newInstance(mCategory, mUserId)
            loadRootFragment(R.id.flContainer, fragment)
        }
        // The consumer is set on a new or a found fragment alike, so a restored fragment still
        // updates this title. For example, category 2 with a total of 15 shows 粉丝(15).
        fragment.totalCountConsumer = {
            when (mCategory) {
                1 -> { mBinding.includeToolbar.tvTitle.text = "关注($it)" }
                2 -> { mBinding.includeToolbar.tvTitle.text = "粉丝($it)" }
            }
        }
    }
}
