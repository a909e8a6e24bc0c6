/*
 * Shows a project's introduction screen by fetching the project by the id stored in its arguments
 * and filling text fields, link handlers and an embedded web view from the result. afterCreate
 * builds the web view inside the holder layout before the first fetch, and later calls to
 * doSomething repeat the fetch. The visibility and view-destruction callbacks pass resume, pause
 * and destroy on to the web view. bindViews also writes three counters into the host activity when
 * that host is a ProjectDetailActivity.
 */
package com.elteto.finance.app.project

import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.view.View
import android.widget.FrameLayout
import com.elteto.finance.R
import com.elteto.finance.app.setting.ConfigHolder
import com.elteto.finance.app.setting.WebActivity
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.UIMode
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.ProjectIntroFragmentBinding
import com.just.agentweb.AgentWeb
import com.elteto.finance.util.T
import kotlin.text.trimIndent

class ProjectIntroFragment : BindingFragment<ProjectIntroFragmentBinding>() {

    companion object {
        /**
         * The id is stored under "projectId", which getData reads back with arguments!!, so
         * creating the fragment without this factory makes the fetch throw.
         */
        fun newInstance(projectId: Long): ProjectIntroFragment {
            val fragment = ProjectIntroFragment()
            val args = Bundle()
            args.putLong("projectId", projectId)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.project_intro_fragment

    override fun afterCreate(savedInstanceState: Bundle?) {
        // The -1 sizes are MATCH_PARENT, so the web view fills the holder; go("") starts it with
        // an empty URL until bindViews loads the real HTML.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(mBinding.holder, FrameLayout.LayoutParams(-1, -1))
                .closeIndicator()
                .createAgentWeb()
                .ready()
                .go("")
        val webView = mAgentWeb.webCreator.webView
        webView.setLayerType(View.LAYER_TYPE_NONE, null)
        webView.setBackgroundColor(ContextCompat.getColor(_mActivity, R.color.colorBackgroundAccent))

        getData()
    }

    /**
     * Assigned in afterCreate, so the lifecycle overrides below assume afterCreate has already
     * run.
     */
    private lateinit var mAgentWeb: AgentWeb

    override fun onSupportVisible() {
        super.onSupportVisible()
        mAgentWeb.webLifeCycle.onResume()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        mAgentWeb.webLifeCycle.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mAgentWeb.webLifeCycle.onDestroy()
    }

    /**
     * Re-fetches the project and rebinds every view with fresh data.
     */
    override fun doSomething() {
        super.doSomething()
        getData()
    }

    private fun bindViews(project: ProjectEntity) {
        mBinding.tvName.text = project.name
        mBinding.tvConcept.text = project.concept

        // The click handler is attached only when the URL is non-null; a null URL leaves the text
        // unclickable.
        mBinding.tvUrl.text = project.indexUrl
        project.indexUrl?.let { url ->
            mBinding.tvUrl.setOnClickListener {
                WebActivity.start(_mActivity, url)
            }
        }
        mBinding.tvInquire.text = project.block
        project.block?.let { url ->
            mBinding.tvInquire.setOnClickListener {
                WebActivity.start(_mActivity, url)
            }
        }

        mBinding.tvTeamSize.text = project.teamSize
        // An issueDate of 0 shows placeholder text; any other value is read as epoch milliseconds
        // and formatted as year-month-day by %tF.
        mBinding.tvTime.text = if (project.issueDate == 0L) "暂无" else "%tF".format(project.issueDate)
        mBinding.tvLocation.text = project.location

        mBinding.vWritePaper.setOnClickListener {
            if (project.whitePaperUrl.isNullOrBlank()) {
                T.error("暂无相关内容")
            } else {
                // The stored white paper path is relative and gets the configured base URL in
                // front of it.
                PdfViewerActivity.start(_mActivity, ConfigHolder.config.whitePaperBaseUrl + project.whitePaperUrl!!)
            }
        }

        // Inline style attributes are stripped so the stylesheet and the mode class can set the
        // look; the lazy regex turns `<p style="color:red">x</p>` into `<p >x</p>`. A null
        // introHtml is inserted as the text "null".
        val html = """
            <head>
                <meta name="viewport" content="width=device-width,initial-scale=1.0,
                        maximum-scale=1.0,user-scalable=0,user-scalable=no,minimal-ui">
                <link rel="stylesheet" type="text/css" href="project_day_night.css" />
            <head/>
            <body>
                <div class='pro-survey-text ${UIMode.getModeName()}'>
                    ${project.introHtml?.replace("""style=".*?"""".toRegex(), "")}
                <div/>
            <body/>
        """.trimIndent()

        // The asset base URL lets the relative stylesheet link resolve to a file in the app's
        // assets.
        mAgentWeb.urlLoader.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "UTF-8", null)

        (_mActivity as? ProjectDetailActivity)?.run {
            // Slots 2, 3 and 4 of the host's counter views receive the rating, news and follower
            // counts; missing slots are skipped.
            mCountViews[2]?.run {
                visibility = View.VISIBLE
                text = project.ratingCount.toString()
            }
            mCountViews[3]?.run {
                visibility = View.VISIBLE
                text = project.newsCount.toString()
            }
            mCountViews[4]?.run {
                visibility = View.VISIBLE
                text = project.followerCount.toString()
            }
        }
    }

    private fun getData() {
        // Errors are only printed, so a failed fetch leaves the views unchanged, and the
        // subscription is added to the fragment's composite disposable.
        val disposable = getDataLayer().projectService.getProjectIntro(arguments!!.getLong("projectId"))
                .subscribe(::bindViews, Throwable::printStackTrace)
        disposable.addTo(mCompositeDisposable)
    }

}
