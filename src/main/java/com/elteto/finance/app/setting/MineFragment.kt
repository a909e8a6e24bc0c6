/*
 * Runs a profile-and-settings tab: it shows the current user, their counters, a sign-in button, a
 * list of setting rows, an optional activity list and an embedded web page, and sends taps on them
 * to other screens, dialogs or network calls. afterCreate subscribes to RxBus events first and
 * only then binds the current holder state, so later events refresh the same views. Each time the
 * tab becomes visible, onSupportVisible refreshes the sign-in reminder, notifies the page and
 * reloads the counters for a logged-in user. Setting rows are dispatched by their key string
 * rather than by position. The adapters and the web view are created lazily and attach themselves
 * to their views on first use.
 */
package com.elteto.finance.app.setting

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.EditText
import android.widget.FrameLayout
import com.elteto.finance.R
import com.elteto.finance.app.account.AccountActivity
import com.elteto.finance.app.account.AttentionActivity
import com.elteto.finance.app.account.CollectionActivity
import com.elteto.finance.app.account.LoginStateEvent
import com.elteto.finance.app.account.MyArticleActivity
import com.elteto.finance.app.account.NoticeActivity
import com.elteto.finance.app.account.NoticeCount
import com.elteto.finance.app.account.NoticeCountHolder
import com.elteto.finance.app.account.UserHolder
import com.elteto.finance.app.account.UserInfoChangeEvent
import com.elteto.finance.app.integral.IntegralAnimator
import com.elteto.finance.app.integral.IntegralTask
import com.elteto.finance.app.integral.SignInActivity
import com.elteto.finance.app.news.flash.ShareWebDialogFragment
import com.elteto.finance.app.quotation.alert.QuotationAlertSettingActivity
import com.elteto.finance.base.App
import com.elteto.finance.base.BindingFragment
import com.elteto.finance.base.RxBus
import com.elteto.finance.base.UIMode
import com.elteto.finance.base.addTo
import com.elteto.finance.base.doIfLoggedIn
import com.elteto.finance.base.recycler.BindingHFAdapter
import com.elteto.finance.databinding.MainFragmentMineBinding
import com.elteto.finance.net.Host
import com.elteto.finance.net.IntegralFreezeException
import com.elteto.finance.net.httpData
import com.elteto.finance.util.CacheHelper
import com.elteto.finance.util.DisplayUtil
import com.elteto.finance.util.IAlertDialog
import com.elteto.finance.util.ImageLoader
import com.elteto.finance.util.SPUtil
import com.elteto.finance.util.T
import com.just.agentweb.AgentWeb
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File

class MineFragment : BindingFragment<MainFragmentMineBinding>(), AgentWebHolder {
    companion object {
        fun newInstance(): MineFragment = MineFragment()
    }

    /**
     * Created on first access, and that first access also sets it as rvSetting's adapter. In
     * afterCreate the first access is the notifyDataSetChanged at the end of initSettingModel,
     * because bindNoticeCount runs earlier while mList is still empty and never reaches the
     * adapter.
     */
    private val mAdapter by lazy {
        BindingHFAdapter(_mActivity, mList, R.layout.item_setting).also {
            // The listener receives the clicked position; onItemClick resolves it against mList
            // and then switches on the row's key.
            it.setOnItemClickListener { onItemClick(it) }
            mBinding.rvSetting.adapter = it
        }
    }
    /**
     * Kept so a running swing can be cancelled before a new one starts and again in onDestroyView.
     */
    private var mSignAnim: ObjectAnimator? = null
    /**
     * Backs the settings adapter. Rows are filled once by initSettingModel and afterwards only
     * mutated in place (tip, hint, checked), followed by a notifyItemChanged for that index.
     */
    private val mList = ArrayList<SettingModel>()
    /**
     * Filled from ActivityHolder by bindActivity. It is cleared and refilled as a whole, never
     * patched row by row.
     */
    private val mActList = ArrayList<Activity>()
    /**
     * Like mAdapter, this attaches to rvActivity on first access. That happens only when
     * bindActivity finds items to show.
     */
    private val mActAdapter by lazy { ActivityAdapter(_mActivity, mActList).also { mBinding.rvActivity.adapter = it } }

