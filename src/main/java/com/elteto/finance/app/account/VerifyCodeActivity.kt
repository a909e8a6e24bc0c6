/*
 * Runs one screen that sends and checks a verification code. It handles binding, unbinding or
 * changing a phone number or e-mail, and finishing a third-party login with a phone number. The
 * mode arrives as the Intent type: initViews configures the fields from it, the text watcher gates
 * both buttons, doGetCode requests a code and starts a countdown, and doVerifyCode or
 * doLoginByOther submits it. On success the shared UserHolder.user is edited and committed, or a
 * second instance is opened for the new value.
 */
package com.elteto.finance.app.account

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.ActivityVerifyCodeBinding
import com.elteto.finance.net.Result
import com.elteto.finance.net.async
import com.elteto.finance.net.httpCode
import com.elteto.finance.net.withToolbarProgress
import com.elteto.finance.util.IAlertDialog
import com.elteto.finance.util.InputUtil
import com.elteto.finance.util.L
import com.elteto.finance.util.SPUtil
import com.elteto.finance.util.Utils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Each value is passed as the Intent type and selects the mode. The when branches below match the
 * same text as string literals, so changing a value here means changing those literals too.
 */
const val TYPE_BIND_PHONE = "绑定手机号"
const val TYPE_UNBIND_PHONE = "解绑手机号"
const val TYPE_CHANGE_PHONE_OLD = "换绑手机号 - 验证原号码"
const val TYPE_CHANGE_PHONE_NEW = "换绑手机号 - 绑定新号码"
const val TYPE_AUTH_LOGIN = "第三方登录 - 绑定手机号"

const val TYPE_BIND_EMAIL = "绑定邮箱"
const val TYPE_CHANGE_EMAIL_OLD = "换绑邮箱 - 验证原邮箱"
const val TYPE_CHANGE_EMAIL_NEW = "换绑邮箱 - 绑定新邮箱"

class VerifyCodeActivity : BindingActivity<ActivityVerifyCodeBinding>() {

    private lateinit var mType: String
    /**
     * Captured when a request is sent, so onVerifyCodeDone stores the value that was actually
     * submitted, not later field edits.
     */
    private var account = ""
    /**
     * Null or disposed means no countdown is running, which the text watcher reads to re-enable
     * the code button.
     */
    private var countDownDisposable: Disposable? = null

