/*
 * Shows a list of protocol entries in the shared toolbar-and-recycler layout. The screen gets a
 * background colour, a title, a back arrow, a loading menu and vertical list padding. getProtocol
 * then loads settingService.protocolJson and puts the result into mList.
 */
package com.elteto.finance.app.setting

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.base.recycler.BindingAdapter
import com.elteto.finance.databinding.LayoutToolbarRecyclerBinding
import com.elteto.finance.net.withToolbarProgress

class AboutProtocolActivity : BindingActivity<LayoutToolbarRecyclerBinding>() {

    private val mList = mutableListOf<Protocol>()
    private lateinit var mAdapter: BindingAdapter<Protocol>

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.apply {
            root.setBackgroundResource(R.color.colorBackgroundAccent)
            includeToolbar.tvTitle.text = "服务条款"
            includeToolbar.toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
            includeToolbar.toolbar.setNavigationOnClickListener { finish() }
            includeToolbar.toolbar.inflateMenu(R.menu.action_loading)

            val padding = resources.getDimensionPixelSize(R.dimen.activity_vertical_margin)
            // Padding is set only on the top and bottom. With clipToPadding false, items still
            // scroll through the padded area instead of being cut off at its edge.
            recycler.setPadding(0, padding, 0, padding)
            recycler.clipToPadding = false
            mAdapter = BindingAdapter(this@AboutProtocolActivity, mList, R.layout.item_protocol)
            // The click listener has an empty body, so tapping a row does nothing.
            mAdapter.setOnItemClickListener {

            }
            recycler.adapter = mAdapter
            // This call comes after mAdapter is assigned, because the success callback notifies
            // it.
            getProtocol()
        }
    }

    private fun getProtocol(){
        // This response is used directly as the list of entries, unlike the contact screen, which
        // reads separate text and image fields.
        getDataLayer().settingService.protocolJson.withToolbarProgress(mBinding.includeToolbar.toolbar)
            .subscribe({
                mList.clear()
                mList.addAll(it)
                mAdapter.notifyDataSetChanged()
            }, {
                // Failures are only printed, and the list keeps its earlier contents.
                it.printStackTrace()
            })
            .addTo(mCompositeDisposable)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_toolbar_recycler
    }

}
