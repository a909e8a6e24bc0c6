/*
 * Shows the platform ranking in portrait from mList, which QuotationPlatformAllAdapter renders
 * with a loading footer. Two header views act as tri-state sort toggles, and their states in
 * softTypes are sent with every listPlatform request. Pull-to-refresh and sort clicks reload from
 * the first page, while the footer's FooterLoadingVM supplies the offset and requests further
 * pages. The orientation button opens the landscape table.
 */
package com.elteto.finance.app.quotation

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.FooterLoadingVM
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.FooterLoadingBinding
import com.elteto.finance.databinding.QuotationPlatformAllFragmentBinding

/**
 * 行情 平台榜
 */
class QuotationPlatformAllFragment : BindingFragment<QuotationPlatformAllFragmentBinding>() {
    private lateinit var mAdapter: QuotationPlatformAllAdapter
    private lateinit var mFooter: FooterLoadingBinding
    private lateinit var mFooterVM: FooterLoadingVM
    private val mList = arrayListOf<Platform>()

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        softViews = arrayOf(mBinding.tvSoft02, mBinding.tvSoft03)
        softTypes = arrayOfNulls(softViews.size)
        softViews.forEachIndexed { idx, view ->
            view.setOnClickListener {
                // Each click cycles this column: unsorted (null) becomes 1 with the view selected,
                // 1 becomes 0 with the view activated, and 0 returns to null with both flags
                // cleared.
                view.isSelected = softTypes[idx] == null
                view.isActivated = softTypes[idx] == 1
                softTypes[idx] = if (view.isSelected) 1 else if (view.isActivated) 0 else null
                // Only one column sorts at a time, so every other toggle is reset to unsorted.
                softViews.forEachIndexed { index, tv ->
                    if (idx != index) {
                        tv.isSelected = false
                        tv.isActivated = false
                        softTypes[index] = null
                    }
                }
                getData(false)
            }
        }

        mBinding.ivOrientation.setOnClickListener {
            startActivity(Intent(_mActivity, QuotationPlatformLandscapeActivity::class.java))
        }

        mBinding.refresh.setOnRefreshListener {
            getData(false)
        }

        mBinding.recycler.itemAnimator = null
        mAdapter = QuotationPlatformAllAdapter(_mActivity, mList)
        mFooter = FooterLoadingBinding.inflate(layoutInflater)
        // getData(true) is handed to the footer as its load-more action.
        mFooterVM = FooterLoadingVM.attach(mBinding.recycler) { getData(true) }
        mFooter.vm = mFooterVM
        mAdapter.addFooter(mFooter)
        mBinding.recycler.adapter = mAdapter
        getData(false)
    }

    /**
     * Indices 0 and 1 match tvSoft02 and tvSoft03 and are sent as the two sort arguments of
     * listPlatform.
     */
    private lateinit var softTypes: Array<Int?>
    private lateinit var softViews: Array<View>

    fun getData(isMore: Boolean) {
        getDataLayer().quotationService
                .listPlatform(false, softTypes[0], softTypes[1], null, null, mFooterVM.offset(isMore))
                .compose(mFooterVM.apply(isMore))
                .doOnSubscribe { mBinding.refresh.isRefreshing = !isMore }
                .doFinally { mBinding.refresh.isRefreshing = false }
                .subscribe({
                    // A first-page load replaces the list, and a load-more appends to it.
                    if (!isMore) mList.clear()
                    it.list?.let { list ->
                        mList.addAll(list)
                    }
                    mAdapter.notifyDataSetChanged()
                    // More pages are expected only while the last page returned items; an empty or
                    // null page stops paging.
                    mFooterVM.notifyHaveMore(it.list != null && it.list!!.isNotEmpty())

                    mBinding.tvSoft01.text = "平台名称(${it.totalCount})"
                }, { it.printStackTrace() })
                .addTo(mCompositeDisposable)
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
    }

    override fun getLayoutId(): Int = R.layout.quotation_platform_all_fragment

    companion object {
        fun newInstance(): QuotationPlatformAllFragment = QuotationPlatformAllFragment()
    }
}
