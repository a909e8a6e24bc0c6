/*
 * Binds each active price alert to a list row and deletes alerts on request. onBind builds the
 * title and the multi-line content from the entity's derived fields, and shows either the delete
 * icon or a progress bar according to deleteState, so a rebound row keeps showing a deletion that
 * is still running. Tapping the icon opens a confirm dialog, whose positive callback swaps the
 * views at once and calls doDel. doDel calls the quotation service and updates deleteState. On
 * success it sets the host Activity's result and removes the row. Every subscription goes into the
 * CompositeDisposable that the caller passes in.
 */
package com.elteto.finance.app.quotation.alert

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.app.quotation.format02
import com.elteto.finance.base.addTo
import com.elteto.finance.base.recycler.RecyclerHFAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.QuotationAlertListActiveItemBinding
import com.elteto.finance.inject.component.ApplicationComponent
import com.elteto.finance.util.IAlertDialog
import io.reactivex.disposables.CompositeDisposable

class QuotationAlertActiveAdapter(context: Context, list: MutableList<AlertEntity>, private val isPlatform: Boolean, val mCompositeDisposable: CompositeDisposable) : RecyclerHFAdapter<AlertEntity, QuotationAlertListActiveItemBinding>(context, list, R.layout.quotation_alert_list_active_item) {

    @SuppressLint("SetTextI18n")
    override fun onBind(holder: RecyclerHolder<QuotationAlertListActiveItemBinding>, position: Int, t: AlertEntity) {
        holder.binding.tvTitle.text = t.pairExt + " " + t.priceTypeExt
        val builder = StringBuilder()
        // Platform alerts also show a set-price line made of the symbol and the price formatted by
        // format02. Other alerts show only their condition.
        if (isPlatform) {
            builder.append("设置价格：").append(t.symbol4PlatformExt).append(t.thatPrice.format02()).append("\n")
            builder.append("预警条件：").append(t.conditionDesc4PlatformExt)
        } else {
            builder.append("预警条件：").append(t.conditionDesc4SpreadExt)
        }
        builder.append("\n")
        builder.append("设置时间：").append(t.createTimeExt)
        holder.binding.tvContent.text = builder
        holder.binding.tvCycle.text = "提醒频次：" + t.cycleExt
        holder.binding.ivDel.visibility = if (t.deleteState == 1) View.INVISIBLE else View.VISIBLE
        holder.binding.progressBar.visibility = if (t.deleteState == 1) View.VISIBLE else View.GONE
        holder.binding.ivDel.setOnClickListener {
            IAlertDialog().apply {
                this.content = "确定删除该条价格提醒吗？"
                // The views are changed here by hand because doOnSubscribe only changes the
                // entity, and the row is not rebound until later.
                this.posBtnCallback = {
                    holder.binding.ivDel.visibility = View.INVISIBLE
                    holder.binding.progressBar.visibility = View.VISIBLE
                    doDel(t)
                }
            }.show(mContext)
        }
    }

    // deleteState: 0 = idle, 1 = deleting, 2 = deleted
    fun doDel(t: AlertEntity) {
        ApplicationComponent.Instance.get().dataLayer.quotationService
                .deleteQuotationAlert(isPlatform, t.id)
                .doOnSubscribe {
                    t.deleteState = 1
                }
                .subscribe({
                    t.deleteState = 2
                    (mContext as? android.app.Activity)?.setResult(android.app.Activity.RESULT_OK)
                    if (mList.contains(t)) {
                        val pos = mList.indexOf(t)
                        // headCount turns a list index into an adapter position, because header
                        // rows come first: with one header, list index 2 becomes position 3.
                        notifyItemRemoved(headCount + pos)
                        mList.remove(t)
                    }
                }, {
                    it.printStackTrace()
                    // Back to idle on failure and rebound, so the row shows the delete icon again.
                    t.deleteState = 0
                    if (mList.contains(t)) notifyItemChanged(headCount + mList.indexOf(t))
                }).addTo(mCompositeDisposable)
    }

}
