/*
 * Binds project cards in a header/footer recycler adapter, showing each user score as stars and as
 * text, opening the detail screen on tap and toggling the follow state from the collect button. A
 * toggle flips the entity's flag and redraws the row at once, then sends the request. The
 * request's subscription is added to the CompositeDisposable the owner passes in, so the owner can
 * dispose it.
 */
package com.elteto.finance.app.main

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
import com.elteto.finance.databinding.HomeProjectItemBinding
import com.elteto.finance.inject.component.ApplicationComponent
import io.reactivex.disposables.CompositeDisposable

class ProjectAdapter(
        context: Context,
        list: MutableList<ProjectEntity>,
        private val mCompositeDisposable: CompositeDisposable
) : RecyclerHFAdapter<ProjectEntity, HomeProjectItemBinding>(context, list, R.layout.home_project_item) {

    override fun onBind(holder: RecyclerHolder<HomeProjectItemBinding>, position: Int, t: ProjectEntity) {
        holder.binding.project = t
        holder.binding.executePendingBindings()
        holder.binding.ratingBar.setStar(t.userScore.toFloat())
        "%.1f".format(t.userScore).let {
            SpannableString(it).apply {
                // Only characters from index 1 onward get the 20dp size: for a score of 4.5 the
                // text "4.5" keeps "4" at the default size and shows ".5" at 20dp.
                setSpan(AbsoluteSizeSpan(20, true), 1, this.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                holder.binding.tvScore.text = this
            }
        }

        holder.binding.tvCollect.setOnClickListener {
            mContext.doIfLoggedIn {
                t.isFollowed = !t.isFollowed
                // The row redraws from the flipped flag before the server answers.
                notifyItemChanged(holder.adapterPosition)
                toggle(t)
            }
        }
        holder.binding.root.setOnClickListener {
            ProjectDetailActivity.start(mContext, t.id)
        }
    }

    private fun toggle(project: ProjectEntity) {
        ApplicationComponent
                .Instance
                .get()
                .dataLayer.projectService
                .toggleProjectCollect(project.id, project.followState)
                .subscribe({
                    // mContext must be an Activity here or the cast throws, and the message shown
                    // depends on the follow flag after the flip.
                    IntegralAnimator.attach(mContext as Activity, it,
                            if (project.isFollowed) "关注成功" else "已取消关注")
                }, {
                    it.printStackTrace()
                }).addTo(mCompositeDisposable)
    }
}
