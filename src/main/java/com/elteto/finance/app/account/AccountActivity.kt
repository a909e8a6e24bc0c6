/*
 * Shows the signed-in user's account details as a list of SettingModel rows, with a footer that
 * holds third-party binding switches and a logout button. initSettingModel rebuilds the rows from
 * UserHolder.user when the screen is created, and again whenever RxBus emits a login-state or
 * user-info-change event. Row clicks dispatch on each row's key text to edit screens, the password
 * flow or a photo menu. A picked avatar returns through onActivityResult, is uploaded, and the
 * returned value is stored on the user. Binding and unbinding call the account service, then set
 * the matching flag on the user and commit it.
 */
package com.elteto.finance.app.account

import android.content.Intent
import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.app.setting.BigImageActivity
import com.elteto.finance.app.setting.SettingModel
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.RxBus
import com.elteto.finance.base.addTo
import com.elteto.finance.base.recycler.BindingHFAdapter
import com.elteto.finance.databinding.FooterAccountBinding
import com.elteto.finance.databinding.LayoutToolbarRecyclerBinding
import com.elteto.finance.net.httpData
import com.elteto.finance.net.withToolbarProgress
import com.elteto.finance.util.IAlertDialog
import com.elteto.finance.util.ImageGenerator
import com.elteto.finance.util.T
import com.elteto.finance.util.Utils
import com.elteto.finance.util.um.ULogin
import com.elteto.finance.util.um.UM
import com.umeng.socialize.bean.SHARE_MEDIA
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File

class AccountActivity : BindingActivity<LayoutToolbarRecyclerBinding>() {

    /**
     * Backing list shared with the adapter; it is cleared and refilled in place, so the adapter
     * keeps seeing the same instance.
     */
    private val mList = ArrayList<SettingModel>()

    private lateinit var mAdapter: BindingHFAdapter<SettingModel>
    private lateinit var mFooter: FooterAccountBinding

    /**
     * Created on first access, which happens no later than the first onActivityResult, since that
     * method always calls into it.
     */
    private val imageGenerator by lazy { ImageGenerator(true) }

    override fun getLayoutId() = R.layout.layout_toolbar_recycler

    override fun afterCreate(savedInstanceState: Bundle?) {

        // Subscribing first means an event fired after this point rebuilds the rows.
        subscribeEvent()

        mBinding.run {
            includeToolbar.tvTitle.text = "账号信息"
            includeToolbar.toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
            includeToolbar.toolbar.setNavigationOnClickListener { finish() }
            includeToolbar.toolbar.inflateMenu(R.menu.action_loading)
        }

        mAdapter = BindingHFAdapter(this, mList, R.layout.item_setting)
        mAdapter.setOnItemClickListener(::onItemClick)
        mFooter = FooterAccountBinding.inflate(layoutInflater)
        mAdapter.addFooter(mFooter)
        mBinding.recycler.adapter = mAdapter

        // Must run after mAdapter and mFooter are assigned, because it notifies the adapter and
        // sets footer switches; it finishes the screen when there is no user.
        initSettingModel()

        // Without a user the footer listeners stay unset; initSettingModel has already called
        // finish in that case.
        val user = UserHolder.user ?: return

        // The branch uses the flag on the user captured above: a bound account has its
        // authorization deleted, and an unbound one logs in and sends its userID with type 1.
        mFooter.tvWX.setOnClickListener {
            if (user.hasWeiXin == 1) {
                ULogin.deleteOauth(this@AccountActivity, SHARE_MEDIA.WEIXIN) { unbindOther(it) }
            } else {
                // The !! throws if the login result map has no "userID" entry.
                ULogin.login(this@AccountActivity, SHARE_MEDIA.WEIXIN) { bindOther(it["userID"]!!, 1) }
            }
        }

        mFooter.tvQQ.setOnClickListener {
            if (user.hasQQ == 1) {
                ULogin.deleteOauth(this@AccountActivity, SHARE_MEDIA.QQ) { unbindOther(it) }
            } else {
                ULogin.login(this@AccountActivity, SHARE_MEDIA.QQ) { bindOther(it["userID"]!!, 2) }
            }
        }

        mFooter.tvWB.setOnClickListener {
            if (user.hasWeiBo == 1) {
                ULogin.deleteOauth(this@AccountActivity, SHARE_MEDIA.SINA) { unbindOther(it) }
            } else {
                ULogin.login(this@AccountActivity, SHARE_MEDIA.SINA) { bindOther(it["userID"]!!, 3) }
            }
        }

        mFooter.btnLogout.setOnClickListener {

            val dialog = IAlertDialog()
            dialog.content = "确定退出登录吗？"
            dialog.posBtnCallback = {
                UserHolder.clear()
                finish()
            }
            dialog.show(this@AccountActivity)
        }

    }

