/*
 * Shows a paged, sortable and filterable project list whose query kind comes from the fragment
 * arguments, with an activity-entrance header only for TYPE_ALL. Every load goes through getData,
 * which sends the current sort, filter and pager offset to projectService and refills or extends
 * mList for the shared adapter. The sort buttons, the filter dialog callback, pull-to-refresh, the
 * pager footer and visibility changes all end in getData. For TYPE_ALL, listActivity fetches
 * activities and an RxBus subscription redraws the header through bindActivity.
 */
package com.elteto.finance.app.project

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.elteto.finance.R
import com.elteto.finance.app.setting.Activities
import com.elteto.finance.app.setting.Activity
import com.elteto.finance.app.setting.ActivityAdapter
import com.elteto.finance.app.setting.ActivityHolder
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.PagerViewModel
import com.elteto.finance.base.RxBus
import com.elteto.finance.base.addTo
import com.elteto.finance.base.doIfLoggedIn
import com.elteto.finance.base.isLoggedOut
import com.elteto.finance.databinding.LayoutPagerBinding
import com.elteto.finance.databinding.ProjectListActivityHeaderBinding
import com.elteto.finance.databinding.ProjectListFragmentBinding
import com.elteto.finance.net.httpData
import io.reactivex.android.schedulers.AndroidSchedulers

class ProjectListFragment : BindingFragment<ProjectListFragmentBinding>() {

