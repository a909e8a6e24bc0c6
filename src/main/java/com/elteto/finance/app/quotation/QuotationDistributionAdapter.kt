/*
 * Shows twelve counts as percentage-change bands, the first six under a rising header and the last
 * six under a falling one. Callers update the list and then call notifyDataSetChangedExt, which
 * totals each half for the headers before redrawing. onBind builds each row's range text and state
 * from its position alone.
 */
package com.elteto.finance.app.quotation

import android.content.Context
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.base.recycler.RecyclerAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.QuotationDistributionItemBinding
import kotlin.math.max
import kotlin.math.min

class QuotationDistributionAdapter(context: Context, list: List<Int>) : RecyclerAdapter<Int, QuotationDistributionItemBinding>(context, list, R.layout.quotation_distribution_item) {

    /**
     * Half totals keep their previous values until notifyDataSetChangedExt runs on a twelve-entry
     * list.
     */
    private var downCount = 0
    private var upCount = 0

    fun notifyDataSetChangedExt() {
        // With any other size, neither the totals nor the redraw happen.
        if (mList.size != 12) {
            return
        }
        // The first six buckets hold rising coins, the last six falling ones
        upCount = mList.filterIndexed { index, i ->
            index < 6
        }.sum()
        downCount = mList.filterIndexed { index, i ->
            index >= 6
        }.sum()
        notifyDataSetChanged()
    }

    override fun onBind(holder: RecyclerHolder<QuotationDistributionItemBinding>, position: Int, count: Int) {
        // Headers appear only on each half's first row (0 and 6), and every other row shows a
        // divider instead.
        holder.binding.ivTag.visibility = if (position != 0 && position != 6) View.GONE else View.VISIBLE
        holder.binding.tvTag.visibility = if (position != 0 && position != 6) View.GONE else View.VISIBLE
        holder.binding.line.visibility = if (position != 0 && position != 6) View.VISIBLE else View.GONE
        holder.binding.ivTag.setImageResource(if (position < 6) R.drawable.vt_quotation_up else R.drawable.vt_quotation_down)
        holder.binding.tvTag.text = String.format("%s：共%s个", if (position < 6) "上涨" else "下跌", if (position < 6) upCount else downCount)
        holder.binding.tvState.text = if (position < 6) "涨幅" else "跌幅"
        holder.binding.tvState01.visibility = if (position != 0 && position != 11) View.VISIBLE else View.GONE
        // The upper bound is 12 - 2×position, so position 3 shows "6% - 4%" together with the
        // lower bound below. Rows 0 and 11 hide it and show only ">" or "<".
        holder.binding.tvState01.text = String.format("%s%%", 12 - (position * 2))
        holder.binding.tvState02.text = if (position == 0) ">" else if (position == 11) "<" else "-"
        // The clamp keeps row 11 at -10% rather than -12%.
        holder.binding.tvState03.text = String.format("%s%%", min(10, max(-10, 10 - (position * 2))))

        // Position 6 has a 0% upper bound and is neither selected nor activated, and the same
        // holds for position 5 on the lower bound.
        holder.binding.tvState01.isSelected = position < 6
        holder.binding.tvState01.isActivated = position > 6

        holder.binding.tvState03.isSelected = position < 5
        holder.binding.tvState03.isActivated = position > 5

        holder.binding.tvCount.text = String.format("%s 个", count)

        // Passes this row's position and count.
        holder.binding.item.setOnClickListener {
            QuotationDistributionListActivity.start(mContext, position, count)
        }
    }
}
