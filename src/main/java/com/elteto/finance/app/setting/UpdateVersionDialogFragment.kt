/*
 * Shows a dialog offering an app update described by a VersionInfo passed in its arguments.
 * newInstance stores the info under the "version" key. afterCreate reads it back and fills the
 * version label and scrollable notes, or dismisses at once if no info is present. Cancel dismisses
 * and saves the current time under a preference key. Confirm requests storage permissions and,
 * once they are granted, passes the URL to VersionHelper.downloadApk before dismissing.
 * onActivityCreated sizes the window to three quarters of the display width.
 */
package com.elteto.finance.app.setting

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Point
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.ViewGroup
import com.elteto.finance.R
import com.elteto.finance.base.BindDialogFragment
import com.elteto.finance.databinding.SettingUpdateVersionDialogBinding
import com.elteto.finance.util.SPUtil
import com.elteto.finance.util.T
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.android.schedulers.AndroidSchedulers

class UpdateVersionDialogFragment : BindDialogFragment<SettingUpdateVersionDialogBinding>() {
    override fun getLayoutId(): Int = R.layout.setting_update_version_dialog

    var callback: ((Long, Long, Long) -> Unit)? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        dialog?.setCancelable(true)
        // Back press can close the dialog, but taps outside it cannot.
        dialog?.setCanceledOnTouchOutside(false)
        val window = dialog?.window
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val point = Point()
            val windowManager = window.windowManager
            windowManager.defaultDisplay.getSize(point)
            // Example: on a display 1080 pixels wide the dialog is 810 pixels wide, and its height
            // follows the content.
            window.setLayout((point.x * 0.75F).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    }

    @SuppressLint("SetTextI18n")
    override fun afterCreate(savedInstanceState: Bundle?) {
        val versionInfo = arguments?.getParcelable<VersionInfo>("version")
        if (versionInfo != null) {
            mBinding.tvVersion.text = "v${versionInfo.versionNo}"
            // Each '$' in the info text becomes a line break, so "a$b" shows as two lines.
            mBinding.tvInfo.text = versionInfo.info.replace('$', '\n', false)
            mBinding.tvInfo.movementMethod = ScrollingMovementMethod.getInstance()
            mBinding.tvCancel.setOnClickListener {
                dismiss()
                // Records when the user last declined the update.
                SPUtil.saveLong("check_version_update_time", System.currentTimeMillis())
            }
            mBinding.tvSure.setOnClickListener {
                val rxPermissions = RxPermissions(this)
                rxPermissions
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { granted ->
                            if (granted) { //允许
                                // The file name embeds the version, so versionNo 1.2 gives
                                // chainfor_1.2.apk.
                                VersionHelper.downloadApk(context!!, versionInfo.url, "chainfor_${versionInfo.versionNo}.apk")
                                T.msg("安装包已在开始下载")
                                dismiss()
                            } else {
                                // The dialog stays open on refusal, so the user can tap confirm
                                // again and be asked once more.
                                T.error("下载更新包 SDCard 卡读写权限")
                            }
                        }
            }
        } else {
            dismiss()
        }
    }

    companion object {
        val TAG: String = UpdateVersionDialogFragment::class.java.simpleName

        /**
         * Bundle arguments survive fragment recreation, so the info is kept there rather than in a
         * field.
         */
        fun newInstance(version: VersionInfo): UpdateVersionDialogFragment {
            val fragment = UpdateVersionDialogFragment()
            val args = Bundle()
            args.putParcelable("version", version)
            fragment.arguments = args
            return fragment
        }
    }

}
