/*
 * Binds Quotation rows into a recycler list and lets the user toggle each row's collection flag.
 * The constructor's type picks which fields fill the left labels and which number colours the
 * price. Every type shows the CNY price and change rate the same way. Tapping the toggle flips
 * isCollection at once, asks the quotation service to persist it, and flips it back if the request
 * fails. Subscriptions go into the caller's CompositeDisposable so the caller can dispose them.
 */
package com.elteto.finance.app.quotation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.app.integral.IntegralAnimator
import com.elteto.finance.base.addTo
import com.elteto.finance.base.recycler.RecyclerHFAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.QuotationPairQueryItemBinding
import com.elteto.finance.inject.component.ApplicationComponent
import io.reactivex.disposables.CompositeDisposable

class QuotationQueryAdapter(
        context: Context,
        list: MutableList<Quotation>,
        val mCompositeDisposable: CompositeDisposable,
        val type: Int = TYPE_NOR
) : RecyclerHFAdapter<Quotation, QuotationPairQueryItemBinding>(context, list, R.layout.quotation_pair_query_item) {
    companion object {
        const val TYPE_NOR = 0
        const val TYPE_FULL = 1
        const val TYPE_CURRENCY = 2
        const val TYPE_PLATFORM = 3
    }

    @SuppressLint("SetTextI18n")
    override fun onBind(holder: RecyclerHolder<QuotationPairQueryItemBinding>, position: Int, t: Quotation) {
        // Any type other than the three named constants, TYPE_NOR included, falls to the else
        // branch.
        when (type) {
            TYPE_CURRENCY -> {
                holder.binding.tvLeft.text = t.exchange
                holder.binding.tvLeftBottom.text = t.pairNameExt
                // Selected marks a positive value and activated a negative one, so a value of 0
                // leaves tvCenter in neither state.
                holder.binding.tvCenter.isSelected = t.exPriceColor > 0

                holder.binding.tvCenter.isActivated = t.exPriceColor < 0
            }
            TYPE_PLATFORM -> {
                holder.binding.tvLeft.text = t.pairNameExt
                holder.binding.tvLeftBottom.visibility = View.GONE
                holder.binding.tvCenter.isSelected = t.exPriceColor > 0

                holder.binding.tvCenter.isActivated = t.exPriceColor < 0
            }
            TYPE_FULL -> {
                holder.binding.tvLeft.text = t.currencyName
                holder.binding.tvLeftBottom.visibility = View.GONE
                // Only TYPE_FULL colours by changeRate; the other types use exPriceColor.
                holder.binding.tvCenter.isSelected = t.changeRate > 0

                holder.binding.tvCenter.isActivated = t.changeRate < 0
            }
            else -> {
                holder.binding.tvLeft.text = t.pairNameExt
                holder.binding.tvLeftBottom.text = t.exchange
                holder.binding.tvCenter.isSelected = t.exPriceColor > 0

                holder.binding.tvCenter.isActivated = t.exPriceColor < 0
            }
        }

        holder.binding.tvCenter.text = "¥${format02(t.priceCNY)}"
        holder.binding.tvCenterBottom.text = format000(t.changeRate)


        // Only a value of 1 counts as collected; any other value shows unselected.
        holder.binding.ivToggle.isSelected = t.isCollection == 1
        holder.binding.ivToggle.setOnClickListener { toggle(t) }
        holder.binding.root.setOnClickListener {
            if (t.isFullExt) {
                QuotationCurrencyActivity.start(mContext, t)
            } else {
                // Full entries are left out, so the index passed is t's position in this filtered
                // list rather than in mList.
                val pairQuotations = ArrayList(mList.filter { !it.isFullExt })
                QuotationPairActivity.start(mContext, pairQuotations, pairQuotations.indexOf(t))
            }
        }
    }

    private fun toggle(t: Quotation) {
        // The flag flips before the request, so the row updates at once.
        t.isCollection = if (t.isCollection == 1) 0 else 1
        notifyItemChanged(mList.indexOf(t))

        ApplicationComponent.Instance.get()
                .dataLayer
                .quotationService
                .toggleQuotationSelf(t.isCollection == 1, t.idWithType)
                .subscribe({
                    // mContext must be an Activity here, or these casts throw.
                    IntegralAnimator.attach(mContext as Activity, it, if (t.isCollection == 1) "添加自选成功" else "删除自选成功")
                    (mContext as Activity).setResult(Activity.RESULT_OK)
                }, {
                    it.printStackTrace()
                    // On failure the flag flips again, restoring the value it had before the tap.
                    t.isCollection = if (t.isCollection == 1) 0 else 1
                    notifyItemChanged(mList.indexOf(t))
                })
                .addTo(mCompositeDisposable)
    }
}
