/*
 * Holds one reward task row, derives its display strings from its counts and type, and routes taps
 * on it. A tap on the action button first runs the account checks in order: freeze status from
 * NoticeCountHolder, then phone binding from UserHolder, then the share hint for share tasks. If
 * all pass, the task id picks the response: post a MainTabEvent over RxBus, open a dialog
 * fragment, or start an activity. isExpanded and itemType are mutable so a list can toggle and
 * regroup rows in place.
 */
package com.elteto.finance.app.integral

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.v7.app.AppCompatActivity
import com.elteto.finance.R
import com.elteto.finance.app.account.NoticeCountHolder
import com.elteto.finance.app.account.UserHolder
import com.elteto.finance.app.account.VerifyCodeActivity
import com.elteto.finance.app.main.MainActivity
import com.elteto.finance.app.main.MainTabEvent
import com.elteto.finance.app.news.author.ToBeAuthorActivity
import com.elteto.finance.base.IgnoredOnProguard
import com.elteto.finance.base.RxBus
import com.elteto.finance.util.IAlertDialog

@IgnoredOnProguard
data class IntegralTask(
        val id: Int,
        val imgURL: String,
        val title: String,
        val introduction: String,
        val moduleName: String,
        val buttonName: String?,
        val buttonUrl: String?,
        val openType: Int,
        val integral: Int,
        val totalCount: Int,
        val totalIntegral: Int,
        val usedTimes: Int,
        val createDate: String,
        var isExpanded: Boolean,
        var itemType: Int) {
    /**
     * itemType holds one of these values; any value other than TYPE_NOVICE or TYPE_MINE gets the
     * daily-style title.
     */
    companion object {
        const val TYPE_DAILY = 0
        const val TYPE_NOVICE = 1
        const val TYPE_MINE = 2

        /**
         * Returns true only when freezeIntegral is exactly 1; with withAction, any other value
         * also shows the contact dialog before returning false.
         */
        fun checkFreeze(context: Context, withAction: Boolean = true): Boolean {
            if (NoticeCountHolder.noticeCount.freezeIntegral != 1) {
                if (withAction) {
                    val ad = IAlertDialog()
                    ad.title = "违规提示"
                    ad.content = "因账号做任务时存在违规操作，当前获得的链小象及相关权限已经被冻结和停止，如有疑问请联系客服QQ:123456789"
                    ad.posBtnText = "联系客服"
                    ad.posBtnCallback = {
                        context@ context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=123456789")))
                    }
                    ad.show(context)
                }
                return false
            }
            return true
        }

        private fun checkBindPhone(context: Context, withAction: Boolean = true): Boolean {
            // A null user also fails the check, because null?.hasPhone is null and null != 1.
            if (UserHolder.user?.hasPhone != 1) {
                if (withAction) {
                    IAlertDialog().apply {
                        content = "请绑定手机号后，再做任务！"
                        posBtnText = "立即绑定"
                        posBtnCallback = { context.startActivity(Intent(context, VerifyCodeActivity::class.java).setType("绑定手机号")) }
                    }.show(context)
                }
                return false
            }
            return true
        }

        /**
         * && short-circuits, so a blocked account never reaches the phone check and at most one
         * dialog appears.
         */
        fun checkIntegralEnable(context: Context, withAction: Boolean = true) = checkFreeze(context, withAction) && checkBindPhone(context, withAction)
    }

    val titleExt: String
        get() = when (itemType) {
            TYPE_NOVICE -> title
            // Example: title "Read", usedTimes 2, totalCount 5, integral 10 gives "Read(2/5) +50".
            TYPE_MINE -> "${title}($usedTimes/$totalCount) +${integral * totalCount}"
            else -> "${title}($usedTimes/$totalCount)"
        }

    /**
     * Reward for the whole task, per-use integral times totalCount: 10 × 5 gives "50 LXX".
     */
    val integralExt: String
        get() = "${integral * totalCount} LXX"

    /**
     * Completion wins over a custom label: once goneExt holds, "已完成" shows even if buttonName is
     * set. A null or blank buttonName falls back to "去完成".
     */
    val buttonTextExt: String
        get() = when {
            goneExt -> "已完成"
            buttonName != null && buttonName.isNotBlank() -> buttonName
            else -> "去完成"
        }


    /**
     * Uses >=, so a usedTimes beyond totalCount still counts as done.
     */
    val goneExt: Boolean
        get() = usedTimes >= totalCount

    val freezeExt: Boolean
        get() = NoticeCountHolder.noticeCount.freezeIntegral != 1

    val isDaily: Boolean
        get() = itemType == TYPE_DAILY

    val isNovice: Boolean
        get() = itemType == TYPE_NOVICE

    /**
     * Novice rows never expand and return false; other rows toggle isExpanded and return true,
     * e.g. false becomes true.
     */
    fun onItemClick(): Boolean {
        val ret = isNovice
        isExpanded = !isNovice && !isExpanded
        return !ret
    }

    // Share tasks first show a hint dialog; confirming it re-runs the action with withSure = true
    private fun checkShare(context: Activity, withSure: Boolean = false): Boolean {
        // Only ids 13 to 16 get the hint. The dialog callback calls onActionClick again with true,
        // which re-runs the freeze and phone checks before this passes.
        if (id in intArrayOf(13, 14, 15, 16)) {
            if (!withSure) {
                IAlertDialog().apply {
                    content = "分享内容到微信、QQ好友，需点击返回链向财经，激励才可生效！"
                    posBtnText = "去分享"
                    posBtnCallback = { onActionClick(context, true) }
                }.show(context)
                return false
            }
        }
        return true
    }

    /**
     * Account checks run before the share hint, so the hint only appears for accounts that pass
     * them.
     */
    private fun checkIntegralEnableWithShare(context: Activity, withSure: Boolean = false) = Companion.checkIntegralEnable(context) && checkShare(context, withSure)

    fun onActionClick(context: Activity, withSure: Boolean = false) {
        if (checkIntegralEnableWithShare(context, withSure)) {
            // Outside MainActivity, the listed ids finish the current activity before posting the
            // tab event. Ids 8, 9, 18 and 19 keep it open, since they show a dialog or start a
            // screen from it.
            if (context !is MainActivity && id in intArrayOf(1, 2, 3, 4, 5, 6, 7, 10, 11, 12, 13, 14, 15, 16, 22, 23, 24))
                context.finish()
            // Ids with no branch, such as 17, 20 or 21, pass the checks and do nothing.
            when (id) {
                1 -> RxBus.post(MainTabEvent(R.id.nav_news, R.id.btnAuthor))
                2 -> RxBus.post(MainTabEvent(R.id.nav_project))
                3 -> RxBus.post(MainTabEvent(R.id.nav_quotation))
                4, 24 -> RxBus.post(MainTabEvent(R.id.nav_quotation))
                5, 22 -> RxBus.post(MainTabEvent(R.id.nav_news, R.id.btnArticle))
                6, 23 -> RxBus.post(MainTabEvent(R.id.nav_news, R.id.btnAlert))
                7 -> RxBus.post(MainTabEvent(R.id.nav_mine))
                // The cast reaches supportFragmentManager and throws ClassCastException if the
                // activity is not an AppCompatActivity.
                8 -> InviteUsersDialogFragment.newInstance().show((context as AppCompatActivity).supportFragmentManager, InviteUsersDialogFragment.TAG)
                9 -> context.startActivity(Intent(context, ToBeAuthorActivity::class.java))
                10 -> RxBus.post(MainTabEvent(R.id.nav_news, R.id.btnArticle))
                11 -> RxBus.post(MainTabEvent(R.id.nav_news, R.id.btnArticle))
                12 -> RxBus.post(MainTabEvent(R.id.nav_project))
                13 -> RxBus.post(MainTabEvent(R.id.nav_news, R.id.btnArticle))
                14 -> RxBus.post(MainTabEvent(R.id.nav_news, R.id.btnAlert))
                15 -> RxBus.post(MainTabEvent(R.id.nav_project))
                16 -> RxBus.post(MainTabEvent(R.id.nav_quotation))
                // Passes the same type label that checkBindPhone uses to open the verification
                // screen.
                18, 19 -> context.startActivity(Intent(context, VerifyCodeActivity::class.java).setType("绑定手机号"))
            }
        }
    }
}
