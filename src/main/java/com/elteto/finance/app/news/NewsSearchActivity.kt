/*
 * Runs the news search screen: a text field over two root fragments, a hot-query list and a tabbed
 * result view, with one shown at a time. A query comes from either the keyboard search action or a
 * hot-list pick. Both paths store it in queryText, call doSomething on each BaseFragment child of
 * the result view, and then show the results. Emptying the field brings back the hot list.
 */
package com.elteto.finance.app.news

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

class NewsSearchActivity : BindingActivity<SearchComplexActivityBinding>() {

    private lateinit var searchFragment: NewsSearchTabFragment
    private lateinit var tabFragment: BaseFragment

    override fun getLayoutId(): Int = R.layout.search_complex_activity

    /**
     * Empty until the first search; it is assigned before the result children are notified.
     */
    var queryText: String = ""

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.tvCancel.setOnClickListener {
            finish()
        }
        mBinding.etSearch.hint = "请输入搜索关键词"

        // Runs a search for a query picked from the hot-search list
        val function: (String) -> Unit = {
            queryText = it
            mBinding.etSearch.setText(it)
            searchFragment.childFragmentManager.fragments.filterIsInstance<BaseFragment>().forEach {
                // The setText call above fires the watcher, but a non-blank query does not swap
                // back to the hot list.
                it.doSomething()
            }
            showHideFragment(searchFragment)
        }

        val fragment = findFragment(NewsSearchTabFragment::class.java)

        // After recreation both fragments already exist and are reused; the restored hot list does
        // not keep its callback, so onQuery is set again.
        if (fragment != null) {
            searchFragment = fragment
            tabFragment = fragment.findFragment(QuotationSearchHotFragment::class.java).apply {
                onQuery = function
            }
        } else {
            searchFragment = NewsSearchTabFragment.newInstance()
            tabFragment = QuotationSearchHotFragment.newInstance("complex").apply {
                onQuery = function
            }
            // Index 1 makes the hot list visible first and keeps the results hidden.
            loadMultipleRootFragment(R.id.holder, 1, searchFragment, tabFragment)
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                mBinding.ivClear.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
                // A blank field, including one emptied by the clear button, shows the hot list
                // again; the results stay loaded but hidden.
                if (s.isBlank()) {
                    showHideFragment(tabFragment)
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

        mBinding.etSearch.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Blank input returns false, which leaves the action to the editor's default
                // handling.
                if (!view.text.toString().isBlank()) {
                    queryText = view.text.toString()
                    searchFragment.childFragmentManager.fragments.filterIsInstance<BaseFragment>().forEach {
                        it.doSomething()
                    }
                    showHideFragment(searchFragment)
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }

        mBinding.ivClear.setOnClickListener {
            mBinding.etSearch.setText(null)
        }
    }
}
