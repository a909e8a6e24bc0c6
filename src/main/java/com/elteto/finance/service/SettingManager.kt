/*
 * Wraps the settings, feedback, push and account-summary calls on the shared `api` in RxJava
 * streams. Most methods forward a request, unwrapping it with httpData or httpCode. The start-ad,
 * device-token, feedback and account-summary paths add threading, retries, timeouts, uploads or
 * zipping. registerDeviceToken subscribes by itself, while the other methods return the chain for
 * the caller to subscribe to.
 */
package com.elteto.finance.service

import android.annotation.SuppressLint

import com.elteto.finance.app.account.AccountInfoZip
import com.elteto.finance.app.account.NoticeCount
import com.elteto.finance.app.account.User
import com.elteto.finance.app.setting.StartAD
import com.elteto.finance.net.Result
import com.elteto.finance.net.async
import com.elteto.finance.net.checkResult
import com.elteto.finance.net.extractData
import com.elteto.finance.net.httpCode
import com.elteto.finance.net.httpData
import com.elteto.finance.net.promptError
import com.elteto.finance.service.base.BaseManager
import com.elteto.finance.service.base.DataLayer
import com.elteto.finance.util.OssHelper

import com.squareup.picasso.Picasso

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import okhttp3.ResponseBody

class SettingManager : BaseManager(), DataLayer.SettingService {
    override fun getStartAD(url189: Boolean): Observable<StartAD> {
        val startAdRequest = api.startAD.checkResult()
                    .subscribeOn(Schedulers.io())
        // zip waits for both sources, so a request that answers in 200 ms still emits only after
        // the 1000 ms timer fires.
        val minDelay = Observable.timer(1000, TimeUnit.MILLISECONDS, Schedulers.io())
        val observable = Observable.zip(startAdRequest, minDelay, BiFunction<Result<StartAD>, Long, StartAD> { t, _ ->
            t.data
        })
                    .map {
                        val picasso = Picasso.get()
                        // Picasso's get() loads synchronously, so it runs on the io thread set by
                        // subscribeOn. The bitmap is held weakly and may be collected, so readers
                        // must handle a null bitmap.
                        it.bitmap = WeakReference(picasso.load(if (url189) it.URL189 else it.URL169).get())
                        return@map it
                    }
                    .retryWhen {
                        it.flatMap { Observable.timer(500, TimeUnit.MILLISECONDS) }
                    }
                    .timeout(2500, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())

        // promptError is applied after observeOn, so it handles errors from the whole chain,
        // including the timeout.
        return observable.promptError()
    }

    @SuppressLint("CheckResult")
    override fun registerDeviceToken(deviceToken: String?) {
        // Fire-and-forget: it retries every 5 seconds until it succeeds or 3 minutes pass, and
        // errors are only printed.
        api.registerDeviceToken(deviceToken)
                .retryWhen {
                    it.flatMap { Observable.timer(5, TimeUnit.SECONDS) }
                }
                .timeout(3, TimeUnit.MINUTES)
                .httpCode()
                .subscribe({ }, { it.printStackTrace() })
    }

    override fun getPushConfig(deviceToken: String?) = api.getPushConfig(deviceToken).httpData()

    override fun setPushConfig(deviceToken: String?, newsEnable: Int, flashEnable: Int) =
            api.setPushConfig(deviceToken, newsEnable, flashEnable)

    override fun getTeamJson() = api.teamJson.httpData()

    override fun getContactJson() = api.contactJson.httpData()

    override fun getProtocolJson() = api.protocolJson.httpData()

    override fun getSocialJson() = api.socialJson.httpData()

    override fun getIntegralRuleJson() = api.integralRuleJson.httpData()
    override fun addFeedback(email: String?,
                             content: String,
                             paths: List<String>): Observable<Result<Void>> {

        // The local paths are uploaded synchronously inside map and the results joined with
        // commas, so two uploads yielding a and b send "a,b".
        return Observable.just(paths)
                .map { OssHelper.upload(it) }
                .map { it.joinToString(",") }
                .flatMap {
                    api.addFeedback(email, content, it)
                }
                .httpCode()
    }

    override fun listFeedbackHistory(pageNo: Int) = api.listFeedbackHistory(pageNo)

    override fun delFeedback(id: Long) = api.delFeedback(id)

    override fun listSubmissionProject() = api.listSubmissionProject().httpData()
    /**
     * The version string is sent as written, and the response is held for 3000 ms before it is
     * unwrapped.
     */
    override fun getAppVersion() = api.getAppVersion("2.7.2")
            .delay(3000,TimeUnit.MILLISECONDS)
            .httpData()

    override fun getHolderZip(fromCache: Boolean): Observable<AccountInfoZip> {
        val userSource = api.getUser(null)
                .extractData()
                .subscribeOn(Schedulers.io())
        val tabCountSource = api.getMineTabCount()
                .extractData()
                .subscribeOn(Schedulers.io())
        val signInScoreSource = api.signInScore()
                .extractData()
                .subscribeOn(Schedulers.io())
        val convert: (User, NoticeCount, IntArray) -> AccountInfoZip = { user, count, score ->
            AccountInfoZip(user, count, score)
        }
        // zip emits once all three sources have each emitted a value, and an error from any one of
        // them fails the combined stream.
        return Observable.zip(userSource, tabCountSource, signInScoreSource, Function3(convert)).async()
    }

    override fun download(url: String): Observable<ResponseBody> {
        return api.download(url)
    }
}
