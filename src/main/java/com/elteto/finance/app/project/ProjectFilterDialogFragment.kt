/*
 * A side-panel dialog for choosing project filters: a state, an issue year and, unless the type is
 * 4, a concept. newInstance packs the type and the starting values into the arguments, and
 * onViewCreated reads them back and builds the fixed state list. getFilter then asks the project
 * service for options that match the current choices and rebuilds the year and concept lists. A
 * previous choice is kept if it still appears; otherwise the "all" entry is selected. Confirm
 * passes all three values to callback and closes the dialog, while reset restores the defaults,
 * notifies callback and reloads.
 */
package com.elteto.finance.app.project

import android.graphics.Point
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.ProjectFilterDialogFragmentBinding
import com.elteto.finance.inject.component.ApplicationComponent
import io.reactivex.disposables.CompositeDisposable

class ProjectFilterDialogFragment : DialogFragment() {
    lateinit var mBinding: ProjectFilterDialogFragmentBinding
    private val mCompositeDisposable = CompositeDisposable()
    /**
     * Falls back to 0 when no arguments were set.
     */
    private val mType by lazy { arguments?.getInt("type") ?: 0 }


    val mListState = arrayListOf<Selectable>()
    var mState: Long? = null
    /**
     * Lazy, so the first access attaches the adapter to its RecyclerView; that must happen after
     * onCreateView has set mBinding.
     */
    private val mStateAdapter by lazy {
        // Changing the state reloads the options, because the year and concept lists come back
        // filtered by state.
        SelectableAdapter(context!!, mListState) {
            mState = it.id
            getFilter()
        }.apply {
            mBinding.rvState.itemAnimator = null
            mBinding.rvState.adapter = this
        }
    }

    val mListTime = arrayListOf<Selectable>()
    var mYears: Long? = null
    private val mTimeAdapter by lazy {
        SelectableAdapter(context!!, mListTime) {
            mYears = it.id
            // Type 4 never sends years to the service, so reloading here would return the same
            // result.
            if (mType != 4) {
                getFilter()
            }
        }.apply {
            mBinding.rvTime.itemAnimator = null
            mBinding.rvTime.adapter = this
        }
    }

    val mListConcept = arrayListOf<Selectable>()
    var mConcept: Long? = null
    private val mConceptAdapter by lazy {
        SelectableAdapter(context!!, mListConcept) {
            mConcept = it.id
            // Picking a concept only updates the label; it does not reload options.
            mBinding.tvCount.text = it.name
        }.apply {
            mBinding.rvConcept.itemAnimator = null
            mBinding.rvConcept.adapter = this
        }
    }

    /**
     * Null for any value means the "all" entry is chosen.
     */
    var callback: ((state: Long?, years: Long?, concept: Long?) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Shown as a full-height side panel at the end edge, 85% of the screen width
        dialog?.window?.let { window ->
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val size = Point()
            window.windowManager.defaultDisplay.getSize(size)
            // For example, a 1080 px wide display gives a 918 px panel.
            val width = (size.x * 0.85f).toInt()
            window.setLayout(width, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setGravity(Gravity.END)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = ProjectFilterDialogFragmentBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // as? yields null when the key is absent or holds something other than a Long.
        mState = arguments?.getSerializable("state") as? Long
        mYears = arguments?.getSerializable("years") as? Long
        mConcept = arguments?.getSerializable("concept") as? Long

        // Type 2 gets only [1]; every other type gets [all(null), 1, 4].
        mListState.apply {
            add(Selectable(1, "宣发中"))
            if (mType != 2) {
                add(0, Selectable(null, "全部"))
                add(Selectable(4, "已上线"))
            }
        }
        // An unknown starting state falls back to the first entry; for type 2 that is id 1, so the
        // state is never null there.
        mListState.find { it.id == mState }?.apply {
            isSelected = true
        } ?: mListState[0].apply {
            isSelected = true
            mState = id
        }
        mStateAdapter.notifyDataSetChanged()

        mBinding.groupConcept.visibility = if (mType == 4) View.GONE else View.VISIBLE

        mBinding.tvReset.setOnClickListener {
            // Clears only the first selected item, which relies on at most one item being
            // selected.
            mListState.find { it.isSelected }?.let { it.isSelected = false }
            mListState[0].apply {
                isSelected = true
                mState = id
            }
            mStateAdapter.notifyDataSetChanged()


            mYears = null
            // Type 4 keeps its concept from the arguments, because its concept group is hidden.
            if (mType != 4) mConcept = null

            // Reset reports the defaults at once but leaves the dialog open.
            callback?.invoke(mState, mYears, mConcept)
            getFilter()
        }

        mBinding.tvSure.setOnClickListener {
            callback?.invoke(mState, mYears, mConcept)
            dismiss()
        }

        getFilter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops pending requests so their results do not touch a destroyed view.
        mCompositeDisposable.dispose()
    }

    /**
     * Sends years only for types other than 4 and concept only for type 4.
     */
    private fun getFilter() {
        // Type 4 filters by concept instead of by year
        ApplicationComponent.Instance.get().dataLayer.projectService.listProjectFilter(mType, mState, if (mType != 4) mYears else null, if (mType == 4) mConcept else null)
                .subscribe({
                    mListTime.clear()
                    mListTime.add(Selectable(null, "全部"))

                    it.issueYears?.forEach {
                        // A year string that does not parse gets id -1; "2019" gets id 2019.
                        mListTime.add(Selectable(it.toLongOrNull()
                                ?: -1, it))
                    }

                    // If the chosen year is no longer offered, the choice resets to null (all).
                    mListTime.find { it.id == mYears }?.let { it.isSelected = true } ?: mListTime[0].apply {
                        isSelected = true
                        mYears = null
                    }

                    mTimeAdapter.notifyDataSetChanged()

                    // Labels carry counts, for example "全部(12)" for the total and "name(3)" for
                    // each concept.
                    if (mType != 4) {
                        mListConcept.clear()
                        mListConcept.add(Selectable(null, "全部(${it.totalCount})"))
                        it.concepts?.forEach {
                            mListConcept.add(Selectable(it.id, "${it.concept}(${it.num})"))
                        }

                        // Both branches set the label and refresh the list, so tvCount always
                        // matches the selection.
                        mListConcept.find { it.id == mConcept }?.let { selectable ->
                            selectable.isSelected = true
                            mBinding.tvCount.text = selectable.name
                            mConceptAdapter.notifyDataSetChanged()
                        } ?: mListConcept[0].apply {
                            isSelected = true
                            mConcept = null
                            mBinding.tvCount.text = name
                            mConceptAdapter.notifyDataSetChanged()
                        }
                    }


                }, { it.printStackTrace() })
                .addTo(mCompositeDisposable)
    }


    companion object {
        val TAG: String = ProjectFilterDialogFragment::class.java.simpleName

        /**
         * Null values are stored as well and read back as null in onViewCreated.
         */
        fun newInstance(type: Int, state: Long?, years: Long?, concept: Long?): ProjectFilterDialogFragment {
            val args = Bundle()
            args.putInt("type", type)
            args.putSerializable("state", state)
            args.putSerializable("years", years)
            args.putSerializable("concept", concept)

            val fragment = ProjectFilterDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
