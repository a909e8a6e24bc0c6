/*
 * Shows a paged, pull-to-refresh list of flash notices that can be filtered by type and by
 * exchange. Two header tabs each open a NoticeTypePop, and when it closes with a changed
 * selection, the chosen ids are stored in mTypes or mExchangeIds and a fresh load starts. getData
 * requests notices with the current filters, an offset from the footer view model and the last
 * item's timestamp, then either replaces mList or appends to it. The first load passes
 * fromCache=true, which makes it chain a second, non-cache reload when it finishes.
 */
package com.elteto.finance.app.news.flash

import android.os.Bundle
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.app.main.MainActivity
import com.elteto.finance.app.news.Notice
import com.elteto.finance.app.news.addAllWithDeduplication
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.FooterLoadingVM
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.FooterLoadingBinding
import com.elteto.finance.databinding.NewsFlashNoticeFragmentBinding
import com.elteto.finance.util.DisplayUtil

class NoticeFragment : BindingFragment<NewsFlashNoticeFragmentBinding>() {

    companion object {
        fun newInstance(): NoticeFragment = NoticeFragment()
    }

    override fun getLayoutId(): Int = R.layout.news_flash_notice_fragment

    var mTypes: String? = null
    var mExchangeIds: String? = null
    private val mList = arrayListOf<Notice>()
    /**
     * Built on first use, which is the first successful load; at that point it attaches the footer
     * and sets itself as the recycler's adapter.
     */
    private val mAdapter by lazy {
        NoticeAdapter(_mActivity, mList, mCompositeDisposable).also {
            it.addFooter(mFooter)
            mBinding.recycler.run { adapter = it }
        }
    }
    private val mFooter by lazy { FooterLoadingBinding.inflate(layoutInflater).also { it.vm = mFooterVM } }
    /**
     * When the footer is reached, this view model starts a load-more request.
     */
    private val mFooterVM by lazy { FooterLoadingVM.attach(this.mBinding.recycler) { getData(fromCache = false, isMore = true) } }

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.refresh.setEnabled(true)
        mBinding.refresh.setOnRefreshListener { getData(fromCache = false, isMore = false) }

        arrayOf(mBinding.tvType, mBinding.tvExchange).forEach { v ->
            v.setOnClickListener {
                v.isSelected = true
                val isTypes = v == mBinding.tvType
                val popHeight = getPopHeight()
                val pop = NoticeTypePop(_mActivity, popHeight, mTypes, mExchangeIds, isTypes) { loading ->
                    mBinding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
                }
                pop.setOnDismissListener {
                    v.isSelected = false
                    mBinding.progressBar.visibility = View.GONE
                    if (!pop.hasChange) {
                        // With no change, the tab stays activated only while its existing filter
                        // is non-blank.
                        v.isActivated = if (isTypes) !mTypes.isNullOrBlank() else !mExchangeIds.isNullOrBlank()
                        return@setOnDismissListener
                    }
                    // the first item stands for "all", which means no filter
                    val typeOrExDIds = if (pop.list[0].isSelected) null
                    else pop.list.filter { it.isSelected }.joinToString(",") { "${it.id}" }
                    // A null value means no filter; for example, selecting items with ids 3 and 7
                    // stores "3,7".
                    if (isTypes) mTypes = typeOrExDIds else mExchangeIds = typeOrExDIds
                    v.isActivated = if (isTypes) !mTypes.isNullOrBlank() else !mExchangeIds.isNullOrBlank()
                    getData(fromCache = false, isMore = false)
                }
                pop.showAsDropDown(v)
            }
        }
    }

    /**
     * The popup is as tall as the recycler, plus 50dp when the fragment is hosted in MainActivity.
     */
    fun getPopHeight(): Int = mBinding.recycler.height + if (this._mActivity is MainActivity) DisplayUtil.dp2px(50f) else 0

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        getData(fromCache = true, isMore = false)
    }

    fun getData(fromCache: Boolean, isMore: Boolean) {
        // fromCache is not passed to the service; it only decides whether doFinally starts a
        // follow-up reload.
        dataLayer.newsService.listFlashNotice(mTypes, mExchangeIds, mFooterVM.offset(isMore),
                mList.lastOrNull()?.publicDateTimeStamp)
                .compose(mFooterVM.apply(isMore))
                .doOnSubscribe { mBinding.refresh.isRefreshing = !isMore }
                .doFinally { if (fromCache) getData(fromCache = false, isMore = false) else mBinding.refresh.isRefreshing = false }
                .subscribe({ list ->
                    if (!isMore) mList.clear()
                    // Because a refresh cleared the list above, it replaces the contents, while a
                    // load-more appends without duplicates.
                    mList.addAllWithDeduplication(list)
                    mAdapter.notifyDataSetChanged()
                    // An empty page tells the footer there is nothing more to load.
                    mFooterVM.notifyHaveMore(list.isNotEmpty())
                }, { it.printStackTrace() })
                .addTo(mCompositeDisposable)
    }

}
