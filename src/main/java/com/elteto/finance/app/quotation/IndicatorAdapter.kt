/*
 * Binds each KIndicatorModel to a quotation_index_item row through data binding, and makes the row
 * title open QuotationIndexSettingActivity with the model's code under the "indicator" extra.
 * executePendingBindings runs the binding at once, so a recycled row shows the new model before it
 * is drawn.
 */
package com.elteto.finance.app.quotation

import android.content.Context
import android.content.Intent

import com.elteto.finance.R
import com.elteto.finance.base.recycler.RecyclerHFAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.QuotationIndexItemBinding

import kline.KIndicatorModel

class IndicatorAdapter(context: Context, list: List<KIndicatorModel>)
    : RecyclerHFAdapter<KIndicatorModel, QuotationIndexItemBinding>(context, list, R.layout.quotation_index_item) {

    override fun onBind(holder: RecyclerHolder<QuotationIndexItemBinding>, position: Int, t: KIndicatorModel) {
        holder.binding.item = t
        holder.binding.executePendingBindings()

        holder.binding.tvTitle.setOnClickListener {
            mContext.startActivity(Intent(mContext, QuotationIndexSettingActivity::class.java)
                    .putExtra("indicator", t.code))
        }
    }

}
