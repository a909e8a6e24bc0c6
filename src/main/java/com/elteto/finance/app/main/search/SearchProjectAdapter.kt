/*
 * Binds each project row with its rating, a formatted score and a follow toggle. Click handlers
 * open project details or flip the follow state. Follow requests are tied to the
 * CompositeDisposable passed in by the owner, so they are disposed of along with it.
 */
package com.elteto.finance.app.main.search

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import com.elteto.finance.R
import com.elteto.finance.app.integral.IntegralAnimator
import com.elteto.finance.app.project.ProjectDetailActivity
import com.elteto.finance.app.project.ProjectEntity
import com.elteto.finance.base.addTo
import com.elteto.finance.base.doIfLoggedIn
import com.elteto.finance.base.recycler.RecyclerHFAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.SearchComplexProjectItemBinding
import com.elteto.finance.inject.component.ApplicationComponent
import io.reactivex.disposables.CompositeDisposable

class SearchProjectAdapter(context: Context, list: List<ProjectEntity>, val mCompositeDisposable: CompositeDisposable) :
        RecyclerHFAdapter<ProjectEntity, SearchComplexProjectItemBinding>(context, list, R.layout.search_complex_project_item) {

    override fun onBind(holder: RecyclerHolder<SearchComplexProjectItemBinding>, position: Int, t: ProjectEntity) {
        holder.binding.project = t
        holder.binding.executePendingBindings()

        holder.binding.ratingBar.setStar(t.userScore.toFloat())

        // every character after the first is drawn at 20dp
        val score = SpannableString("%.1f".format(t.userScore))
        score.setSpan(AbsoluteSizeSpan(20, true), 1, score.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        holder.binding.tvScore.text = score

        holder.binding.vBGCollect.setOnClickListener {
            mContext.doIfLoggedIn {
                // The flag is flipped and the row redrawn before the request is sent, so the
                // screen changes without waiting for the server.
                t.isFollowed = !t.isFollowed
                // adapterPosition is read at click time, so it is the item's current position
                // rather than the one it was bound at.
                notifyItemChanged(holder.adapterPosition)
                toggle(t)
            }
        }
        holder.binding.root.setOnClickListener { ProjectDetailActivity.start(mContext, t.id) }
    }

    private fun toggle(project: ProjectEntity) {
        ApplicationComponent.Instance.get().dataLayer.projectService
                .toggleProjectCollect(project.id, project.followState)
                .subscribe({
                    // The message is picked from the already-flipped flag. mContext must be an
                    // Activity for this cast.
                    IntegralAnimator.attach(mContext as Activity, it, if (project.isFollowed) "关注成功" else "已取消关注")
                }, { it.printStackTrace() })
                .addTo(mCompositeDisposable)
    }
}
