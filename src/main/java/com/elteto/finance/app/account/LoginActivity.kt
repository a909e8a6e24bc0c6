/*
 * Runs member login in two modes toggled by tvType: phone plus SMS code, where tvCode requests a
 * code and starts a 60-second countdown, and account plus password. Both modes call
 * accountService.login with exactly one of password or code set, while the three social buttons go
 * through ULogin and loginByOther instead. A successful login saves a phone under the "phone" key
 * and may route to VerifyCodeActivity to bind a phone. The screen closes when a logged-in
 * LoginStateEvent arrives on RxBus. One shared text watcher keeps tvCode, the clear icon and the
 * login button in step with the inputs.
 */
package com.elteto.finance.app.account

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import com.elteto.finance.R
import com.elteto.finance.app.setting.AboutProtocolActivity
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.RxBus
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.ActivityLoginBinding
import com.elteto.finance.net.NoBindException
import com.elteto.finance.net.async
import com.elteto.finance.net.httpCode
import com.elteto.finance.net.withToolbarProgress
import com.elteto.finance.util.InputUtil
import com.elteto.finance.util.L
import com.elteto.finance.util.SPUtil
import com.elteto.finance.util.um.ULogin
import com.elteto.finance.util.um.UM
import com.umeng.socialize.bean.SHARE_MEDIA
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Values for type: TYPE_PASS selects account/password login, and TYPE_CODE selects phone/SMS-code
 * login.
 */
private const val TYPE_PASS = 0
private const val TYPE_CODE = 1

class LoginActivity : BindingActivity<ActivityLoginBinding>() {

    /**
     * Subscription of the running countdown; null or disposed means no countdown is active, which
     * the text watcher requires before it enables tvCode.
     */
    private var countDownDisposable: Disposable? = null
    /**
     * Public and mutable; it starts in code mode, and any change has to be followed by initView()
     * to refresh the fields.
     */
    var type: Int = TYPE_CODE

