/*
 * Shows a three-row notice menu whose badge tips are first filled from the counts held in
 * NoticeCountHolder, then replaced by a fresh count request on create and on every resume. Each
 * row opens its own notice screen, chosen by row position. The row order built in initSettingModel
 * (article comments, project reviews, system notices) must stay in step with onItemClick and with
 * the fixed indexes 0 to 2 used in getNoticeCount. Fetched counts are written back into
 * NoticeCountHolder and committed, so the next initSettingModel starts from them.
 */
package com.elteto.finance.app.account

import android.content.Intent
import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.app.setting.SettingModel
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.base.recycler.BindingAdapter
import com.elteto.finance.databinding.LayoutToolbarRecyclerBinding
import com.elteto.finance.net.withToolbarProgress

class NoticeActivity : BindingActivity<LayoutToolbarRecyclerBinding>() {

    override fun getLayoutId() = R.layout.layout_toolbar_recycler

    private lateinit var mAdapter: BindingAdapter<SettingModel>
    private val mList = ArrayList<SettingModel>()

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.apply {
            tvTitle.text = "消息中心"
            toolbar.apply {
                setNavigationIcon(R.drawable.vt_arrow_back_24dp)
                setNavigationOnClickListener { finish() }
                inflateMenu(R.menu.action_loading)
            }
        }

        // The adapter must exist before initSettingModel runs, because that method calls
        // notifyDataSetChanged on the lateinit mAdapter.
        mAdapter = BindingAdapter(this, mList, R.layout.item_setting).apply {
            setOnItemClickListener(this@NoticeActivity::onItemClick)
        }
        mBinding.recycler.adapter = mAdapter
        initSettingModel()
        getNoticeCount()

    }

    /**
     * Counts are fetched again on each return to this screen, so badges change after the user has
     * opened a notice list.
     */
    override fun onResume() {
        super.onResume()
        getNoticeCount()
    }

    private fun initSettingModel() {
        mList.clear()
        mList.apply {
            add(SettingModel("", key = "文章评论", iconRes = R.drawable.vt_message_comment, tip = NoticeCountHolder.noticeCount.myInfo))
            add(SettingModel(key = "项目点评", iconRes = R.drawable.vt_message_project, tip = NoticeCountHolder.noticeCount.projectInfo))
            add(SettingModel(key = "系统通知", iconRes = R.drawable.vt_message_system, tip = NoticeCountHolder.noticeCount.sysInfo))
        }
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Positions follow the insertion order in initSettingModel; any other position does nothing.
     */
    private fun onItemClick(position: Int) {
        when (position) {
            0 -> startActivity(Intent(this, NoticeArticleActivity::class.java))
            1 -> startActivity(Intent(this, NoticeProjectActivity::class.java))
            2 -> startActivity(Intent(this, NoticeSystemActivity::class.java))
        }
    }

    private fun getNoticeCount() {
        dataLayer.accountService
            .noticeCount
            .withToolbarProgress(mBinding.includeToolbar.toolbar)
            .subscribe({
                // The fixed indexes 0, 1 and 2 rely on initSettingModel having added exactly these
                // three rows in this order.
                mList.apply {
                    get(0).tip = it.myInfo
                    get(1).tip = it.projectInfo
                    get(2).tip = it.sysInfo
                }
                mAdapter.notifyDataSetChanged()

                // The fresh counts are copied into the holder and committed, so later
                // initSettingModel calls begin with them instead of older values.
                NoticeCountHolder.noticeCount.apply {
                    myInfo = it.myInfo
                    projectInfo = it.projectInfo
                    sysInfo = it.sysInfo
                }.commit()
            }, { it.printStackTrace() })
            .addTo(mCompositeDisposable)
    }
}
