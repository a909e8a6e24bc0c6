/*
 * Shows one project's detail screen. It reads a project id, and optionally a comment id, from the
 * launching intent, then fetches the detail through dataLayer.projectService. afterCreate wires
 * the toolbar, pull-to-refresh and the tabbed ViewPager, then calls getData. A successful getData
 * stores mProjectDetail and calls bindViews, which fills the header and market figures and
 * installs the toolbar menu handler, so menu clicks do nothing until data has arrived. toggle and
 * integral4Share send follow-up requests, and every subscription is added to mCompositeDisposable.
 */
package com.elteto.finance.app.project

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.CoordinatorLayout
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewPager
import android.view.LayoutInflater
import android.widget.TextView

import com.elteto.finance.R
import com.elteto.finance.app.integral.IntegralAnimator
import com.elteto.finance.app.news.flash.ShareWebDialogFragment
import com.elteto.finance.app.quotation.format000
import com.elteto.finance.app.quotation.format02
import com.elteto.finance.app.quotation.format04
import com.elteto.finance.base.BaseFragment
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.UIMode
import com.elteto.finance.base.addTo
import com.elteto.finance.base.ossUrl
import com.elteto.finance.databinding.ProjectDetailActivityBinding
import com.elteto.finance.databinding.ProjectDetailTabItemBinding
import com.elteto.finance.net.withToolbarProgress
import com.elteto.finance.util.DisplayUtil
import com.elteto.finance.util.ImageLoader

import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder

class ProjectDetailActivity : BindingActivity<ProjectDetailActivityBinding>() {

    /**
     * The last detail that loaded successfully. It stays null until the first response arrives,
     * and bindViews and toggle skip any section that is null.
     */
    private var mProjectDetail: ProjectDetailEntity? = null

