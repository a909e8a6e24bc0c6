/*
 * Binds each SignInScoreItem of the sign-in screen's horizontal strip as a day label plus a
 * "+value" badge, and highlights the days the current streak has reached.
 */
package com.elteto.finance.app.integral

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.support.v4.content.ContextCompat
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.app.account.NoticeCountHolder
import com.elteto.finance.base.recycler.RecyclerAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.IntegralSignInItemHoriBinding

class SignInScoreHoriAdapter(context: Context, list: List<SignInScoreItem>) :
        RecyclerAdapter<SignInScoreItem, IntegralSignInItemHoriBinding>(context, list, R.layout.integral_sign_in_item_hori) {
    @SuppressLint("SetTextI18n")
    override fun onBind(holder: RecyclerHolder<IntegralSignInItemHoriBinding>, position: Int, t: SignInScoreItem) {
        // Connector lines are hidden before the first item and after the last, so the chain has
        // open ends.
        holder.binding.vLeft.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        holder.binding.vRight.visibility = if (position == mList.lastIndex) View.INVISIBLE else View.VISIBLE
        // Days whose index is below the streak count are drawn as reached: checked icon, accent
        // day text, accent badge with white text. The count is not wrapped here, so a streak of 3
        // lights items 0 to 2 and any streak of seven or more lights all seven.
        holder.binding.ivState.setImageResource(if (position < NoticeCountHolder.noticeCount.signInCount) R.drawable.vt_integral_checked else R.drawable.vt_integral_circle)
        holder.binding.tvDay.setTextColor(ContextCompat.getColor(mContext, if (position < NoticeCountHolder.noticeCount.signInCount) R.color.colorAccentE9B22E else R.color.textColor666))
        holder.binding.tvIntegral.backgroundTintList = if (position < NoticeCountHolder.noticeCount.signInCount) {
            ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.colorAccentE9B22E))
        } else {
            ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.spIntegralValueBG))
        }
        holder.binding.tvIntegral.setTextColor(ContextCompat.getColor(mContext, if (position < NoticeCountHolder.noticeCount.signInCount) android.R.color.white else R.color.textColor666))

        holder.binding.tvDay.text = t.dayExt
        holder.binding.tvIntegral.text = "+${t.value}"
    }
}
