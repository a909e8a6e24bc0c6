/*
 * Shows the submission-incentive screen. It sets up the toolbar, fills two text views with fixed
 * rules text whose key phrases are recolored or enlarged with spans, and then requests the project
 * list. When the request succeeds, bindViews fills a horizontal five-row grid of project cards,
 * builds one indicator dot per page and writes a line of project names. The scroll listener
 * selects dots from the indicatorViews list that bindViews builds just before it.
 */
package com.elteto.finance.app.setting

import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout

import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.SettingSubmissionIncentiveActivityBinding
import com.elteto.finance.net.withToolbarProgress
import com.elteto.finance.util.DisplayUtil

class SubmissionIncentiveActivity : BindingActivity<SettingSubmissionIncentiveActivityBinding>() {

    override fun getLayoutId(): Int = R.layout.setting_submission_incentive_activity

    override fun afterCreate(savedInstanceState: Bundle?) {
        val includeToolbar = mBinding.includeToolbar
        includeToolbar.tvTitle.text = "投稿激励"
        includeToolbar.toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
        includeToolbar.toolbar.setNavigationOnClickListener { finish() }
        // The loading menu is inflated here, before getData passes this same toolbar to
        // withToolbarProgress.
        includeToolbar.toolbar.inflateMenu(R.menu.action_loading)


        SpannableString("""
            (1)注册并登录示例资讯官网www.sample-news.example。点击首页“写文章”进入文章编辑页面，编辑完成提交审核即可；
            (2)文章主题可为XXX区块链项目动态、对XXX区块链项目的看法、Token的行情分析、项目的技术分析或未来发展。具体区块链项目不作限定，任意选择以上参与【投稿激励】区块链项目为主题写作即可；
            （后续会有更多的区块链项目加入【投稿激励】计划，为了您能第一时间掌握到最新的活动动态，欢迎持续关注示例资讯）
        """.trimIndent()).apply {
            // The color starts just after the six characters of the opening phrase and ends one
            // character before the next sentence, so the closing full stop stays uncolored. Both
            // anchor phrases must stay in the text, because indexOf returns -1 when a phrase is
            // missing and setSpan rejects the resulting bad range.
            setSpan(ForegroundColorSpan(0xffaa5f04.toInt()), indexOf("文章主题可为") + 6, indexOf("具体区块链项目不作限定") - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }.run {
            mBinding.tvPlan.text = this
        }

        SpannableString("""
            (1)文章通过审核后即可发表，您将可以享受我们的投稿激励。
            (2)一经审核通过每篇文章将获得价值88元的数字资产一份。
            (3)具体激励Token与您文章的XXX区块链项目主题相对应，文章数量不作限制。
            (4)个人文章发布后并转发到3个200人以上的群，并将截图与微信号发送到示例资讯官方公众号：samplenews 登记。可额外获得价值20元的数字一份。

            激励奖励实行一周一结算，工作人员每周末进行统计。Token将在1到3个工作日发出，为了方便您能顺利领取奖励，请联系微信：1234567890。对投稿激励有任何建议都可以联系工作人员微信：1234567890

            【投稿激励】计划即日起，长期有效。
            *本次计划解释权归示例资讯所有
        """.trimIndent()).apply {
            // The color covers the three characters of "88元", while the 20dp size span covers only
            // the two digits.
            setSpan(ForegroundColorSpan(0xffaa5f04.toInt()), indexOf("88元"), indexOf("88元") + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(AbsoluteSizeSpan(20, true), indexOf("88元"), indexOf("88元") + 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

            // The same pattern is used for "20元". It relies on its first occurrence being the
            // amount, since "200人" does not match.
            setSpan(ForegroundColorSpan(0xffaa5f04.toInt()), indexOf("20元"), indexOf("20元") + 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(AbsoluteSizeSpan(20, true), indexOf("20元"), indexOf("20元") + 2, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

            // The contact ID appears twice, so indexOf colors the first occurrence and lastIndexOf
            // colors the second. Each span is the ID's 10 characters long.
            setSpan(ForegroundColorSpan(0xffaa5f04.toInt()), indexOf("1234567890"), indexOf("1234567890") + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(0xffaa5f04.toInt()), lastIndexOf("1234567890"), lastIndexOf("1234567890") + 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }.run {
            mBinding.tvReward.text = this
        }
        // The static text is set before the request, so the rules show even if loading fails.
        getData()
    }

    private fun bindViews(list: List<SubmissionProject>) {
        // In a horizontal grid, the 5 spans are rows, so items fill columns of five.
        val layoutManager = GridLayoutManager(this, 5, RecyclerView.HORIZONTAL, false)

        mBinding.rvProject.layoutManager = layoutManager
        PagerSnapHelperExt().attachToRecyclerView(mBinding.rvProject)

        val adapter = SubmissionProjectAdapter(this, list)
        mBinding.rvProject.adapter = adapter

        // Old dots are cleared so that binding again does not stack extra indicators.
        mBinding.llProjectTip.removeAllViews()
        val indicatorViews = ArrayList<View>()
        // one indicator dot per page of spanCount items
        val count = (adapter.itemCount + (layoutManager.spanCount - 1)) / layoutManager.spanCount
        val size = DisplayUtil.dp2px(4f)
        // For example, 12 adapter items (each a group of three projects) with spanCount 5 give (12
        // + 4) / 5 = 3 dots.
        repeat(count) {
            View(this).apply {
                layoutParams = LinearLayout.LayoutParams(size, size).apply {
                    // Half the dot size on each side leaves a gap equal to one dot width between
                    // dots.
                    val margin = size / 2
                    marginStart = margin
                    marginEnd = margin
                }
                setBackgroundResource(R.drawable.sl_banner_tip_dark)
                // Only the first dot starts selected, to match the initial scroll position.
                isSelected = it == 0
            }.let {
                mBinding.llProjectTip.addView(it)
                indicatorViews.add(it)
            }
        }
        mBinding.rvProject.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Dots update only when scrolling settles, not during a drag or snap.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    indicatorViews.forEach { it.isSelected = false }
                    // This rounds the first visible position up to a page index. For example,
                    // position 5 with spanCount 5 gives (5 + 4) / 5 = 1.
                    val position = (firstVisibleItemPosition + layoutManager.spanCount - 1) / layoutManager.spanCount
                    indicatorViews[position].isSelected = true
                }
            }
        })

        // Project names are joined with the "、" enumeration comma.
        mBinding.tvProject.text = list.joinToString("、") { it.name }
    }

    private fun getData() {
        // On success the list goes to bindViews. Errors are only printed, so the grid stays empty.
        // The subscription is added to the activity's composite disposable.
        dataLayer.settingService.listSubmissionProject()
                .withToolbarProgress(mBinding.includeToolbar.toolbar)
                .subscribe({
                    bindViews(it)
                }, {
                    it.printStackTrace()
                }).addTo(mCompositeDisposable)
    }
}
