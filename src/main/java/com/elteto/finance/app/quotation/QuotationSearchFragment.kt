/*
 * Shows quotation search results in a paged list and keeps the shown rows' prices live over a web
 * socket. A call to query replaces the list, while the footer's load-more hook appends the next
 * page; each successful load then rebuilds the socket subscriptions for the rows now shown. Socket
 * subscriptions sit in their own CompositeDisposable nested in the fragment's one, so they can be
 * dropped on hide or reload without touching other work.
 */
package com.elteto.finance.app.quotation

import android.os.Bundle
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.FooterLoadingVM
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.FooterLoadingBinding
import com.elteto.finance.databinding.QuotationSearchFragmentBinding
import com.elteto.finance.net.WebSocketHelper
import com.elteto.finance.util.L
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

class QuotationSearchFragment : BindingFragment<QuotationSearchFragmentBinding>() {

  override fun getLayoutId() = R.layout.quotation_search_fragment

  companion object {

    fun newInstance() = QuotationSearchFragment()
  }

  private var query = ""

  private val mList = ArrayList<Quotation>()

  private lateinit var mAdapter: QuotationQueryAdapter

  private lateinit var mFooterVM: FooterLoadingVM
  private lateinit var mFooter: FooterLoadingBinding


  override fun afterCreate(savedInstanceState: Bundle?) {
    mBinding.recycler.itemAnimator = null
    mAdapter = QuotationQueryAdapter(_mActivity, mList, mCompositeDisposable)
    mFooter = FooterLoadingBinding.inflate(layoutInflater)
    // Load-more calls doSearch(true), which appends the page at the offset the footer VM computes.
    mFooterVM = FooterLoadingVM.attach(mBinding.recycler) { doSearch(true) }
    mFooter.vm = mFooterVM
    mAdapter.addFooter(mFooter)
    mBinding.recycler.adapter = mAdapter
  }

  private var callback: (() -> Unit)? = null

  private fun doSearch(isMore: Boolean) {
    dataLayer.quotationService
      .queryQuotation(query, mFooterVM.offset(isMore))
      .compose(mFooterVM.apply(isMore))
      .subscribe({
        // A new query replaces the rows, while a load-more page is appended to them.
        if (!isMore) mList.clear()
        mList.addAll(it)
        mAdapter.notifyDataSetChanged()
        // An empty page tells the footer that paging has ended.
        mFooterVM.notifyHaveMore(it.isNotEmpty())
        mBinding.recycler.visibility = if (mList.isEmpty()) View.GONE else View.VISIBLE
        mBinding.tvEmpty.visibility = if (!mList.isEmpty()) View.GONE else View.VISIBLE
        mBinding.tvEmpty.text = "我的生命中缺少$query，快联系客服MM帮我补上吧"
        // The callback runs once, on the first successful load after query, and is cleared when
        // the fragment is hidden so a stale one never fires.
        callback?.invoke()
        callback = null
        connectWebSocket()
      }, { it.printStackTrace() })
      .addTo(mCompositeDisposable)
  }


  fun query(text: CharSequence, callback: () -> Unit) {
    query = text.toString().trim()
    this.callback = callback
    doSearch(false)
  }

  override fun onSupportVisible() {
    super.onSupportVisible()
    connectWebSocket()
  }

  override fun onSupportInvisible() {
    super.onSupportInvisible()
    callback = null
    // Hiding stops the live prices; onSupportVisible reconnects them.
    mWSDisposable?.dispose()
  }

  private var mWSDisposable: CompositeDisposable? = null

  private fun connectWebSocket() {
    // Removing it from the parent composite also disposes it, so no old subscription stays live
    // even when this returns early.
    mWSDisposable?.let { mCompositeDisposable.remove(it) }
    if (!isSupportVisible || mList.isEmpty()) return

    mWSDisposable = CompositeDisposable().also {
      mCompositeDisposable.add(it)
    }

    // Pair-based quotes are keyed by exchange pair id, full-ext quotes by currency id
    WebSocketHelper.takePair(mList.filter { !it.isFullExt }.joinToString(",") { it.exchangePairId.toString() })
      .subscribe({
        // singleOrNull gives null when zero or several rows share the pair id, so such updates are
        // ignored.
        mList.singleOrNull { row -> row.exchangePairId == it.exchangePairId }?.apply {
          // The delta is taken before priceCNY is overwritten, e.g. new 10.5 against old 10.0
          // gives 0.5.
          exPriceColor = it.priceCNY - priceCNY
          changeRate = it.changeRate
          priceCNY = it.priceCNY
          mAdapter.notifyItemChanged(mList.indexOf(this))
        }
      }, { L.e(it) })
      .addTo(mWSDisposable)

    // Each emission is a batch, which flatMap splits into single quotes.
    WebSocketHelper.takeFull(mList.filter { it.isFullExt }.joinToString(","){it.currencyId.toString()})
      .flatMap { Observable.fromIterable(it) }
      .subscribe({
        mList.filter { row -> row.isFullExt }.singleOrNull { row -> row.currencyId == it.currencyId }?.apply {
          exPriceColor = it.priceCNY - priceCNY
          changeRate = it.changeRate
          priceCNY = it.priceCNY
          mAdapter.notifyItemChanged(mList.indexOf(this))
        }
      }, { L.e(it) })
      .addTo(mWSDisposable)
  }
}
