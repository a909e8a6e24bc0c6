/*
 * Edits the current user's introduction, closing at once when UserHolder holds no user. Otherwise
 * the edit box is pre-filled with the stored introduction, and a hint tracks the typed length.
 * Pressing the button sends the trimmed text through accountService.updateUser and disables the
 * button while the request runs. On success the returned value is written into the held User,
 * commit(false) is called and the screen closes; on error the button is enabled again.
 */
package com.elteto.finance.app.account

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.ActivityUpdateIntroBinding
import com.elteto.finance.net.httpData
import com.elteto.finance.net.withToolbarProgress
import com.elteto.finance.util.T

class UpdateIntroActivity : BindingActivity<ActivityUpdateIntroBinding>() {

    private var mUser: User? = null

    override fun getLayoutId() = R.layout.activity_update_intro

    override fun afterCreate(savedInstanceState: Bundle?) {
        mUser = UserHolder.user
        if (mUser == null) {
            finish()
            return
        }

        mBinding.let {
            it.includeToolbar.apply {
                tvTitle.text = "个人简介"
                toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
                toolbar.setNavigationOnClickListener {
                    finish()
                }
                toolbar.inflateMenu(R.menu.action_loading)
            }
            it.editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // The hint shows 50 minus the raw length, so 12 typed characters show 38, and
                    // spaces count too.
                    mBinding.tvHint.text = "还可以输入${50 - s.length}个字"
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

            })
            // The watcher is attached before this setText, so the hint is filled in for the
            // pre-loaded text as well.
            it.editText.setText(mUser?.introduction)
            // This puts the cursor at the end; an absent introduction gives position 0.
            it.editText.setSelection(mUser?.introduction?.length ?: 0)

            it.button.setOnClickListener { doUpdate() }
        }
    }

    private fun doUpdate() {
        // Null goes in the first argument and the trimmed text in the second; the nickname screen
        // uses the reverse order.
        val disposable = dataLayer.accountService.updateUser(null, mBinding.editText.text.toString().trim())
                .httpData()
                .withToolbarProgress(mBinding.includeToolbar.toolbar)
                .doOnSubscribe { mCompositeDisposable.add(it); mBinding.button.isEnabled = false }
                .subscribe({
                    // The value emitted by the request, not the typed text, becomes the stored
                    // introduction.
                    mUser?.introduction = it
                    mUser?.commit(false)
                    T.done("保存成功")
                    finish()
                }, { mBinding.button.isEnabled = true })
        disposable.addTo(mCompositeDisposable)
    }

}
