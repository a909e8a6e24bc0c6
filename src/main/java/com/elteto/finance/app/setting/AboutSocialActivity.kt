/*
 * Loads a set of social-account entries from the setting service and shows them in a list, where
 * tapping a row copies that row's hint text to the clipboard. afterCreate sets up the toolbar and
 * creates the adapter over the shared mList, and then calls getSocial. getSocial refills that same
 * list in place and notifies the adapter. The adapter must exist before getSocial runs, because
 * the success callback calls notifyDataSetChanged on it.
 */
package com.elteto.finance.app.setting

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.base.function.IntConsumer
import com.elteto.finance.base.recycler.BindingAdapter
import com.elteto.finance.databinding.LayoutToolbarRecyclerBinding
import com.elteto.finance.net.withToolbarProgress
import com.elteto.finance.util.T

class AboutSocialActivity : BindingActivity<LayoutToolbarRecyclerBinding>() {

    /**
     * The adapter holds this list by reference, so rows are changed by mutating it in place rather
     * than by replacing it.
     */
    private val mList: MutableList<SettingModel> = mutableListOf()
    private lateinit var mAdapter: BindingAdapter<SettingModel>

    override fun getLayoutId(): Int = R.layout.layout_toolbar_recycler

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.tvTitle.text = "社交媒体"
        mBinding.includeToolbar.toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener {
            finish()
        }
        mBinding.includeToolbar.toolbar.inflateMenu(R.menu.action_loading)
        mAdapter = BindingAdapter(
            this,
            mList,
            R.layout.item_setting
        )
        // Tapping an item copies its hint to the clipboard
        mAdapter.setOnItemClickListener(object : IntConsumer {
            override fun accept(position: Int) {
                // The as? cast gives null if the service is not a ClipboardManager; then nothing
                // is copied, but the message on the next line still shows.
                val manager = getSystemService(CLIPBOARD_SERVICE) as? ClipboardManager
                // The click position indexes mList directly, which relies on the adapter's
                // positions matching this list one to one.
                manager?.setPrimaryClip(ClipData.newPlainText(null, mList[position].hint))
                T.msg("已复制到粘贴板")
            }
        })
        mBinding.recycler.adapter = mAdapter
        this.getSocial()
    }

    private fun getSocial() {
        dataLayer.settingService.socialJson
            .withToolbarProgress(mBinding.includeToolbar.toolbar)
            .subscribe({ social ->
                mList.clear()
                // The list is cleared first so a repeated load replaces the rows instead of
                // appending; the five rows appear in this add order, and each takes its hint from
                // the matching field of the response.
                mList.add(SettingModel("", R.drawable.ic_social_wx, "微信公众号", social.wx))
                mList.add(SettingModel(null, R.drawable.ic_social_wb, "新浪微博", social.wb))
                mList.add(SettingModel(null, R.drawable.ic_social_qq, "官方QQ交流群", social.qq))
                mList.add(SettingModel("", R.drawable.ic_social_twitter, "Twitter", social.twitter))
                mList.add(SettingModel(null, R.drawable.ic_social_telegram, "telegram", social.telegram))
                // Needed because the list was changed in place and the adapter would not otherwise
                // redraw.
                mAdapter.notifyDataSetChanged()
            }, {
                // On failure the error is only printed, and the list keeps its previous contents
                // (empty on the first load).
                it.printStackTrace()
            }).addTo(mCompositeDisposable)
    }
}