    private fun initSettingModel() {
        // The list is rebuilt from scratch, so repeated events never duplicate rows.
        val user = UserHolder.user ?: run { finish();return  }
        mList.clear()
        mList.add(SettingModel("", key = "头像", avatar = user.icon ?: ""))
        mList.add(SettingModel(key = "用户ID", hint = user.account, arrow = false))
        mList.add(SettingModel(key = "昵称", hint = user.nickName))
        mList.add(SettingModel(key = "个人简介", hint = (user.introduction?.takeIf { it.isNotBlank() } ?: "暂无个人简介")))
        // The key text depends on hasSetPassword, so onItemClick matches both labels to reach
        // onPassClick.
        mList.add(SettingModel("账户安全　请绑定邮箱/手机号码，否则无法找回密码", key = if (user.hasSetPassword == 1) "修改密码" else "设置密码", hint = if (user.hasSetPassword == 1) "******" else "未设置"))
        mList.add(SettingModel(key = "邮箱地址", hint = if (user.hasMail == 1) Utils.emailFeature(user.mail) else "未绑定"))
        mList.add(SettingModel(key = "手机号码", hint = if (user.hasPhone == 1) Utils.phoneFeature(user.phone) else "未绑定"))
        mAdapter.notifyDataSetChanged()

        // These switches only change when the whole model is rebuilt; a tap alone does not persist
        // their state.
        mFooter.switchWX.isChecked = user.hasWeiXin == 1
        mFooter.switchQQ.isChecked = user.hasQQ == 1
        mFooter.switchWB.isChecked = user.hasWeiBo == 1
    }

    private fun onItemClick(position: Int) {
        // Dispatch compares key text, so keys here must match those built in initSettingModel; the
        // user-ID row has no branch and does nothing.
        when (mList[position].key) {
            "头像" -> showSelectPhotoDialog()
            "昵称" -> startActivity(Intent(this, UpdateNameActivity::class.java))
            "个人简介" -> startActivity(Intent(this, UpdateIntroActivity::class.java))
            "设置密码", "修改密码" -> onPassClick()
            "邮箱地址" ->
                if (UserHolder.user?.hasMail ?: 0 == 1) {  //有邮箱
                    // The label travels to VerifyCodeActivity as the Intent type and selects which
                    // flow that screen runs.
                    startActivity(Intent(this, VerifyCodeActivity::class.java).setType("换绑邮箱 - 验证原邮箱"))
                } else {
                    startActivity(Intent(this, VerifyCodeActivity::class.java).setType("绑定邮箱"))
                }
            "手机号码" ->
                if (UserHolder.user?.hasPhone ?: 0 == 1) {   //有手机
                    startActivity(Intent(this, VerifyCodeActivity::class.java).setType("换绑手机号 - 验证原号码"))
                } else {
                    startActivity(Intent(this, VerifyCodeActivity::class.java).setType("绑定手机号"))
                }
        }

    }

