/*
 * Lets the user set a new password for an account, using a token and a type read from the
 * launching intent. Both password fields share one text watcher, which shows or hides each clear
 * icon and enables the button. The button, or the done key on the confirm field, runs doResetPass.
 * It compares the trimmed entries and calls accountService.resetPass. Success sets RESULT_OK and
 * finishes the screen, while an error restores the button state.
 */
package com.elteto.finance.app.account

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.ActivityResetPassBinding
import com.elteto.finance.net.httpCode
import com.elteto.finance.net.withToolbarProgress
import com.elteto.finance.util.T

/**
 * Default type, used when the intent has no "pageType" extra; the chosen type is passed unchanged
 * to resetPass.
 */
const val TYPE_PHONE = 1

const val TYPE_EMAIL = 2

class ResetPassActivity : BindingActivity<ActivityResetPassBinding>() {

    /**
     * Stays null when the intent lacks a "token" extra and is then sent to resetPass as null.
     */
    private var mToken: String? = null

    private var mType: Int = TYPE_PHONE

    private val mTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            mBinding.ivClearPass.visibility = if (mBinding.etPass.text.isNotEmpty()) View.VISIBLE else View.GONE
            mBinding.ivClearSure.visibility = if (mBinding.etSure.text.isNotEmpty()) View.VISIBLE else View.GONE
            // Both fields share this watcher; the button enables only when each holds at least six
            // characters, counted after trimming.
            mBinding.button.isEnabled = mBinding.etPass.text.trim { it <= ' ' }.length > 5 && mBinding.etSure.text.trim { it <= ' ' }.length > 5
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        mType = intent.getIntExtra("pageType", TYPE_PHONE)
        mToken = intent.getStringExtra("token")
        mBinding.includeToolbar.tvTitle.text = "重置密码"
        mBinding.includeToolbar.toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener { finish() }
        mBinding.includeToolbar.toolbar.inflateMenu(R.menu.action_loading)

        mBinding.etPass.addTextChangedListener(mTextWatcher)
        mBinding.etSure.addTextChangedListener(mTextWatcher)
        // The action is consumed only for the done key while the button is enabled; otherwise
        // returning false leaves the keyboard's default handling in place.
        mBinding.etSure.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE && mBinding.button.isEnabled) {
                mBinding.button.performClick()
                true
            } else false
        }
        // Clearing the text triggers the shared watcher, which hides this icon and disables the
        // button.
        mBinding.ivClearPass.setOnClickListener { mBinding.etPass.setText("") }
        mBinding.ivClearSure.setOnClickListener { mBinding.etSure.setText("") }
        mBinding.button.setOnClickListener { doResetPass() }
    }

    override fun getLayoutId() = R.layout.activity_reset_pass

    private fun doResetPass() {
        // Trimming drops spaces and control characters, and the length rule counts only what
        // remains after the same trimming.
        val pass = mBinding.etPass.text.toString().trim { it <= ' ' }
        val sure = mBinding.etSure.text.toString().trim { it <= ' ' }
        // Entries are compared after trimming, so "abc123 " and "abc123" count as equal.
        if (pass != sure) {
            T.error("两次输入的密码不一致！")
            return
        }
        dataLayer.accountService.resetPass(mToken, pass, mType)
                .httpCode()
                .withToolbarProgress(mBinding.includeToolbar.toolbar)
                .doOnSubscribe { mBinding.button.isEnabled = false }
                .subscribe({
                    T.done("修改成功")
                    setResult(Activity.RESULT_OK)
                    finish()
                }, {
                    // The button's state is worked out again with the watcher's rule, because it
                    // was disabled on subscribe.
                    mBinding.button.isEnabled = mBinding.etPass.text.trim { it <= ' ' }.length > 5 && mBinding.etSure.text.trim { it <= ' ' }.length > 5
                })
                .addTo(mCompositeDisposable)
    }
}
