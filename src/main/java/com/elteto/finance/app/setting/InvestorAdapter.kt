/*
 * Binds each investor string to a row through data binding, first replacing every "{mode}"
 * placeholder with the current UIMode name.
 */
package com.elteto.finance.app.setting

import android.content.Context
import com.elteto.finance.R
import com.elteto.finance.base.UIMode
import com.elteto.finance.base.recycler.RecyclerAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.ItemAboutTeamInvestorsBinding

class InvestorAdapter(context: Context, list: List<String>) : RecyclerAdapter<String, ItemAboutTeamInvestorsBinding>(context, list, R.layout.item_about_team_investors) {
    override fun onBind(holder: RecyclerHolder<ItemAboutTeamInvestorsBinding>, position: Int, t: String) {
        holder.binding.item = t.replace("{mode}", UIMode.getModeName())
        // Applies the new item at once rather than on the next frame, so a recycled row does not
        // briefly show its old item.
        holder.binding.executePendingBindings()
    }
}