    private fun onPassClick() {
        val user = UserHolder.user ?: return finish()
        // With neither phone nor mail bound, the user is prompted to bind a phone before any
        // password change.
        if (user.hasPhone != 1 && user.hasMail != 1) {//无手机 & 无邮箱
            val dialog = IAlertDialog()
            dialog.content = "该账号还未绑定手机号"
            dialog.posBtnText = "立即绑定"
            dialog.posBtnCallback = { startActivity(Intent(this, VerifyCodeActivity::class.java).setType("绑定手机号")) }
            dialog.show(this)
        } else {
            if (user.hasSetPassword == 1) {
                // Passes the current user as an extra, with type "UPDATE" for an existing
                // password.
                startActivity(Intent(this, VerifyIdentityActivity::class.java).putExtra("user", UserHolder.user).setType("UPDATE"))
            } else {
                startActivity(Intent(this, SetPassActivity::class.java))
            }
        }

    }

    private fun subscribeEvent() {
        // Either event triggers a rebuild on the main thread, since it touches the adapter and
        // views; an error is only printed and ends the subscription.
        Observable.merge(
                RxBus.toObservable(LoginStateEvent::class.java),
                RxBus.toObservable(UserInfoChangeEvent::class.java)
        )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ initSettingModel() }, { it.printStackTrace() })
                .addTo(mCompositeDisposable)
    }

    private fun showSelectPhotoDialog() {
        // The callback receives the chosen label; "取消" matches no branch, so the dialog just
        // closes.
        IBottomMenuDialog(this, {
            when (it) {
                "拍照" -> imageGenerator.camera(this, mBinding.recycler)
                "从手机相册选择" -> imageGenerator.album(this, mBinding.recycler)
                "查看头像" -> UserHolder.user?.icon?.let { BigImageActivity.start(this, arrayListOf(it), "oss") }
            }
        }, listOf("拍照", "从手机相册选择", "查看头像", "取消")).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to both the social-login SDK and the image generator, each deciding by
        // requestCode whether it applies.
        UM.onActivityResult(this, requestCode, resultCode, data)
        imageGenerator.onActivityResult(this, requestCode, resultCode, data) { path ->
            val file = File(path)
            // Uploads only when the returned path points at an existing file.
            if (file.exists()) {
                doUploadImage(path)
            }
        }
    }

    private fun doUploadImage(path: String) {
        // On success the service value becomes the new icon and the user is committed; a failure
        // shows its message, or a fallback text when the message is null.
        dataLayer.accountService.updateAvatar(path).httpData().withToolbarProgress(mBinding.includeToolbar.toolbar).subscribe({
            UserHolder.user?.run {
                icon = it
                commit(false)
                T.done("修改成功")
            }
        }, {
            it.printStackTrace()
            T.error(it.message ?: "网络连接错误")
        }).addTo(mCompositeDisposable)
    }

    private fun bindOther(userID: String, type: Int) {
        // Type 1 is WeiXin, 2 QQ and 3 Sina, matching the footer listeners; on failure the flags
        // stay unchanged and the error is only printed.
        dataLayer.accountService.oauth(userID, type).withToolbarProgress(mBinding.includeToolbar.toolbar).subscribe({
            UserHolder.user?.run {
                when (type) {
                    1 -> hasWeiXin = 1
                    2 -> hasQQ = 1
                    3 -> hasWeiBo = 1
                }
                commit(false)
            }
        }, { it.printStackTrace() }).addTo(mCompositeDisposable)
    }

    private fun unbindOther(type: Int) {
        // Mirrors bindOther but clears the flag; the type comes from the deleteOauth callback.
        dataLayer.accountService.deleteOauth(type).withToolbarProgress(mBinding.includeToolbar.toolbar).subscribe({
            UserHolder.user?.run {
                when (type) {
                    1 -> hasWeiXin = 0
                    2 -> hasQQ = 0
                    3 -> hasWeiBo = 0
                }
                commit(false)
            }
        }, { it.printStackTrace() }).addTo(mCompositeDisposable)
    }

}
