/*
 * Shows the saved search history and hot search words, plus, for the quotation type only, a list
 * of hot quotations whose prices update live over a WebSocket. afterCreate restores the history
 * from SPUtil, wires both word lists to tryQuery, and starts the network loads. tryQuery reorders
 * and saves the history, then hands the query to onQuery. The hot-quotation list loads first, and
 * only then does connectWebSocket subscribe. Those socket subscriptions live in mWSDisposable:
 * they are disposed when the fragment becomes invisible and rebuilt when it becomes visible again.
 */
package com.elteto.finance.app.quotation

import android.os.Bundle
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.addTo
import com.elteto.finance.base.recycler.BindingAdapter
import com.elteto.finance.databinding.QuotationSearchHotFragmentBinding
import com.elteto.finance.net.WebSocketHelper
import com.elteto.finance.util.L
import com.elteto.finance.util.SPUtil
import com.google.android.flexbox.FlexboxLayoutManager
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class QuotationSearchHotFragment : BindingFragment<QuotationSearchHotFragmentBinding>() {

    companion object {
        const val TYPE_QUOTATION = "quotation"
        const val TYPE_PROJECT = "project"
        const val TYPE_COMPLEX = "complex"

        /**
         * The type is stored under the "type" key, and mType reads it lazily, so the fragment must
         * be created here or given the same arguments.
         */
        fun newInstance(type: String): QuotationSearchHotFragment {
            return QuotationSearchHotFragment().apply {
                arguments = Bundle().apply {
                    putString("type", type)
                }
            }
        }
    }

    private val mType by lazy {
        arguments!!.getString("type")
    }
    private lateinit var mAdapterHistory: BindingAdapter<String>
    private val mListHistory: MutableList<String> = mutableListOf()
    private lateinit var mAdapterHotWord: BindingAdapter<String>
    private val mListHotWord: MutableList<String> = mutableListOf()
    private lateinit var mAdapterHot: QuotationQueryAdapter
    private val mListHot: MutableList<Quotation> = mutableListOf()

    /**
     * Groups the two socket streams so they can be dropped together; it is also added to
     * mCompositeDisposable, so it ends with the fragment.
     */
    private var mWSDisposable: CompositeDisposable? = null

    /**
     * Called with each non-blank query picked from the history or hot words.
     */
    var onQuery: ((String) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.quotation_search_hot_fragment

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.tvHistoryClear.setOnClickListener {
            mListHistory.clear()
            mAdapterHistory.notifyDataSetChanged()
            mBinding.groupHistory.visibility = View.GONE
            // Each type keeps its own history key, such as "quotation_query_history"; the blank
            // value written here is read back as no history by the ifBlank check below.
            SPUtil.saveString("${mType}_query_history", "")
        }

        SPUtil.getString("${mType}_query_history").ifBlank { null }?.let {
            // Splits on ", ", the default separator of joinToString in tryQuery: "btc, eth"
            // becomes ["btc", "eth"].
            mListHistory.addAll(it.split(", "))
        }

        mBinding.recyclerHistory.apply {
            isNestedScrollingEnabled = false
            layoutManager = FlexboxLayoutManager(_mActivity)
            mAdapterHistory = BindingAdapter(_mActivity, mListHistory, R.layout.item_search_text)
            mAdapterHistory.setOnItemClickListener {
                tryQuery(mListHistory[it])
            }
            adapter = mAdapterHistory
        }

        mBinding.groupHistory.visibility = if (mListHistory.isEmpty()) View.GONE else View.VISIBLE

        mBinding.recyclerHotWord.apply {
            isNestedScrollingEnabled = false
            layoutManager = FlexboxLayoutManager(_mActivity)
            mAdapterHotWord = BindingAdapter(_mActivity, mListHotWord, R.layout.item_search_text)
            mAdapterHotWord.setOnItemClickListener {
                tryQuery(mListHotWord[it])
            }
            adapter = mAdapterHotWord
        }

        doGetHotWord()

        // Only this type initializes mAdapterHot; connectWebSocket returns before touching it for
        // other types.
        if (mType == TYPE_QUOTATION) {
            mBinding.groupPair.visibility = View.VISIBLE

            mBinding.recyclerHot.apply {
                itemAnimator = null
                isNestedScrollingEnabled = false
                mAdapterHot = QuotationQueryAdapter(_mActivity, mListHot, mCompositeDisposable)
                adapter = mAdapterHot
            }

            doGetHotCurrency()
        }
    }

    private fun doGetHotWord() {
        dataLayer.quotationService.listQuotationHotWord()
            .subscribe({
                mListHotWord.addAll(it)
                mAdapterHotWord.notifyDataSetChanged()
            }, {
                it.printStackTrace()
            })
            .addTo(mCompositeDisposable)
    }

    private fun doGetHotCurrency() {
        dataLayer.quotationService.listQuotationHotCurrency()
            .subscribe({
                mListHot.addAll(it)
                mAdapterHot.notifyDataSetChanged()
                // The socket connects only here, after the list is filled, because
                // connectWebSocket returns early while mListHot is empty.
                connectWebSocket()
            }, {
                it.printStackTrace()
            })
            .addTo(mCompositeDisposable)
    }

    private fun tryQuery(query: String) {
        if (query.isBlank()) return
        // Removing and then inserting at 0 keeps each query once, with the newest first: [a, b, c]
        // queried with b becomes [b, a, c].
        mListHistory.remove(query)
        mListHistory.add(0, query)
        mAdapterHistory.notifyDataSetChanged()
        mBinding.groupHistory.visibility = View.VISIBLE
        onQuery?.invoke(query)
        SPUtil.saveString("${mType}_query_history", mListHistory.joinToString { it })
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        connectWebSocket()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // Stops live updates while hidden; onSupportVisible resubscribes.
        mWSDisposable?.dispose()
    }

    private fun connectWebSocket() {
        // CompositeDisposable.remove also disposes, so the old streams end before any new ones
        // start. This runs before the guards, so a call that returns early still releases the
        // previous subscriptions.
        mWSDisposable?.let { mCompositeDisposable.remove(it) }
        if (mType != TYPE_QUOTATION) return
        if (!isSupportVisible()) return
        if (mListHot.isEmpty()) return
        mWSDisposable = CompositeDisposable().also {
            mCompositeDisposable.add(it)
        }

        // Entries not flagged isFullExt subscribe by exchangePairId joined with commas, so ids 3
        // and 7 give "3,7"; flagged entries subscribe by currencyId below.
        WebSocketHelper.takePair(mListHot.filter { !it.isFullExt }.joinToString(",") { "${it.exchangePairId}" })
            .subscribe({ quotation ->
                mListHot.filter {
                    it.exchangePairId == quotation.exchangePairId
                }.singleOrNull()?.apply {
                    // Stores the price change, new minus old: 100 to 102 gives 2. This is computed
                    // before priceCNY is overwritten.
                    exPriceColor = quotation.priceCNY - priceCNY
                    changeRate = quotation.changeRate
                    priceCNY = quotation.priceCNY
                    // Only the matching row is redrawn. singleOrNull skips the update when no
                    // entry, or more than one entry, matches.
                    mAdapterHot.notifyItemChanged(mListHot.indexOf(this))
                }
            }, {
                L.e(it)
            })
            .addTo(mWSDisposable)

        // takeFull emits lists, and they are flattened so each quotation is matched on its own.
        WebSocketHelper.takeFull(mListHot.filter { it.isFullExt }.joinToString(",") { "${it.currencyId}" })
            .flatMap { Observable.fromIterable(it) }
            .subscribe({ quotation ->
                mListHot.filter {
                    // Only flagged entries are matched, so a currencyId shared with a pair-based
                    // entry doesn't cause a double match.
                    it.isFullExt
                }.filter {
                    it.currencyId == quotation.currencyId
                }.singleOrNull()?.apply {
                    exPriceColor = quotation.priceCNY - priceCNY
                    changeRate = quotation.changeRate
                    priceCNY = quotation.priceCNY
                    mAdapterHot.notifyItemChanged(mListHot.indexOf(this))
                }
            }, {
                L.e(it)
            })
            .addTo(mWSDisposable)
    }

}
