/*
 * Shows one article comment with its paged replies and lets the user like the comment or any reply
 * and open a reply dialog. Loading starts in afterCreate: the comment is fetched from cache, then
 * fetched again without it, and each successful comment load reloads the first page of replies.
 * Scrolling to the bottom adds later pages. Likes change the screen at once, go to the news
 * service, update one shared set of liked ids that is saved to preferences on success, and are
 * undone on failure.
 */
package com.elteto.finance.app.news.article

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView

import com.elteto.finance.R
import com.elteto.finance.app.news.CommentEntity
import com.elteto.finance.app.news.CommentReplyEntity
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.base.doIfLoggedIn
import com.elteto.finance.base.isLoggedIn
import com.elteto.finance.databinding.NewsActivityArticleCommentBinding
import com.elteto.finance.util.DisplayUtil
import com.elteto.finance.util.L
import com.elteto.finance.util.SPUtil
import com.elteto.finance.widget.DividerItemDecoration

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Collections

class ArticleCommentActivity : BindingActivity<NewsActivityArticleCommentBinding>() {

    /**
     * Both ids fall back to -1 when the extra is absent; start() puts both.
     */
    private val mArticleId by lazy { intent.getLongExtra(EXTRA_ARTICLE_ID, -1) }
    private val mCommentId by lazy { intent.getLongExtra(EXTRA_COMMENT_ID, -1) }

