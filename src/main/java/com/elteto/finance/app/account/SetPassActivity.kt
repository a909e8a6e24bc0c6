/*
 * Screen where the current user sets a password by requesting a verification code for their stored
 * phone, then submitting that code with a new password typed twice. A shared text watcher enables
 * the submit button only when all three fields have enough text. Tapping the code label sends the
 * request and starts a 60-second countdown that disables the label, and a failed request cancels
 * the countdown. Submitting checks that both passwords match, then marks the held user as having a
 * password and closes the screen. All subscriptions go into mCompositeDisposable.
 */
package com.elteto.finance.app.account

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.ActivitySetPassBinding
import com.elteto.finance.net.async
import com.elteto.finance.net.httpCode
import com.elteto.finance.net.withToolbarProgress
import com.elteto.finance.util.InputUtil
import com.elteto.finance.util.L
import com.elteto.finance.util.T
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class SetPassActivity : BindingActivity<ActivitySetPassBinding>() {

    /**
     * Kept so doGetCode can cancel the countdown when the code request fails.
     */
    private var countDownDisposable: Disposable? = null

    @SuppressLint("SetTextI18n")
    private fun startCountDown() {
        // Ticks start immediately and the map counts down: the first tick (0) shows 59s and the
        // last (59) shows 0s, after which doFinally restores the label.
        countDownDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .take(60).map { 60 - it - 1 }
            .async()
            .doOnSubscribe {
                // Registers the countdown with the activity's other subscriptions so it is
                // disposed along with them.
                mCompositeDisposable.add(it)
                mBinding.tvCode.isEnabled = false
            }
            .doFinally {
                mBinding.tvCode.isEnabled = true
                mBinding.tvCode.text = "重新获取"
            }
            .subscribe({
                mBinding.tvCode.text = "${it}s 后重新获取"
            }, { L.e(it) })
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.run {
            tvTitle.text = "设置密码"
            toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
            toolbar.setNavigationOnClickListener { finish() }
            toolbar.inflateMenu(R.menu.action_loading)
        }
        mBinding.etCode.addTextChangedListener(mTextWatcher)
        mBinding.etPass.addTextChangedListener(mTextWatcher)
        mBinding.etSure.addTextChangedListener(mTextWatcher)

        // Done on the confirm field submits only when the button is enabled, so the same length
        // rule applies.
        mBinding.etSure.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE && mBinding.button.isEnabled) {
                mBinding.button.performClick()
                return@setOnEditorActionListener true
            }
            false
        }

        mBinding.tvCode.setOnClickListener { doGetCode() }
        mBinding.button.setOnClickListener { doVerifyCode() }
    }

    override fun getLayoutId() = R.layout.activity_set_pass

    private fun doGetCode() {
        dataLayer.accountService.getCode4SetPass(UserHolder.user?.phone)
            .httpCode().withToolbarProgress(mBinding.includeToolbar.toolbar)
            .doOnSubscribe {
                // The countdown starts as soon as the request is subscribed, before any response,
                // so the label is disabled right away.
                startCountDown()
            }.doOnError {
                InputUtil.hide(this, mBinding.etCode)
                // Disposing triggers the countdown's doFinally, which re-enables the label for a
                // retry.
                countDownDisposable?.dispose()
            }
            .subscribe({}, { L.e(it) })
            .addTo(mCompositeDisposable)
    }

    private val mTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            // The button needs at least 6 characters in each of the three fields; lengths here
            // count trimmed text.
            mBinding.button.isEnabled =
                mBinding.etCode.text.trim().length > 5 && mBinding.etPass.text.trim().length > 5 && mBinding.etSure.text.trim().length > 5
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    private fun doVerifyCode() {
        val code = mBinding.etCode.text.toString().trim()
        val pass = mBinding.etPass.text.toString().trim()
        // A mismatch stops here, before any network call.
        if (pass != mBinding.etSure.text.toString().trim()) {
            T.error("两次输入的密码不一致！")
            return
        }

        dataLayer.accountService.setPass(UserHolder.user?.phone, code, pass)
            .httpCode().withToolbarProgress(mBinding.includeToolbar.toolbar)
            .doOnSubscribe {
                // Disabled while the request is in flight to prevent double submission.
                mBinding.button.isEnabled = false
            }.doFinally {
                mBinding.button.isEnabled = true
            }
            .subscribe({
                // Only on success is the local user's flag updated and stored, and then the screen
                // closes.
                UserHolder.user?.run {
                    hasSetPassword = 1
                    commit(false)
                }
                finish()
            }, { L.e(it) })
            .addTo(mCompositeDisposable)
    }
}
