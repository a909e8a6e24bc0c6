/*
 * Test screen: every tap on the layout encodes a fixed login page address plus the current user's
 * invite code as a QR bitmap and shows it in imageView.
 */
package com.elteto.finance.test

import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.app.account.UserHolder
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.databinding.TestBinding
import com.elteto.finance.util.QrCoder

class TestActivityKotlin : BindingActivity<TestBinding>() {
    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.root.setOnClickListener {
            val bitmap = QrCoder.encode("https://www.appsite.example/app/activity/login/index.html" +
                    "?cic=" + UserHolder.user?.inviteCode)
            mBinding.imageView.setImageBitmap(bitmap)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.test
    }
}