    /**
     * Set only when a comment load succeeds; the click handlers check isInitialized, so taps
     * before that do nothing.
     */
    private lateinit var mComment: CommentEntity
    /**
     * Read from preferences on first use and shared by the comment and all replies; it is
     * synchronized because reply flags are read from it on the io scheduler.
     */
    private val mCommentIdSet: MutableSet<Long> by lazy { Collections.synchronizedSet(queryLikedCommentIds()) }
    /**
     * Pages count from 1; queryArticleCommentReplies resets or advances this before each request.
     */
    private var mRepliesPageIndex = 1
    private val mCommentReplies = mutableListOf<CommentReplyEntity>()
    private val mCommentReplyAdapter: CommentReplyDetailAdapter by lazy {
        CommentReplyDetailAdapter(this, mCommentReplies).apply {
            onThumbBtnClick = { pos, reply -> updateCommentReplyLikeState(pos, reply) }
            // Replying to a reply passes the reply's own id with replyToReply set to true.
            onReplyBtnClick = { _, reply ->
                showCommentReplyDialog(reply.id, reply.userName, true)
            }
        }
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.tvTitle.text = "文章详情"
        mBinding.includeToolbar.toolbar.apply {
            setNavigationIcon(R.drawable.vt_arrow_back_24dp)
            setNavigationOnClickListener { onBackPressed() }
        }

        mBinding.ivThumb.setOnClickListener {
            if (::mComment.isInitialized) doIfLoggedIn { updateCommentLikeState() }
        }
        mBinding.tvReply.setOnClickListener {
            if (::mComment.isInitialized) {
                doIfLoggedIn { showCommentReplyDialog(mCommentId, mComment.userName, false) }
            }
        }

        mBinding.recyclerReplies.apply {
            val color = ContextCompat.getColor(this@ArticleCommentActivity, R.color.colorDivider)
            val size = resources.getDimensionPixelSize(R.dimen.split_line_size)
            // The divider starts at 12 + 36 + 9 = 57dp from the start edge and ends 12dp short of
            // the end edge.
            val startMargin = DisplayUtil.dp2px(12f + 36 + 9)
            val endMargin = DisplayUtil.dp2px(12f)

            addItemDecoration(DividerItemDecoration(size).apply {
                this.color = color
                this.startMargin = startMargin
                this.endMargin = endMargin
            })
            adapter = mCommentReplyAdapter
            // Reaching the end of the list asks for the next page of replies.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Direction 1 checks downward, so this fires only once scrolling stops at the
                    // very bottom.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                        queryArticleCommentReplies(false)
                    }
                }
            })
        }

        queryArticleComment(true)
    }

    /**
     * With fromCache true, doFinally runs a second load with fromCache false after the first ends.
     * That second load does not chain again. If both loads succeed, the replies are refreshed
     * twice.
     */
    private fun queryArticleComment(fromCache: Boolean) {
        val subscribe = dataLayer.newsService.queryArticleComment(mCommentId, fromCache)
                .map { it.apply { like = mCommentIdSet.contains(mCommentId) } }
                // after the cached result, load again without the cache
                .doFinally { if (fromCache) queryArticleComment(false) }
                .subscribe({
                    mComment = it
                    mBinding.includeToolbar.tvTitle.text = "${it.replyCount}条回复"
                    mBinding.comment = it
                    queryArticleCommentReplies(true)
                }, { L.e(it) })
        subscribe.addTo(mCompositeDisposable)
    }

    private fun queryArticleCommentReplies(refresh: Boolean) {
        // A refresh goes back to page 1; otherwise the index moves forward, for example from 2 to
        // 3.
        mRepliesPageIndex = if (!refresh) mRepliesPageIndex + 1 else 1

        val subscribe = dataLayer.newsService.queryArticleCommentReplies(
                mArticleId, mCommentId, mRepliesPageIndex)
                .flatMap { list ->
                    if (!isLoggedIn()) {
                        Observable.just(list)
                    } else {
                        Observable.fromIterable(list).subscribeOn(Schedulers.io())
                                .map { it.apply { like = mCommentIdSet.contains(id) } }
                                .toList().toObservable()
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (refresh) {
                        mCommentReplies.clear()
                        mCommentReplies.addAll(it)
                        mCommentReplyAdapter.notifyDataSetChanged()
                    } else {
                        // An empty page leaves the index on the last page that held replies.
                        if (it.isEmpty()) mRepliesPageIndex--
                        val size = mCommentReplies.size
                        mCommentReplies.addAll(it)
                        mCommentReplyAdapter.notifyItemRangeInserted(size, it.size)
                    }
                }, {
                    L.e(it)
                })
        subscribe.addTo(mCompositeDisposable)
    }

    internal fun updateCommentLikeState() {
        // The old count is kept so a failed request puts back the exact number.
        val oldCount = mComment.likeCount
        mComment.apply {
            // The change shows before the request: an unliked comment with 5 likes becomes liked
            // with 6.
            like = !like
            likeCount = if (like) likeCount + 1 else likeCount - 1
        }
        mBinding.comment = mComment

        val subscribe = dataLayer.newsService.updateArticleCommentLikeState(
                mArticleId, mComment.id, mComment.like)
                .subscribe({
                    // The id set and preferences change only after the service accepts the change.
                    if (mComment.like) {
                        mCommentIdSet.add(mComment.id)
                    } else {
                        mCommentIdSet.remove(mComment.id)
                    }

                    saveLikedCommentIds()
                }, {
                    // On failure the flag flips back and the saved count is put back.
                    mComment.apply {
                        like = !like
                        likeCount = oldCount
                    }

                    mBinding.comment = mComment
                })
        subscribe.addTo(mCompositeDisposable)
    }

    /**
     * pos is the adapter position passed in by the click callback and is used to redraw that row.
     */
    internal fun updateCommentReplyLikeState(pos: Int, reply: CommentReplyEntity) {
        val oldCount = reply.likeCount
        reply.apply {
            like = !like
            likeCount = if (like) likeCount + 1 else likeCount - 1
        }

        mCommentReplyAdapter.notifyItemChanged(pos)

        val subscribe = dataLayer.newsService.updateArticleCommentReplyLikeState(
                mArticleId, reply.id, reply.like)
                .subscribe({
                    if (reply.like) {
                        // Reply ids go into the same set as comment ids, so one saved string holds
                        // both.
                        mCommentIdSet.add(reply.id)
                    } else {
                        mCommentIdSet.remove(reply.id)
                    }

                    saveLikedCommentIds()
                }, {
                    reply.apply {
                        like = !like
                        likeCount = oldCount
                    }

                    mCommentReplyAdapter.notifyItemChanged(pos)
                })
        subscribe.addTo(mCompositeDisposable)
    }

    /**
     * Splits the saved string on the same marker that saveLikedCommentIds joins with, and drops
     * any piece that does not parse as a Long.
     */
    private fun queryLikedCommentIds(): MutableSet<Long> {
        return mutableSetOf<Long>().apply {
            SPUtil.getString("like_comment_ids")
                    .split("separator_comment_ids")
                    .map { it.toLongOrNull() }
                    .forEach { it?.let { add(it) } }
        }
    }

    /**
     * After a reply posts successfully, the replies reload from page 1.
     */
    internal fun showCommentReplyDialog(commentId: Long, replyToUser: String?, replyToReply: Boolean) {
        CommentEditDialogFragment.newInstance(commentId, replyToUser, replyToReply)
                .apply { doOnCommentSuccess = { queryArticleCommentReplies(true) } }
                .show(supportFragmentManager, TAG)
    }

    private fun saveLikedCommentIds() {
        // Writes the whole set again on every successful like change.
        SPUtil.saveString("like_comment_ids", mCommentIdSet.joinToString("separator_comment_ids"))
    }

    override fun getLayoutId(): Int = R.layout.news_activity_article_comment

    companion object {
        private const val EXTRA_ARTICLE_ID = "article_id"
        private const val EXTRA_COMMENT_ID = "comment_id"
        private val TAG = ArticleCommentActivity::class.java.simpleName

        @JvmStatic
        fun start(context: Context, articleId: Long, commentId: Long) {
            context.startActivity(Intent(context, ArticleCommentActivity::class.java).apply {
                putExtra(EXTRA_ARTICLE_ID, articleId)
                putExtra(EXTRA_COMMENT_ID, commentId)
            })
        }
    }

}
