/*
 * Connects the app to the Umeng push SDK and turns incoming custom messages into system
 * notifications. init subscribes four RxBus streams, installs a message handler that posts each
 * message carrying a notificationType onto RxBus, registers for a device token, and binds the
 * current user as an alias. Each stream filters one notificationType, debounces it, and builds a
 * PendingIntent for a detail screen. Type "3" also parses a quotation from JSON and, while the app
 * is in the foreground, shows a dialog. The only shared state is the stored device token and the
 * last dialog.
 */
package com.elteto.finance.util.um

import android.annotation.SuppressLint
import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.support.v7.app.AlertDialog
import com.elteto.finance.app.account.UserHolder
import com.elteto.finance.app.news.article.ArticleDetailActivity
import com.elteto.finance.app.news.flash.H24x7DetailActivity
import com.elteto.finance.app.news.flash.NoticeDetailActivity
import com.elteto.finance.app.quotation.Quotation
import com.elteto.finance.app.quotation.QuotationPairActivity
import com.elteto.finance.base.App
import com.elteto.finance.base.RxBus
import com.elteto.finance.inject.component.ApplicationComponent
import com.elteto.finance.util.IAlertDialog
import com.elteto.finance.util.L
import com.elteto.finance.util.NotificationHelper
import com.google.gson.reflect.TypeToken
import com.umeng.message.IUmengRegisterCallback
import com.umeng.message.PushAgent
import com.umeng.message.UTrack
import com.umeng.message.UmengMessageHandler
import com.umeng.message.entity.UMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

object UPush {
    private const val TAG = "UPUSH"

    private const val ALIAS_TYPE = "chainfor"

    /**
     * Stays null until registration succeeds, and is then written only by the onSuccess callback.
     */
    var deviceToken: String? = null
        private set
    /**
     * Holds the last alert dialog so a new quotation alert can dismiss the old one first.
     */
    private var dialog: AlertDialog? = null

    /**
     * The streams are subscribed before the handler is installed, so messages posted by the
     * handler already have listeners.
     */
    fun init() {
        val pushAgent = PushAgent.getInstance(App.instance)

        // 订阅推送消息
        subscribePushMessage()

        pushAgent.run {
            // 相关资源文件的包名
            setResourcePackageName("com.elteto.umeng")

            setMessageHandler(object : UmengMessageHandler() {
                override fun handleMessage(context: Context, msg: UMessage) {
                    L.v(TAG, "title - ${msg.title}")
                    L.v(TAG, "text - ${msg.text}")
                    L.v(TAG, "extra - ${msg.extra}")

                    // 自定义消息
                    if (msg.extra != null && msg.extra.get("notificationType") != null) {
                        RxBus.post(IMessage(context, msg))
                    }
                }

            })
        }

        pushAgent.run {
            // 注册并获取 device token
            register(object : IUmengRegisterCallback {
                override fun onSuccess(deviceToken: String?) {
                    L.e(TAG, "register - onSuccess - ${deviceToken}")
                    // The qualifier is needed because the callback parameter has the same name as
                    // the property.
                    this@UPush.deviceToken = deviceToken

                    // The token is passed on to the data layer's setting service on each
                    // successful registration.
                    ApplicationComponent.Instance
                            .get()
                            .dataLayer
                            .settingService
                            .registerDeviceToken(deviceToken)
                }

                override fun onFailure(s: String?, s1: String?) {
                    L.e(TAG, "register - onFailure - ${s} - ${s1}")
                }

            })
        }

        addAlias()
    }

    fun addAlias() {
        // Does nothing when there is no logged-in user or the user has no id; the id's string form
        // is the alias under ALIAS_TYPE.
        UserHolder.user?.id?.let {
            PushAgent.getInstance(App.instance)
                    .addAlias(it.toString(), ALIAS_TYPE, object : UTrack.ICallBack {
                        override fun onMessage(b: Boolean, s: String?) {
                            L.e(TAG, "addAlias - $it - ${b} - ${s}")
                        }

                    })
        }
    }

    fun removeAlias() {
        // Uses the same id and type as addAlias, so it must run while UserHolder still holds the
        // user that was bound.
        UserHolder.user?.id?.let {
            PushAgent.getInstance(App.instance)
                    .deleteAlias(it.toString(), ALIAS_TYPE, object : UTrack.ICallBack {
                        override fun onMessage(b: Boolean, s: String?) {
                            L.e(TAG, "removeAlias - $it - ${b} - ${s}")
                        }

                    })
        }
    }

