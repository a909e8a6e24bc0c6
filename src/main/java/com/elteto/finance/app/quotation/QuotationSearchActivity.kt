/*
 * Hosts a quotation search screen that switches between a results fragment and a tab fragment
 * picked by the screen mode. afterCreate reads the mode, then either reuses fragments already in
 * the fragment manager or creates both and loads them into the holder, passing index 1, which is
 * tabFragment's position in the argument list. Blank text returns to the tab fragment. The
 * keyboard search action, or a query chosen in the hot fragment, runs a query on the results
 * fragment and shows it from the callback passed to query.
 */
package com.elteto.finance.app.quotation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.elteto.finance.R
import com.elteto.finance.base.BaseFragment
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.databinding.QuotationSearchActivityBinding

class QuotationSearchActivity : BindingActivity<QuotationSearchActivityBinding>() {

    companion object {
        const val TYPE_SELF = "self"
        const val TYPE_HOT = "hot"
        fun start(context: Context, type: String = TYPE_HOT) {
            // The screen mode is carried in the Intent's type field and read back in afterCreate,
            // where it falls back to the hot mode.
            // Started for a result from an activity, so a watchlist change can reload the caller.
            val intent = Intent(context, QuotationSearchActivity::class.java).setType(type)
            (context as? Activity)?.startActivityForResult(intent, 0) ?: context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.quotation_search_activity

    private lateinit var searchFragment: QuotationSearchFragment
    private lateinit var tabFragment: BaseFragment
    /**
     * Only TYPE_SELF selects the self-add tab; any other value, including an unknown type, takes
     * the hot-fragment path.
     */
    private lateinit var mType : String

    override fun afterCreate(savedInstanceState: Bundle?) {
        mType = intent.type ?: TYPE_HOT
        mBinding.includeToolbar.toolbar.let {
            it.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
            it.setNavigationOnClickListener { _ ->
                finish()
            }
        }

        // setText fires afterTextChanged, which for non-blank text only shows the clear icon, so
        // the tab fragment stays visible until the query callback switches to the results.
        val searchCallback : (String) -> Unit = {
            mBinding.etSearch.setText(it)
            searchFragment.query(it) {
                showHideFragment(searchFragment)
            }
        }

        // When existing fragments are found, onQuery is assigned again on the hot fragment, so
        // picks from a reused fragment still reach this search callback.
        val exists = findFragment(QuotationSearchFragment::class.java)
        if (exists != null) {
            searchFragment = exists
            tabFragment = if (mType == TYPE_SELF) {
                exists.findFragment(QuotationSelfAddTabFragment::class.java)
            } else {
                val hotFragment = exists.findFragment(QuotationSearchHotFragment::class.java)
                hotFragment.onQuery = searchCallback
                hotFragment
            }
        } else {
            searchFragment = QuotationSearchFragment.newInstance()
            tabFragment = if (mType == TYPE_SELF) {
                QuotationSelfAddTabFragment.newInstance()
            } else {
                QuotationSearchHotFragment.newInstance("quotation").apply {
                    onQuery = searchCallback
                }
            }
            loadMultipleRootFragment(R.id.holder, 1, searchFragment, tabFragment)
        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Text made only of spaces is not empty, so the clear icon shows, but it is blank,
                // so the tab fragment is shown, e.g. "  ".
                mBinding.ivClear.visibility = if(s.isEmpty()) View.GONE else View.VISIBLE
                if (s.isBlank()) {
                    showHideFragment(tabFragment)
                }
            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int,
                before: Int, count: Int
            ) {
            }
        })
        // Returns true only when a non-blank query was started; blank text or any other action
        // returns false, leaving the event to default handling.
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    v.text.toString().also {
                        if (it.isNotBlank()) {
                            searchFragment.query(it) { showHideFragment(searchFragment) }
                            return@setOnEditorActionListener true
                        }
                    }
                }
            }
            false
        }
        mBinding.ivClear.setOnClickListener {
            // Setting null empties the box, which fires afterTextChanged, hiding the icon and
            // showing the tab fragment.
            mBinding.etSearch.text = null
        }
    }
}
