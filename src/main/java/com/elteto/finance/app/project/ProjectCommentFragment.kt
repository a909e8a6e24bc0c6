/*
 * Shows a project's reviews as a paged list under a header with average and per-aspect scores,
 * plus five tabs that filter the list by review type. The tabs exist twice: one copy sits in the
 * header and scrolls with the list, and a pinned copy in the fragment layout appears once the
 * header copy scrolls away. Both copies are kept in the same state. getState fills the header from
 * one request, and getData loads list pages through a footer view model that tracks paging. A
 * successful review post or doSomething reloads the data, and onLazyInitView builds the adapter
 * before the first load.
 */
package com.elteto.finance.app.project

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import com.elteto.finance.R
import com.elteto.finance.app.integral.IntegralAnimator
import com.elteto.finance.app.integral.IntegralResult
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.FooterLoadingVM
import com.elteto.finance.base.addTo
import com.elteto.finance.base.doIfLoggedIn
import com.elteto.finance.databinding.FooterLoadingBinding
import com.elteto.finance.databinding.ProjectCommentFragmentBinding
import com.elteto.finance.databinding.ProjectCommentFragmentHeaderBinding

class ProjectCommentFragment : BindingFragment<ProjectCommentFragmentBinding>() {

    companion object {
        /**
         * Null means no type filter; it is passed unchanged to listProjectComment as the type.
         */
        val TYPE_ALL: Int? = null
        const val TYPE_A = 0
        const val TYPE_B = 1
        const val TYPE_C = 2
        const val TYPE_D = 3

        fun newInstance(projectId: Long, commentId: Long?): ProjectCommentFragment {
            return ProjectCommentFragment().apply {
                arguments = Bundle().apply {
                    putLong("projectId", projectId)
                    // With no commentId the key is left out; reading it later yields 0, which
                    // stickId turns into null.
                    commentId?.let { putLong("commentId", it) }
                }
            }
        }
    }

    private val projectId: Long by lazy {
        arguments!!.getLong("projectId")
    }

    private val stickId: Long? by lazy {
        // Only a positive id counts as a comment to scroll to, so 0 and negative values both give
        // null.
        arguments!!.getLong("commentId").let { if (it > 0L) it else null }
    }

    lateinit var mTypes: Array<Int?>
    var mType: Int? = TYPE_ALL
    lateinit var mTypeViews: Array<View>
    lateinit var mHeaderTypeViews: Array<View>
    private var isAgain = false

