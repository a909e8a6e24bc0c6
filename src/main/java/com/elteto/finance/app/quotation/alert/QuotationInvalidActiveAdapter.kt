/*
 * Binds AlertEntity rows that show a title, a multi-line detail text and a reminder frequency, and
 * lets the user change an alert's active state by tapping the title. Tapping an active alert turns
 * it off at once, while tapping an inactive one asks for confirmation first. toggle sends the
 * change through quotationService and uses deleteState as a busy flag that onBind reads. Its
 * subscriptions are added to the caller's CompositeDisposable.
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
import com.elteto.finance.databinding.QuotationAlertListInvalidItemBinding
import com.elteto.finance.inject.component.ApplicationComponent
import com.elteto.finance.util.IAlertDialog
import com.elteto.finance.util.T
import io.reactivex.disposables.CompositeDisposable

class QuotationInvalidActiveAdapter(
    context: Context,
    list: List<AlertEntity>,
    private val isPlatform: Boolean,
    val mCompositeDisposable: CompositeDisposable
) : RecyclerHFAdapter<AlertEntity, QuotationAlertListInvalidItemBinding>(
    context, list, R.layout.quotation_alert_list_invalid_item
) {

    /**
     * The detail text depends on isPlatform. Platform alerts list the set price, trigger price and
     * condition, and spread alerts list the compared platform's price and condition. Both end with
     * elapsed time, trigger time and creation time, the last line without a trailing newline.
     */
    @SuppressLint("SetTextI18n")
    override fun onBind(
        holder: RecyclerHolder<QuotationAlertListInvalidItemBinding>,
        position: Int,
        t: AlertEntity
    ) {
        holder.binding.apply {
            tvTitle.text = "${t.pairExt} ${t.priceTypeExt}"
            switchCompat.isChecked = t.isActiveExt
            val sb = StringBuilder()
            if (isPlatform) {
                sb.append("设置价格: ")
                    .append(t.symbol4PlatformExt)
                    .append(t.thatPrice.format02())
                    .append("\n")
                    .append("触发价格: ")
                    .append(t.symbol4PlatformExt)
                    .append(t.triggerPrice.format02())
                    .append("\n")
                    .append("预警条件: ")
                    .append(t.conditionDesc4PlatformExt)
                    .append("\n")
            } else {
                sb.append("对比平台: ")
                    .append(t.symbol4SpreadExt)
                    .append(t.triggerPrice.format02())
                    .append("\n")
                    .append("预警条件: ")
                    .append(t.conditionDesc4SpreadExt)
                    .append("\n")
            }
            sb.append("触发耗时: ")
                .append(t.consumedTime)
                .append("\n")
                .append("预警时间: ")
                .append(t.triggerTimeExt)
                .append("\n")
                .append("设置时间: ")
                .append(t.createTimeExt)
            tvContent.text = sb
            tvCycle.text = "提醒频次：${t.cycleExt}"
            // deleteState 1 means a toggle request is in flight, so a row rebound meanwhile still
            // shows the spinner; INVISIBLE keeps the switch's space so the row does not reflow.
            switchCompat.visibility = if (t.deleteState == 1) View.INVISIBLE else View.VISIBLE
            progressBar.visibility = if (t.deleteState == 1) View.VISIBLE else View.GONE
            // The switch only mirrors isActiveExt; its checked state changes when doFinally
            // rebinds the row after the request ends.
            tvTitle.setOnClickListener {
                if (t.isActiveExt) {
                    // Views are swapped here for instant feedback, because deleteState is only set
                    // once the request is subscribed.
                    switchCompat.visibility = View.INVISIBLE
                    progressBar.visibility = View.VISIBLE
                    toggle(t, false)
                } else {
                    IAlertDialog().apply {
                        setTitle("温馨提示")
                        setContent("开启后可继续收到该条价格提醒，若不再需要，请务必取消。")
                        setPosBtnCallback {
                            switchCompat.visibility = View.INVISIBLE
                            progressBar.visibility = View.VISIBLE
                            toggle(t, true)
                        }
                    }.show(mContext)
                }
            }
        }
    }

    //切换预警的开启状态
    fun toggle(t: AlertEntity, toState: Boolean) {
        ApplicationComponent
            .Instance
            .get()
            .dataLayer
            .quotationService
            .toggleQuotationAlertActiveState(this.isPlatform, t.id, toState)
            .doOnSubscribe { t.deleteState = 1 }
            .doFinally {
                t.deleteState = 0
                // The row is looked up again when the request ends, since the list may have
                // changed; headCount skips header rows, so with one header an entity at index 2
                // refreshes adapter position 3.
                if (mList.contains(t)) {
                    notifyItemChanged(headCount + mList.indexOf(t))
                }
            }
            .subscribe({
                // isActiveExt changes only on a success response, and doFinally runs after this
                // callback, so the rebind shows the new state; transport errors are only printed.
                if (it.isSuccessExt) {
                    t.isActiveExt = toState
                } else {
                    T.error(it.mark)
                }
            }, { it.printStackTrace() })
            .addTo(this.mCompositeDisposable)
    }
}
