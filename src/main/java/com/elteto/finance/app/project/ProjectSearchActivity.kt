/*
 * Runs a search screen that switches between a hot-search fragment and a result list fragment in
 * one holder. A query arrives either from the keyboard's search action or from the hot fragment's
 * onQuery callback; both paths store it in queryText, ask the list fragment to reload and then
 * show that fragment. The list fragment reads queryText back from this activity, so queryText must
 * be set before doSomething is called. When the field becomes blank, the hot fragment is shown
 * again.
 */
package com.elteto.finance.app.project

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.elteto.finance.R
import com.elteto.finance.app.quotation.QuotationSearchHotFragment
import com.elteto.finance.base.BaseFragment
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.databinding.SearchComplexActivityBinding

class ProjectSearchActivity : BindingActivity<SearchComplexActivityBinding>() {

    var queryText = ""
    private lateinit var searchFragment: ProjectSearchListFragment
    private lateinit var tabFragment: BaseFragment

    override fun getLayoutId(): Int {
        return R.layout.search_complex_activity
    }

    override fun afterCreate(savedInstanceState: Bundle?) {

        mBinding.tvCancel.setOnClickListener { finish() }
        // Setting the field's text here fires afterTextChanged, but with non-blank text that only
        // shows the clear icon and keeps the list fragment in view.
        val onQuery: (String) -> Unit = {
            queryText = it
            mBinding.etSearch.setText(it)
            searchFragment.doSomething()
            showHideFragment(searchFragment)
        }
        // Reuse fragments restored by the fragment manager, otherwise create and load them
        findFragment(ProjectSearchListFragment::class.java)
            ?.let { (it as ProjectSearchListFragment).apply {
                val tab = it.findFragment(QuotationSearchHotFragment::class.java) as QuotationSearchHotFragment
                // The callback is a plain property, so a restored hot fragment has none until it
                // is assigned again here.
                tab.onQuery = onQuery
                searchFragment = this
                tabFragment = tab
            } }
            ?: run {
                searchFragment = ProjectSearchListFragment.newInstance()
                val tab = QuotationSearchHotFragment.newInstance("project")
                tab.onQuery = onQuery
                tabFragment = tab
                // Both fragments go into the same holder, and showHideFragment later switches
                // which one is visible.
                loadMultipleRootFragment(R.id.holder, 1,
                    searchFragment,
                    tabFragment
                )
            }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                mBinding.ivClear.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
                // Clearing through ivClear sets empty text, which is blank, so it swaps back to
                // the hot fragment.
                if (s.isBlank()) {
                    showHideFragment(tabFragment)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })
        // Returning true consumes only a search action with non-blank text, and any other action
        // falls through to default handling.
        mBinding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && !v.text.toString().isBlank()) {
                queryText = v.text.toString()
                searchFragment.doSomething()
                showHideFragment(searchFragment)
                true
            } else false
        }
        mBinding.ivClear.setOnClickListener {
            mBinding.etSearch.setText(null)
        }
    }


}
