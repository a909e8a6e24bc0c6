/*
 * Non-cancelable dialog showing a point value and the sign-in streak, with a button that leads to
 * the points-task web page. It is built like SignInDialogFragment: newInstance puts the value in
 * the arguments, afterCreate reads it back, and the streak comes from NoticeCountHolder.
 */
package com.elteto.finance.app.integral

import android.annotation.SuppressLint
import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.app.account.NoticeCountHolder
import com.elteto.finance.app.setting.WebActivity
import com.elteto.finance.base.BindDialogFragment
import com.elteto.finance.databinding.IntegralSignInDialog03Binding

class SignInDialogFragment03 : BindDialogFragment<IntegralSignInDialog03Binding>() {

    companion object {
        val TAG: String = SignInDialogFragment03::class.java.simpleName

        fun newInstance(value: Int): SignInDialogFragment03 {
            val fragment = SignInDialogFragment03()
            val bundle = Bundle()
            bundle.putInt("value", value)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.integral_sign_in_dialog_03

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    @SuppressLint("SetTextI18n")
    override fun afterCreate(savedInstanceState: Bundle?) {
        // Needs the arguments set by newInstance; without them the !! throws.
        mBinding.tvValue.text = arguments!!.getInt("value").toString()
        mBinding.tvDay.text = "已连续签到${NoticeCountHolder.noticeCount.signInCount}天"

        mBinding.tvAction.setOnClickListener {
            // Opens the web page before dismissing; context!! expects the fragment to still be
            // attached when the button is tapped.
            WebActivity.start(context!!, title = "积分任务")
            dismiss()
        }

        mBinding.ivClose.setOnClickListener { dismiss() }
    }
}
