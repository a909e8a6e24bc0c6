/*
 * Binds each Quotation into a full-width row whose figures are converted into the unit chosen by
 * type. Each row's horizontally scrolling part is registered with the shared RecyclerView2WayExt
 * and set to its current offset, so all rows scroll sideways together. Tapping a row opens
 * QuotationCurrencyActivity for that quotation.
 */
package com.elteto.finance.app.quotation

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import com.elteto.finance.R
import com.elteto.finance.base.recycler.RecyclerHFAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.QuotationPairFullItemBinding
import java.lang.ref.WeakReference

class QuotationValueAdapter(
     context: Context, list: List<Quotation>, private val recycle: RecyclerView2WayExt): RecyclerHFAdapter<Quotation, QuotationPairFullItemBinding>(
    context, list, R.layout.quotation_pair_full_item
) {

    companion object {

        const val TYPE_RATE_CNY = 0

        const val TYPE_RATE_USD = 1

        const val TYPE_RATE_BTC = 2
    }

    var type: Int = TYPE_RATE_CNY

    @SuppressLint("SetTextI18n")
    override fun onBind(holder: RecyclerHolder<QuotationPairFullItemBinding>, position: Int, t: Quotation) {
        
        // The divisor applied to price, market value and 24h amount. For BTC it is price /
        // rateBTC: with price 100 and rateBTC 0.002 the rate is 50000, so a market value of
        // 1,000,000 shows as 20. CNY divides by rateCNY, and USD leaves values unchanged.
        val rate = when (type) {
            TYPE_RATE_BTC -> t.price / t.rateBTC
            TYPE_RATE_CNY -> t.rateCNY
            else -> 1.0
        }
        
        holder.binding.run {
            tvTitle.text = t.currencyName
            // The rank from marketValueSoft is zero-padded to two digits, so 7 shows as "#07",
            // followed by the formatted publish count.
            tvSub.text = "#%02d 总量/${format04(t.publishCount)}".format(t.marketValueSoft)
            "${if (type == TYPE_RATE_BTC) t.exBTCRate else format02(t.price / rate)}".also { textView01.text = it }
            // A positive change marks the cell selected and a negative one activated. A change of
            // exactly 0 leaves both flags false.
            textView01.isSelected = t.changeRate > 0
            textView01.isActivated = t.changeRate < 0
            textView02.background = null
            textView02.gravity = Gravity.CENTER_VERTICAL or Gravity.END
            textView02.setTextColor(textView01.textColors)
            textView02.text = "${format000(t.changeRate)}"
            textView02.isSelected = t.changeRate > 0
            textView02.isActivated = t.changeRate < 0
            // Zero values for market value, scores and publish date show "- -" instead of a
            // number.
            textView03.text = if (t.marketValue != 0.0) "${format04(t.marketValue/rate)}" else "- -"
            textView04.text = "${format04(t.amount24H/rate)}"
            textView05.text = "${format04(t.availableCount)}"
            textView06.text = "${format04(t.publishCount)}"
            textView07.isActivated = true
            textView07.text = "${if (t.projectScore != 0.0) "%.2f".format(t.projectScore) else "- -"}"
            textView08.isActivated = true
            textView08.text = "${if (t.projectScoreUser != 0.0) "%.1f".format(t.projectScoreUser) else "- -"}"
            // %tF formats the Long as milliseconds since the epoch into a yyyy-MM-dd date.
            textView09.text = "${if (t.publishDate != 0L) "%tF".format(t.publishDate) else "- -"}"
            // Recycled rows take the shared horizontal offset so they line up with the rows
            // already on screen.
            holder.binding.llScroll.scrollX = recycle.offset.toInt()
            holder.binding.root.setOnClickListener {
                QuotationCurrencyActivity.start(mContext, t)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerHolder<*> {
        val holder = super.onCreateViewHolder(parent, viewType)
        (holder.binding as? QuotationPairFullItemBinding)?.let { recycle.attachViews.add(WeakReference(it.llScroll)) }
        return holder
    }

}
