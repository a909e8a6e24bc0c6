/*
 * Collects a project review (one comment type, five scores from 1 to 5, up to four unique
 * impression tags, free text and a follow flag) and posts it. afterCreate sets up the toolbar, the
 * inputs, and the reset and submit handlers, then calls getData to load the project header and hot
 * impressions. Typed tags and tapped hot tags both pass through onAdd into the shared inputs list,
 * which the impression adapter displays. Submit checks scores, then tags, then text before
 * doSubmit runs; on success the server result is returned as the activity result and the screen
 * closes.
 */
package com.elteto.finance.app.project

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.widget.TextView
import com.elteto.finance.R
import com.elteto.finance.app.project.widget.ScoreView
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.net.withToolbarProgress
import com.elteto.finance.base.recycler.BindingAdapter
import com.elteto.finance.util.ImageLoader
import com.elteto.finance.util.T
import com.google.android.flexbox.FlexboxLayoutManager
import com.elteto.finance.databinding.ProjectCommentActivityBinding

class ProjectCommentActivity : BindingActivity<ProjectCommentActivityBinding>() {

    /**
     * Falls back to 0 if the extra is missing; start always supplies it.
     */
    private val projectId by lazy { intent.getLongExtra("projectId", 0) }

    override fun getLayoutId() = R.layout.project_comment_activity

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.run {
            tvTitle.text = "我要点评"
            toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
            toolbar.setNavigationOnClickListener { finish() }
            toolbar.inflateMenu(R.menu.action_loading)
        }
        //项目类型选择
        typeViews.forEachIndexed { index, view ->
            view.isSelected = index == 0
            // Single selection: the first type starts selected, and a click clears whichever view
            // is selected before selecting itself, so exactly one view stays selected.
            view.setOnClickListener {
                typeViews.find { it.isSelected }?.isSelected = false
                view.isSelected = true
                type = commentTypes[index]
            }
        }
        //项目评分
        scoreViews.forEachIndexed { index, view ->
            view.callback = {
                scoreHints[index].text = when (it) {
                    // Maps a score of 1 to 5 to its hint label; any other value, such as 0, clears
                    // the hint.
                    1 -> "差"
                    2 -> "一般"
                    3 -> "好"
                    4 -> "很好"
                    5 -> "非常好"
                    else -> ""
                }
            }
        }
        //项目印象
        mBinding.rvImpression.layoutManager = FlexboxLayoutManager(this)
        // The adapter is handed the inputs list itself, so every later change to that list must be
        // followed by a notify call on this adapter.
        mBinding.rvImpression.adapter = ImpressionInputAdapter(this, inputs) {
            onAdd(it)
        }
        //关注该项目
        mBinding.tvCollect.setOnClickListener { it.isSelected = !it.isSelected }
        //clear
        mBinding.tvReset.setOnClickListener {
            typeViews.forEachIndexed { index, view ->
                view.isSelected = index == 0
            }
            type = commentTypes[0]
            scoreViews.forEach {
                it.notifyCurrChange(null)
            }

            // Without the notifyDataSetChanged below, the adapter would still show the removed
            // tags.
            inputs.clear()
            mBinding.rvImpression.adapter?.notifyDataSetChanged()

            mBinding.etContent.setText("")
        }
        //确定
        mBinding.tvSure.setOnClickListener {
            //校验打分
            arrayOf(mBinding.tvBusiness, mBinding.tvTeam, mBinding.tvAdviser, mBinding.tvProduct, mBinding.tvChannel)
                    .forEachIndexed { index, textView ->
                        val curr = scoreViews[index].curr
                        // Categories are checked in label order, so only the first unscored one is
                        // named, and the remaining checks are skipped.
                        if (curr !in (1..5)) {
                            T.msg("请为${textView.text}打分")
                            return@setOnClickListener
                        }
                    }
            //校验大家印象
            if (inputs.isEmpty()) {
                T.msg("请提交项目印象")
                return@setOnClickListener
            }
            //校验点评内容
            if (mBinding.etContent.text.trim().isBlank()) {
                T.msg("请提交点评内容")
                return@setOnClickListener
            }
            doSubmit()
        }
        getData()
    }

    //添加印象
    private fun onAdd(text: String?) {
        // The size cap is checked before duplicates, so a fifth tag reports the limit even if it
        // repeats an existing one. Duplicates are compared after trimming, so " team " matches a
        // stored "team".
        if (text.isNullOrBlank()) return
        if (inputs.size >= 4) {
            T.msg("项目印象最多四个")
            return
        }
        if (inputs.contains(text.trim())) {
            T.msg("项目印象不可重复")
            return
        }
        inputs.add(text.trim())
        // The new tag is always appended, so only the last position needs notifying.
        mBinding.rvImpression.adapter?.notifyItemInserted(inputs.size - 1)
    }

    private fun getData() {
        dataLayer
                .projectService
                .getProjectAndHotImpression(projectId)
                .withToolbarProgress(mBinding.includeToolbar.toolbar)
                .subscribe({ zip ->
                    //项目
                    ImageLoader.loadImageOss(mBinding.ivLogo, zip.project.imgUrl)
                    mBinding.tvTitle.text = zip.project.name
                    //热门印象
                    mBinding.rvHot.layoutManager = FlexboxLayoutManager(this)
                    mBinding.rvHot.adapter = BindingAdapter(this, zip.hots, R.layout.project_comment_fragment_item_tag).apply {
                        // Hot tag taps reuse onAdd, so they follow the same blank, cap and
                        // duplicate rules as typed tags.
                        setOnItemClickListener { index ->
                            onAdd(zip.hots[index])
                        }
                    }
                }, {
                    // Load errors are only logged, and the form stays usable without the header or
                    // hot tags.
                    it.printStackTrace()
                })
                .addTo(mCompositeDisposable)
    }

    private fun doSubmit() {
        // The type sent is the index of the selected view, which equals commentTypes at that
        // index. Tags are sent comma-joined, so ["a", "b"] is sent as "a,b".
        dataLayer.projectService.postProjectComment(projectId,
                typeViews.indexOfFirst { it.isSelected },
                scoreViews[0].curr,
                scoreViews[1].curr,
                scoreViews[2].curr,
                scoreViews[3].curr,
                scoreViews[4].curr,
                inputs.joinToString(",") { it },
                mBinding.etContent.text.toString().trim(),
                mBinding.tvCollect.isSelected)
                .withToolbarProgress(mBinding.includeToolbar.toolbar)
                .subscribe({
                    setResult(Activity.RESULT_OK, Intent().putExtra("result", it))
                    finish()
                }, {
                    it.printStackTrace()
                })
                .addTo(mCompositeDisposable)
    }

    private val typeViews: Array<TextView> by lazy { arrayOf(mBinding.tvA, mBinding.tvB, mBinding.tvC, mBinding.tvD) }
    private val commentTypes: Array<Int> by lazy { arrayOf(0, 1, 2, 3) }
    private var type: Int = commentTypes[0]
    /**
     * This order must match the label array in the submit check and the scoreHints order, because
     * all three are paired by index.
     */
    private val scoreViews: Array<ScoreView> by lazy { arrayOf(mBinding.svBusiness, mBinding.svTeam, mBinding.svAdviser, mBinding.svProduct, mBinding.svChannel) }
    private val scoreHints: Array<TextView> by lazy { arrayOf(mBinding.tvBusinessHint, mBinding.tvTeamHint, mBinding.tvAdviserHint, mBinding.tvProductHint, mBinding.tvChannelHint) }

    private val inputs = mutableListOf<String>()

    companion object {
        fun start(context: Context, fragment: Fragment, projectId: Long) {
            // Launched from the fragment, so that fragment's onActivityResult receives the result
            // under request code 592.
            fragment.startActivityForResult(
                    Intent(context, ProjectCommentActivity::class.java)
                            .putExtra("projectId", projectId),
                    592)
        }
    }
}
