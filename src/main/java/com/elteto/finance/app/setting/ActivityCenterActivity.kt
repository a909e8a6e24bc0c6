/*
 * Shows a toolbar screen listing activity menu titles in a recycler. On create it requests the
 * activity data, commits the response, then rebuilds mList from ActivityHolder.activities and
 * refreshes the adapter. Tapping a row routes its tourl to an in-app screen, a news article or a
 * web page.
 */
package com.elteto.finance.app.setting

import android.content.Intent
import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.app.news.article.ArticleDetailActivity
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.PagerViewModel
import com.elteto.finance.base.addTo
import com.elteto.finance.base.doIfNotNullOrBlank
import com.elteto.finance.base.function.IntConsumer
import com.elteto.finance.base.recycler.BindingHFAdapter
import com.elteto.finance.databinding.LayoutPagerBinding
import com.elteto.finance.databinding.LayoutToolbarRecyclerBinding
import com.elteto.finance.net.httpData

/**
 * 活动中心
 */

class ActivityCenterActivity : BindingActivity<LayoutToolbarRecyclerBinding>() {

    /**
     * The one backing list shared by the adapter and the footer PagerViewModel, so it is refilled
     * in place rather than replaced.
     */
    internal val mList = arrayListOf<SettingModel>()

    private val mFooterPagerVM: PagerViewModel by lazy {
        PagerViewModel(mList, mBinding.recycler, true, false)
    }

    private val mFooterPager: LayoutPagerBinding by lazy {
        LayoutPagerBinding.inflate(layoutInflater).apply { vm = mFooterPagerVM }
    }

    private val mAdapter: BindingHFAdapter<SettingModel> by lazy {
        BindingHFAdapter<SettingModel>(this, mList, R.layout.item_setting).apply {
            setOnItemClickListener(IntConsumer(this@ActivityCenterActivity::onItemClick))
            addFooter( mFooterPager)
            mBinding.recycler.adapter = this
        }
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.tvTitle.text = "活动中心"
        mBinding.includeToolbar.toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener { finish() }
        // Reading the lazy adapter creates it, attaches it to the recycler and adds the pager
        // footer before the request starts.
        mAdapter
        doGetActivity()
    }

    /**
     * The position indexes `fullMenuList` directly, and a blank tourl does nothing.
     */
    internal fun onItemClick(position: Int) {
        // Does nothing while the holder or its menu list is still null.
        ActivityHolder.activities?.fullMenuList?.run {
            get(position).tourl.doIfNotNullOrBlank { url ->
                if (url == "newsapp://activity/submission_incentive") {
                    startActivity(Intent(this@ActivityCenterActivity, SubmissionIncentiveActivity::class.java))
                } else if (url.contains("newsportal.example/news/show")) {
                    // 新闻详情页
                    val newsId = url.substring(url.lastIndexOf('/') + 1).dropLast(5)
                    // The id is the text after the last '/' with its last five characters dropped,
                    // so '.../news/show/789.html' gives 789. A non-numeric id opens nothing.
                    newsId.toLongOrNull()?.let { ArticleDetailActivity.start(this@ActivityCenterActivity, it) }
                } else {
                    WebActivity.start(this@ActivityCenterActivity, url, type = "full")
                }
            }
        }
    }

    private fun bindViews() {
        // Cleared first so that repeated loads do not append duplicate rows.
        mList.clear()
        ActivityHolder.activities?.let {
            // Only the first row gets an empty string as SettingModel's first argument, and every
            // later row gets null. Each row keys on the menu title.
            it.fullMenuList?.filter { _ -> return@filter it.menuStatus == 1 }
                    ?.forEachIndexed { index, activity ->
                        mList.add(SettingModel(if (index == 0) "" else null, key = activity.title))
                    }
        }
        mAdapter.notifyDataSetChanged()
    }

    private fun doGetActivity() {
        // The response's commit() runs before bindViews, which reads ActivityHolder. Failures are
        // only printed and leave the list as it was. The subscription is tied to
        // mCompositeDisposable.
        addTo(dataLayer.mainService.getActivities(false).httpData().compose(mFooterPagerVM.apply(false))
                .subscribe({
                    it.commit()
                    bindViews()
                }, {
                    it.printStackTrace()
                }), mCompositeDisposable)
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_toolbar_recycler
    }
}
