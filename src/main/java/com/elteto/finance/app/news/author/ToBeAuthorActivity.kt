/*
 * Opens a screen from any Context and, once its layout is bound, sets the toolbar title and a back
 * arrow that acts like the system back button.
 */
package com.elteto.finance.app.news.author

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.databinding.NewsActivityToBeAuthorBinding
import kotlin.jvm.JvmStatic

class ToBeAuthorActivity : BindingActivity<NewsActivityToBeAuthorBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // Uses a plain Intent with no extras, so the activity receives no input.
            context.startActivity(Intent(context, ToBeAuthorActivity::class.java))
        }
    }

    override fun getLayoutId(): Int = R.layout.news_activity_to_be_author

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.tvTitle.text = "成为作家"
        mBinding.includeToolbar.toolbar.apply {
            setNavigationIcon(R.drawable.vt_arrow_back_24dp)
            setNavigationOnClickListener { onBackPressed() }
        }
    }
}
