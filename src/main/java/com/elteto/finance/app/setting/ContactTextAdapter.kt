/*
 * Shows each Protocol as a key with a trailing colon beside its value, so runs of rows that share
 * a key read as one labelled group.
 */
package com.elteto.finance.app.setting

import android.content.Context
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.base.recycler.RecyclerAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.ItemAboutContactTextBinding

class ContactTextAdapter(
    context: Context,
    list: List<Protocol>
) : RecyclerAdapter<Protocol, ItemAboutContactTextBinding>(context, list, R.layout.item_about_contact_text) {

    /**
     * With keys A, A, B, the second row shows only its value, because INVISIBLE keeps the key's
     * layout space and the value stays aligned.
     */
    override fun onBind(holder: RecyclerHolder<ItemAboutContactTextBinding>, position: Int, t: Protocol) {
        holder.binding.tvKey.text = "${t.key}："
        holder.binding.tvValue.text = t.value

        // Hide the key when it repeats the previous row's key
        holder.binding.tvKey.visibility =
                if (position == 0 || t.key != mList[position - 1].key) View.VISIBLE else View.INVISIBLE
    }
}
