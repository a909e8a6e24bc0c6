/*
 * Shows active price alerts as list rows and lets the user delete them one at a time. onBind
 * builds each row's title from the alert's description, its target and a converted counterpart
 * computed with symbol and rate. It then sets the delete icon or spinner from deleteState. A tap
 * on delete calls doDel, which sends the request and records progress in deleteState: 1 while
 * pending, 2 after success, 0 after failure. Each subscription is added to the supplied
 * CompositeDisposable, so its owner decides when they are disposed.
 */
package com.elteto.finance.app.quotation.alert

import android.content.Context
import android.support.v4.content.ContextCompat
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.app.quotation.format01
import com.elteto.finance.app.quotation.format02
import com.elteto.finance.base.addTo
import com.elteto.finance.base.recycler.RecyclerHFAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.QuotationAlertActiveItemBinding
import com.elteto.finance.inject.component.ApplicationComponent
import io.reactivex.disposables.CompositeDisposable

class ActiveAdapter(context: Context
                    , list: MutableList<AlertEntity>
                    , private val isPlatform: Boolean
                    , val symbol: String
                    , val rate: Double
                    , val mCompositeDisposable: CompositeDisposable)
    : RecyclerHFAdapter<AlertEntity, QuotationAlertActiveItemBinding>(context, list, R.layout.quotation_alert_active_item) {

    override fun onBind(holder: RecyclerHolder<QuotationAlertActiveItemBinding>, position: Int, item: AlertEntity) {
        // The separator line is hidden only on the first row.
        holder.binding.line.visibility = if (position == 0) View.GONE else View.VISIBLE
        // This case shows the target as a percentage, so no currency conversion is appended.
        if (isPlatform && item.condType == 4) {
            val spannableString = SpannableString(item.desc + " " + item.target.format01() + "%")
            // The span starts at desc.length, so the space, target and "%" are colored while the
            // description keeps the default color.
            spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.textColor333)), item.desc.length, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.binding.tvTitle.text = spannableString
        } else {
            val tvTitle = SpannableStringBuilder(item.desc)
            // When rateType is 1, the target is shown with ¥ and the bracketed figure uses 1/rate.
            // Otherwise the target is shown with symbol and the bracket converts with rate.
            if (item.rateType == 1) {
                val ss1 = SpannableString("  ¥" + item.target.format01())
                ss1.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.textColor333)), 0, ss1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvTitle.append(ss1)
                tvTitle.append(" (" + symbol + item.target.format02(rate = 1 / rate) + ")")
            } else {
                val ss1 = SpannableString("  " + symbol + item.target.format01())
                ss1.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.textColor333)), 0, ss1.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                tvTitle.append(ss1)
                tvTitle.append(" (¥" + item.target.format02(rate = rate) + ")")
            }
            holder.binding.tvTitle.text = tvTitle
        }
        holder.binding.tvCycle.text = item.cycleExt
        // A rebind during a pending delete keeps the spinner rather than the icon.
        holder.binding.ivDel.visibility = if (item.deleteState == 1) View.INVISIBLE else View.VISIBLE
        holder.binding.progressBar.visibility = if (item.deleteState == 1) View.VISIBLE else View.GONE
        holder.binding.ivDel.setOnClickListener({
            // The view switches at once; the deleteState set in doOnSubscribe keeps it this way if
            // the row is rebound.
            holder.binding.ivDel.visibility = View.INVISIBLE
            holder.binding.progressBar.visibility = View.VISIBLE
            doDel(item)
        })
    }

    private fun doDel(item: AlertEntity) {
        ApplicationComponent
                .Instance
                .get()
                .dataLayer
                .quotationService
                .deleteQuotationAlert(isPlatform, item.id)
                .doOnSubscribe({
                    item.deleteState = 1
                })
                .subscribe({
                    item.deleteState = 2
                    // The item may already be absent, and indexOf would then give -1.
                    if (mList.contains(item)) {
                        // Notify before removing, because the position comes from indexOf, which
                        // needs the item still in the list. headCount shifts it past header rows.
                        notifyItemRemoved(headCount + mList.indexOf(item))
                        mList.remove(item)
                    }
                }, {
                    it.printStackTrace()
                    // Back to 0 and rebound, so the row shows its delete icon again.
                    item.deleteState = 0
                    if (mList.contains(item)) notifyItemChanged(headCount + mList.indexOf(item))
                })
                .addTo(mCompositeDisposable)
    }
}
