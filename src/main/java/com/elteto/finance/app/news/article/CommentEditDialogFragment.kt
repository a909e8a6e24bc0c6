/*
 * Bottom-sheet editor that either posts a new comment on an article or replies to an existing
 * comment, depending on which factory built it. The factory puts ids in the argument bundle,
 * onAttach copies them into fields, and onActivityCreated sets up the hint, the eight-character
 * publish rule and both buttons. Publishing sends the text through the news service and shows a
 * progress overlay during the request. On success it clears the text, dismisses and reports
 * through doOnCommentSuccess; every subscription goes into one CompositeDisposable that is cleared
 * with the view.
 */
package com.elteto.finance.app.news.article

import android.content.Context
import android.os.Bundle
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.app.integral.IntegralResult
import com.elteto.finance.base.BottomSheetDialogFragmentFix
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.NewsDialogCommentEditBinding
import com.elteto.finance.inject.component.ApplicationComponent
import com.elteto.finance.util.L
import com.elteto.finance.widget.observable
import io.reactivex.disposables.CompositeDisposable

class CommentEditDialogFragment : BottomSheetDialogFragmentFix<NewsDialogCommentEditBinding>() {

    /**
     * Holds the text watcher and any publish request still running; clear() rather than dispose()
     * keeps the container usable if the view is created again.
     */
    private val mCompositeDisposable = CompositeDisposable()

    /**
     * Both ids come from arguments in onAttach, and a missing key yields -1, so each reads -1
     * rather than null once arguments exist.
     */
    private var mArticleId: Long? = null
    private var mCommentId: Long? = null
    private var mReplyToUser: String? = null
    private var mIsReplyToReply = false

    /**
     * Runs after dismiss on a successful publish and receives the service's IntegralResult for an
     * article comment, or null for a reply.
     */
    var doOnCommentSuccess: ((IntegralResult?) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.news_dialog_comment_edit

    override fun getTheme(): Int = R.style.EditorBottomSheetDialog

    override fun onAttach(context: Context?) {
        super.onAttach(context)

        arguments?.let {
            mArticleId = it.getLong(EXTRA_ARTICLE_ID, -1)
            mCommentId = it.getLong(EXTRA_COMMENT_ID, -1)
            mReplyToUser = it.getString(EXTRA_REPLY_TO_USER)
            mIsReplyToReply = it.getBoolean(EXTRA_IS_REPLY_TO_REPLY, false)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A reply shows the target user's handle as the hint; otherwise the hint states the
        // minimum length.
        mBinding.edComment.hint = mReplyToUser?.let { "回复: @$it" } ?: "不可少于8个字符..."

        // Re-checked on every text change, so 7 characters leaves Publish disabled and 8 enables
        // it; stream errors are only logged.
        mBinding.edComment.observable().subscribe(
            { mBinding.tvPublish.isEnabled = it.length >= 8 },
            { L.e(it) }
        ).addTo(mCompositeDisposable)

        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }

        mBinding.tvPublish.setOnClickListener {
            // A valid article id means a new comment; otherwise this is a reply to a comment
            mArticleId?.takeIf { it != -1L }?.let {
                commentArticle(articleId = it)
                return@setOnClickListener
            }
            // Reached only when the article id is null or -1, which is the case for fragments
            // built by the reply factory.
            mCommentId?.let {
                replyComment(commentId = it)
            }
        }
    }

    override fun onDestroyView() {
        mCompositeDisposable.clear()
        super.onDestroyView()
    }

    private fun commentArticle(articleId: Long) {
        ApplicationComponent.Instance.get().dataLayer.newsService
            .publishArticleComment(articleId, mBinding.edComment.text.toString())
            .doOnSubscribe {
                // The request can start or end after the fragment is detached, so binding access
                // is guarded by isAdded.
                if (isAdded) {
                    mBinding.flProgress.visibility = View.VISIBLE
                }
            }
            .doFinally {
                // doFinally runs after both success and error, so the progress overlay is hidden
                // either way.
                if (isAdded) {
                    mBinding.flProgress.visibility = View.GONE
                }
            }
            .subscribe(
                {
                    if (isAdded) {
                        mBinding.edComment.setText("")
                    }
                    // On error only a log entry is written, so the dialog stays open and the typed
                    // text is kept.
                    dismiss()
                    doOnCommentSuccess?.invoke(it)
                },
                { L.e(it) })
            .addTo(mCompositeDisposable)
    }

    private fun replyComment(commentId: Long) {
        val publishText = mBinding.edComment.text.toString()
        ApplicationComponent.Instance.get().dataLayer.newsService
            .replyArticleComment(commentId, publishText, mIsReplyToReply)
            .doOnSubscribe {
                if (isAdded) {
                    mBinding.flProgress.visibility = View.VISIBLE
                }
            }
            .doFinally {
                if (isAdded) {
                    mBinding.flProgress.visibility = View.GONE
                }
            }
            .subscribe(
                {
                    if (isAdded) {
                        mBinding.edComment.setText("")
                    }
                    dismiss()
                    // The reply request's emitted value is not used, so the callback always gets
                    // null here.
                    doOnCommentSuccess?.invoke(null)
                },
                { L.e(it) })
            .addTo(mCompositeDisposable)
    }

    companion object {

        private const val EXTRA_ARTICLE_ID = "article_id"

        private const val EXTRA_COMMENT_ID = "comment_id"

        private const val EXTRA_REPLY_TO_USER = "reply_to_user"

        private const val EXTRA_IS_REPLY_TO_REPLY = "reply_to_reply"

        @JvmStatic
        fun newInstance(articleId: Long): CommentEditDialogFragment {
            val bundle = Bundle().apply {
                putLong(EXTRA_ARTICLE_ID, articleId)
            }
            return CommentEditDialogFragment().apply { arguments = bundle }
        }

        @JvmStatic
        fun newInstance(commentId: Long,
                        replyToUser: String?,
                        replyToReply: Boolean): CommentEditDialogFragment {
            val bundle = Bundle().apply {
                putLong(EXTRA_COMMENT_ID, commentId)
                putString(EXTRA_REPLY_TO_USER, replyToUser)
                putBoolean(EXTRA_IS_REPLY_TO_REPLY, replyToReply)
            }
            return CommentEditDialogFragment().apply { arguments = bundle }
        }
    }
}
