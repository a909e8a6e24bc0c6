/*
 * Runs the search screen by switching one holder between two sibling root fragments: a hot-search
 * fragment and a results tab fragment. A query comes either from the hot fragment's onQuery
 * callback or from the keyboard search action. Both paths store queryText, call doSomething on
 * each BaseFragment child of the results tab, and then show that tab. Children read queryText from
 * this activity, so it must be set before they are told to refresh. Editing the field back to
 * blank text shows the hot fragment again.
 */
package com.elteto.finance.app.main.search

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

class SearchComplexActivity : BindingActivity<SearchComplexActivityBinding>() {
    override fun getLayoutId(): Int = R.layout.search_complex_activity

    private lateinit var searchFragment: SearchComplexTabFragment
    private lateinit var tabFragment: BaseFragment

    var queryText = ""

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.tvCancel.setOnClickListener { finish() }
        // Setting the field's text here also fires the text watcher below, which shows the clear
        // icon and leaves the results tab in view because the text is not blank.
        val onQuery = fun(query: String) {
            queryText = query
            mBinding.etSearch.setText(query)
            searchFragment.childFragmentManager.fragments.forEach {
                if (it is BaseFragment) {
                    it.doSomething()
                }
            }

            showHideFragment(searchFragment)
        }
        // A tab fragment that already exists is reused, and the hot fragment found inside it gets
        // an onQuery bound to this activity instance.
        findFragment(SearchComplexTabFragment::class.java)?.let {
            searchFragment = it
            tabFragment = (it.findFragment(QuotationSearchHotFragment::class.java) as QuotationSearchHotFragment).apply {
                this.onQuery = onQuery
            }
        } ?: run {
            searchFragment = SearchComplexTabFragment.newInstance()
            tabFragment = QuotationSearchHotFragment.newInstance("complex")
                    .apply { this.onQuery = onQuery }
            // Both fragments are added to the holder together, so showHideFragment can switch
            // between them without creating either again.
            loadMultipleRootFragment(R.id.holder, 1, searchFragment, tabFragment)
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                mBinding.ivClear.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
                // A field holding only spaces shows the clear icon but still brings back the hot
                // fragment.
                if (s.isBlank()) {
                    showHideFragment(tabFragment)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        })

        mBinding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && v.text.toString().isNotBlank()) {
                queryText = v.text.toString()
                searchFragment.childFragmentManager.fragments.forEach {
                    if (it is BaseFragment) {
                        it.doSomething()
                    }
                }

                showHideFragment(searchFragment)
                true
            } else {
                false
            }
        }

        // The empty text reaches afterTextChanged, which hides the icon and shows the hot
        // fragment.
        mBinding.ivClear.setOnClickListener { mBinding.etSearch.setText(null) }
    }
}