    override fun afterCreate(savedInstanceState: Bundle?) {
        subscribeEvent()
        mBinding.includeToolbar.tvTitle.text = "会员登录"
        mBinding.includeToolbar.toolbar.apply {
            setNavigationIcon(R.drawable.vt_arrow_back_24dp)
            setNavigationOnClickListener { finish() }
            inflateMenu(R.menu.activity_login)
            setOnMenuItemClickListener {
                if (it.itemId == R.id.actionRegister) {
                    startActivity(Intent(this@LoginActivity, RegisterActivity::class.java))
                    return@setOnMenuItemClickListener true
                }
                return@setOnMenuItemClickListener false
            }
        }
        mBinding.apply {
            // Both fields share one watcher, registered before initView() prefills them, so the
            // initial text already sets the tvCode, ivClear and button states.
            etAccount.addTextChangedListener(mTextWatcher)
            etPass.addTextChangedListener(mTextWatcher)
            etPass.setOnEditorActionListener({ _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (button.isEnabled) {
                        button.performClick()
                        return@setOnEditorActionListener true
                    }
                }
                return@setOnEditorActionListener false
            })

            tvCode.setOnClickListener { doGetCode() }
            ivClear.setOnClickListener { etPass.setText("") }

            // the last 10 characters (the terms title) are clickable
            val spannableStringBuilder = SpannableStringBuilder("未注册的手机号，登录时将自动创建新账号，且代表您已阅读并同意《示例资讯服务条款》")
            // The span reacts to taps only because tvHint gets LinkMovementMethod below;
            // updateDrawState drops the underline and applies the link color.
            spannableStringBuilder.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    startActivity(Intent(this@LoginActivity, AboutProtocolActivity::class.java))
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(this@LoginActivity, R.color.textColor5670BF)
                    ds.isUnderlineText = false
                }
            }, spannableStringBuilder.length - 10, spannableStringBuilder.length, 33)
            tvHint.text = spannableStringBuilder
            tvHint.movementMethod = LinkMovementMethod.getInstance()
            // A transparent highlight hides the tint that would otherwise show when the link is
            // tapped.
            tvHint.highlightColor = Color.TRANSPARENT

            button.setOnClickListener { doLogin() }
            tvForgot.setOnClickListener {
                startActivity(Intent(this@LoginActivity, ForgotActivity::class.java))
            }
            tvType.setOnClickListener {
                // Flips between the two modes; initView() then rebuilds the hints and input types
                // and clears the password field.
                type = if (type == TYPE_CODE) TYPE_PASS else TYPE_CODE
                initView()
            }
        }
        initView()
        mBinding.tvWeChat.setOnClickListener {
            onOther(SHARE_MEDIA.WEIXIN)
        }
        mBinding.tvQQ.setOnClickListener {
            onOther(SHARE_MEDIA.QQ)
        }
        mBinding.tvWB.setOnClickListener {
            onOther(SHARE_MEDIA.SINA)
        }
    }

    private fun subscribeEvent() {
        // Only events with logged true pass the filter, and they are handled on the main thread so
        // finish() is called there.
        val disposable = RxBus.toObservable(LoginStateEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it.logged }
                .subscribe({
                    finish()
                }, {
                    it.printStackTrace()
                })
        addTo(disposable, mCompositeDisposable)
    }

    private fun initView() {
        if (type == TYPE_CODE) {
            mBinding.ivIconUser.setImageResource(R.drawable.ic_login_phone)
            mBinding.ivIconPass.setImageResource(R.drawable.ic_login_code)
            mBinding.etAccount.inputType = InputType.TYPE_CLASS_PHONE
            mBinding.etAccount.hint = "输入手机号"
            // Both modes prefill the saved phone and clear etPass, so switching modes always
            // disables the login button until a new code or password is typed.
            mBinding.etAccount.setText(SPUtil.getString("phone"))
            mBinding.etPass.inputType = InputType.TYPE_CLASS_NUMBER
            mBinding.etPass.hint = "验证码"
            mBinding.etPass.setText("")
            mBinding.tvCode.visibility = View.VISIBLE
            mBinding.tvHint.visibility = View.VISIBLE
            mBinding.tvForgot.visibility = View.GONE
            mBinding.tvType.text = "账号密码登录"
        } else {
            mBinding.ivIconUser.setImageResource(R.drawable.ic_login_user)
            mBinding.ivIconPass.setImageResource(R.drawable.ic_login_pass2)
            mBinding.etAccount.inputType = InputType.TYPE_CLASS_TEXT
            mBinding.etAccount.hint = "用户账号/手机号/邮箱"
            mBinding.etAccount.setText(SPUtil.getString("phone"))
            // Combining the text class with the password variation masks the typed characters.
            mBinding.etPass.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            mBinding.etPass.hint = "密码"
            mBinding.etPass.setText("")
            mBinding.tvCode.visibility = View.GONE
            mBinding.tvHint.visibility = View.GONE
            mBinding.tvForgot.visibility = View.VISIBLE
            mBinding.tvType.text = "短信快捷登录"
        }
    }

    private fun doGetCode() {
        val phone = mBinding.etAccount.text.toString().trim()
        // The countdown starts on subscription, before the server replies; on error the keyboard
        // is hidden and the countdown is disposed, which runs its doFinally and re-enables tvCode
        // right away.
        val disposable = getDataLayer().accountService.getCode4Login(phone).httpCode()
                .withToolbarProgress(mBinding.includeToolbar.toolbar)
                .doOnSubscribe { startCountDown() }
                .doOnError {
                    InputUtil.hide(this, mBinding.etPass)
                    countDownDisposable?.dispose()
                }
                .subscribe({

                }, {
                    L.e(it)
                })
        addTo(disposable, mCompositeDisposable)
    }

    @SuppressLint("SetTextI18n")
    private fun startCountDown() {
        // Emits once a second, starting immediately; take(60) with the map gives 59, 58, ... 0, so
        // the first label reads 59s and the last reads 0s before doFinally restores the retry
        // text.
        val interval = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(60)
                .map { 60 - it - 1 }
                .async()
                .doOnSubscribe {
                    // The countdown is registered in the activity's composite as well as in
                    // countDownDisposable.
                    mCompositeDisposable.add(it)
                    mBinding.tvCode.isEnabled = false
                }
                .doFinally {
                    mBinding.tvCode.isEnabled = true
                    mBinding.tvCode.text = "重新获取"
                }
                .subscribe({
                    mBinding.tvCode.text = "${it}s 后重新获取"
                }, {
                    L.e(it)
                })
        countDownDisposable = interval
    }

    private fun doLogin() {
        val account = mBinding.etAccount.text.toString().trim()
        val pass = mBinding.etPass.text.toString().trim()

        // etPass holds either the password or the SMS code; only the field that matches the
        // current mode is sent, and the other is null.
        val password = if (type == TYPE_PASS) pass else null
        val code = if (type == TYPE_CODE) pass else null

        val observable = getDataLayer().accountService
                .login(account, password, code)
                .withToolbarProgress(mBinding.includeToolbar.toolbar)
                .doOnSubscribe {
                    // Text and enabled state are set at subscription, so neither the button nor
                    // the Done key starts a second login while one is pending.
                    mBinding.button.text = "登录中..."
                    mBinding.button.isEnabled = false
                }
        val disposable = observable
                .subscribe({
                    // A hasPhone value other than 1 opens VerifyCodeActivity to bind a phone; the
                    // typed account is then saved for prefilling here and on the forgot-password
                    // screen.
                    it.commit(true)
                    if (it.hasPhone != 1) {
                        startActivity(Intent(this@LoginActivity, VerifyCodeActivity::class.java)
                                .setType("绑定手机号"))
                    }
                    SPUtil.saveString("phone", account)
                }, {
                    // On failure the button text is restored and its enabled state is recomputed
                    // with the watcher's rule.
                    mBinding.button.text = "登录"
                    mBinding.button.isEnabled = mBinding.etAccount.length() > 0
                            && mBinding.etPass.length() > 5
                })
        addTo(disposable, mCompositeDisposable)
    }

    private fun onOther(platform: SHARE_MEDIA) {
        // The platform's callback hands its result map straight to doLoginByOther.
        ULogin.login(this, platform) {
            doLoginByOther(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UM.onActivityResult(this, requestCode, resultCode, data)
    }

    private fun doLoginByOther(map: LinkedHashMap<String, String>) {
        L.e("doLoginByOther - ${map.keys}")
        val observable = getDataLayer().accountService
                .loginByOther(map)
                .withToolbarProgress(mBinding.includeToolbar.toolbar)
                .doOnSubscribe {
                    mBinding.button.text = "登录中..."
                    mBinding.button.isEnabled = false
                }
        val disposable = observable
                .subscribe({
                    it.commit(true)
                    if (it.hasPhone != 1) {
                        startActivity(Intent(this@LoginActivity, VerifyCodeActivity::class.java)
                                .setType("绑定手机号"))
                    }
                    // Here the saved phone comes from the login result rather than from the input
                    // field.
                    SPUtil.saveString("phone", it.phone)
                }, {
                    mBinding.button.text = "登录"
                    mBinding.button.isEnabled = mBinding.etAccount.length() > 0
                            && mBinding.etPass.length() > 5
                    // On NoBindException the same platform map is passed to VerifyCodeActivity
                    // under the "map" extra, with a type that names third-party phone binding.
                    if (it is NoBindException) {
                        startActivity(Intent(this@LoginActivity, VerifyCodeActivity::class.java)
                                .setType("第三方登录 - 绑定手机号")
                                .putExtra("map", map))
                    }
                })
        addTo(disposable, mCompositeDisposable)
    }

    private val mTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            // tvCode needs more than ten trimmed characters, such as an 11-digit phone, and no
            // active countdown. The login button needs a non-empty account and at least six
            // characters in etPass, such as a six-digit code.
            mBinding.tvCode.isEnabled = mBinding.etAccount.text.trim().length > 10
                    && (countDownDisposable?.isDisposed ?: true)
            mBinding.ivClear.visibility = if (mBinding.etPass.text.isNotEmpty()) View.VISIBLE else View.GONE
            mBinding.button.isEnabled = mBinding.etAccount.length() > 0 && mBinding.etPass.length() > 5
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }
}
