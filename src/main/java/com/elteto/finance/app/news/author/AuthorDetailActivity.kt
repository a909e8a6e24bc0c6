/*
 * Shows one author's profile: the author id comes from the launching intent, the profile is loaded
 * from cache and then from the network into the binding, and a pager of that author's pages sits
 * under a tab indicator. The follow checkbox is disabled while an update request is in flight and
 * is flipped back if the request fails.
 */
package com.elteto.finance.app.news.author

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import com.elteto.finance.R
import com.elteto.finance.app.integral.IntegralAnimator
import com.elteto.finance.app.news.AuthorEntity
import com.elteto.finance.app.quotation.attach
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.base.doIfLoggedIn
import com.elteto.finance.base.isLoggedOut
import com.elteto.finance.databinding.NewsActivityAuthorDetailBinding
import com.elteto.finance.util.L
import kotlin.math.abs

class AuthorDetailActivity : BindingActivity<NewsActivityAuthorDetailBinding>() {

    /**
     * Falls back to -1 when the intent carries no id, for example when the activity is launched
     * other than through start.
     */
    val mAuthorId by lazy(LazyThreadSafetyMode.NONE) {
        intent.getIntExtra(EXTRA_AUTHOR_ID, -1)
    }

    private var mAuthorName = ""

    override fun getLayoutId(): Int = R.layout.news_activity_author_detail

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.toolbar.apply {
            setNavigationIcon(R.drawable.vt_arrow_back_24dp)
            setNavigationOnClickListener { onBackPressed() }
        }

        // Show the author's name in the toolbar once the header has scrolled past the indicator
        mBinding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, offset ->
            mBinding.includeToolbar.tvTitle.text = when (abs(offset) >= mBinding.magicIndicator.top) {
                true -> mAuthorName
                else -> ""
            }
        })

        mBinding.llFollowAuthorsCount.setOnClickListener {
            RelatedAuthorListActivity.startFollowedAuthors(this, mAuthorId)
        }

        mBinding.llFansCount.setOnClickListener {
            RelatedAuthorListActivity.startFans(this, mAuthorId)
        }

        mBinding.cbFollow.setOnClickListener {
            if (isLoggedOut()) {
                // The click has already toggled the box, so this undoes it and a logged-out tap
                // leaves the box as it was.
                mBinding.cbFollow.isChecked = !mBinding.cbFollow.isChecked
            }
            doIfLoggedIn(this) {
                // The box's new checked state is the state being requested.
                val follow = mBinding.cbFollow.isChecked
                mBinding.cbFollow.isEnabled = false
                changeAuthorFollowedState(mAuthorId, follow)
            }
        }

        // Keeps two pages on each side of the current one alive, so nearby tabs are not rebuilt on
        // every swipe.
        mBinding.viewPager.offscreenPageLimit = 2
        mBinding.viewPager.adapter = ArticleDetailPagerAdapter(supportFragmentManager, mAuthorId)
        mBinding.magicIndicator.attach(mBinding.viewPager, true)
        queryAuthor(true)
    }

    // Loads the cached author first, then refreshes from the network
    private fun queryAuthor(fromCache: Boolean) {
        dataLayer.newsService.queryAuthor(mAuthorId, fromCache).doFinally {
            if (fromCache) {
                // Runs after the cached load succeeds or fails. The follow-up call passes false,
                // so the chain stops after one network query.
                queryAuthor(false)
            }
        }.subscribe({ it: AuthorEntity ->
            mAuthorName = it.name
            mBinding.author = it
        }, {
            L.e(TAG, it)
        }).addTo(mCompositeDisposable)
    }

    fun changeAuthorFollowedState(authorId: Int, followed: Boolean) {
        dataLayer.newsService.updateAuthorFollowedState(authorId, followed).doFinally {
            // Re-enables the box after either success or error, so it cannot stay locked.
            mBinding.cbFollow.isEnabled = true
        }.subscribe({
            // The box's label follows the saved state.
            mBinding.author = mBinding.author?.apply { this.followed = followed }
            val text = if (followed) "关注成功" else "已取消关注"
            IntegralAnimator.attach(this, it, text)
        }, {
            // Restores the checked state from before the tap, since the server did not apply the
            // change.
            mBinding.cbFollow.isChecked = !mBinding.cbFollow.isChecked
        }).addTo(mCompositeDisposable)
    }

    companion object {
        private const val EXTRA_AUTHOR_ID = "author_id"
        internal val TAG = AuthorDetailActivity::class.java.simpleName
        @JvmStatic
        fun start(context: Context, authorId: Int) {
            val intent = Intent(context, AuthorDetailActivity::class.java)
            intent.putExtra(EXTRA_AUTHOR_ID, authorId)
            context.startActivity(intent)
        }
    }
}
