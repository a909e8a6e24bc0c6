/*
 * Binds TabData items into cells of the tab editor grid, greys out and locks stated tabs, and
 * reports a tapped cell's adapter position through callback so the owner can move it between
 * lists.
 */
package com.elteto.finance.app.quotation

import android.content.Context
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.base.recycler.RecyclerAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.QuotationTabEditItemBinding
import skin.support.content.res.SkinCompatResources

class QuotationTabEditAdapter<T : TabData>(
    context: Context, list: List<T>, private val selected: Boolean
) : RecyclerAdapter<T, QuotationTabEditItemBinding>(context, list, R.layout.quotation_tab_edit_item) {

    lateinit var callback: (Int) -> Unit

    override fun onBind(holder: RecyclerHolder<QuotationTabEditItemBinding>, position: Int, t: T) {
        holder.binding.apply {

            tvName.text = t.title()
            tvName.setTextColor(SkinCompatResources.getColor(mContext, if (t.stated()) R.color.textColor666 else R.color.textColor333))

            // Stated tabs get a disabled cell and no toggle icon, so they cannot be tapped away.
            item.isEnabled = !t.stated()

            ivToggle.visibility = if (t.stated()) View.GONE else View.VISIBLE
            ivToggle.isSelected = selected

            item.setOnClickListener { v ->
                if (this@QuotationTabEditAdapter::callback.isInitialized) {
                    v.isEnabled = false
                    callback(holder.adapterPosition)
                }
            }

        }
    }

}
