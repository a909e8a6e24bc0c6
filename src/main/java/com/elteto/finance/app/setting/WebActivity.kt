/*
 * start() packs url, title and barType into the intent. The AgentWeb is built lazily from those
 * extras inside the binding's holder, with a JavascriptInterface02 that gets this activity as both
 * context and AgentWebHolder. afterCreate sets up the toolbar and then reads mAgentWeb so the page
 * starts loading. Back walks the page's history first.
 */
package com.elteto.finance.app.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.databinding.ActivityWebBinding
import com.elteto.finance.net.Host
import com.just.agentweb.AgentWeb

/**
 * A web page in an AgentWeb with the app's JS object. barType "bar" shows the toolbar with the
 * title; "full" leaves the whole screen to the page. Without a url, the title "积分任务" opens
 * the points page.
 */
class WebActivity : BindingActivity<ActivityWebBinding>(), AgentWebHolder {

    companion object {
        fun start(context: Context, url: String? = null, title: String? = null, type: String = "bar") {
            context.startActivity(Intent(context, WebActivity::class.java)
                    .putExtra("url", url)
                    .putExtra("title", title)
                    .putExtra("barType", type))
        }
    }

    /**
     * Lazy because mBinding.holder exists only after BindingActivity.onCreate has set the content
     * view.
     */
    private val mAgentWeb: AgentWeb by lazy {
        val title = intent.getStringExtra("title")
        val url = intent.getStringExtra("url")
        AgentWeb.with(this)
                .setAgentWebParent(mBinding.holder, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
                .closeIndicator()
                .addJavascriptInterface("chainforPro", JavascriptInterface02(this, this))
                .createAgentWeb()
                .ready()
                .go(if (url.isNullOrBlank() && title == "积分任务") Host.host + "app/activity/integral/integral.html" else url)
    }

    override val web: AgentWeb
        get() = mAgentWeb

    override fun getLayoutId(): Int = R.layout.activity_web

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.apply {
            // Any other barType, including the default "bar", keeps the toolbar visible.
            if (intent.getStringExtra("barType") == "full") {
                root.visibility = View.GONE
            }
            tvTitle.text = intent.getStringExtra("title")
            toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
            toolbar.setNavigationOnClickListener { onBackPressedSupport() }
        }
        // Reading the property builds the AgentWeb and loads the url. Without this line nothing
        // loads until web is first read.
        mAgentWeb
    }

    override fun onBackPressedSupport() {
        // Leaves the screen only when AgentWeb reports it had no page to go back to.
        if (!mAgentWeb.back()) super.onBackPressedSupport()
    }
}
