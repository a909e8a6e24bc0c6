/*
 * Bottom sheet whose content is a RecyclerView built in code, filled with the Quotation pairs
 * passed in the arguments, one 48 dp TextView row each. The selected pair is drawn in the
 * highlight color with a check mark. Tapping a row moves the mark to that pair, passes it to the
 * callback set through setCallback and closes the sheet.
 */
package com.elteto.finance.app.quotation.alert

import android.os.Bundle
import android.support.design.widget.BottomSheetDialogFragment
import android.support.v4.content.ContextCompat
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.elteto.finance.R
import com.elteto.finance.app.quotation.Quotation
import com.elteto.finance.util.DisplayUtil

/**
 * Bottom sheet listing the exchange pairs to compare against; the one marked isSelected is the
 * current comparison. Tapping a row hands it to the callback and closes the sheet.
 */
class SelcetDiffPairDialogFragment : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "SelcetDiffPairDialogFragment"

        /**
         * pairs and height travel in the arguments bundle, so they survive the fragment being
         * recreated; the callback is a plain field and does not.
         */
        fun newInstance(pairs: ArrayList<Quotation>, height: Int) = SelcetDiffPairDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelableArrayList("pairs", pairs)
                putInt("height", height)
            }
        }
    }

    /**
     * Null until setCallback is called; without it, a tap only moves the mark and closes the
     * sheet.
     */
    private var callback: ((Quotation) -> Unit)? = null

    fun setCallback(callback: (Quotation) -> Unit) {
        this.callback = callback
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Missing arguments give an empty list and a height of 0.
        val pairs = arguments?.getParcelableArrayList<Quotation>("pairs") ?: arrayListOf()
        val height = arguments?.getInt("height") ?: 0
        return RecyclerView(inflater.context).apply {
            // A height of 0 or less falls back to WRAP_CONTENT, so newInstance(pairs, 0) sizes the
            // list to its rows.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, if (height > 0) height else ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundColor(ContextCompat.getColor(context, R.color.colorBackground))
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = pairs.size

                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                    val tv = TextView(parent.context).apply {
                        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtil.dp2px(48f))
                        gravity = Gravity.CENTER_VERTICAL
                        setPadding(DisplayUtil.dp2px(16f), 0, DisplayUtil.dp2px(16f), 0)
                        textSize = 15f
                    }
                    // The anonymous holder adds nothing; rows are reached through itemView.
                    return object : RecyclerView.ViewHolder(tv) {}
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val q = pairs[position]
                    (holder.itemView as TextView).apply {
                        // For example, a selected pair reads as the exchange, two spaces,
                        // currencyName/pricingCurrency, then two spaces and ✓.
                        text = "${q.exchange}  ${q.currencyName}/${q.pricingCurrency}" + if (q.isSelected) "  ✓" else ""
                        setTextColor(ContextCompat.getColor(context, if (q.isSelected) R.color.textColor5670BF else R.color.textColor333))
                        setOnClickListener {
                            // All marks are cleared first so exactly one pair is selected when the
                            // callback runs.
                            pairs.forEach { it.isSelected = false }
                            q.isSelected = true
                            callback?.invoke(q)
                            // No notify is needed because the sheet closes right away.
                            dismiss()
                        }
                    }
                }
            }
        }
    }
}
