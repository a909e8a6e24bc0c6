/*
 * Binds order-book rows and draws each side's volume as a bar, slid by translationX in proportion
 * to the largest volume in the list. Callers must use notifyDataSetChangedExt so that max and rate
 * are recomputed before the rows are rebound. width is set each time a holder is created.
 */
package com.elteto.finance.app.quotation

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import com.elteto.finance.R
import com.elteto.finance.base.recycler.RecyclerHFAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.QuotationOrderItemBinding
import com.elteto.finance.util.DisplayUtil

class QuotationOrderAdapter(context: Context, list: List<QuotationOrder>)
    : RecyclerHFAdapter<QuotationOrder, QuotationOrderItemBinding>(context, list, R.layout.quotation_order_item) {

    private var max: Double = 0.0
    private var width: Double = 0.0
    private var rate: Double = 1.0

    fun notifyDataSetChangedExt() {
        // This is the largest bid or ask amount over all rows, or 0.0 when the list is empty.
        max = mList.map { Math.max(it.bidAmount, it.askAmount) }.max() ?: 0.0
        // The rate is taken from the first row for the current RateHold.rate selection. Any other
        // selection, or an empty list, leaves it at 1.0.
        rate = if (mList.isEmpty()) 1.0 else (when (RateHold.rate) {
            RateHold.USD -> mList.first().rateUSD
            RateHold.CNY -> mList.first().rateCNY
            else -> 1.0
        })
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerHolder<*> {
        // The bar travel in pixels is half the parent width, minus 84dp, minus two horizontal
        // margins.
        width = parent.width * 0.5 - DisplayUtil.dp2px(84F) - mContext.resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin) * 2
        return super.onCreateViewHolder(parent, viewType)
    }

    @SuppressLint("SetTextI18n")
    override fun onBind(holder: RecyclerHolder<QuotationOrderItemBinding>, position: Int, t: QuotationOrder) {
        holder.binding.tvBidVol.text = format04(t.bidAmount)
        holder.binding.tvAskVol.text = format04(t.askAmount)

        holder.binding.tvBidPrice.text = format02(t.bidPrice, rate = rate)
        holder.binding.tvAskPrice.text = format02(t.askPrice, rate = rate)

        // For example, with width 200, max 10 and bidAmount 4, bidTr is 0.4 and translationX is
        // 120, so the bar sits 60% of width to the right. A max of 0 shifts it by the full width.
        val bidTr = if (max == 0.0) 0.0 else t.bidAmount / max
        holder.binding.viewBid.translationX = (width * (1.0 - bidTr)).toFloat()

        val askTr = if (max == 0.0) 0.0 else t.askAmount / max
        // The ask bar mirrors the bid bar: the same ratio shifts it left, so 0.4 gives -120.
        holder.binding.viewAsk.translationX = (width * (askTr - 1.0)).toFloat()
    }
}