    companion object {
        const val TYPE_ALL = 0
        const val TYPE_RECOMMENDED = 1
        const val TYPE_PUBLICIZING = 2
        const val TYPE_FOLLOWED = 3
        const val TYPE_CONCEPT = 4
        const val TYPE_HOME = 5

        const val SORT_VALUE_ASC = 0
        const val SORT_VALUE_DESC = 1
        const val SORT_RATING_ASC = 2
        const val SORT_RATING_DESC = 3
        const val SORT_SCORE_ASC = 4
        const val SORT_SCORE_DESC = 5

        fun newInstance(type: Int, conceptId: Long? = null, concept: String? = null) = ProjectListFragment().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putSerializable("conceptId", conceptId)
            }
        }
    }

    /**
     * A missing argument makes getInt return 0, which is TYPE_ALL anyway.
     */
    private val mType by lazy { arguments?.getInt("type") ?: TYPE_ALL }
    /**
     * A concept fixed by the arguments; wherever a concept is sent, it wins over the user-chosen
     * mConcept.
     */
    private val mOriginConceptId by lazy { arguments?.getSerializable("conceptId") as? Long }

    private var sortType: Int? = null
    private var mState: Long? = null
    private var mYear: Long? = null
    private var mConcept: Long? = null

    private val mList = arrayListOf<ProjectEntity>()

    /**
     * Reading this property for the first time also attaches the footer and, for TYPE_ALL only,
     * the activity header, then installs the adapter on the recycler, so onLazyInitView touches it
     * before any load.
     */
    private val mAdapter by lazy {
        ProjectListAdapter(_mActivity, mList, mType == TYPE_ALL, mCompositeDisposable).apply {
            addFooter(mFooterPager)
            if (mType == TYPE_ALL) {
                addHeader(mActHeader)
            }
            mBinding.recycler.adapter = this
        }
    }

    private val mFooterPager by lazy { LayoutPagerBinding.inflate(layoutInflater).apply { vm = mFooterPagerVM } }
    private val mFooterPagerVM by lazy {
        // The pager's load-more hook asks for the next page with isMore = true, which appends to
        // mList instead of replacing it.
        PagerViewModel(mList, mBinding.recycler, true, true, { getData(false, true) }).apply {
            action = { doIfLoggedIn(_mActivity) {} }
        }
    }

    private val mActHeader by lazy { ProjectListActivityHeaderBinding.inflate(layoutInflater) }
    private val mActList by lazy { arrayListOf<Activity>() }
    /**
     * The adapter sets itself on the header's recycler the first time bindActivity reaches it.
     */
    private val mActAdapter by lazy { ActivityAdapter(_mActivity, mActList).apply { mActHeader.rvActivity.adapter = this } }

    override fun getLayoutId() = R.layout.project_list_fragment

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.refresh.apply {
            // Pull-to-refresh is enabled only for the concept list.
            isEnabled = mType == TYPE_CONCEPT
            setOnRefreshListener {
                getData(false, false)
                if (mType == TYPE_ALL) listActivity()
            }
        }

        sortViews = arrayOf(mBinding.tvSort01, mBinding.tvSort02, mBinding.tvSort03)
        sortViews.forEachIndexed { index, view ->
            view.setOnClickListener {
                // cycles: none -> selected (descending) -> activated (ascending) -> none
                view.apply {
                    // The old selected value is read first because isActivated must take it after
                    // isSelected has been overwritten.
                    val selected = isSelected
                    isSelected = !selected && !isActivated
                    isActivated = selected
                }

                // Only the tapped view can be lit here, so its id and state pick the order, e.g.
                // tvSort02 activated gives SORT_RATING_ASC (2), and an unlit view clears sortType.
                sortType = when {
                    view.isActivated || view.isSelected -> {
                        when (view.id) {
                            R.id.tvSort01 -> if (view.isActivated) SORT_VALUE_ASC else SORT_VALUE_DESC
                            R.id.tvSort02 -> if (view.isActivated) SORT_RATING_ASC else SORT_RATING_DESC
                            R.id.tvSort03 -> if (view.isActivated) SORT_SCORE_ASC else SORT_SCORE_DESC
                            else -> null
                        }
                    }
                    else -> null
                }

                // Clears the other buttons so at most one sort is shown as active.
                sortViews.forEachIndexed { i, v ->
                    if (index != i) {
                        v.isSelected = false
                        v.isActivated = false
                    }
                }

                getData(false, false)
            }
        }

        mBinding.tvFilter.setOnClickListener {
            // The dialog opens with the current filter, with the argument concept taking the place
            // of the chosen one when present.
            ProjectFilterDialogFragment.newInstance(mType, mState, mYear, mOriginConceptId ?: mConcept)
                .apply { callback = mFilterCallback }
                .show(childFragmentManager, ProjectFilterDialogFragment.TAG)
        }
        // A filter panel restored after recreation gets the callback again.
        (childFragmentManager.findFragmentByTag(ProjectFilterDialogFragment.TAG) as? ProjectFilterDialogFragment)
                ?.callback = mFilterCallback
    }

    /**
     * A concept list keeps its fixed concept and ignores the dialog's value; the filter button
     * stays highlighted while any of the three filters is set.
     */
    private val mFilterCallback: (Long?, Long?, Long?) -> Unit = { state, year, concept ->
        mState = state
        mYear = year
        if (mType != TYPE_CONCEPT) mConcept = concept
        mBinding.tvFilter.isSelected = mState != null || mYear != null || mConcept != null
        getData(false, false)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        mAdapter

        // The followed list is skipped here because onSupportVisible loads it each time it becomes
        // visible.
        if (mType != TYPE_FOLLOWED) getData(true, false)

        if (mType == TYPE_ALL) {
            subscribeEvent()
            bindActivity()
            listActivity()
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()

        if (mType == TYPE_FOLLOWED) getData(false, false)
    }

    override fun doSomething() {
        super.doSomething()
        getData(false, false)
    }

    private fun subscribeEvent() {
        RxBus.toObservable(Activities::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    bindActivity()
                }, {
                    it.printStackTrace()
                })
                .addTo(mCompositeDisposable)
    }

    private fun bindActivity() {
        val activities = ActivityHolder.activities ?: return
        // The header recycler is shown only when projectStatus is 1 and there is at least one
        // entrance; otherwise it is hidden and the list is left as it was.
        if (activities.projectStatus != 1 || activities.projectEntrance.isNullOrEmpty()) {
            mActHeader.rvActivity.visibility = View.GONE
            return
        }

        mActHeader.rvActivity.visibility = View.VISIBLE
        mActList.clear()
        mActList.addAll(activities.projectEntrance)
        mActAdapter.notifyDataSetChanged()
    }

    private lateinit var sortViews: Array<TextView>

    /**
     * fromCache = true gives a cache-first load: doFinally then starts a network load with
     * fromCache = false, whether the cached call succeeded or failed, so this recursion goes only
     * one level deep.
     */
    private fun getData(fromCache: Boolean, isMore: Boolean) {
        // A logged-out user gets a login prompt in the footer instead of a request for the
        // followed list.
        if (mType == TYPE_FOLLOWED && isLoggedOut()) {
            mFooterPagerVM.notifyEmptyBtn("登录后查看已关注项目", "登录")
            return
        }

        // The offset comes from the pager view model and depends on whether this is a next-page
        // load.
        dataLayer.projectService.listProject(fromCache, mType, sortType, mState, mYear, mOriginConceptId
                ?: mConcept, mFooterPagerVM.offset(isMore))
                .compose(mFooterPagerVM.apply(isMore))
                .doFinally {
                    mBinding.refresh.isRefreshing = false
                    if (fromCache) {
                        getData(false, false)
                    }
                }
                .subscribe({
                    // A fresh load replaces the list and a next-page load appends; a null or empty
                    // page turns off further paging.
                    if (!isMore) mList.clear()
                    if (it.list != null) mList.addAll(it.list)
                    mAdapter.notifyDataSetChanged()
                    mFooterPagerVM.pagingHaveMore = it.list?.isNotEmpty() == true
                }, {
                    it.printStackTrace()
                })
                .addTo(mCompositeDisposable)
    }

    private fun listActivity() {
        // The result is committed, and bindActivity then runs from the Activities event
        // subscription set up in subscribeEvent.
        dataLayer.mainService.getActivities(false)
                .httpData()
                .subscribe({
                    it.commit()
                }, {
                    it.printStackTrace()
                })
                .addTo(mCompositeDisposable)
    }

}