    override fun getLayoutId(): Int = R.layout.activity_verify_code

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener { finish() }
        // Without an Intent type the method returns before any listener or initViews runs, leaving
        // only back navigation working.
        mType = intent.type ?: return

        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                mBinding.ivClear.visibility = if (mBinding.etCode.length() > 0) View.VISIBLE else View.GONE
                // The code button needs at least 11 non-blank-trimmed characters for phone numbers
                // or any non-blank e-mail address, and stays disabled while a countdown runs.
                mBinding.tvCode.isEnabled = countDownDisposable?.isDisposed != false &&
                        mBinding.etAccount.text.trim().length > (if (mType in arrayOf(TYPE_BIND_EMAIL, TYPE_CHANGE_EMAIL_OLD, TYPE_CHANGE_EMAIL_NEW)) 0 else 10)
                // The code must be at least 6 characters. In the locked modes the account field
                // holds prefilled text, so the non-blank check passes there.
                mBinding.button.isEnabled = !mBinding.etAccount.text.isNullOrBlank() && mBinding.etCode.length() > 5
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        }
        mBinding.etAccount.addTextChangedListener(textWatcher)
        mBinding.etCode.addTextChangedListener(textWatcher)

        // Returns false when the submit button is disabled, so the keyboard's default Done
        // handling still applies.
        mBinding.etCode.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && mBinding.button.isEnabled) {
                mBinding.button.performClick()
                true
            } else {
                false
            }
        }

        mBinding.ivClear.setOnClickListener { mBinding.etCode.setText("") }
        mBinding.tvCode.setOnClickListener { doGetCode() }
        mBinding.button.setOnClickListener {
            // This literal equals TYPE_AUTH_LOGIN. That mode sends phone and code to the login
            // endpoint instead of the plain verify endpoint.
            if (mType == "第三方登录 - 绑定手机号") {//第三方登录绑定手机
                doLoginByOther()
            } else {
                doVerifyCode()
            }
        }

        initViews()
    }

    private fun initViews() {
        // The first when chooses phone or e-mail input by mode; the second sets title, menu,
        // prefill and button text per mode.
        when (mType) {
            "第三方登录 - 绑定手机号", "绑定手机号", "换绑手机号 - 验证原号码", "换绑手机号 - 绑定新号码", "解绑手机号" -> {
                mBinding.ivIconUser.setImageResource(R.drawable.ic_login_phone)
                mBinding.etAccount.inputType = InputType.TYPE_CLASS_PHONE
                mBinding.etAccount.hint = "输入手机号"
            }
            "绑定邮箱", "换绑邮箱 - 验证原邮箱", "换绑邮箱 - 绑定新邮箱" -> {
                mBinding.ivIconUser.setImageResource(R.drawable.ic_login_email)
                mBinding.etAccount.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                mBinding.etAccount.hint = "邮箱地址"
            }
        }

        when (mType) {
            "第三方登录 - 绑定手机号" -> {
                mBinding.includeToolbar.tvTitle.text = "绑定手机号"
                mBinding.includeToolbar.toolbar.inflateMenu(R.menu.action_loading)
                mBinding.etAccount.isEnabled = true
                mBinding.button.text = "绑定"
            }
            "绑定手机号" -> {
                mBinding.includeToolbar.tvTitle.text = "绑定手机号(未绑定)"
                mBinding.includeToolbar.toolbar.inflateMenu(R.menu.action_loading)
                mBinding.etAccount.isEnabled = true
                mBinding.button.text = "绑定"
            }
            "解绑手机号" -> {
                mBinding.includeToolbar.tvTitle.text = "解绑手机号"
                mBinding.includeToolbar.toolbar.inflateMenu(R.menu.action_loading)
                mBinding.etAccount.isEnabled = false
                // The field only shows the Utils.phoneFeature form of the stored phone; getAccount
                // sends the raw stored number instead.
                mBinding.etAccount.setText(Utils.phoneFeature(UserHolder.user?.phone))
                mBinding.button.text = "解除绑定"
                // The dialog cannot be dismissed by tapping outside, and its negative button
                // closes this screen.
                IAlertDialog().apply {
                    title = "解除绑定"
                    content = "解除手机号关联后，将无法通过该手机号找回账号密码"
                    cancelable = false
                    negBtnCallback = {
                        this@VerifyCodeActivity.finish()
                    }
                }.show(this)
            }
            "绑定邮箱" -> {
                mBinding.includeToolbar.tvTitle.text = "绑定邮箱(未绑定)"
                mBinding.includeToolbar.toolbar.inflateMenu(R.menu.action_loading)
                mBinding.etAccount.isEnabled = true
                mBinding.button.text = "绑定"
            }
            "换绑手机号 - 验证原号码" -> {
                mBinding.includeToolbar.tvTitle.text = "换绑手机号"
                mBinding.includeToolbar.toolbar.inflateMenu(R.menu.action_unbind)
                mBinding.includeToolbar.toolbar.setOnMenuItemClickListener {
                    if (it.itemId == R.id.actionUnbind) {
                        // Opens a new instance in unbind mode with request 592. If it returns
                        // RESULT_OK, onActivityResult closes this screen too.
                        startActivityForResult(Intent(this, VerifyCodeActivity::class.java).setType("解绑手机号"), 592)
                        true
                    } else false
                }
                mBinding.etAccount.isEnabled = false
                mBinding.etAccount.setText(Utils.phoneFeature(UserHolder.user?.phone))
                mBinding.button.text = "验证后换绑手机号"
            }
            "换绑手机号 - 绑定新号码" -> {
                mBinding.includeToolbar.tvTitle.text = "换绑手机号"
                mBinding.includeToolbar.toolbar.inflateMenu(R.menu.action_loading)
                mBinding.etAccount.isEnabled = true
                mBinding.button.text = "绑定"
            }
            "换绑邮箱 - 验证原邮箱" -> {
                mBinding.includeToolbar.tvTitle.text = "换绑邮箱"
                mBinding.includeToolbar.toolbar.inflateMenu(R.menu.action_loading)
                mBinding.etAccount.isEnabled = false
                mBinding.etAccount.setText(Utils.emailFeature(UserHolder.user?.mail))
                mBinding.button.text = "验证后换绑邮箱"
            }
            "换绑邮箱 - 绑定新邮箱" -> {
                mBinding.includeToolbar.tvTitle.text = "换绑邮箱"
                mBinding.includeToolbar.toolbar.inflateMenu(R.menu.action_loading)
                mBinding.etAccount.isEnabled = true
                mBinding.button.text = "绑定"
            }
        }
    }

    /**
     * For modes that check the stored phone or mail, it returns UserHolder's value, or "" when
     * logged out. Otherwise it returns the trimmed field text, e.g. " 12345678901 " becomes
     * "12345678901".
     */
    private fun getAccount(): String = when (mType) {
        "解绑手机号", "换绑手机号 - 验证原号码" -> UserHolder.user?.phone ?: ""
        "换绑邮箱 - 验证原邮箱" -> UserHolder.user?.mail ?: ""
        else -> mBinding.etAccount.text.toString().trim()
    }

    /**
     * The result payload is not read; only the mode decides the action. Branches that need
     * UserHolder.user do nothing when it is null, and the screen then stays open.
     */
    private fun onVerifyCodeDone(result: Result<String>) {
        when (mType) {
            "第三方登录 - 绑定手机号" -> {
            }
            "绑定手机号" -> {
                val user = UserHolder.user
                if (user != null) {
                    // This mutates the shared User in place; commit(false) then saves it and posts
                    // UserInfoChangeEvent.
                    user.phone = account
                    user.hasPhone = 1
                    user.commit(false)
                    finish()
                }
            }
            "绑定邮箱" -> {
                val user = UserHolder.user
                if (user != null) {
                    user.mail = account
                    user.hasMail = 1
                    user.commit(false)
                    finish()
                }
            }
            "解绑手机号" -> {
                val user = UserHolder.user
                if (user != null) {
                    user.phone = null
                    user.hasPhone = 0
                    user.commit(false)
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
            "换绑手机号 - 验证原号码" -> {
                // A verified old number leads to the new-number step. When that step sets
                // RESULT_OK and finishes, this instance finishes as well.
                startActivityForResult(Intent(this, VerifyCodeActivity::class.java).setType("换绑手机号 - 绑定新号码"), 592)
            }
            "换绑手机号 - 绑定新号码" -> {
                val user = UserHolder.user
                if (user != null) {
                    user.phone = account
                    user.commit(false)
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
            "换绑邮箱 - 验证原邮箱" -> {
                startActivityForResult(Intent(this, VerifyCodeActivity::class.java).setType("换绑邮箱 - 绑定新邮箱"), 592)
            }
            "换绑邮箱 - 绑定新邮箱" -> {
                val user = UserHolder.user
                if (user != null) {
                    user.mail = account
                    user.commit(false)
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // requestCode is not checked, so any child returning RESULT_OK closes this screen. A
        // cancelled child leaves it open.
        if (resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun startCountDown() {
        // interval emits 0..59 after take(60), and map turns these into 59..0. The label reads
        // "59s 后重新获取" first and "0s 后重新获取" about 59 seconds later.
        countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map { 60 - it - 1 }
                .async()
                .doOnSubscribe {
                    // The subscription joins mCompositeDisposable, and the button is disabled at
                    // once. The text watcher keeps it disabled while the countdown runs.
                    mCompositeDisposable.add(it)
                    mBinding.tvCode.isEnabled = false
                }
                .doFinally {
                    // doFinally also runs on early disposal, so doGetCode's error path restores
                    // the button and label.
                    mBinding.tvCode.isEnabled = true
                    mBinding.tvCode.text = "重新获取"
                }
                .subscribe({
                    mBinding.tvCode.text = "${it}s 后重新获取"
                }, { L.e(it) })
    }

    private fun doGetCode() {
        account = getAccount()

        // The countdown starts when the request subscribes, before any response arrives. A
        // successful response needs no further handling.
        dataLayer.accountService.getCode(account, mType)
                .httpCode()
                .withToolbarProgress(mBinding.includeToolbar.toolbar)
                .doOnSubscribe { startCountDown() }
                .doOnError {
                    InputUtil.hide(this, mBinding.etCode)
                    // A failed request cancels the countdown so the user can ask again right away.
                    countDownDisposable?.dispose()
                }
                .subscribe({}, { L.e(it) })
                .addTo(mCompositeDisposable)
    }

    private fun doVerifyCode() {
        account = getAccount()
        mBinding.etCode.text.toString().trim().let {
            // The submit button is disabled while the request runs, and doFinally re-enables it
            // after either success or failure.
            dataLayer.accountService.verityCode(account, it, mType)
                    .httpCode()
                    .withToolbarProgress(mBinding.includeToolbar.toolbar)
                    .doOnSubscribe { mBinding.button.isEnabled = false }
                    .doFinally { mBinding.button.isEnabled = true }
                    .subscribe(::onVerifyCodeDone, { L.e(it) })
                    .addTo(mCompositeDisposable)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun doLoginByOther() {
        // The caller must pass a serializable map under "map". Without it, the click does nothing.
        val map = intent.getSerializableExtra("map") as? MutableMap<String, String> ?: return
        map["phone"] = getAccount()
        // The key name "vlidateCode" is sent exactly as written.
        map["vlidateCode"] = mBinding.etCode.text.toString().trim()

        dataLayer.accountService.loginByOther(map)
                .withToolbarProgress(mBinding.includeToolbar.toolbar)
                .doOnSubscribe {
                    mBinding.button.isEnabled = false
                }
                .subscribe({
                    // commit(true) treats this as a login, registering the push alias and posting
                    // LoginStateEvent(true).
                    it.commit(true)
                    // The phone is also stored separately under the "phone" key.
                    SPUtil.saveString("phone", it.phone)
                    setResult(Activity.RESULT_OK)
                    this.finish()
                }, {
                    it.printStackTrace()
                    // There is no doFinally here, so only the failure path re-enables the button,
                    // using lengths instead of the watcher's non-blank check.
                    mBinding.button.isEnabled = mBinding.etAccount.length() > 0 && mBinding.etCode.length() > 5
                })
                .addTo(mCompositeDisposable)
    }
}