    /**
     * Building the web view also loads the page, so the first read of this property (normally the
     * quickCallJs in onSupportVisible) starts the network load into integralHolder.
     */
    private val mAgentWeb: AgentWeb by lazy {
        AgentWeb.with(this)
                .setAgentWebParent(mBinding.integralHolder, FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
                .closeIndicator()
                // the page reports its content height, the holder follows it
                .addJavascriptInterface("chainforPro", JavascriptInterface02(activity as AppCompatActivity, this) {
                    // The resize is posted to the holder, so it runs from the view's message queue
                    // and not inside the callback.
                    mBinding.integralHolder.post {
                        val lp = mBinding.integralHolder.layoutParams
                        // The reported value is treated as dp. For example, a report of 150 sets a
                        // height of dp2px(150f) pixels, and max(0, …) keeps a negative report from
                        // producing a negative height.
                        lp.height = Math.max(0, DisplayUtil.dp2px(it.toFloat()))
                        mBinding.integralHolder.layoutParams = lp
                    }
                })
                .createAgentWeb()
                .ready()
                .go(Host.host + "app/activity/integral/integral.html")
    }

    /**
     * Exposes the same lazy instance through AgentWebHolder, so any caller that reads it first
     * also triggers the page load.
     */
    override val web: AgentWeb get() = mAgentWeb
    override fun getLayoutId() = R.layout.main_fragment_mine

    override fun afterCreate(savedInstanceState: Bundle?) {
        // Subscribing before any binding means a LoginStateEvent, UserInfoChangeEvent, NoticeCount
        // or Activities event posted from here on reaches this fragment.
        subscribeEvent()

        mBinding.vAccount.setOnClickListener { onClick(it) }
        mBinding.vBGSignIn.setOnClickListener { onClick(it) }
        mBinding.tvCountCollection.setOnClickListener { onClick(it) }
        mBinding.tvCountAttention.setOnClickListener { onClick(it) }
        mBinding.tvCountArticle.setOnClickListener { onClick(it) }
        // Unlike the other header views, this tap is not wrapped in doIfLoggedIn.
        mBinding.tvCountIntegral.setOnClickListener { WebActivity.start(_mActivity, title = "积分任务") }

        // The four bind/init calls read the holders' current values. bindNoticeCount runs before
        // initSettingModel, so its tip update finds no "我的消息" row yet; the row instead takes its
        // tip from the holder when it is created.
        bindUser()
        bindNoticeCount()
        initSettingModel()
        bindActivity()
        listActivity()
    }

    @SuppressLint("SetTextI18n")
    override fun onSupportVisible() {
        super.onSupportVisible()
        // %td formats the current time as a zero-padded two-digit day of the month, for example
        // "05" on the fifth.
        mBinding.tvSignInDate.text = String.format("%td", System.currentTimeMillis())
        if (!NoticeCountHolder.noticeCount.isSignedInExt) {
            // The pivot sits at half the width and 20% of the height, so a 200×100 px calendar
            // rotates about (100, 20) and swings from near its top.
            mBinding.clSignInCal.pivotX = mBinding.clSignInCal.width * 0.5f
            mBinding.clSignInCal.pivotY = mBinding.clSignInCal.height * 0.2f
            mSignAnim?.cancel()
            // There are 13 keyframes, from 0 out to ±10 degrees and back, giving three full
            // left-right swings spread over 2000 ms. This runs only while the user has not signed
            // in.
            mSignAnim = ObjectAnimator.ofFloat(mBinding.clSignInCal, View.ROTATION, 0f, -10f, 0f, 10f, 0f, -10f, 0f, 10f, 0f, -10f, 0f, 10f, 0f).also {
                it.interpolator = AccelerateDecelerateInterpolator()
                it.duration = 2000
                it.start()
            }
        }

        // This is the first read of mAgentWeb in the normal flow, so on the first visit it also
        // creates and loads the page.
        mAgentWeb.jsAccessEntrace.quickCallJs("LXAPP.onResume")

        if (UserHolder.isLoggedIn()) {
            getMineTabCount()
        }
        // Runs once per install. The flag is saved first, and then the current NoticeCount is
        // re-posted so every NoticeCount subscriber, including this fragment's bindNoticeCount,
        // rebinds once.
        if (!SPUtil.getBoolean("integral_flag")) {
            SPUtil.saveBoolean("integral_flag", true)
            RxBus.post(NoticeCountHolder.noticeCount)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the rotation so it no longer animates the view being torn down.
        mSignAnim?.cancel()
    }

    private fun subscribeEvent() {
        // Login changes and profile edits both lead to the same rebind, so the two event types are
        // merged into one subscription.
        Observable.merge(RxBus.toObservable(LoginStateEvent::class.java), RxBus.toObservable(UserInfoChangeEvent::class.java))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    bindUser()
                }, { it.printStackTrace() })
                .addTo(mCompositeDisposable)
        RxBus.toObservable(NoticeCount::class.java).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ bindNoticeCount() }, { it.printStackTrace() })
                .addTo(mCompositeDisposable)

        RxBus.toObservable(Activities::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ bindActivity() }, { it.printStackTrace() })
                .addTo(mCompositeDisposable)
    }

    //region 点击事件及点击回调
    private fun onClick(v: View) {
        // Every header tap in this method goes through doIfLoggedIn first. The sign-in tap
        // additionally needs IntegralTask.checkIntegralEnable to pass before doSignIn runs.
        doIfLoggedIn(_mActivity) {
            when (v) {
                mBinding.vAccount -> startActivity(Intent(_mActivity, AccountActivity::class.java))
                mBinding.vBGSignIn -> {
                    if (IntegralTask.checkIntegralEnable(_mActivity)) doSignIn()
                }
                mBinding.tvCountCollection -> startActivity(Intent(_mActivity, CollectionActivity::class.java))
                mBinding.tvCountAttention -> startActivity(Intent(_mActivity, AttentionActivity::class.java))
                mBinding.tvCountArticle -> startActivity(Intent(_mActivity, MyArticleActivity::class.java))
                mBinding.tvCountArticle -> startActivity(Intent(_mActivity, MyArticleActivity::class.java))
            }
        }
    }

    //endregion

    //region 绑定数据
    private fun bindUser() {
        // The two branches below cover the logged-in and logged-out states. Each one sets the
        // avatar, name and info text, so a logout fully replaces the previous user's display.
        UserHolder.user?.let {
            mBinding.tvName.text = it.nickName
            // A null or empty introduction falls back to a fixed placeholder text.
            mBinding.tvInfo.text = if (!TextUtils.isEmpty(it.introduction)) it.introduction else "暂无个人简介"
            ImageLoader.loadAvatarOss(mBinding.ivAvatar, it.icon, 200, 200)
        }
        if (UserHolder.user == null) {
            mBinding.ivAvatar.setImageResource(R.drawable.ic_avatar_no_login)
            mBinding.tvName.text = "点击登录"
            mBinding.tvInfo.text = "登录后可享受更多服务"
        }
    }

    private fun bindNoticeCount() {
        val count = NoticeCountHolder.noticeCount
        // The signed-in flag switches the sign-in button between a translucent tint with the
        // stroke icon and hidden date, and the accent tint with the filled icon and visible day
        // number.
        if (count.isSignedInExt) {
            mBinding.vBGSignIn.backgroundTintList = ColorStateList.valueOf(0x33FFFFFF)
            mBinding.ivSignIn.setImageResource(R.drawable.vt_calendar_stoke)
            mBinding.tvSignInDate.visibility = View.GONE
            mBinding.tvSignIn.text = "已签到"
        } else {
            mBinding.vBGSignIn.backgroundTintList = ContextCompat.getColorStateList(_mActivity, R.color.colorAccentE9B22E)
            mBinding.ivSignIn.setImageResource(R.drawable.vt_calendar_fill)
            mBinding.tvSignInDate.visibility = View.VISIBLE
            mBinding.tvSignIn.text = "签到"
        }
        mBinding.tvCountIntegral.text = count.integral.toString()
        mBinding.tvCountCollection.text = count.collectionCount.toString()
        mBinding.tvCountAttention.text = count.attentionCount.toString()
        mBinding.tvCountArticle.text = count.articleCount.toString()

        // The message row is found by its key, so its position in mList may change. If the row is
        // absent, neither the tip nor the adapter is touched.
        mList.find { it.key == "我的消息" }?.let {
            it.tip = count.totalCount
            mAdapter.notifyItemChanged(mList.indexOf(it))
        }
    }

    private fun bindActivity() {
        // While no activities have been stored yet this does nothing, and the list keeps whatever
        // visibility the layout gives it.
        val activities = ActivityHolder.activities ?: return
        // The list is shown only when personalCenterStatus is 1 and personalCenter has at least
        // one item. In every other case it is hidden and its old items are left in mActList.
        if (activities.personalCenterStatus == 1 && !activities.personalCenter.isNullOrEmpty()) {
            mBinding.rvActivity.visibility = View.VISIBLE
            mActList.clear()
            mActList.addAll(activities.personalCenter!!)
            mActAdapter.notifyDataSetChanged()
        } else {
            mBinding.rvActivity.visibility = View.GONE
        }
    }

    private fun initSettingModel() {
        mList.clear()
        // The message row starts with the current total count as its tip. bindNoticeCount later
        // keeps it in step.
        mList.add(SettingModel(tag = "", key = "我的消息", iconRes = R.drawable.vt_mine_message, tip = NoticeCountHolder.noticeCount.totalCount))
        mList.add(SettingModel(iconRes = R.drawable.vt_mine_activity, key = "活动中心"))
        mList.add(SettingModel(iconRes = R.drawable.vt_mine_alert, key = "预警提醒"))
        mList.add(SettingModel(iconRes = R.drawable.vt_mine_push, key = "推送设置"))
        // The night-mode row shows a checked state instead of an arrow, starting from UIMode's
        // current mode.
        mList.add(SettingModel(iconRes = R.drawable.vt_mine_theme, key = "黑夜模式", checked = UIMode.isNight(), arrow = false))
        // The hint is the cache size measured at build time. showClearCacheDialog recomputes it
        // after clearing.
        mList.add(SettingModel(iconRes = R.drawable.vt_mine_clear, key = "清除缓存", hint = CacheHelper.getCacheSize()))
        mList.add(SettingModel(iconRes = R.drawable.vt_mine_share, key = "分享应用"))
        mList.add(SettingModel(tag = "", key = "关于我们", iconRes = R.drawable.vt_mine_about))
        mList.add(SettingModel(iconRes = R.drawable.vt_mine_feedback, key = "意见反馈"))
        // The three rows from here are created with visible = false, yet they still have handlers
        // in onItemClick.
        mList.add(SettingModel(tag = "", key = "环境切换", iconRes = R.drawable.vt_bug_report_24dp, visible = false))
        mList.add(SettingModel(key = "活动调试", iconRes = R.drawable.vt_bug_report_24dp, visible = false))
        mList.add(SettingModel(key = "悬浮窗", iconRes = R.drawable.vt_bug_report_24dp, visible = false))
        mAdapter.notifyDataSetChanged()
    }

    internal fun onItemClick(position: Int) {
        // Dispatch is by key string, so a key that has no branch falls through to the Snackbar in
        // the else branch, which shows that key.
        when (mList[position].key) {
            "关于我们" -> startActivity(Intent(_mActivity, AboutActivity::class.java))
            "预警提醒" -> doIfLoggedIn(_mActivity) { startActivity(Intent(_mActivity, QuotationAlertSettingActivity::class.java)) }
            "清除缓存" -> showClearCacheDialog(position)
            "分享应用" -> ShareWebDialogFragment.newInstance().show(childFragmentManager, ShareWebDialogFragment.TAG)

            "给我评分" -> openAppMarket()
            "推送设置" -> startActivity(Intent(_mActivity, PushSettingActivity::class.java))
            "意见反馈" -> startActivity(Intent(_mActivity, FeedbackActivity::class.java))
            "活动调试" -> showLinkDialog()
            "环境切换" -> showHostDialog()
            "活动中心" -> startActivity(Intent(_mActivity, ActivityCenterActivity::class.java))
            "我的消息" -> doIfLoggedIn(_mActivity) { startActivity(Intent(_mActivity, NoticeActivity::class.java)) }
            "悬浮窗" -> {
                FloatWidgetExt.startFloatingService()
            }
            "黑夜模式" -> {
                // The overlay fade and the web holder's fade from 0 to 1 alpha both last 500 ms,
                // so the page reappears together with the theme switch.
                AlphaAnimator.attach(_mActivity, 500)
                mBinding.integralHolder.post {
                    mBinding.integralHolder.alpha = 0f
                    mBinding.integralHolder.animate().alpha(1f).setDuration(500).start()
                }

                UIMode.toggle(_mActivity as AppCompatActivity)
                // UIMode is read after toggle, so the checked state, the page theme
                // ("dark"/"light") and the reward check all follow the new mode.
                mList[position].checked = UIMode.isNight()
                mAdapter.notifyItemChanged(position)

                //同步网页主题
                mAgentWeb.jsAccessEntrace.quickCallJs("LXAPP.setAPPTheme", if (UIMode.isNight()) "dark" else "light")

                // A reward request is made only when switching into night mode, with a logged-in
                // user and integral tasks enabled. The false argument is passed through to
                // checkIntegralEnable as it stands.
                if (UIMode.isNight() && UserHolder.isLoggedIn()) {
                    if (IntegralTask.checkIntegralEnable(_mActivity, false)) {
                        setNightMode()
                    }
                }
            }
            else -> Snackbar.make(mBinding.rvSetting, mList[position].key, Snackbar.LENGTH_SHORT).show()
        }
    }

    private fun showClearCacheDialog(position: Int) {
        val dialog = IAlertDialog()
        dialog.setContent("确定清除所有缓存")
        dialog.setPosBtnCallback {
            val dir = File(CacheHelper.getCacheDir(App.get()))
            // Only the children of the cache directory are deleted, each one recursively; the
            // directory itself stays. If listFiles returns null, for example when the directory is
            // missing, nothing is deleted but the success toast still shows.
            dir.listFiles()?.forEach {
                it.deleteRecursively()
            }
            T.done("清除完成")

            // The row's hint is refreshed from a new size measurement, not set to zero.
            mList[position].hint = CacheHelper.getCacheSize()
            mAdapter.notifyItemChanged(position)
        }
        dialog.show(_mActivity)
    }

    private fun openAppMarket() {
        // Three steps are tried in order: a store app via the market scheme, then the web store
        // page in any app that can view it, then a Snackbar when neither intent resolves.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("market://details?id=${_mActivity.packageName}")
        if (intent.resolveActivity(_mActivity.packageManager) != null) {
            startActivity(intent)
            return
        }
        intent.data = Uri.parse("https://play.google.com/store/apps/details?id=${_mActivity.packageName}")
        if (intent.resolveActivity(_mActivity.packageManager) != null) {
            startActivity(intent)
            return
        }
        Snackbar.make(mBinding.rvSetting, "天啊，您没安装应用市场，连浏览器也没有？", Snackbar.LENGTH_LONG).show()
    }

    private fun showHostDialog() {
        // The selection is held in a local variable and applied only by the positive button
        // through Host.resetIndex. Cancelling or dismissing leaves Host unchanged.
        var index = Host.index
        AlertDialog.Builder(_mActivity)
                .setTitle("环境切换")
                .setSingleChoiceItems(Host.list.toTypedArray(), Host.index) { _, which -> index = which }
                .setNeutralButton("新增") { _, _ -> showHostInput() }
                .setNegativeButton("取消", null)
                .setPositiveButton("立即生效") { _, _ -> Host.resetIndex(index) }
                .show()
    }

    private fun showHostInput() {
        val edt = EditText(_mActivity)
        edt.hint = "http(s)://abc.xyz(:8080)/"
        edt.inputType = InputType.TYPE_TEXT_VARIATION_URI
        val lp = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        val space = DisplayUtil.dp2px(24f)
        lp.setMargins(space, space, space, space)
        edt.layoutParams = lp
        val frame = FrameLayout(_mActivity)
        frame.addView(edt)
        AlertDialog.Builder(_mActivity)
                .setTitle("环境切换")
                .setView(frame)
                .setNegativeButton("取消", null)
                .setPositiveButton("立即生效") { _, _ -> Host.addHost(edt.text.toString().trim()) }
                .show()
    }

    private fun showLinkDialog() {
        val linkList = arrayListOf("http://test.finance.example/answer/demo.html", "http://static.finance.example/debug/HTML/demo.html")
        // Saved links are stored as a single comma-joined string. Blank pieces, such as the one
        // from an empty preference, are filtered out, so only real links follow the two fixed
        // entries.
        linkList.addAll(SPUtil.getString("debug_links").split(",").filter { it.isNotBlank() })
        AlertDialog.Builder(_mActivity)
                .setTitle("活动调试")
                .setItems(linkList.toTypedArray()) { _, which ->
                    WebActivity.start(_mActivity, linkList[which], type = "full")
                }
                .setNeutralButton("新增") { _, _ -> showLinkInput() }
                .setNegativeButton("取消", null)
                .show()
    }

    private fun showLinkInput() {
        val edt = EditText(_mActivity)
        edt.hint = "http(s)://abc.xyz(:8080)/123"
        edt.inputType = InputType.TYPE_TEXT_VARIATION_URI
        val lp = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        val space = DisplayUtil.dp2px(24f)
        lp.setMargins(space, space, space, space)
        edt.layoutParams = lp
        val frame = FrameLayout(_mActivity)
        frame.addView(edt)
        AlertDialog.Builder(_mActivity)
                .setTitle("活动调试")
                .setView(frame)
                .setNegativeButton("取消", null)
                .setPositiveButton("前往") { _, _ ->
                    val str = edt.text.toString().trim()
                    if (Regex("https?://\\S*").matches(str)) {
                        WebActivity.start(_mActivity, str, type = "full")

                        // The link is saved only after it passes the regex, appended to the
                        // existing comma-joined list, so entering a link again creates a duplicate
                        // entry.
                        val list = SPUtil.getString("debug_links").split(",").toMutableList()
                        list.add(str)
                        SPUtil.saveString("debug_links", list.joinToString(","))
                    } else T.error("格式错误")
                }
                .show()
    }

    //endregion

    //region 网络请求
    private fun getMineTabCount() {
        // Requested only from onSupportVisible while logged in. The result's commit() is what
        // hands the counts on.
        dataLayer.accountService.getMineTabCount()
                .subscribe({ it.commit() }, { it.printStackTrace() })
                .addTo(mCompositeDisposable)
    }

    private fun doSignIn() {
        // If the user has already signed in today, the result screen opens with null and no
        // request is sent.
        if (NoticeCountHolder.noticeCount.isSignedInExt) {
            SignInActivity.start(_mActivity, null)
        } else
            dataLayer.integralService.signIn()
                    .doOnSubscribe {
                        // The label and the progress bar swap while the request runs. doFinally
                        // swaps them back whether the request succeeds, fails or is disposed.
                        mBinding.tvSignIn.visibility = View.GONE
                        mBinding.progressBar.visibility = View.VISIBLE
                    }
                    .doFinally {
                        mBinding.tvSignIn.visibility = View.VISIBLE
                        mBinding.progressBar.visibility = View.GONE
                    }
                    .subscribe({ result ->
                        NoticeCountHolder.noticeCount.onSignIn(result.count, result.value)
                        SignInActivity.start(_mActivity, result)
                    }, {
                        it.printStackTrace()
                        // A freeze error goes to IntegralTask.checkFreeze; any other error is only
                        // printed.
                        if (it is IntegralFreezeException) IntegralTask.checkFreeze(_mActivity)
                    })
                    .addTo(mCompositeDisposable)
    }

    @SuppressLint("CheckResult")
    private fun setNightMode() {
        dataLayer.integralService.setNightMode()
                .subscribe({
                    // The server's reward result is shown on the activity through
                    // IntegralAnimator.
                    IntegralAnimator.attach(_mActivity, it)
                }, { it.printStackTrace() })
    }

    private fun listActivity() {
        // The request runs once from afterCreate. Its result is committed, and bindActivity reads
        // from ActivityHolder.
        dataLayer.mainService.getActivities(false)
                .httpData()
                .subscribe({ it.commit() }, { it.printStackTrace() })
                .addTo(mCompositeDisposable)
    }

}
