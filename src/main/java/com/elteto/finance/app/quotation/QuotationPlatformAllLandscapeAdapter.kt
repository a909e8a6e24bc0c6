/*
 * Binds Platform rows for the landscape platform table, showing the portrait adapter's rank, name,
 * 24-hour amount, share and icon plus the base-currency and pair counts, and opens
 * QuotationPlatformActivity on tap.
 */
package com.elteto.finance.app.quotation

import android.annotation.SuppressLint
import android.content.Context
import com.elteto.finance.R
import com.elteto.finance.base.recycler.RecyclerHFAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.QuotationPlatformLandscapeItemBinding
import com.elteto.finance.util.ImageLoader

class QuotationPlatformAllLandscapeAdapter(context: Context, list: MutableList<Platform>) :
        RecyclerHFAdapter<Platform, QuotationPlatformLandscapeItemBinding>(
                context, list, R.layout.quotation_platform_landscape_item
        ) {

    @SuppressLint("SetTextI18n")
    override fun onBind(holder: RecyclerHolder<QuotationPlatformLandscapeItemBinding>, position: Int, t: Platform) {
        holder.binding.tvSoft.text = t.sort.toString()
        holder.binding.tvTitle.text = t.exchangeName
        holder.binding.textView01.text = t.amount24H.format04()
        // As in portrait, percent is multiplied by 100, so 0.05 becomes 5 before format02(4) and
        // the % suffix.
        holder.binding.textView02.text = t.percent.times(100).format02(4) + "%"
        // These two counts are shown raw, without number formatting.
        holder.binding.textView03.text = t.baseCurrencyNum.toString()
        holder.binding.textView04.text = t.exchangePairNum.toString()
        ImageLoader.loadAvatarOss(holder.binding.imageView, t.icon)
        holder.binding.root.setOnClickListener {
            QuotationPlatformActivity.start(mContext, t)
        }
    }
}
