/*
 * Binds DiscoverModel items to half-width image cards. isFollowing chooses whether each card shows
 * the browsing count or the time. Each image height is scaled from the card width, and a tap opens
 * ArticleDetailActivity with the item's id.
 */
package com.elteto.finance.app.news.discover

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.elteto.finance.R
import com.elteto.finance.app.news.DiscoverModel
import com.elteto.finance.app.news.article.ArticleDetailActivity
import com.elteto.finance.base.recycler.RecyclerHFAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.DiscoverItemBinding
import com.elteto.finance.util.DisplayUtil

class DiscoverListAdapter(context: Context, list: List<DiscoverModel>, val isFollowing: Boolean)
    : RecyclerHFAdapter<DiscoverModel, DiscoverItemBinding>(context, list, R.layout.discover_item) {

    /**
     * Starting estimate from the screen width: a 1080px screen with dp2px(18f) at 54 gives 486.
     */
    private var w = DisplayUtil.getScreenWidth() / 2 - DisplayUtil.dp2px(18f)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerHolder<*> {
        // Recomputed from the parent's actual width each time a holder is created, so a parent
        // narrower than the screen gives smaller cards.
        w = parent.width / 2 - DisplayUtil.dp2px(18f)
        return super.onCreateViewHolder(parent, viewType).apply {
            (binding as? DiscoverItemBinding)?.run {
                tvBrowsingCount.visibility = if (isFollowing) View.GONE else View.VISIBLE
                ivTime.visibility = if (isFollowing) View.VISIBLE else View.GONE
                tvTime.visibility = if (isFollowing) View.VISIBLE else View.GONE
            }
        }
    }

    override fun onBind(holder: RecyclerHolder<DiscoverItemBinding>, position: Int, t: DiscoverModel) {
        // When getWhRatio returns 1.5 and w is 486, the height is 729. With no ratio the image
        // wraps its content.
        holder.binding.imageView.layoutParams.height = t.getWhRatio()?.let { (w * it).toInt() }
                ?: ViewGroup.LayoutParams.WRAP_CONTENT
        t.loadImage(holder.binding.imageView)
        holder.binding.t = t
        // Applies the binding now, so a recycled view does not show the previous item's data until
        // the next frame.
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener {
            ArticleDetailActivity.start(mContext, t.id)
        }
    }
}
