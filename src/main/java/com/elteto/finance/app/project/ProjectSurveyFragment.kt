/*
 * Shows one project's survey: it loads a ProjectSurveyEntity for the projectId in the arguments,
 * then fills eight fixed category rows in mList, a radar chart and the score, rank and update
 * texts in a title header. mList is one shared instance read by the main adapter, the header grid
 * adapter and mHeaderVM, so bindViews changes it in place and then notifies both adapters. getData
 * runs on lazy init and on doSomething, and it touches mAdapter first so the lazy chain attaches
 * the loading header and the recycler adapter before the request starts. An EmptyDataException
 * switches the loading header to a message, and other errors are only printed.
 */
package com.elteto.finance.app.project

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import com.elteto.finance.R
import com.elteto.finance.app.account.LoginActivity
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.EmptyLoadingVM
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.HeaderLoadingBinding
import com.elteto.finance.databinding.ProjectSurveyFragmentBinding
import com.elteto.finance.databinding.ProjectSurveyFragmentHeaderBinding
import com.elteto.finance.net.EmptyDataException
import io.reactivex.functions.Consumer

class ProjectSurveyFragment : BindingFragment<ProjectSurveyFragmentBinding>() {

    companion object {
        /**
         * Stores the id under the "projectId" key that getData reads back with arguments!!, so an
         * instance created without this method throws there.
         */
        fun newInstance(projectId: Long): ProjectSurveyFragment {
            val f = ProjectSurveyFragment()
            val data = Bundle()
            data.putLong("projectId", projectId)
            f.arguments = data
            return f
        }
    }

    /**
     * The first access builds the adapter over mList, adds the loading header as header 0 and sets
     * it on the recycler, so the title header added later becomes header 1.
     */
    private val mAdapter by lazy {
        ProjectSurveyAdapter(_mActivity, mList).apply {
            addHeader(mHeader)
            mBinding.recycler.adapter = this
        }
    }
    /**
     * Never reassigned, only cleared and refilled, because both adapters and mHeaderVM hold this
     * same instance.
     */
    private val mList = ArrayList<ProjectSurvey2>()

    //登录提示
    private val mHeader by lazy {
        // Its login text opens LoginActivity, and its view state comes from mHeaderVM.
        HeaderLoadingBinding.inflate(layoutInflater).apply {
            vm = mHeaderVM
            tvLogin.setOnClickListener { startActivity(Intent(context, LoginActivity::class.java)) }
        }
    }
    //空View
    internal val mHeaderVM by lazy {
        EmptyLoadingVM(mList)
    }
    //标题
    private val mHeader2 by lazy {
        // Inflated only when bindViews first runs, and its inner recycler shows each category's
        // short label and score through mHeaderAdapter.
        ProjectSurveyFragmentHeaderBinding.inflate(layoutInflater).apply {
            recycler.adapter = mHeaderAdapter
        }
    }

    private val mHeaderAdapter by lazy {
        ProjectSurveyHeaderAdapter(_mActivity, mList)
    }

    override fun afterCreate(savedInstanceState: Bundle?) {

    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        getData()
    }
    /**
     * Each call starts a new request and adds another subscription to mCompositeDisposable.
     */
    override fun doSomething() {
        super.doSomething()
        getData()
    }

