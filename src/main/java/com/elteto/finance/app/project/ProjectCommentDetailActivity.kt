/*
 * Shows one project comment and its replies. start packs the project and comment ids into the
 * intent, and afterCreate sets up the toolbar and the reply box, then fetches the comment. That
 * result fills a header view and then loads the first page of replies. Replies gather in mList,
 * which the adapter shows between the header and a loading footer; the footer's view model
 * supplies paging offsets and asks for further pages. One shared editor dialog serves both the
 * reply box and taps on single replies, and it reloads the first page after a successful post.
 */
package com.elteto.finance.app.project

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.ForegroundColorSpan
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.FooterLoadingVM
import com.elteto.finance.base.addTo
import com.elteto.finance.base.doIfLoggedIn
import com.elteto.finance.base.recycler.BindingAdapter
import com.elteto.finance.databinding.FooterLoadingBinding
import com.elteto.finance.databinding.ProjectCommentDetailActivityBinding
import com.elteto.finance.databinding.ProjectCommentDetailActivityHeaderBinding
import com.elteto.finance.net.withToolbarProgress
import com.elteto.finance.util.ImageLoader
import com.google.android.flexbox.FlexboxLayoutManager

class ProjectCommentDetailActivity : BindingActivity<ProjectCommentDetailActivityBinding>() {

    companion object {

        /**
         * Both ids travel as Long extras under the same keys that the lazy properties below read
         * back.
         */
        fun start(context: Context, projectId: Long, commentId: Long) {
            val intent = Intent(context, ProjectCommentDetailActivity::class.java)
                .putExtra("projectId", projectId)
                .putExtra("commentId", commentId)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.project_comment_detail_activity

    /**
     * Read on first use; a missing extra yields 0.
     */
    private val projectId: Long by lazy { intent.getLongExtra("projectId", 0) }
    private val commentId: Long by lazy { intent.getLongExtra("commentId", 0) }
    /**
     * Shared with the adapter by reference, so listReply changes it in place and then notifies the
     * adapter.
     */
    val mList = ArrayList<ProjectCommentReply>()
    /**
     * First touched from bindHeader, after mBinding exists, because the init assigns the adapter
     * to the recycler. A tap on a reply targets that reply's id and name, and the editor opens
     * only once the login check passes.
     */
    private val mAdapter: CommentReplyAdapter by lazy {
        CommentReplyAdapter(this, mList) { commentId, name ->
            doIfLoggedIn {
                mCommentEditor.mCommentId = commentId
                mCommentEditor.replyName = name
                mCommentEditor.show(supportFragmentManager, CommentEditDialogFragment.TAG)
            }
        }.apply {
            addHeader(mHeader)
            addFooter(mFooter)
        }.apply {
            mBinding.recycler.adapter = this
        }
    }
    internal val mHeader: ProjectCommentDetailActivityHeaderBinding by lazy {
        ProjectCommentDetailActivityHeaderBinding.inflate(layoutInflater)
    }
    internal val mFooter: FooterLoadingBinding by lazy {
        FooterLoadingBinding.inflate(layoutInflater).apply { vm = mFooterVM }
    }
    /**
     * Gives the view model the recycler and a callback that loads the next page; the footer
     * binding above pulls this in on first use.
     */
    private val mFooterVM: FooterLoadingVM by lazy {
        FooterLoadingVM.attach(mBinding.recycler) { listReply(true) }
    }
    /**
     * One dialog instance is reused, so callers set mCommentId and replyName before each show.
     */
    internal val mCommentEditor: CommentEditDialogFragment by lazy {
        CommentEditDialogFragment.newInstance().apply {
            doOnCommentSuccess = { listReply(false) }
        }
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        with(mBinding.includeToolbar) {
            toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
            toolbar.setNavigationOnClickListener { finish() }
            toolbar.inflateMenu(R.menu.action_loading)
        }
        mBinding.tvComment.setOnClickListener {
            doIfLoggedIn {
                mCommentEditor.mCommentId = commentId
                // Clears any name left over from an earlier tap on a reply, since the dialog is
                // shared.
                mCommentEditor.replyName = null
                mCommentEditor.show(supportFragmentManager, CommentEditDialogFragment.TAG)
            }
        }
        getData()
    }

    @SuppressLint("SetTextI18n")
    private fun bindHeader(t: ProjectComment2) {
        // creates the adapter and attaches it, with header and footer, to the recycler
        mAdapter
        mBinding.includeToolbar.tvTitle.text = "${t.replyCount}条回复"

        ImageLoader.loadAvatarOss(mHeader.ivAvatar, t.icon)
        // The spans index into this string: the name runs from 0 to its length, and the type is
        // the last typeString.length characters. With nickname "Ann", characters 0 to 3 get the
        // blue color.
        val ss = SpannableString("${t.nickName}  ${t.createDate}  ${t.typeString}")
        ss.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.textColor5670BF)), 0, t.nickName.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(ForegroundColorSpan(t.typeColor), ss.length - t.typeString.length, ss.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        mHeader.tvTitle.text = ss
        mHeader.rvItem.layoutManager = FlexboxLayoutManager(this)
        // Five fixed score rows; a null score shows as an empty string.
        val items = listOf(
            ProjectSurveyEntity.ItemScore("商业模式", t.business?.toString() ?: ""),
            ProjectSurveyEntity.ItemScore("团队实力", t.team?.toString() ?: ""),
            ProjectSurveyEntity.ItemScore("顾问团队", t.adviser?.toString() ?: ""),
            ProjectSurveyEntity.ItemScore("产品实力", t.product?.toString() ?: ""),
            ProjectSurveyEntity.ItemScore("通讯渠道", t.channel?.toString() ?: ""))
        mHeader.rvItem.adapter = BindingAdapter(this, items, R.layout.project_comment_fragment_item_detail)
        // The tag list is hidden entirely when the comment has no impressions.
        if (t.impressionArray != null) {
            mHeader.rvTag.layoutManager = FlexboxLayoutManager(this)
            mHeader.rvTag.adapter = BindingAdapter(this, t.impressionArray!!, R.layout.project_comment_fragment_item_tag)
            mHeader.rvTag.visibility = View.VISIBLE
        } else {
            mHeader.rvTag.visibility = View.GONE
        }
        mHeader.tvContent.text = t.content?.trim()
        mHeader.tvTime.text = "${t.createDate}・回复"
        // Replies load only after the header is bound, so mAdapter already exists when listReply's
        // success handler uses it.
        listReply(false)
    }

    /**
     * On failure the error is only printed, so the header and list stay empty.
     */
    private fun getData() {
        dataLayer.projectService
            .getProjectCommentDetail(commentId)
            .withToolbarProgress(mBinding.includeToolbar.toolbar)
            .subscribe({
                bindHeader(it)
            }, {
                it.printStackTrace()
            }).addTo(mCompositeDisposable)
    }

    /**
     * With isMore false the first page is fetched and replaces mList; with true the next page is
     * appended. The footer view model supplies the offset and the loading-state transformer.
     */
    internal fun listReply(isMore: Boolean) {
        dataLayer.projectService
            .listProjectCommentReply(projectId, commentId, mFooterVM.offset(isMore))
            .compose(mFooterVM.apply(isMore))
            .subscribe({
                if (!isMore) mList.clear()
                mList.addAll(it)
                mAdapter.notifyDataSetChanged()
                // An empty page tells the footer there is nothing more to load.
                mFooterVM.notifyHaveMore(it.isNotEmpty())
            }, {
                it.printStackTrace()
            }).addTo(mCompositeDisposable)
    }
}
