/*
 * Bottom sheet for writing a project comment or reply, posted through projectService. Callers set
 * mCommentId, replyName and doOnCommentSuccess before showing it. onViewCreated enables publishing
 * only once the text reaches 8 characters, and replyComment sends the text and reports the
 * outcome. Every subscription goes into mCompositeDisposable, which onDestroyView clears. onStart
 * sizes the sheet to its content.
 */
package com.elteto.finance.app.project

import android.os.Bundle
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.BottomSheetDialogFragment
import android.support.design.widget.CoordinatorLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.elteto.finance.R
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.NewsDialogCommentEditBinding
import com.elteto.finance.inject.component.ApplicationComponent
import com.elteto.finance.util.L
import com.elteto.finance.util.T
import com.elteto.finance.widget.observable
import io.reactivex.disposables.CompositeDisposable

class CommentEditDialogFragment : BottomSheetDialogFragment() {
    lateinit var mBinding: NewsDialogCommentEditBinding
    private val mCompositeDisposable = CompositeDisposable()
    var mCommentId: Long = 0
    /**
     * Null means there is no reply target: replyName == null is the first argument of
     * postProjectCommentReply, and the hint changes with it.
     */
    var replyName: String? = null

    /**
     * Runs after a successful post, once dismiss has already been called.
     */
    var doOnCommentSuccess: (() -> Unit)? = null

    override fun getTheme(): Int {
        return R.style.EditorBottomSheetDialog
    }

    companion object {
        val TAG: String = CommentEditDialogFragment::class.java.simpleName

        fun newInstance(): CommentEditDialogFragment {
            return CommentEditDialogFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = NewsDialogCommentEditBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.edComment.apply {
            hint = replyName?.let { "回复: @" + replyName } ?: "不可少于8个字符..."
            observable()
                    .subscribe({
                        // Seven characters leave publishing disabled; eight or more enable it.
                        mBinding.tvPublish.isEnabled = it.length >= 8
                    }, {
                        L.e(it)
                    })
                    .addTo(mCompositeDisposable)
        }

        mBinding.tvCancel.setOnClickListener { dismiss() }
        mBinding.tvPublish.setOnClickListener { replyComment() }
    }

    override fun onDestroyView() {
        // Clear rather than dispose leaves the container reusable, so a recreated view can add new
        // subscriptions.
        mCompositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        (view?.parent as? View)?.let { bottomSheet ->
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            bottomSheet.setBackgroundResource(android.R.color.transparent)
            ((bottomSheet.layoutParams as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<*>).apply {
                isHideable = false
                // Posting waits for the next layout pass so that height is measured. A peek height
                // equal to it shows the whole sheet, and because the sheet is not hideable it
                // cannot be dragged away.
                bottomSheet.post { peekHeight = bottomSheet.height }
            }
        }
    }


    private fun replyComment() {
        val content = mBinding.edComment.text.toString()
        ApplicationComponent.Instance
                .get()
                .dataLayer
                .projectService
                .postProjectCommentReply(
                        replyName == null, mCommentId, content)
                .doOnSubscribe {
                    // isAdded checks skip view and context work when the fragment has left its
                    // activity before the request reports back.
                    if (isAdded) {
                        mBinding.flProgress.visibility = View.VISIBLE
                    }
                }
                .doFinally {
                    if (isAdded) {
                        // doFinally runs after both success and error, so the progress is hidden
                        // either way.
                        mBinding.flProgress.visibility = View.GONE
                    }
                }
                .subscribe({
                    if (isAdded) {
                        mBinding.edComment.setText("")
                    }
                    T.done("评论成功")
                    dismiss()
                    // The callback runs whether or not the fragment is still added.
                    doOnCommentSuccess?.invoke()
                }, {
                    L.e(it)
                    if (isAdded) {
                        Toast.makeText(context, "评论失败", Toast.LENGTH_SHORT).show()
                    }
                })
                .addTo(mCompositeDisposable)
    }
}
