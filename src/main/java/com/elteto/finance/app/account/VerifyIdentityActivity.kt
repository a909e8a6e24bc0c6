/*
 * Lets a user prove their identity by asking for a verification code on their phone or mail,
 * submitting it, and then opening ResetPassActivity with the token the server returns. The checked
 * radio button decides which contact both service calls send. Requesting a code starts a 60-second
 * countdown that disables the resend control, and a failed request cancels it. When the opened
 * screen reports RESULT_OK, that result is passed back to the caller and this screen closes.
 */
package com.elteto.finance.app.account

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.ActivityVerifyIdentityBinding
import com.elteto.finance.net.async
import com.elteto.finance.net.httpCode
import com.elteto.finance.net.withToolbarProgress
import com.elteto.finance.util.InputUtil
import com.elteto.finance.util.L
import com.elteto.finance.util.Utils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * 验证身份
 */

class VerifyIdentityActivity : BindingActivity<ActivityVerifyIdentityBinding>() {

    private lateinit var mType: String

    private lateinit var mUser: User

    private var countDownDisposable: Disposable? = null

    override fun getLayoutId() = R.layout.activity_verify_identity

    override fun afterCreate(savedInstanceState: Bundle?) {
        // With no intent type, the default is TYPE_UPDATE; the value goes unchanged to both
        // service calls.
        mType = intent.type ?: TYPE_UPDATE
        // With no "user" extra, the screen finishes and returns before any setup, so the rest of
        // the code can use mUser.
        mUser = intent.getParcelableExtra("user") ?: let {
            finish()
            return
        }

        val toolbarBinding = mBinding.includeToolbar
        toolbarBinding.tvTitle.text = "验证身份"
        toolbarBinding.toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
        toolbarBinding.toolbar.setNavigationOnClickListener { finish() }
        toolbarBinding.toolbar.inflateMenu(R.menu.action_loading)

        // An option is hidden when its contact is null or blank.
        mBinding.rbPhone.visibility = if (mUser.phone.isNullOrBlank()) View.GONE else View.VISIBLE
        mBinding.rbMail.visibility = if (mUser.mail.isNullOrBlank()) View.GONE else View.VISIBLE

        // The listener is registered before the first check below, so later switches change the
        // icon and refill the masked account text.
        mBinding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            mBinding.ivIconUser.setImageResource(if (checkedId == R.id.rbMail) R.drawable.ic_login_email else R.drawable.ic_login_phone)
            mBinding.etAccount.setText(if (checkedId == R.id.rbMail) Utils.emailFeature(mUser.mail) else Utils.phoneFeature(mUser.phone))
        }

        // Phone is chosen first when present; otherwise mail is checked.
        if (!mUser.phone.isNullOrEmpty()) {
            mBinding.radioGroup.check(mBinding.rbPhone.id)
            mBinding.etAccount.setText(Utils.phoneFeature(mUser.phone))
        } else {
            mBinding.radioGroup.check(mBinding.rbMail.id)
            mBinding.etAccount.setText(Utils.emailFeature(mUser.mail))
        }

        mBinding.etCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // The button is enabled only from six characters on: a 5-character code keeps it
                // disabled, a 6-character code enables it.
                mBinding.button.isEnabled = mBinding.etCode.length() > 5
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        mBinding.etCode.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && mBinding.button.isEnabled) {
                mBinding.button.performClick()
                true
            } else {
                false
            }
        }

        mBinding.tvCode.setOnClickListener {
            doGetCode()
        }

        mBinding.button.setOnClickListener {
            doVerifyCode()
        }
    }

    /**
     * The request code is not checked here, so any OK result closes this screen too.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun startCountDown() {
        // The interval emits 0 to 59, once per second, starting at once; the map turns these into
        // seconds left, for example 60 - 0 - 1 = 59 first and 0 last.
        val observable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(60)
            .map { 60 - it - 1 }
        countDownDisposable = observable
            .async()
            .doOnSubscribe {
                // Adding the subscription to mCompositeDisposable ties it to the activity;
                // doFinally re-enables the control on completion, error or dispose.
                this.mCompositeDisposable.add(it)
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
    }

    private fun doGetCode() {
        // Only the checked contact is sent, and the other is null.
        val phone = if (mBinding.rbPhone.isChecked) mUser.phone else null
        val mail = if (mBinding.rbMail.isChecked) mUser.mail else null
        dataLayer.accountService.getCode4Identity(phone, mail, mType)
            .httpCode()
            .withToolbarProgress(mBinding.includeToolbar.toolbar)
            .doOnSubscribe {
                // The countdown starts when the request is subscribed, before any response;
                // doOnError disposes it, so its doFinally resets the control at once.
                this.startCountDown()
            }
            .doOnError {
                InputUtil.hide(this, mBinding.etCode)
                countDownDisposable?.dispose()
            }
            .subscribe({ }, { L.e(it) })
            .addTo(mCompositeDisposable)
    }

    private fun doVerifyCode() {
        // Characters up to and including a space are trimmed from both ends.
        val code = mBinding.etCode.text.toString().trim { it <= ' ' }
        val phone = if (mBinding.rbPhone.isChecked) mUser.phone else null
        val mail = if (mBinding.rbMail.isChecked) mUser.mail else null

        dataLayer.accountService.verityCode4Identity(phone, mail, code, mType)
            .httpCode()
            .withToolbarProgress(mBinding.includeToolbar.toolbar)
            .doOnSubscribe {
                // The button stays disabled while the request runs, which blocks duplicate
                // submissions; doFinally re-enables it.
                mBinding.button.isEnabled = false
            }
            .doFinally {
                mBinding.button.isEnabled = true
            }
            .subscribe({
                // pageType is 1 for phone and 2 for mail; the response data is passed on as
                // "token".
                startActivityForResult(Intent(this, ResetPassActivity::class.java)
                    .putExtra("pageType", if (phone == null) 2 else 1)
                    .putExtra("token", it.data)
                    , 0x250)
            }, { L.e(it) })
            .addTo(mCompositeDisposable)
    }
}
