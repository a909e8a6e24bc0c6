/*
 * Shows a paged, pull-to-refresh list of system notices whose footer loads further pages. Tapping
 * a row toggles its expansion and, if it is unread, marks it read locally and on the server.
 * afterCreate must create mAdapter and mFooterVM before the first getData call, because getData
 * reads both.
 */
package com.elteto.finance.app.account

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.FooterLoadingVM
import com.elteto.finance.base.addTo
import com.elteto.finance.base.recycler.BindingHFAdapter
import com.elteto.finance.databinding.FooterLoadingBinding
import com.elteto.finance.databinding.LayoutToolbarRecyclerBinding
import com.elteto.finance.net.withToolbarProgress

class NoticeSystemActivity : BindingActivity<LayoutToolbarRecyclerBinding>() {

    /**
     * Backing list shared with mAdapter; getData changes it in place, then notifies the adapter.
     */
    private val mList = mutableListOf<SystemNotice>()
    private lateinit var mAdapter: BindingHFAdapter<SystemNotice>
    private lateinit var mFooter: FooterLoadingBinding
    private lateinit var mFooterVM: FooterLoadingVM

    override fun getLayoutId() = R.layout.layout_toolbar_recycler

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.tvTitle.text = "系统通知"
        mBinding.includeToolbar.toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener { finish() }
        mBinding.includeToolbar.toolbar.inflateMenu(R.menu.action_loading)

        mBinding.refresh.isEnabled = true
        mBinding.refresh.setOnRefreshListener { getData(false) }

        mAdapter = BindingHFAdapter(this, mList, R.layout.account_notice_system_item)
        mFooter = FooterLoadingBinding.inflate(layoutInflater)
        // The footer VM calls getData(true) for the next page and supplies the offset getData
        // requests.
        mFooterVM = FooterLoadingVM.attach(mBinding.recycler) { getData(true) }
        mFooter.vm = mFooterVM
        mAdapter.addFooter(mFooter)

        mAdapter.setOnItemClickListener {
            mList[it].expand = mList[it].expand.not()
            // The flag is set to 1 before the request, so later taps on the same notice skip
            // setRead.
            if (mList[it].isRead != 1) { // 已读
                mList[it].isRead = 1
                setRead(mList[it].id)
            }
            mAdapter.notifyItemChanged(it)
        }

        mBinding.recycler.adapter = mAdapter

        getData(false)
    }

    /**
     * When isMore is false, the result replaces mList; when true, it is appended. An empty page
     * tells the footer there are no more pages. Errors are only printed, and the list stays
     * unchanged.
     */
    private fun getData(isMore: Boolean) {
        dataLayer.accountService.listSystemNotice(mFooterVM.offset(isMore))
                .compose(mFooterVM.apply(isMore))
                .doOnSubscribe {
                    // The swipe spinner shows only for full reloads; doFinally hides it after
                    // success or error.
                    mBinding.refresh.isRefreshing = !isMore
                }
                .doFinally {
                    mBinding.refresh.isRefreshing = false
                }
                .subscribe({
                    if (!isMore) {
                        mList.clear()
                    }
                    mList.addAll(it)
                    mAdapter.notifyDataSetChanged()

                    mFooterVM.notifyHaveMore(it.isNotEmpty())
                }, {
                    it.printStackTrace()
                })
                .addTo(mCompositeDisposable)
    }

    /**
     * Sends the read mark for one notice, with progress shown through the toolbar; a failure is
     * only printed.
     */
    private fun setRead(id: Long) {
        dataLayer.accountService.setSystemNoticeRead(id)
                .withToolbarProgress(mBinding.includeToolbar.toolbar)
                .subscribe({

                }, {
                    it.printStackTrace()
                }).addTo(mCompositeDisposable)
    }
}
