/*
 * Builds the about screen: the toolbar shows a title and a back arrow that closes the screen, a
 * fixed version label is set, and a BindingAdapter shows five setting rows. Tapping a row sends
 * its position to onItemClick. Positions 0 to 3 open other activities, and position 4 opens
 * WebActivity with a site address.
 */
package com.elteto.finance.app.setting

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.recycler.BindingAdapter
import com.elteto.finance.databinding.ActivityAboutBinding

class AboutActivity : BindingActivity<ActivityAboutBinding>() {

    private lateinit var mAdapter: BindingAdapter<SettingModel>
    private val mList = ArrayList<SettingModel>()

    @SuppressLint("SetTextI18n")
    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.tvTitle.text = "关于我们"
        mBinding.includeToolbar.toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener { finish() }
        mBinding.tvVersion.text = "coinview v2.7.2"

        mAdapter = BindingAdapter(this, mList, R.layout.item_setting)
        mAdapter.setOnItemClickListener { onItemClick(it) }
        mBinding.recycler.adapter = mAdapter
        initSettingModel()
    }

    /**
     * Positions follow the order in which initSettingModel adds rows. For example, position 2 is
     * the third row added, and it opens AboutProtocolActivity. If the rows are reordered, this
     * mapping must change too. Any other position does nothing.
     */
    private fun onItemClick(position: Int) = when (position) {
        0 -> startActivity(Intent(this@AboutActivity, AboutTeamActivity::class.java))
        1 -> startActivity(Intent(this@AboutActivity, AboutContactActivity::class.java))
        2 -> startActivity(Intent(this@AboutActivity, AboutProtocolActivity::class.java))
        3 -> startActivity(Intent(this@AboutActivity, AboutSocialActivity::class.java))
        4 -> WebActivity.start(this@AboutActivity, "https://www.coinview.example")
        else -> {
        }
    }


    private fun initSettingModel() {
        // Clearing first lets this method run again without adding the rows twice.
        mList.clear()
        mList.add(
            SettingModel(
                tag = "", key = "团队介绍"
            )
        )
        mList.add(
            SettingModel(
                key = "联系我们"
            )
        )
        mList.add(
            SettingModel(
                key = "服务条款"
            )
        )
        mList.add(
            SettingModel(
                tag = "", key = "社交媒体"
            )
        )
        mList.add(
            SettingModel(
                key = "访问官网"
            )
        )
        mAdapter.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int = R.layout.activity_about

}
