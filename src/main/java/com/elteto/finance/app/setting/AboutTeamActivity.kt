/*
 * Builds a team page from one teamJson response: an intro list, an investor list and a snapping
 * horizontal carousel of leaders with indicator dots. Tapping a leader opens a dialog whose pager
 * shows every leader, with one dot per leader. getTeam sets the intro and investor adapters,
 * refills the shared leaders list and then calls bindLeaders. bindLeaders must come after the
 * refill because the dot count is derived from leaders.size. showLoaderDialog later reads that
 * same list for its pager.
 */
package com.elteto.finance.app.setting

import android.app.Dialog
import android.os.Bundle
import android.support.v4.view.ViewPager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.PagerSnapHelper
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.LinearLayout
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.AboutTeamDialogBinding
import com.elteto.finance.databinding.ActivityAboutTeamBinding
import com.elteto.finance.net.withToolbarProgress
import com.elteto.finance.util.DisplayUtil

class AboutTeamActivity : BindingActivity<ActivityAboutTeamBinding>() {
    /**
     * This list is shared by the carousel adapter and the dialog pager, and is refilled in place
     * on each successful load.
     */
    private val leaders = ArrayList<Person>()
    private lateinit var adapter: LeaderAdapter

    override fun getLayoutId(): Int = R.layout.activity_about_team

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.tvTitle.text = "团队介绍"
        mBinding.includeToolbar.toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener {
            finish()
        }
        mBinding.includeToolbar.toolbar.inflateMenu(R.menu.action_loading)
        this.getTeam()
    }

    private fun bindLeaders() {
        PagerSnapHelper().attachToRecyclerView(mBinding.recyclerLeader)
        adapter = LeaderAdapter(this, leaders)
        // The callback receives the tapped item's position, which becomes the dialog's starting
        // page.
        adapter.callback = { showLoaderDialog(it) }
        mBinding.recyclerLeader.adapter = adapter
        mBinding.llLeaderTip.removeAllViews()
        val list = ArrayList<View>()
        // One indicator dot per group of three leaders
        val count = (leaders.size + 2) / 3
        // Each dot is 4dp square, and half that size is used as the margin on each side, so
        // neighbouring dots are one dot-width apart.
        val size = DisplayUtil.dp2px(4f)
        for (i in 0 until count) {
            val view = View(this)
            val params = LinearLayout.LayoutParams(size, size)
            params.marginStart = size / 2
            params.marginEnd = size / 2
            view.layoutParams = params
            view.setBackgroundResource(R.drawable.sl_banner_tip_dark)
            view.isSelected = i == 0
            mBinding.llLeaderTip.addView(view)
            list.add(view)
        }
        mBinding.recyclerLeader.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Dots change only once a scroll settles, not while dragging or flinging.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val manager = recyclerView.layoutManager as LinearLayoutManager
                    val pos = manager.findFirstVisibleItemPosition()
                    // Every dot is cleared before one is set, so at most one dot is lit.
                    for (e in list) {
                        e.isSelected = false
                    }
                    if (list.size > pos) {
                        list[pos].isSelected = true
                    }
                }
            }
        })
    }

    private fun showLoaderDialog(position: Int) {
        val dialog = Dialog(this, R.style.Default_Dialog)
        val binding = AboutTeamDialogBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        binding.ivClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.viewPager.adapter = TeamDialogAdapter(leaders)
        // The start page is set before the listener is attached, so onPageSelected does not run
        // for it; the initial dot is chosen in the loop below instead.
        binding.viewPager.currentItem = position
        binding.llTip.removeAllViews()
        val list = ArrayList<View>()
        val size = DisplayUtil.dp2px(4f)
        for (i in 0 until leaders.size) {
            val view = View(this)
            val params = LinearLayout.LayoutParams(size, size)
            params.marginStart = size / 2
            params.marginEnd = size / 2
            view.layoutParams = params
            view.setBackgroundResource(R.drawable.sl_banner_tip_dark)
            view.isSelected = i == position
            binding.llTip.addView(view)
            list.add(view)
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                for (e in list) {
                    e.isSelected = false
                }
                // Pager positions range over leaders, and there is one dot per leader, so the
                // index lines up with the dots list.
                list[position].isSelected = true
            }
        })
        dialog.show()
    }

    private fun getTeam() {
        dataLayer.settingService.teamJson
            .withToolbarProgress(mBinding.includeToolbar.toolbar)
            .subscribe({
                // New adapters are created on every successful load, replacing any previous ones.
                mBinding.rvIntro.adapter = IntroAdapter(this, it.intro)
                mBinding.recyclerInvestors.adapter = InvestorAdapter(this, it.investors)
                leaders.clear()
                // The leaders are replaced in place; bindLeaders then rebuilds the indicator dots
                // from the new size.
                leaders.addAll(it.leader)
                bindLeaders()
            }, {
                // On failure the error is only printed, and the lists keep whatever they showed
                // before.
                it.printStackTrace()
            }).addTo(mCompositeDisposable)
    }
}
