/*
 * Shows contact details as two lists, text entries and images, both filled by one request to
 * settingService.contactJson. afterCreate sets up the toolbar with a loading menu and attaches an
 * adapter to each recycler view. After that, it calls getContact. A successful response replaces
 * both lists and notifies their adapters. Errors are only printed. The subscription is added to
 * mCompositeDisposable.
 */
package com.elteto.finance.app.setting

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.base.recycler.BindingAdapter
import com.elteto.finance.databinding.ActivityAboutContactBinding
import com.elteto.finance.net.withToolbarProgress

class AboutContactActivity : BindingActivity<ActivityAboutContactBinding>() {

    private val mTextList = ArrayList<Protocol>()
    private val mImageList = ArrayList<Protocol>()
    private lateinit var mTextAdapter: ContactTextAdapter
    private lateinit var mImageAdapter: BindingAdapter<Protocol>

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.tvTitle.text = "联系我们"
        mBinding.includeToolbar.toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener { finish() }
        mBinding.includeToolbar.toolbar.inflateMenu(R.menu.action_loading)

        mBinding.recyclerText.setNestedScrollingEnabled(false)
        mTextAdapter = ContactTextAdapter(this, mTextList)
        mBinding.recyclerText.adapter = mTextAdapter

        mBinding.recyclerImg.setNestedScrollingEnabled(false)
        mImageAdapter = BindingAdapter(this, mImageList, R.layout.item_about_contact_image)
        mBinding.recyclerImg.adapter = mImageAdapter
        getContact()
    }

    private fun getContact() {
        getDataLayer().settingService.contactJson.withToolbarProgress(mBinding.includeToolbar.toolbar)
            .subscribe({
                // Each list is cleared before addAll, so a new response replaces the old entries
                // instead of appending to them.
                mTextList.clear()
                mTextList.addAll(it.text)
                mTextAdapter.notifyDataSetChanged()

                mImageList.clear()
                mImageList.addAll(it.image)
                mImageAdapter.notifyDataSetChanged()
            }, {
                // On failure, the lists keep whatever they held before. On the first load they
                // stay empty.
                it.printStackTrace()
            })
            .addTo(mCompositeDisposable)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_about_contact
    }
}