    @SuppressLint("SetTextI18n")
    private fun bindViews(t: ProjectSurveyEntity) {
        // Fills eight rows in a fixed order. The index writes below and the radar arguments
        // follow this order: 0 channel through 7 social.
        mList.clear()
        mList.addAll(listOf(
                ProjectSurvey2(R.drawable.vt_project_survey_channel, "沟通渠道", "开放沟通渠道的程度"),
                ProjectSurvey2(R.drawable.vt_project_survey_team, "团队实力", "团队实力"),
                ProjectSurvey2(R.drawable.vt_project_survey_product, "产品实力", "产品实力"),
                ProjectSurvey2(R.drawable.vt_project_survey_token, "代币优势", "代币优势"),
                ProjectSurvey2(R.drawable.vt_project_survey_company, "业务/公司实力", "业务/公司实力"),
                ProjectSurvey2(R.drawable.vt_project_survey_community, "社区", "社区"),
                ProjectSurvey2(R.drawable.vt_project_survey_adviser, "顾问团队", "顾问团队"),
                ProjectSurvey2(R.drawable.vt_project_survey_social, "社交媒体", "社交媒体的活跃度")
        ))

        // Added once after mHeader, so the title header sits below the loading header.
        if (mAdapter.headCount < 2) mAdapter.addHeader(mHeader2)
        // The eight values go in the same 0 to 7 order as the rows.
        mHeader2.radar.notifyDataChange(
                t.intro.channel, t.intro.team, t.intro.product, t.intro.token,
                t.intro.company, t.intro.community, t.intro.adviser, t.intro.social
        )
        //综合评分
        val text = String.format("%.2f分\n综合评分", t.intro.average)
        // With an average of 7.5 the text is "7.50分\n…": the colour covers "7.50分" (0 to 5), 32sp
        // covers "7." (0 to 2) and 22sp covers "50" (2 to 4, where 分 sits).
        SpannableString(text).apply {
            setSpan(ForegroundColorSpan(ContextCompat.getColor(_mActivity, R.color.colorFalling)),
                    0, text.indexOf('\n'), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(AbsoluteSizeSpan(32, true), 0, text.indexOf('.') + 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            setSpan(AbsoluteSizeSpan(22, true), text.indexOf('.') + 1, text.indexOf('分'), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            mHeader2.tvScore.text = this
        }
        //排名
        val text2 = "NO." + t.intro.sort + "\n评分排名"
        // With sort 3 the text is "NO.3\n…", so the colour and 20sp both cover "NO.3" (0 to 4).
        SpannableString(text2).apply {
            setSpan(ForegroundColorSpan(ContextCompat.getColor(_mActivity, R.color.textColor333)),
                    0, text2.indexOf('\n'), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(AbsoluteSizeSpan(20, true), 0, text2.indexOf('\n'), Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            mHeader2.tvSort.text = this
        }

        mHeader2.tvTime.text = t.intro.lastUpdateDate + "更新 / 数据仅供参考"

        // Each row is cleared before addAll, so a repeated load replaces the sub-items instead of
        // appending to them.
        mList[0].score = t.intro.channel
        mList[0].list.clear()
        mList[0].list.addAll(t.items.channel)

        mList[1].score = t.intro.team
        mList[1].list.clear()
        mList[1].list.addAll(t.items.team)

        mList[2].score = t.intro.product
        mList[2].list.clear()
        mList[2].list.addAll(t.items.product)

        mList[3].score = t.intro.token
        mList[3].list.clear()
        mList[3].list.addAll(t.items.token)

        mList[4].score = t.intro.company
        mList[4].list.clear()
        mList[4].list.addAll(t.items.company)

        mList[5].score = t.intro.community
        mList[5].list.clear()
        mList[5].list.addAll(t.items.community)

        mList[6].score = t.intro.adviser
        mList[6].list.clear()
        mList[6].list.addAll(t.items.adviser)

        mList[7].score = t.intro.social
        mList[7].list.clear()
        mList[7].list.addAll(t.items.social)

        // Both adapters read mList, so both must be told about the refill.
        mHeaderAdapter.notifyDataSetChanged()
        mAdapter.notifyDataSetChanged()
    }

    private fun getData() {
        // make sure the adapter and loading header are attached before loading
        mAdapter
        // The request is composed with mHeaderVM's transformer before subscribing, and a success
        // hands the entity to bindViews.
        val disposable = dataLayer.projectService.getProjectSurvey(arguments!!.getLong("projectId"))
                .compose(mHeaderVM.apply(false))
                .subscribe(Consumer { t ->
                    bindViews(t)
                }, Consumer {
                    // If the exception carries no message, a fixed notice is shown instead.
                    if (it is EmptyDataException) {
                        mHeaderVM.notifyNoLogin(false, it.message ?: "该项目无尽调")
                    } else {
                        it.printStackTrace()
                    }
                })
        // Collected with the fragment's other subscriptions in mCompositeDisposable.
        disposable.addTo(mCompositeDisposable)
    }

    override fun getLayoutId(): Int = R.layout.project_survey_fragment

}
