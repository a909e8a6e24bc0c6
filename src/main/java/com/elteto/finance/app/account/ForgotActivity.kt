/*
 * Looks up an account before a password reset: the typed account goes to
 * accountService.getAccount, and the reply either shows an empty-state group or opens
 * VerifyIdentityActivity with the returned user. The submit button is enabled only while the input
 * is longer than four characters, and a RESULT_OK from the verification screen closes this screen.
 */
package com.elteto.finance.app.account

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.ActivityForgotBinding
import com.elteto.finance.net.async
import com.elteto.finance.net.promptError
import com.elteto.finance.net.withToolbarProgress
import com.elteto.finance.util.InputUtil
import com.elteto.finance.util.L
import com.elteto.finance.util.SPUtil

class ForgotActivity : BindingActivity<ActivityForgotBinding>() {

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.tvTitle.text = "找回密码"
        mBinding.includeToolbar.toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener { finish() }
        mBinding.includeToolbar.toolbar.inflateMenu(R.menu.action_loading)

        mBinding.etAccount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Five or more characters enable the button; for example "1234" keeps it disabled
                // and "12345" enables it.
                mBinding.button.isEnabled = mBinding.etAccount.length() > 4
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Done acts as a tap only when the button is enabled; otherwise returning false leaves the
        // keyboard's default action in place.
        mBinding.etAccount.setOnEditorActionListener { _, id, _ ->
            if (id == EditorInfo.IME_ACTION_DONE && mBinding.button.isEnabled) {
                mBinding.button.performClick()
                return@setOnEditorActionListener true
            }
            false
        }
        // This runs after the watcher is registered, so prefilling the saved phone also sets the
        // button's initial state.
        mBinding.etAccount.setText(SPUtil.getString("phone"))

        mBinding.button.setOnClickListener { doGetAccount() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            finish()
        }
    }

    private fun doGetAccount() {
        // Trims every leading and trailing character at or below a space, so control characters
        // are removed as well as blanks.
        val account = mBinding.etAccount.text.toString().trim { it <= ' ' }
        // The button is disabled for the request and re-enabled by the same length rule on
        // success, error or disposal.
        val disposable = dataLayer.accountService.getAccount(account)
                .async().promptError()
                .withToolbarProgress(mBinding.includeToolbar.toolbar)
                .doOnSubscribe { mBinding.button.isEnabled = false }
                .doFinally { mBinding.button.isEnabled = mBinding.etAccount.length() > 4 }
                .subscribe({ result ->
                    // 1002030: no account matches the input, show the empty state
                    if (result.status == 1002030){
                        InputUtil.hide(this, mBinding.etAccount)
                        mBinding.groupInput.visibility = View.GONE
                        mBinding.groupEmpty.visibility = View.VISIBLE
                    }else if(result.data != null){
                        // Only a non-null data payload starts verification; any other status with
                        // null data leaves the screen unchanged.
                        val intent = Intent(this, VerifyIdentityActivity::class.java)
                                .putExtra("user", result.data)
                                .setType("FORGOT")
                        startActivityForResult(intent, 592)
                    }
                }, { e -> L.e(e) })
        disposable.addTo(mCompositeDisposable)
    }

    override fun getLayoutId() = R.layout.activity_forgot
}
