/*
 * Shows trade rows with time, price converted by the chosen rate, amount, and a bar whose visible
 * length scales with the amount. Call notifyDataSetChangedExt after the list changes so the
 * largest amount and the rate are recomputed before rows rebind. onCreateViewHolder sets the bar
 * width from the parent before any row is bound.
 */
package com.elteto.finance.app.quotation

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import com.elteto.finance.R
import com.elteto.finance.base.recycler.RecyclerHFAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.QuotationVolItemBinding
import com.elteto.finance.util.DisplayUtil

@SuppressLint("SetTextI18n")
class QuotationVolAdapter(context: Context, list: List<QuotationVol>)
    : RecyclerHFAdapter<QuotationVol, QuotationVolItemBinding>(context, list, R.layout.quotation_vol_item) {

    private var max = 0.0
    private var width = 0.0
    private var rate = 1.0

    fun notifyDataSetChangedExt() {
        // Largest amount in the list, or 0 when the list is empty; bars are sized against it.
        max = mList.map { it.amount }.max() ?: 0.0
        // The rate is taken from the first row only, chosen by RateHold.rate; any other setting or
        // an empty list uses 1.0.
        rate = if (mList.isNotEmpty()) {
            when (RateHold.rate) {
                RateHold.CNY -> mList.first().rateCNY
                RateHold.USD -> mList.first().rateUSD
                else -> 1.0
            }
        } else {
            1.0
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerHolder<*> {
        // Bar width is the parent width minus 204dp and five horizontal margins, recomputed each
        // time a holder is created.
        width = parent.width.toDouble() - DisplayUtil.dp2px(204.toFloat()) - mContext.resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin) * 5

        return super.onCreateViewHolder(parent, viewType)
    }

    override fun onBind(holder: RecyclerHolder<QuotationVolItemBinding>, position: Int, t: QuotationVol) {

        holder.binding.tvTime.text = "%tT".format(t.time)
        holder.binding.tvPrice.text = t.price.format02(rate = rate)
        // Flag 1 selects and flag 2 activates both the price and the bar; any other flag sets
        // neither.
        holder.binding.tvPrice.isSelected = t.flag == 1
        holder.binding.tvPrice.isActivated = t.flag == 2
        holder.binding.tvVol.text = t.amount.format04()

        holder.binding.view.isSelected = t.flag == 1
        holder.binding.view.isActivated = t.flag == 2
        // A zero maximum gives 0 rather than dividing by zero.
        val percent = if (max != 0.0) t.amount / max else 0.0
        // Shifts the bar left by the missing fraction: with width 300 and an amount half the
        // maximum, translationX is -150; the largest row is not shifted and a zero-amount row is
        // shifted fully out.
        holder.binding.view.translationX = (width * (percent - 1)).toFloat()
    }
}
