/*
 * Shows a paged, pull-to-refresh list of attention projects from the account service. afterCreate
 * wires both the refresh gesture and the footer view model to doListComment, and the first lazy
 * view init loads the first page; every load writes into mList and then notifies the adapter.
 */
package com.elteto.finance.app.account

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.FooterLoadingVM
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.FooterLoadingBinding
import com.elteto.finance.databinding.LayoutRecyclerBinding

class ProjectFragment : BindingFragment<LayoutRecyclerBinding>() {

    private lateinit var mAdapter: ProjectAdapter
    private lateinit var mFooter: FooterLoadingBinding
    private lateinit var mFooterVM: FooterLoadingVM
    /**
     * Filled in place by doListComment, then the adapter is notified.
     */
    private val mList = ArrayList<AttentionProject.Project>()

    override fun getLayoutId() = R.layout.layout_recycler

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.refresh.isEnabled = true
        mBinding.refresh.setOnRefreshListener { doListComment(false) }
        mAdapter = ProjectAdapter(_mActivity, mList)
        // 构造底部状态
        mFooter = FooterLoadingBinding.inflate(layoutInflater)
        mFooterVM = FooterLoadingVM.attach(mBinding.recycler) { doListComment(true) }
        mFooter.vm = mFooterVM
        mAdapter.addFooter(mFooter)
        mBinding.recycler.adapter = mAdapter
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        doListComment(false)
    }


    /**
     * With isMore false the list is replaced and the refresh spinner shows; with true the next
     * page of 20 is appended at the offset the footer view model gives.
     */
    private fun doListComment(isMore: Boolean) {
        dataLayer.accountService.listAccountAttentionProject(mFooterVM.offset(isMore), 20)
            .compose(mFooterVM.apply(isMore))
            .doOnSubscribe { mBinding.refresh.isRefreshing = !isMore }
            .doFinally { mBinding.refresh.isRefreshing = false }
            .subscribe({ it: AttentionProject ->
                if (!isMore) {
                    mList.clear()
                }
                it.list?.let { mList.addAll(it) }
                mAdapter.notifyDataSetChanged()
                // A null or empty page reports no more data to the footer.
                mFooterVM.notifyHaveMore(it.list != null && it.list.isNotEmpty())
            }, Throwable::printStackTrace).addTo(mCompositeDisposable)
    }


    companion object {

        fun newInstance(): ProjectFragment {
            return ProjectFragment()
        }
    }

}
