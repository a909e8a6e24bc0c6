/*
 * Binds each Platform row of the full portrait platform list (rank, exchange name, share, 24-hour
 * amount and icon), and a tap on the row opens QuotationPlatformActivity for that platform.
 */
package com.elteto.finance.app.quotation

import android.annotation.SuppressLint
import android.content.Context
import com.elteto.finance.R
import com.elteto.finance.base.recycler.RecyclerHFAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.QuotationPlatformItemBinding
import com.elteto.finance.util.ImageLoader

/**
 * 全部平台列表
 */
class QuotationPlatformAllAdapter(context: Context, list: MutableList<Platform>) :
        RecyclerHFAdapter<Platform, QuotationPlatformItemBinding>(context, list, R.layout.quotation_platform_item) {

    @SuppressLint("SetTextI18n")
    override fun onBind(holder: RecyclerHolder<QuotationPlatformItemBinding>, position: Int, t: Platform) {
        holder.binding.tvSoft.text = t.sort.toString()
        holder.binding.tvLeft.text = t.exchangeName
        // Percent is scaled by 100 before formatting, so a value of 0.1234 becomes 12.34, which is
        // passed through format02(4) and followed by a % sign.
        holder.binding.tvRight.text =t.percent.times(100).format02(4) + "%"
        holder.binding.tvCenter.text = t.amount24H.format04()
        ImageLoader.loadAvatarOss(holder.binding.imageView, t.icon)
        holder.binding.root.setOnClickListener {
            QuotationPlatformActivity.start(mContext, t)
        }
    }
}
