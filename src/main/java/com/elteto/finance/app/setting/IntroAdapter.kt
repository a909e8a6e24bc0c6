/*
 * Binds each intro string into a team intro row, putting one fixed space character before the text
 * as an indent. The position is not used.
 */
package com.elteto.finance.app.setting

import android.content.Context
import com.elteto.finance.R
import com.elteto.finance.base.recycler.RecyclerAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.ActivityAboutTeamIntroItemBinding

class IntroAdapter(context: Context, list: List<String>) : RecyclerAdapter<String, ActivityAboutTeamIntroItemBinding>(context, list, R.layout.activity_about_team_intro_item) {
    override fun onBind(holder: RecyclerHolder<ActivityAboutTeamIntroItemBinding>, position: Int, t: String) {
        holder.binding.tvIntro.text = "　" + t
    }
}
