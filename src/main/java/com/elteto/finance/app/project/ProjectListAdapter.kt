/*
 * Renders each project as a list row showing its bound data, a star rating, a score with enlarged
 * decimals, and a follow toggle. Tapping follow requires login, flips the follow flag locally,
 * redraws the row, then sends the change to the project service. The request's subscription goes
 * into a CompositeDisposable owned by whoever created the adapter.
 */
package com.elteto.finance.app.project

import android.app.Activity
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.ViewGroup
import com.elteto.finance.R
import com.elteto.finance.app.integral.IntegralAnimator
import com.elteto.finance.base.addTo
import com.elteto.finance.base.doIfLoggedIn
import com.elteto.finance.base.recycler.RecyclerHFAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.ProjectListFragmentItemBinding
import com.elteto.finance.inject.component.ApplicationComponent
import io.reactivex.disposables.CompositeDisposable

class ProjectListAdapter(
        context: Context,
        list: List<ProjectEntity>,
        private val isAll: Boolean,
        private val mCompositeDisposable: CompositeDisposable
) : RecyclerHFAdapter<ProjectEntity, ProjectListFragmentItemBinding>(context, list, R.layout.project_list_fragment_item) {

    /**
     * The default top gap between rows.
     */
    private val marginTop = context.resources.getDimensionPixelSize(R.dimen.default_space_size)

    override fun onBind(holder: RecyclerHolder<ProjectListFragmentItemBinding>, position: Int, project: ProjectEntity) {
        (holder.binding.root.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                if (isAll && position == 0) 0 else marginTop

        holder.binding.project = project
        // Runs the binding at once so its values are in place before the rating and score are set
        // by hand below.
        holder.binding.executePendingBindings()
        holder.binding.ratingBar.setStar(project.userScore.toFloat())

        val score = "%.1f".format(project.userScore)
        val spannedScore = SpannableString(score).also {
            // Everything after the first character gets 22dp text, so a score of 4.5 gives "4.5"
            // with ".5" enlarged.
            it.setSpan(AbsoluteSizeSpan(22, true), 1, it.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        holder.binding.tvScore.text = spannedScore

        holder.binding.tvCollect.setOnClickListener {
            doIfLoggedIn(mContext) {
                // The flag flips before the request is sent, so toggle sends the followState that
                // matches the new value.
                project.isFollowed = !project.isFollowed
                notifyItemChanged(holder.adapterPosition)
                toggle(project)
            }
        }

        holder.binding.root.setOnClickListener {
            ProjectDetailActivity.start(mContext, project.id)
        }
    }

    /**
     * On success the message shown depends on the already-flipped isFollowed; mContext must be an
     * Activity or the cast throws.
     */
    private fun toggle(project: ProjectEntity) {
        val disposable = ApplicationComponent.Instance.get().dataLayer.projectService
                .toggleProjectCollect(project.id, project.followState)
                .subscribe({
                    IntegralAnimator.attach(mContext as Activity, it, if (project.isFollowed) "关注成功" else "已取消关注")
                }, Throwable::printStackTrace)

        disposable.addTo(mCompositeDisposable)
    }

}
