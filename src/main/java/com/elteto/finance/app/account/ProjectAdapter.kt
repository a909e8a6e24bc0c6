/*
 * Binds AttentionProject.Project rows: each row gets its item, a star rating from userScore, and a
 * click that opens ProjectDetailActivity with that project's id.
 */
package com.elteto.finance.app.account

import android.annotation.SuppressLint
import android.content.Context
import com.elteto.finance.R
import com.elteto.finance.app.project.ProjectDetailActivity
import com.elteto.finance.base.recycler.RecyclerHFAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.AccountAttentionProjectItemBinding

class ProjectAdapter(context: Context, list: List<AttentionProject.Project>) : RecyclerHFAdapter<AttentionProject.Project, AccountAttentionProjectItemBinding>(context, list, R.layout.account_attention_project_item) {

    @SuppressLint("SetTextI18n")
    override fun onBind(holder: RecyclerHolder<AccountAttentionProjectItemBinding>, position: Int, t: AttentionProject.Project) {
        holder.binding.item = t

        holder.binding.ratingBar.setStar(t.userScore)

        // Applies the bindings immediately, so a recycled row shows this item at once rather than
        // on a later frame.
        holder.binding.executePendingBindings()

        holder.binding.root.setOnClickListener {
            ProjectDetailActivity.start(mContext, t.id)
        }
    }
}
