/*
 * Non-cancelable dialog announcing the points just earned by signing in. newInstance stores the
 * amount in the arguments under "value", and afterCreate reads it back along with the streak from
 * NoticeCountHolder; only the close icon dismisses it.
 */
package com.elteto.finance.app.integral

import android.annotation.SuppressLint
import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.app.account.NoticeCountHolder
import com.elteto.finance.base.BindDialogFragment
import com.elteto.finance.databinding.IntegralSignInDialog01Binding

class SignInDialogFragment : BindDialogFragment<IntegralSignInDialog01Binding>() {

    companion object {
        val TAG: String = SignInDialogFragment::class.java.simpleName

        fun newInstance(value: Int): SignInDialogFragment {
            val fragment = SignInDialogFragment()
            val bundle = Bundle()
            bundle.putInt("value", value)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.integral_sign_in_dialog_01

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With cancel turned off, back presses and outside taps do not close it, and the
        // transparent window background lets the layout's own shape show.
        dialog.setCancelable(false)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    @SuppressLint("SetTextI18n")
    override fun afterCreate(savedInstanceState: Bundle?) {
        // Needs the arguments set by newInstance; without them the !! throws.
        mBinding.tvIntegral.text = arguments!!.getInt("value").toString()
        mBinding.tvCount.text = "已连续签到${NoticeCountHolder.noticeCount.signInCount}天"

        mBinding.ivClose.setOnClickListener { dismiss() }
    }
}
