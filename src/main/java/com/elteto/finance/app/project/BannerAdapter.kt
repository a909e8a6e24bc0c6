/*
 * Shows project banners three per page in an endless list: the adapter reports Int.MAX_VALUE
 * items, onBindViewHolder folds each position onto a real page, and onBind fills that page's three
 * slots from mList, hiding slots past its end.
 */
package com.elteto.finance.app.project

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.base.recycler.RecyclerAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.ProjectBannerItemBinding
import com.elteto.finance.util.ImageLoader

class BannerAdapter(context: Context, list: List<ProjectBanner>)
    : RecyclerAdapter<ProjectBanner, ProjectBannerItemBinding>(context, list, R.layout.project_banner_item) {

    /**
     * Any position is mapped back onto a real page when bound, so the list can keep scrolling.
     */
    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }

    override fun onBindViewHolder(holder: RecyclerHolder<ProjectBannerItemBinding>, position: Int) {
        // Guards the modulo below: with an empty list the page count (0 + 2) / 3 is 0, and
        // position % 0 would throw ArithmeticException.
        if (mList.isEmpty()) return

        // Each page shows three banners; the page index wraps around for endless scrolling
        val pos = position % ((mList.size + 2) / 3)
        // (size + 2) / 3 rounds the page count up: with 7 banners there are 3 pages, so position 5
        // becomes page 2. Item is null because onBind reads mList directly.
        onBind(holder, pos, null)
    }

    @SuppressLint("SetTextI18n")
    override fun onBind(holder: RecyclerHolder<ProjectBannerItemBinding>, position: Int, item: ProjectBanner?) {
        // Page p covers indices 3p to 3p + 2. In the example, page 2 starts at index 6, so only
        // the first slot is filled.
        val pos = position * 3
        if (mList.size > pos) {
            holder.binding.includeItem1.run {
                root.visibility = View.VISIBLE
                val banner = mList[pos]
                ImageLoader.loadImageOss(imageView, banner.imgUrl)
                tvName.text = banner.name
                ratingBar.setStar(banner.userScore.toFloat())
                tvScore.text = String.format("%.1f", banner.userScore)

                root.setOnClickListener { ProjectDetailActivity.start(mContext, banner.id) }
            }
        } else {
            // INVISIBLE rather than GONE keeps the empty slot's space, so slots on a partial last
            // page keep the positions they have on full pages.
            holder.binding.includeItem1.root.visibility = View.INVISIBLE
        }
        if (mList.size > pos + 1) {
            holder.binding.includeItem2.run {
                root.visibility = View.VISIBLE
                val banner = mList[pos + 1]
                ImageLoader.loadImageOss(imageView, banner.imgUrl)
                tvName.text = banner.name
                ratingBar.setStar(banner.userScore.toFloat())
                tvScore.text = String.format("%.1f", banner.userScore)

                root.setOnClickListener { ProjectDetailActivity.start(mContext, banner.id) }
            }
        } else {
            holder.binding.includeItem2.root.visibility = View.INVISIBLE
        }
        if (mList.size > pos + 2) {
            holder.binding.includeItem3.run {
                root.visibility = View.VISIBLE
                val banner = mList[pos + 2]
                ImageLoader.loadImageOss(imageView, banner.imgUrl)
                tvName.text = banner.name
                ratingBar.setStar(banner.userScore.toFloat())
                tvScore.text = String.format("%.1f", banner.userScore)

                root.setOnClickListener { ProjectDetailActivity.start(mContext, banner.id) }
            }
        } else {
            holder.binding.includeItem3.root.visibility = View.INVISIBLE
        }
    }
}
