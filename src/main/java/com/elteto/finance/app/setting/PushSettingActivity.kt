/*
 * Shows and edits news and flash push settings for this device's push token. The screen has a
 * single PushConfig bound to the layout. On creation, if a token exists, it loads the server's
 * flags. Only after that load succeeds are the tap handlers attached, and each tap flips flags
 * locally and sends both flags back. savedNewsEnable and savedFlashEnable keep the last
 * server-confirmed values, so a failed update can restore the view.
 */
package com.elteto.finance.app.setting

import android.os.Bundle

import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.ActivitySettingPushBinding
import com.elteto.finance.net.httpCode
import com.elteto.finance.net.withToolbarProgress
import com.elteto.finance.util.um.UPush

class PushSettingActivity : BindingActivity<ActivitySettingPushBinding>() {

    /**
     * This one instance is the binding's model. Every change to it is followed by notifyChange()
     * so the views refresh.
     */
    private val config = PushConfig(false, 0, 0)
    /**
     * Last flag values confirmed by the server, which are the rollback target when setPushConfig
     * fails.
     */
    private var savedNewsEnable = 0
    private var savedFlashEnable = 0

    override fun getLayoutId(): Int = R.layout.activity_setting_push

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.tvTitle.text = "推送设置"
        mBinding.includeToolbar.toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener { finish() }

        mBinding.t = config

        mBinding.includeToolbar.toolbar.inflateMenu(R.menu.action_loading)

        // Without a device token, nothing is loaded: isEnabled stays false and no tap handlers are
        // attached.
        if (!UPush.deviceToken.isNullOrBlank()) {
            config.isEnabled = true
            config.notifyChange()
            getPushConfig()
        }
    }

    /**
     * Called only after a successful load, so taps never send flags that were not first seeded
     * from the server.
     */
    private fun bindViews() {
        mBinding.tvAll.setOnClickListener {
            // Toggling clears both flags if either is on. For example, (1,0) reads as checked and
            // becomes (0,0), while (0,0) becomes (1,1).
            config.isAllChecked = !config.isAllChecked
            config.notifyChange()
            setPushConfig()
        }
        mBinding.tvArticle.setOnClickListener {
            config.newsMessageEnable = if (config.newsMessageEnable == 1) 0 else 1
            config.notifyChange()
            setPushConfig()
        }
        mBinding.tvFlash.setOnClickListener {
            config.flashMessageEnable = if (config.flashMessageEnable == 1) 0 else 1
            config.notifyChange()
            setPushConfig()
        }
    }

    private fun getPushConfig() {
        val disposable = dataLayer.settingService.getPushConfig(UPush.deviceToken)
                .withToolbarProgress(mBinding.includeToolbar.toolbar)
                .subscribe({
                    config.newsMessageEnable = it.newsMessageEnable
                    config.flashMessageEnable = it.flashMessageEnable
                    savedNewsEnable = it.newsMessageEnable
                    savedFlashEnable = it.flashMessageEnable
                    config.notifyChange()
                    // A load error only prints the trace, so in that case the rows never get click
                    // handlers.
                    bindViews()
                }, {
                    it.printStackTrace()
                })

        disposable.addTo(mCompositeDisposable)
    }

    private fun setPushConfig() {
        // Sends both flags each time; on failure the local flags go back to the last values the
        // server accepted.
        val news = config.newsMessageEnable
        val flash = config.flashMessageEnable
        // The flags are captured before the request, so a success records exactly what was sent
        // even if the user taps again while the request is in flight.
        val disposable = dataLayer.settingService.setPushConfig(UPush.deviceToken, news, flash)
                .httpCode()
                .withToolbarProgress(mBinding.includeToolbar.toolbar)
                .subscribe({
                    savedNewsEnable = news
                    savedFlashEnable = flash
                }, {
                    it.printStackTrace()
                    // For example, with saved (1,1), a failed attempt to send (0,1) puts the view
                    // back to (1,1).
                    config.newsMessageEnable = savedNewsEnable
                    config.flashMessageEnable = savedFlashEnable
                    config.notifyChange()
                })
        disposable.addTo(mCompositeDisposable)
    }
}