    override fun afterCreate(savedInstanceState: Bundle?) {
        // These five types line up by index with both view arrays: index 0 is "all", and indices 1
        // to 4 are TYPE_A to TYPE_D.
        mTypes = arrayOf(TYPE_ALL, TYPE_A, TYPE_B, TYPE_C, TYPE_D)
        mTypeViews = arrayOf(
            mBinding.includeTabs.tvBGAll,
            mBinding.includeTabs.tvBGA,
            mBinding.includeTabs.tvBGB,
            mBinding.includeTabs.tvBGC,
            mBinding.includeTabs.tvBGD
        )
        mHeaderTypeViews = arrayOf(
            mHeader.includeTabs.tvBGAll,
            mHeader.includeTabs.tvBGA,
            mHeader.includeTabs.tvBGB,
            mHeader.includeTabs.tvBGC,
            mHeader.includeTabs.tvBGD
        )
        // A click on either tab copy re-enables every tab, then disables the tab at the same index
        // in both copies. The disabled tab is the selected one. It then reloads from the first
        // page under the new type.
        arrayOf(mTypeViews, mHeaderTypeViews).forEach { views ->
            views.forEachIndexed { index, it ->
                it.setOnClickListener {
                    mTypeViews.forEach {
                        it.isEnabled = true
                    }
                    mHeaderTypeViews.forEach {
                        it.isEnabled = true
                    }
                    mTypeViews[index].isEnabled = false
                    mHeaderTypeViews[index].isEnabled = false
                    mType = mTypes[index]
                    getData(false)
                }
            }
        }
        mHeader.tvComment.setOnClickListener {
            doIfLoggedIn(_mActivity) {
                ProjectCommentActivity.start(_mActivity, this, arguments!!.getLong("projectId"))
            }
        }
        // Show the pinned tabs once the header's own tabs have scrolled out of view
        mBinding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val manager = recyclerView.layoutManager as? LinearLayoutManager
                if (manager != null) {
                    // Example: if the header tabs start 600px down, a scroll offset of 650 shows
                    // the pinned tabs. Any first visible item past the header also shows them,
                    // whatever the offset.
                    mBinding.includeTabs.root.visibility = if (manager.findFirstVisibleItemPosition() > 0 || recyclerView.computeVerticalScrollOffset() > mHeader.includeTabs.root.top)
                        View.VISIBLE
                    else
                        View.GONE
                }
            }
        })
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Reading the lazy adapter builds it, adds the header and footer and sets it on the
        // recycler before any data arrives.
        mAdapter
        getState()
        getData(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A posted review shows the integral animation and reloads the header and the list.
        if (requestCode == 592 && resultCode == Activity.RESULT_OK) {
            IntegralAnimator.attach(_mActivity, data?.getParcelableExtra<IntegralResult?>("result"), "点评成功")
            getState()
            getData(false)
        }
    }

    override fun doSomething() {
        super.doSomething()
        // Reloads the first page with the current type filter.
        getData(false)
    }

    @SuppressLint("SetTextI18n")
    private fun bindHeader(t: ProjectCommentState) {
        mHeader.run {
            tvScore.text = String.format("%.1f", t.average)
            ratingBar.setStar(t.average)
            tvCount.text = "已有${t.commentCount}人点评"
            tvBusinessScore.text = String.format("%.1f", t.businessSum)
            vBusiness.let {
                // Shifts each bar by score/5 of its width from fully hidden. Example: width 100
                // and score 3.5 give 3.5*0.2*100-100 = -30, so 70% shows. The width is read at
                // bind time, so a view not yet laid out gets a translation of 0.
                it.translationX = t.businessSum * 0.2f * it.width - it.width
            }
            tvTeamScore.text = String.format("%.1f", t.teamSum)
            vTeam.let {
                it.translationX = t.teamSum * 0.2f * it.width - it.width
            }
            tvAdviserScore.text = String.format("%.1f", t.adviserSum)
            vAdviser.let {
                it.translationX = t.adviserSum * 0.2f * it.width - it.width
            }
            tvProductScore.text = String.format("%.1f", t.productSum)
            vProduct.let {
                it.translationX = t.productSum * 0.2f * it.width - it.width
            }
            tvChannelScore.text = String.format("%.1f", t.channelSum)
            vChannel.let {
                it.translationX = t.channelSum * 0.2f * it.width - it.width
            }
        }
        // Both tab copies get the same counts so they read alike whichever one is visible.
        arrayOf(mBinding.includeTabs, mHeader.includeTabs).forEach { binding ->
            binding.run {
                tvBGAll.text = "全部\n${t.totalCount}"
                tvBGA.text = "优质\n${t.excellentCount}"
                tvBGB.text = "不错\n${t.goodCount}"
                tvBGC.text = "一般\n${t.generalCount}"
                tvBGD.text = "差\n${t.badCount}"
            }
        }
    }

    private fun getState() {
        // A failure is only printed; the header keeps whatever it showed before.
        val disposable = dataLayer.projectService.getProjectCommentState(projectId)
            .subscribe({
                bindHeader(it)
            }, {
                it.printStackTrace()
            })
        addTo(disposable, mCompositeDisposable)
    }

    private val mList = arrayListOf<ProjectComment2>()
    private val mAdapter by lazy {
        // The adapter shares the fragment's disposables, so its subscriptions are disposed with
        // the fragment's.
        ProjectCommentAdapter(_mActivity, mList, mCompositeDisposable).apply {
            addHeader(mHeader)
            addFooter(mFooter)
            mBinding.recycler.adapter = this
        }
    }
    private val mHeader by lazy {
        ProjectCommentFragmentHeaderBinding.inflate(layoutInflater)
    }
    private val mFooter by lazy {
        FooterLoadingBinding.inflate(layoutInflater).apply {
            vm = mFooterVM
        }
    }

    private val mFooterVM by lazy {
        // The footer's callback asks for the next page when more items are needed.
        FooterLoadingVM.attach(mBinding.recycler) {
            getData(true)
        }
    }

    fun getData(isMore: Boolean) {
        // The footer view model supplies the page offset for a first or next page and wraps the
        // request with its loading state.
        val disposable = dataLayer.projectService.listProjectComment(projectId, mType, stickId, mFooterVM.offset(isMore))
            .compose(mFooterVM.apply<List<ProjectComment2>>(isMore, false))
            .subscribe({
                // A first-page load replaces the list; a next-page load appends to it.
                if (!isMore) mList.clear()
                mList.addAll(it)
                mAdapter.notifyDataSetChanged()
                // An empty page tells the footer that nothing more is left to load.
                mFooterVM.notifyHaveMore(it.isNotEmpty())
                // When opened for a specific comment, scroll to the tabs once on the first load
                if (stickId != null && !isMore && !isAgain) {
                    // Scrolls by the header tabs' offset so the list starts at the tabs. isAgain
                    // limits this to the first load; later tab switches and reloads do not scroll.
                    mBinding.recycler.smoothScrollBy(0, mHeader.includeTabs.root.top)
                    isAgain = true
                }
            }, {
                it.printStackTrace()
            })
        addTo(disposable, mCompositeDisposable)
    }

    override fun getLayoutId(): Int {
        return R.layout.project_comment_fragment
    }
}
