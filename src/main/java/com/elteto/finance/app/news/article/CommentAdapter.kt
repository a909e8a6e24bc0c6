/*
 * Lists comments, and each row embeds a nested list that previews at most the first three replies.
 * The nested reply lists all draw views from one RecycledViewPool, so reply rows can be reused
 * across comment rows. Thumb and reply taps go to optional callbacks with the row position and
 * comment captured at bind time.
 */
package com.elteto.finance.app.news.article

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.elteto.finance.R
import com.elteto.finance.app.news.CommentEntity
import com.elteto.finance.base.recycler.RecyclerAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.NewsRecyclerItemCommentBinding
import com.elteto.finance.util.ImageLoader

class CommentAdapter(context: Context, comments: List<CommentEntity>)
    : RecyclerAdapter<CommentEntity, NewsRecyclerItemCommentBinding>(context, comments,
        R.layout.news_recycler_item_comment) {
    
    /**
     * This pool is shared by every nested reply list this adapter creates.
     */
    private val innerSharedPool = RecyclerView.RecycledViewPool()
    
    var onThumbBtnClick: ((Int, CommentEntity) -> Unit)? = null
    
    var onReplyBtnClick: ((Int, CommentEntity) -> Unit)? = null
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerHolder<NewsRecyclerItemCommentBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // The pool is attached once per holder at creation rather than on each bind.
        holder.binding.recyclerReply.setRecycledViewPool(innerSharedPool)
        return holder
    }
    
    override fun onBind(holder: RecyclerHolder<NewsRecyclerItemCommentBinding>, position: Int, comment: CommentEntity) {
        ImageLoader.loadAvatarOss(holder.binding.ivUserAvatar, comment.userAvatarUrl)
        holder.binding.comment = comment
        holder.binding.ivThumb.setOnClickListener {
            // The position is fixed when the row is bound, so it can be stale if items shift
            // without a rebind.
            onThumbBtnClick?.invoke(position, comment)
        }
        holder.binding.tvReply.setOnClickListener {
            onReplyBtnClick?.invoke(position, comment)
        }
        holder.binding.recyclerReply.apply {
            // A fresh adapter is built on each bind; with 5 replies, take(3) shows only the first
            // 3.
            adapter = CommentReplyAdapter(mContext, comment.replies.take(3).toMutableList())
        }
        // The binding is applied immediately so the row is measured with the current comment, not
        // on the next frame.
        holder.binding.executePendingBindings()
    }
    
}
