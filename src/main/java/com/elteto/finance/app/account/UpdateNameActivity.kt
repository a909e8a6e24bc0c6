/*
 * Edits the current user's nickname, closing at once when UserHolder holds no user. A watcher on
 * the edit box shows the clear icon only while it holds text. It enables the button only when the
 * trimmed text has at least 4 characters, and the same rule decides the button after a failed
 * request. Saving sends the trimmed text as the first argument of updateUser. It then stores the
 * returned value as the nickname, calls commit(false) and closes.
 */
package com.elteto.finance.app.account

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.ActivityUpdateNameBinding
import com.elteto.finance.net.httpData
import com.elteto.finance.net.withToolbarProgress
import com.elteto.finance.util.T

class UpdateNameActivity : BindingActivity<ActivityUpdateNameBinding>() {

    private var mUser: User? = null

    override fun getLayoutId() = R.layout.activity_update_name

    override fun afterCreate(savedInstanceState: Bundle?) {
        mUser = UserHolder.user
        if (mUser == null) {
            finish()
            return
        }

        mBinding.let {
            it.includeToolbar.apply {
                tvTitle.text = "修改昵称"
                toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
                toolbar.setNavigationOnClickListener {
                    finish()
                }
                toolbar.inflateMenu(R.menu.action_loading)
            }
            it.editText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // This checks the raw text, so a box holding only spaces still shows the clear
                    // icon while the button stays disabled.
                    mBinding.ivClear.visibility = if (s.isEmpty()) View.GONE else View.VISIBLE
                    // a nickname needs at least 4 non-blank characters
                    mBinding.button.isEnabled = s.trim().length >= 4
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

            })
            // This runs after the watcher is attached, so the icon and the button start in the
            // right state; a stored nickname of "ab" leaves the button disabled.
            it.editText.setText(mUser?.nickName)
            it.editText.setSelection(mUser?.nickName?.length ?: 0)

            it.ivClear.setOnClickListener {
                // Clearing the box fires the watcher, which hides the icon and disables the
                // button.
                mBinding.editText.setText(null)
            }
            it.button.setOnClickListener { doUpdate() }
        }
    }

    private fun doUpdate() {
        val disposable = dataLayer.accountService.updateUser(mBinding.editText.text.toString().trim(), null)
                .httpData()
                .withToolbarProgress(mBinding.includeToolbar.toolbar)
                .doOnSubscribe { mCompositeDisposable.add(it); mBinding.button.isEnabled = false }
                .subscribe({
                    mUser?.nickName = it
                    mUser?.commit(false)
                    T.done("修改成功")
                    finish()
                }, { mBinding.button.isEnabled = mBinding.editText.text.toString().trim().length >= 4 })
        disposable.addTo(mCompositeDisposable)
    }

}
