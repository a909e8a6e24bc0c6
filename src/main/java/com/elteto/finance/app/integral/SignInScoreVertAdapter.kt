/*
 * Binds SignInScoreItem rows for a vertical timeline of sign-in days. Reached days come from the
 * streak wrapped by the length of the score list, so the timeline starts over after each full
 * cycle.
 */
package com.elteto.finance.app.integral

import android.content.Context
import android.support.v4.content.ContextCompat
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.app.account.NoticeCountHolder
import com.elteto.finance.base.recycler.RecyclerAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.IntegralSignInItemVertBinding

class SignInScoreVertAdapter(context: Context, list: List<SignInScoreItem>) :
        RecyclerAdapter<SignInScoreItem, IntegralSignInItemVertBinding>(context, list, R.layout.integral_sign_in_item_vert) {
    override fun onBind(holder: RecyclerHolder<IntegralSignInItemVertBinding>, position: Int, t: SignInScoreItem) {
        holder.binding.vTop.visibility = if (position == 0) View.INVISIBLE else View.VISIBLE
        holder.binding.vBottom.visibility = if (position == mList.lastIndex) View.INVISIBLE else View.VISIBLE
        //turn on circle lines and circle
        holder.binding.vTop.setBackgroundResource(if (position < NoticeCountHolder.noticeCount.signInCount % NoticeCountHolder.signInScore.size) R.color.colorAccentE9B22E else R.color.textColor9B9B9B)
        // The bottom line uses the wrapped count minus one: with 3 reached days only items 0 and 1
        // light it, which joins reached days without running into the first unreached one.
        holder.binding.vBottom.setBackgroundResource(if (position < NoticeCountHolder.noticeCount.signInCount % NoticeCountHolder.signInScore.size - 1) R.color.colorAccentE9B22E else R.color.textColor9B9B9B)
        holder.binding.ivState.setImageResource(if (position < NoticeCountHolder.noticeCount.signInCount % NoticeCountHolder.signInScore.size) R.drawable.vt_integral_checked else R.drawable.vt_integral_ring)
        holder.binding.tvKey.setTextColor(ContextCompat.getColor(mContext, if (position < NoticeCountHolder.noticeCount.signInCount % NoticeCountHolder.signInScore.size) R.color.colorAccentE9B22E else R.color.textColor9B9B9B))
        // The value text takes the label colour that was just set.
        holder.binding.TvValue.setTextColor(holder.binding.tvKey.currentTextColor)
        holder.binding.tvValue.setTextColor(holder.binding.tvKey.currentTextColor)

        holder.binding.tvKey.text = t.dayExt
        holder.binding.tvValue.text = t.value.toString()
    }
}