    /**
     * Read from the "projectId" extra. It defaults to 0 when the extra is absent, and that 0 is
     * still sent to getProjectDetail.
     */
    var mProjectId = 0L
    /**
     * getTitleView fills one tab count view per tab index, so every index the pager adapter
     * reports must stay below 5 or the store throws ArrayIndexOutOfBoundsException.
     */
    val mCountViews = arrayOfNulls<TextView>(5)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UIMode.fix4WebView()
    }

    override fun getLayoutId(): Int = R.layout.project_detail_activity

    override fun afterCreate(savedInstanceState: Bundle?) {
        // Must be set before the pager adapter and getData below, because both use it.
        mProjectId = intent.getLongExtra("projectId", 0L)
        mBinding.includeToolbar.run {
            toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
            toolbar.setNavigationOnClickListener { finish() }
        }
        // The menu is inflated here, but bindViews attaches its click listener only once basicInfo
        // exists.
        mBinding.includeToolbar.toolbar.inflateMenu(R.menu.action_project_detail)
        // the child counts as scrolled up while the app bar is partly collapsed
        mBinding.refresh.canChildScrollUp = {
            val behavior = (mBinding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior
            (behavior as AppBarLayout.Behavior).topAndBottomOffset < 0
        }
        // Reloads the detail and also calls doSomething on the first fragment that is a
        // BaseFragment reporting isSupportVisible. If no fragment matches, only the detail
        // reloads.
        mBinding.refresh.setOnRefreshListener {
            getData()
            supportFragmentManager.fragments.firstOrNull {
                it is BaseFragment && it.isSupportVisible
            }.also {
                (it as? BaseFragment)?.doSomething()
            }
        }
        // A missing extra reads as 0, and takeIf turns that 0, or any negative id, into null for
        // the adapter.
        val commentId = intent.getLongExtra("commentId", 0L)
        mBinding.viewPager.adapter =
            ProjectDetailAdapter(supportFragmentManager, mProjectId, commentId.takeIf { it > 0 })
        // The ViewPager adapter is set on the line above, so the navigator's getCount sees the
        // real page count.
        mBinding.magicIndicator.attach(mBinding.viewPager)
        // Opening on a comment collapses the app bar without animation and jumps to the third
        // page. This requires the adapter to have at least three pages.
        if (commentId > 0) {
            mBinding.appBarLayout.setExpanded(false, false)
            mBinding.viewPager.currentItem = 2
        }
        getData()
    }

    @SuppressLint("SetTextI18n")
    private fun bindViews() {
        mProjectDetail?.basicInfo?.let { info ->
            mBinding.includeToolbar.tvTitle.text = info.name
            ImageLoader.loadImageOss(mBinding.ivLogo, info.imgUrl)
            mBinding.tvName.text = info.name
            mBinding.ratingBar.setStar(info.userScore.toFloat())
            // %.1f rounds to one decimal, so a userScore of 3.46 shows "3.5分".
            mBinding.tvScore.text = String.format("%.1f分", info.userScore)
            // A null costPrice shows the "- -" placeholder instead of a price.
            if (info.costPrice != null) {
                mBinding.tvCost.text = "¥${info.costPrice.toDouble().format02()}"
            } else {
                mBinding.tvCost.text = "- -"
            }
            // The listener is replaced on every bindViews, so the popup is built from the info of
            // the latest load, including its current isCollected.
            mBinding.includeToolbar.toolbar.setOnMenuItemClickListener {
                MenuPopup(this, info.isCollected) {
                    when (it) {
                        0 -> toggle()
                        // Option 0 flips the collect state. Option 1 opens the share dialog,
                        // passing the logo path through ossUrl.
                        1 -> ShareWebDialogFragment.newInstance(info.shareUrl, info.shareTitle, info.shareDescription, info.imgUrl.ossUrl()).also {
                            it.shareListener = object : UMShareListener {
                                // Only a finished share triggers integral4Share. Cancel, error and
                                // start are ignored.
                                override fun onResult(platform: SHARE_MEDIA) {
                                    integral4Share()
                                }

                                override fun onCancel(platform: SHARE_MEDIA) {
                                }

                                override fun onError(platform: SHARE_MEDIA, t: Throwable) {
                                }

                                override fun onStart(platform: SHARE_MEDIA) {
                                }
                            }
                        }.show(this@ProjectDetailActivity.supportFragmentManager, ShareWebDialogFragment.TAG)
                    }
                }.apply {
                    // Restores the window alpha to 1 whenever the popup closes.
                    setOnDismissListener {
                        window.apply { attributes = attributes.apply { alpha = 1f } }
                    }
                }.showAsDropDown(mBinding.includeToolbar.toolbar, mBinding.includeToolbar.toolbar.width - DisplayUtil.dp2px(112f), -DisplayUtil.dp2px(6f))
                // Returning true marks the menu click as consumed.
                true
            }
        }
        mProjectDetail?.quotation?.let { quot ->
            if (quot.price != null) {
                mBinding.tvPrice.text = "¥${quot.price.toDouble().format02()}"
            } else {
                mBinding.tvPrice.text = "- -"
            }
            // A null source falls back to "- -" inside the label.
            mBinding.tvSrc.text = "来源：${quot.source ?: "- -"}"
            mBinding.tvRate.run {
                // The sign of increase picks the view state. A negative value sets isActivated, a
                // positive value sets isSelected, and zero or null clears both. For example, -0.5
                // is shown through format000 with isActivated true.
                if (quot.increase != null) {
                    text = quot.increase.toDouble().format000()
                    isActivated = quot.increase < 0
                    isSelected = quot.increase > 0
                } else {
                    text = "- -"
                    isActivated = false
                    isSelected = false
                }
            }
            if (quot.unitsTraded != null) {
                mBinding.tvVol.text = "¥${quot.unitsTraded.format04()}"
            } else {
                mBinding.tvVol.text = "- -"
            }
            if (quot.marketCap != null) {
                mBinding.tvValue.text = "¥${quot.marketCap.format04()}"
            } else {
                mBinding.tvValue.text = "- -"
            }
            // level is shown as a rank, e.g. 3 gives "市值排名：NO.3".
            if (quot.level != null) {
                mBinding.TvValue.text = "市值排名：NO.${quot.level}"
            } else {
                mBinding.TvValue.text = "市值排名：- -"
            }
        }
    }

    /**
     * The refresh spinner turns on at subscribe, and doFinally turns it off after either success
     * or failure. Errors are only printed, which leaves the previous mProjectDetail and views as
     * they were.
     */
    private fun getData() {
        dataLayer.projectService.getProjectDetail(mProjectId)
            .doOnSubscribe { mBinding.refresh.isRefreshing = true }
            .doFinally { mBinding.refresh.isRefreshing = false }
            .withToolbarProgress(mBinding.includeToolbar.toolbar)
            .subscribe({
                mProjectDetail = it
                bindViews()
            }, { it.printStackTrace() })
            .addTo(mCompositeDisposable)
    }

    /**
     * Flips isCollected before the request is sent and sends 1 for now-collected, 0 otherwise. For
     * example, false becomes true and sends 1; success shows "关注成功", and a failure flips it back
     * to false. With no basicInfo loaded, nothing happens.
     */
    fun toggle() {
        mProjectDetail?.basicInfo?.let { info ->
            info.isCollected = !info.isCollected
            dataLayer.projectService.toggleProjectCollect(mProjectId, if (info.isCollected) 1 else 0)
                .withToolbarProgress(mBinding.includeToolbar.toolbar)
                .subscribe({
                    IntegralAnimator.attach(this, it, if (info.isCollected) "关注成功" else "已取消关注")
                }, {
                    info.isCollected = !info.isCollected
                    it.printStackTrace()
                })
                .addTo(mCompositeDisposable)
        }
    }

    /**
     * Sends the fixed code 4 with the project id as a string and passes the result to
     * IntegralAnimator. Unlike the other requests, it shows no toolbar progress.
     */
    fun integral4Share() {
        dataLayer.integralService.shareCallback(4, mProjectId.toString())
            .subscribe({
                IntegralAnimator.attach(this, it)
            }, { it.printStackTrace() })
            .addTo(mCompositeDisposable)
    }

    /**
     * Declared inside the activity so the title views can fill mCountViews and resolve colors from
     * this activity. The pager adapter must be set before this is called, and skim-over is
     * disabled.
     */
    fun MagicIndicator.attach(viewPager: ViewPager, isAdjustMode: Boolean = false) {
        CommonNavigator(viewPager.context).apply {
            setSkimOver(false)
            setAdjustMode(isAdjustMode)
            adapter = object : CommonNavigatorAdapter() {
                // Falls back to 0 tabs when the pager has no adapter.
                override fun getCount(): Int = viewPager.adapter?.count ?: 0

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val titleView = object : CommonPagerTitleView(context) {
                        // Reports content bounds 12dp inside each edge of the title view.
                        override fun getContentLeft() = left + DisplayUtil.dp2px(12f)
                        override fun getContentRight() = right - DisplayUtil.dp2px(12f)
                    }
                    val binding = ProjectDetailTabItemBinding.inflate(LayoutInflater.from(context)).apply {
                        root.apply {
                            titleView.setContentView(this)
                        }
                        // A null page title shows as empty text.
                        tvTitle.text = viewPager.adapter?.getPageTitle(index) ?: ""
                        mCountViews[index] = tvCount
                    }
                    titleView.setOnClickListener { viewPager.currentItem = index }
                    // Selected tabs use colorAccent for both the title and the count background.
                    // Unselected tabs use colorText for the title and colorHint for the count
                    // background.
                    val colorAccent = ContextCompat.getColor(this@ProjectDetailActivity, R.color.textColor5670BF)
                    val colorText = ContextCompat.getColor(this@ProjectDetailActivity, R.color.textColor828282)
                    val colorHint = ContextCompat.getColor(this@ProjectDetailActivity, R.color.textColorBFBFBF)
                    titleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        override fun onSelected(index: Int, totalCount: Int) {
                            binding.tvTitle.setTextColor(colorAccent)
                            binding.tvCount.backgroundTintList = ColorStateList.valueOf(colorAccent)
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            binding.tvTitle.setTextColor(colorText)
                            binding.tvCount.backgroundTintList = ColorStateList.valueOf(colorHint)
                        }

                        // Blends from the unselected colors toward colorAccent by enterPercent, so
                        // 0.5 gives the midpoint color. onLeave runs the same blend in reverse.
                        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                            binding.tvTitle.setTextColor(ArgbEvaluatorHolder.eval(enterPercent, colorText, colorAccent))
                            binding.tvCount.backgroundTintList = ColorStateList.valueOf(ArgbEvaluatorHolder.eval(enterPercent, colorHint, colorAccent))
                        }

                        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                            binding.tvTitle.setTextColor(ArgbEvaluatorHolder.eval(leavePercent, colorAccent, colorText))
                            binding.tvCount.backgroundTintList = ColorStateList.valueOf(ArgbEvaluatorHolder.eval(leavePercent, colorAccent, colorHint))
                        }

                    })
                    return titleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        mode = 1
                        lineHeight = DisplayUtil.dp2px(2f).toFloat()
                        // The underline color comes from R.color.colorAccent, which is a different
                        // resource from the tab title accent color.
                        setColors(ContextCompat.getColor(viewPager.context, R.color.colorAccent))
                    }
                }
            }
            // The navigator must be assigned to the indicator before ViewPagerHelper.bind, which
            // forwards the pager's scroll and selection events to the indicator.
            this@attach.navigator = this
        }
        ViewPagerHelper.bind(this, viewPager)
    }

    companion object {
        /**
         * Puts the commentId extra only when it is non-null. Without it, afterCreate reads 0 and
         * neither passes a comment id to the pager adapter nor jumps to a comment.
         */
        fun start(context: Context, projectId: Long, commentId: Long? = null) {
            context.startActivity(Intent(context, ProjectDetailActivity::class.java).apply {
                putExtra("projectId", projectId)
                commentId?.let { putExtra("commentId", it) }
            })
        }
    }
}