    /**
     * Each call adds four subscriptions and keeps none of the returned Disposables; init calls it
     * once.
     */
    @SuppressLint("CheckResult")
    fun subscribePushMessage() {
        // debounce emits a message only after five quiet seconds for that type: messages at 0s and
        // 3s produce one notification, for the 3s message, at 8s.
        RxBus.toObservable(IMessage::class.java)
                .filter { it.msg.extra["notificationType"] == "1" }
                .debounce(5, TimeUnit.SECONDS)
                .subscribe({ it ->
                    it.msg.extra["newid"]?.toLong()?.let { id ->
                        val pIntent = PendingIntent.getActivity(it.context,
                                0,
                                Intent(it.context, ArticleDetailActivity::class.java)
                                        .putExtra("article_id", id),
                                PendingIntent.FLAG_UPDATE_CURRENT)
                        // With request code 0 and FLAG_UPDATE_CURRENT, intents for the same
                        // activity share one PendingIntent, and its extras are replaced by the
                        // newest id.
                        NotificationHelper.notify(it.context, it.msg.title, it.msg.text, it.msg.ticker, pIntent)
                    }
                }, { it ->
                    it.printStackTrace()
                })

        RxBus.toObservable(IMessage::class.java)
                .filter { it.msg.extra["notificationType"] == "2" }
                .debounce(5, TimeUnit.SECONDS)
                .subscribe({ it ->
                    it.msg.extra["newid"]?.toLong()?.let { id ->
                        val pIntent = PendingIntent.getActivity(it.context,
                                0,
                                Intent(it.context, H24x7DetailActivity::class.java)
                                        .putExtra("id", id),
                                PendingIntent.FLAG_UPDATE_CURRENT)
                        NotificationHelper.notify(it.context, it.msg.title, it.msg.text, it.msg.ticker, pIntent)
                    }
                }, { it ->
                    it.printStackTrace()
                })

        RxBus.toObservable(IMessage::class.java)
                .filter { it.msg.extra["notificationType"] == "3" }
                .debounce(5, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ msg ->
                    L.v(TAG, "pairJson - ${msg.msg.extra["pair"]}")
                    // Nothing happens when the pair extra is missing or Gson fails to parse it; a
                    // parse error is printed and turned into null.
                    msg.msg.extra["pair"]?.let { pairJson ->
                        val quotation: Quotation? = try {
                            ApplicationComponent.Instance
                                    .get()
                                    .gson
                                    .fromJson(pairJson, object : TypeToken<Quotation>() {}.type)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            null
                        }
                        quotation?.let {
                            var id = quotation.exchangePairId
                            // Falls back to id4Alert only when exchangePairId is 0. For example,
                            // "12.0" parses to 12.0 and then to 12, and unparsable text gives 0.
                            if (id == 0L && quotation.id4Alert != null) {
                                id = quotation.id4Alert.toString().toDoubleOrNull()?.toLong() ?: 0
                                // The id is written back before the quotation goes into the
                                // intent, so QuotationPairActivity receives the fixed id.
                                quotation.exchangePairId = id
                            }
                            // The activity takes a list and a start index, so the single quotation
                            // is wrapped and position 0 is used.
                            val quotations = arrayListOf(it)
                            // The same key is used as the notification id and is given to the
                            // dialog, which cancels that notification.
                            val key = 608
                            val intent = Intent(msg.context, QuotationPairActivity::class.java)
                                    .putParcelableArrayListExtra("quotations", quotations)
                                    .putExtra("position", 0)
                            val pIntent = PendingIntent.getActivity(msg.context,
                                    0,
                                    intent,
                                    PendingIntent.FLAG_UPDATE_CURRENT)
                            // A notification is posted in both cases; the foreground state only
                            // selects the channel and whether a dialog is also shown.
                            val channelId = if (App.isForeground()) {
                                // When no current activity is known, no dialog is shown, but the
                                // foreground channel is still used.
                                App.currentActivity?.let { act ->
                                    showAlertDialog(act, msg, intent, key)
                                }
                                "quotation_alert_when_app_is_foreground"
                            } else {
                                "quotationAlert"
                            }
                            // Unlike the other types, this call passes an explicit id and channel.
                            NotificationHelper.notify(msg.context, key, msg.msg.title, msg.msg.text, msg.msg.ticker, pIntent, channelId)
                        }
                    }
                }, { it ->
                    it.printStackTrace()
                })

        RxBus.toObservable(IMessage::class.java)
                .filter { it.msg.extra["notificationType"] == "4" }
                .debounce(5, TimeUnit.SECONDS)
                .subscribe({ it ->
                    it.msg.extra["newid"]?.toLong()?.let { id ->
                        val pIntent = PendingIntent.getActivity(it.context,
                                0,
                                Intent(it.context, NoticeDetailActivity::class.java)
                                        .putExtra("id", id),
                                PendingIntent.FLAG_UPDATE_CURRENT)
                        NotificationHelper.notify(it.context, it.msg.title, it.msg.text, it.msg.ticker, pIntent)
                    }
                }, { it ->
                    it.printStackTrace()
                })
    }

    /**
     * Only one alert is visible at a time. "查看" opens the same intent as the notification, and any
     * dismissal removes the matching notification.
     */
    private fun showAlertDialog(act: Activity, msg: IMessage, intent: Intent, notificationId: Int) {
        dialog?.dismiss()
        dialog = IAlertDialog().run {
            setTitle(msg.msg.extra["warnTitle"])
            setContent(msg.msg.text)
            setPosBtnText("查看")
            setPosBtnCallback {
                act.startActivity(intent)
            }
            setDismissCallback {
                // Dismissing the dialog cancels the notification with the same id.
                NotificationHelper.cancel(act, notificationId)
            }
            show(act)
        }
    }

    /**
     * 推送消息及其接收时的 Context
     */
    private class IMessage(val context: Context, val msg: UMessage)
}
