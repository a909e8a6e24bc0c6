/*
 * Builds the main screen in code: a vertical layout with a fragment holder above a row of radio
 * buttons, one per root tab. Tab clicks and MainTabEvents both end in select, which checks the
 * button and swaps the shown fragment only when the index differs from current. A click on the tab
 * already shown posts MainTabReEvent instead. The fragments are either found again after
 * recreation, with current read back from the saved "tab" key, or created and loaded fresh.
 */
package com.elteto.finance.app.main

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import com.elteto.finance.R
import com.elteto.finance.app.account.NoticeCountHolder
import com.elteto.finance.app.account.UserHolder
import com.elteto.finance.app.news.NewsFragment
import com.elteto.finance.app.news.discover.DiscoverFragment
import com.elteto.finance.app.news.flash.FlashParentFragment
import com.elteto.finance.app.project.ProjectFragment
import com.elteto.finance.app.quotation.QuotationFragment
import com.elteto.finance.app.setting.MineFragment
import com.elteto.finance.app.setting.UpdateVersionDialogFragment
import com.elteto.finance.base.BaseActivity
import com.elteto.finance.base.BaseFragment
import com.elteto.finance.base.RxBus
import com.elteto.finance.base.addTo
import com.elteto.finance.util.DisplayUtil
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The main screen: the root tabs above a 50 dp bottom bar. A MainTabEvent switches the tab, and
 * tapping the shown tab again posts a MainTabReEvent. At start it checks for an app update and
 * refreshes the logged-in account.
 */
class MainActivity : BaseActivity() {

    /**
     * tabs, titles and fragments are parallel arrays: one index names a button id, its label and
     * its fragment, so all three must keep the same order and the same length of seven.
     */
    private val tabs = intArrayOf(R.id.nav_home, R.id.nav_news, R.id.nav_discover, R.id.nav_flash,
            R.id.nav_quotation, R.id.nav_project, R.id.nav_mine)
    private val titles = arrayOf("首页", "资讯", "发现", "快讯", "行情", "项目", "我的")
    private lateinit var fragments: Array<BaseFragment>
    private lateinit var bar: RadioGroup
    private var current = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // More than five items, which BottomNavigationView does not take, so the bar is a row of
        // checkable buttons carrying the nav ids.
        bar = RadioGroup(this).apply {
            orientation = LinearLayout.HORIZONTAL
            setBackgroundResource(R.color.colorBackground)
        }
        // Checked buttons take the first color and all others the second; the empty state set
        // matches any state.
        val textColors = ColorStateList(arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
                intArrayOf(0xFFE9B22E.toInt(), 0xFF797C97.toInt()))
        // Each button's click passes its index, not its id, so onTabClick can compare it with
        // current directly.
        tabs.forEachIndexed { index, itemId ->
            bar.addView(RadioButton(this).apply {
                id = itemId
                text = titles[index]
                buttonDrawable = null
                gravity = Gravity.CENTER
                textSize = 13f
                setTextColor(textColors)
                setOnClickListener { onTabClick(index) }
            }, RadioGroup.LayoutParams(0, MATCH_PARENT, 1f))
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // Weight 1 with zero height lets the holder take all the height that the 50 dp bar
            // leaves.
            addView(FrameLayout(context).apply { id = R.id.holder }, LinearLayout.LayoutParams(MATCH_PARENT, 0, 1f))
            addView(bar, LinearLayout.LayoutParams(MATCH_PARENT, DisplayUtil.dp2px(50f)))
        })

        // A HomeFragment already in the fragment manager means the activity is being recreated, so
        // the existing fragments are reused in the same order instead of adding a second set.
        val home: HomeFragment? = findFragment(HomeFragment::class.java)
        if (home != null) {
            fragments = arrayOf(home, findFragment(NewsFragment::class.java), findFragment(DiscoverFragment::class.java),
                    findFragment(FlashParentFragment::class.java), findFragment(QuotationFragment::class.java),
                    findFragment(ProjectFragment::class.java), findFragment(MineFragment::class.java))
            // Without a saved bundle, current stays at the first tab.
            current = savedInstanceState?.getInt("tab") ?: 0
        } else {
            fragments = arrayOf(HomeFragment.newInstance(), NewsFragment.newInstance(), DiscoverFragment.newInstance(),
                    FlashParentFragment.newInstance(), QuotationFragment.newInstance(), ProjectFragment.newInstance(),
                    MineFragment.newInstance())
            // The 0 passed here names the fragment shown first, matching current's start value of
            // 0.
            loadMultipleRootFragment(R.id.holder, 0, *fragments)
        }
        // Runs in both branches, so the checked button matches current whether it was restored or
        // left at 0.
        bar.check(tabs[current])

        // An itemId not in tabs gives indexOf -1, which select ignores.
        RxBus.toObservable(MainTabEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ select(tabs.indexOf(it.itemId)) }, { it.printStackTrace() })
                .addTo(mCompositeDisposable)

        checkVersion()
        refreshAccount()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreate to pick the tab after recreation.
        outState.putInt("tab", current)
    }

    private fun onTabClick(index: Int) {
        if (index == current) {
            RxBus.post(MainTabReEvent(tabs[index]))
        } else {
            select(index)
        }
    }

    private fun select(index: Int) {
        // Guards the -1 that indexOf returns for unknown ids.
        if (index < 0) return
        // Checking before the comparison keeps the bar in step even when an event names the tab
        // already shown.
        bar.check(tabs[index])
        if (index != current) {
            current = index
            showHideFragment(fragments[index])
        }
    }

    private fun checkVersion() {
        dataLayer.settingService.appVersion
                .subscribe({
                    // The dialog is skipped when the activity is already finishing, since the
                    // answer may arrive after the user has left.
                    if (it.update && !isFinishing) {
                        UpdateVersionDialogFragment.newInstance(it).show(supportFragmentManager, UpdateVersionDialogFragment.TAG)
                    }
                }, { it.printStackTrace() })
                .addTo(mCompositeDisposable)
    }

    private fun refreshAccount() {
        if (!UserHolder.isLoggedIn()) return
        // The token is read before the request so it can be put back into the returned user.
        val token = UserHolder.getToken()
        dataLayer.settingService.getHolderZip(false)
                .subscribe({
                    // The profile answer may come without the session token, which is kept.
                    if (it.user.token.isNullOrBlank()) it.user.token = token
                    it.user.commit()
                    it.notice.commit()
                    NoticeCountHolder.signInScore = it.signInScore
                }, { it.printStackTrace() })
                .addTo(mCompositeDisposable)
    }
}
