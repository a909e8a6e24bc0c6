/*
 * Registers a new account from three text fields. A shared watcher shows or hides the clear icons
 * and enables submit based on trimmed lengths. Submitting checks that the two passwords match
 * before calling the account service's register request. While the request runs, the button is
 * relabelled and disabled; success commits the result and may open phone verification, and failure
 * restores the button. The screen also listens on the event bus and finishes when a login event
 * with its logged flag set arrives; every subscription is added to the activity's composite
 * disposable.
 */
package com.elteto.finance.app.account

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.elteto.finance.R
import com.elteto.finance.app.setting.AboutProtocolActivity
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.RxBus
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.ActivityRegisterBinding
import com.elteto.finance.net.withToolbarProgress
import com.elteto.finance.util.SPUtil
import com.elteto.finance.util.T

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer

class RegisterActivity : BindingActivity<ActivityRegisterBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_register

    /**
     * One watcher instance is attached to all three fields, so an edit to any field re-evaluates
     * the whole form, not just the edited field.
     */
    private val mTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            // The clear icons follow the raw, untrimmed text, so a field holding only spaces still
            // shows its icon even though it adds nothing toward the enable rule.
            mBinding.ivClearPass.visibility = if (mBinding.etPass.text.isNotEmpty()) View.VISIBLE else View.GONE
            mBinding.ivClearSure.visibility = if (mBinding.etSure.text.isNotEmpty()) View.VISIBLE else View.GONE
            // Enables submit only when the account has at least 5 characters and both password
            // fields at least 6. Lengths are counted after trimming, so whitespace does not count.
            mBinding.button.isEnabled = mBinding.etAccount.text.trim { it <= ' ' }.length > 4 && mBinding.etPass.text.trim { it <= ' ' }.length > 5 && mBinding.etSure.text.trim { it <= ' ' }.length > 5
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        // The bus subscription is made before the views are set up and lives in the same
        // disposable as the register call.
        subscribeEvent()
        with(mBinding) {
            includeToolbar.run {
                tvTitle.text = "会员注册"
                toolbar.run {
                    setNavigationIcon(R.drawable.vt_arrow_back_24dp)
                    setNavigationOnClickListener { finish() }
                    // The loading menu is inflated on the same toolbar that the register request
                    // later passes to withToolbarProgress.
                    inflateMenu(R.menu.action_loading)
                }
            }

            etAccount.addTextChangedListener(mTextWatcher)
            etPass.addTextChangedListener(mTextWatcher)
            etSure.addTextChangedListener(mTextWatcher)
            etSure.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                    // Done on the confirm field submits only when the button is already enabled;
                    // otherwise false is returned and the action is left unconsumed.
                    if (actionId == EditorInfo.IME_ACTION_DONE && button.isEnabled) {
                        button.performClick()
                        return true
                    }
                    return false
                }
            })

            ivClearPass.setOnClickListener { etPass.setText("") }
            ivClearSure.setOnClickListener { etSure.setText("") }
            button.setOnClickListener { doLogin() }
            val span = SpannableStringBuilder("点击“注册”按钮，即代表您已阅读并同意\n《示例资讯服务条款》")
            // The last 10 characters are the terms title, shown as a link
            span.setSpan(object : ClickableSpan() {
                override fun onClick(v: View) {
                    startActivity(Intent(this@RegisterActivity, AboutProtocolActivity::class.java))
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(this@RegisterActivity, R.color.textColor5670BF)
                    ds.isUnderlineText = false
                }
            }, span.length - 10, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvHint.text = span
            // LinkMovementMethod is what delivers taps to the ClickableSpan, and the transparent
            // highlight removes the pressed background from the link.
            tvHint.movementMethod = LinkMovementMethod.getInstance()
            tvHint.highlightColor = Color.TRANSPARENT
        }
    }

    private fun subscribeEvent() {
        RxBus.toObservable(LoginStateEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .filter { it.logged }
                .subscribe(Consumer { finish() }, Consumer { it.printStackTrace() })
                .addTo(mCompositeDisposable)
    }

    private fun doLogin() {
        // Strips spaces and control characters from both ends, the same trimming the enable rule
        // counts lengths after.
        val account = mBinding.etAccount.text.toString().trim { it <= ' ' }
        val pass = mBinding.etPass.text.toString().trim { it <= ' ' }
        val sure = mBinding.etSure.text.toString().trim { it <= ' ' }
        // The comparison runs on trimmed values, so " abc123" and "abc123" count as equal; a
        // mismatch shows the error and returns before any request is made.
        if (pass != sure) {
            T.error("两次输入的密码不一致！")
            return
        }
        dataLayer.accountService
                .register(account, pass)
                .withToolbarProgress(mBinding.includeToolbar.toolbar)
                .doOnSubscribe {
                    // This runs when the subscription starts, so the button is disabled for the
                    // whole time the request is in flight and cannot trigger a second submit.
                    mBinding.button.text = "注册中..."
                    mBinding.button.isEnabled = false
                }
                .subscribe(
                        Consumer {
                            it.commit(true)
                            // Any hasPhone value other than 1 opens the verification screen with
                            // the intent type set to the label text. The phone value is saved
                            // under the key "phone" in both cases.
                            if (it.hasPhone != 1) {
                                startActivity(Intent(this@RegisterActivity, VerifyCodeActivity::class.java)
                                        .setType("绑定手机号"))
                            }
                            SPUtil.saveString("phone", it.phone)
                        },
                        Consumer {
                            mBinding.button.text = "注册"
                            // The label and enable state are recomputed here with the same rule as
                            // the watcher, because a failed request fires no text change that
                            // would re-enable the button.
                            mBinding.button.isEnabled = (mBinding.etAccount.text.trim { it <= ' ' }.length > 4 && mBinding.etPass.text.trim { it <= ' ' }.length > 5 && mBinding.etSure.text.trim { it <= ' ' }.length > 5)
                        }
                ).addTo(mCompositeDisposable)
    }

}
