/*
 * Shows the daily sign-in screen: a streak label, tomorrow's reward and a horizontal strip of
 * per-day scores, all read from the shared NoticeCountHolder. A caller may pass an IntegralResult
 * through start, and a positive reward in it opens a dialog. The screen binds once from cached
 * holder values, then requests fresh scores and binds again when they arrive.
 */
package com.elteto.finance.app.integral

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.app.account.NoticeCountHolder
import com.elteto.finance.app.setting.WebActivity
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.IntegralSignInActivityBinding

class SignInActivity : BindingActivity<IntegralSignInActivityBinding>() {

    companion object {
        /**
         * The result may be null and travels as a Parcelable extra under the key "result", which
         * afterCreate reads back.
         */
        fun start(context: Context, result: IntegralResult?) {
            context.startActivity(Intent(context, SignInActivity::class.java).putExtra("result", result))
        }
    }

    override fun getLayoutId() = R.layout.integral_sign_in_activity

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.apply {
            tvTitle.text = "每日签到"
            toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
            toolbar.setNavigationOnClickListener { finish() }
        }

        mBinding.tvAction.setOnClickListener {
            WebActivity.start(this, title = "积分任务")
            finish()
        }

        bindViews()
        val result = intent.getParcelableExtra<IntegralResult>("result")
        // Only a result with isShow == 1 and a value above zero opens the reward dialog; a null
        // result or a zero value just shows the screen.
        if (null != result && result.isShow == 1 && result.value > 0) {
            SignInDialogFragment.newInstance(result.value).show(supportFragmentManager, SignInDialogFragment.TAG)
        }
        // Runs after the first bindViews, so cached scores stay on screen until the request
        // replaces them.
        getSignInScore()
    }

    @SuppressLint("SetTextI18n")
    private fun bindViews() {
        // The next-day reward wraps the streak by seven: a streak of 9 reads index 9 % 7 = 2, the
        // third day's score, so signInScore needs at least seven entries.
        mBinding.tvDay.text = "已连续签到${NoticeCountHolder.noticeCount.signInCount}天"

        //签到进度
        mBinding.tvNext.text =
                "明日签到可获得${NoticeCountHolder.signInScore[NoticeCountHolder.noticeCount.signInCount%7]}链小象"

        //横向列表
        val list = NoticeCountHolder.signInScore.mapIndexed { index, i ->
            SignInScoreItem(index, i)
        }
        mBinding.recycler.adapter = SignInScoreHoriAdapter(this, list)
    }

    /**
     * 获取签到值
     */
    private fun getSignInScore() {
        dataLayer.integralService
                .signInScore()
                .subscribe({
                    NoticeCountHolder.signInScore = it
                    bindViews()
                }, { it.printStackTrace() })
                .addTo(mCompositeDisposable)
    }
}
