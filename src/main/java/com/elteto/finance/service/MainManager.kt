/*
 * Builds the shared main-screen data calls on the inherited api, returning Observables for config,
 * banners, news, quotes, projects, search and navigation. Most methods take a cache flag: true
 * sends a Cache-Control value that asks for the cached response only, false sends null. The home
 * and navigation calls merge several requests with Observable.zip, each subscribed on the io
 * scheduler, so the combined value is emitted only after every source emits. getConfig subscribes
 * itself and commits the result, so callers get nothing back.
 */
package com.elteto.finance.service

import android.annotation.SuppressLint
import com.elteto.finance.app.main.HeadlineEntity
import com.elteto.finance.app.main.HomeZip02
import com.elteto.finance.app.main.NavigationItem
import com.elteto.finance.app.main.NavigationZip
import com.elteto.finance.app.main.search.SearchZip
import com.elteto.finance.app.news.ArticleEntity
import com.elteto.finance.app.news.FlashEntity
import com.elteto.finance.app.project.ConceptEntity
import com.elteto.finance.app.quotation.Quotation
import com.elteto.finance.app.setting.BannerAD
import com.elteto.finance.app.setting.ConfigModel
import com.elteto.finance.base.App
import com.elteto.finance.net.PageResult
import com.elteto.finance.net.Result
import com.elteto.finance.net.extractData
import com.elteto.finance.net.extractPageData
import com.elteto.finance.net.httpData
import com.elteto.finance.net.httpPage
import com.elteto.finance.net.promptError
import com.elteto.finance.service.base.BaseManager
import com.elteto.finance.service.base.DataLayer
import com.meituan.android.walle.WalleChannelReader
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/** Cache-Control value that forces a response from the cache only */
private const val cacheOnlyStrategy = "max-stale=2147483647, only-if-cached"

/** 公共业务相关 */
class MainManager : BaseManager(), DataLayer.MainService {
    @SuppressLint("CheckResult")
    override fun getConfig() {
        // Each upstream error is answered with a 5-second timer, after which retryWhen
        // resubscribes. There is no retry limit, so only the 3-minute timeout below can end a run
        // of failures.
        api.getConfig().retryWhen {
            it.flatMap {
                Observable.timer(5, TimeUnit.SECONDS)
            }
        }.timeout(3, TimeUnit.MINUTES).httpData().subscribe({ config: ConfigModel ->
            config.commit()
        }, {
            it.printStackTrace()
        })
    }

    /**
     * With cache true the request carries cacheOnlyStrategy. With cache false the header argument
     * is null.
     */
    override fun getBannerAD(cache: Boolean, type: Int): Observable<Result<List<BannerAD>>> =
            api.getBannerAD((if (cache) cacheOnlyStrategy else null), type)

    override fun getActivities(cache: Boolean) =
            api.getActivities(if (cache) cacheOnlyStrategy else null)

    /**
     * Types 11 and 19 are sent to queryArticles with the type as a category string, so type 11
     * becomes "11", with 10 items on page 1. Any other type, null included, uses getIndexNews with
     * 10.
     */
    override fun getIndexNews(type: Int?, cache: Boolean): Observable<Result<PageResult<ArticleEntity>>> {
        return when (type) {
            11, 19 -> api.queryArticles(if (cache) cacheOnlyStrategy else null, type.toString(), null, 10, 1, null)
            else -> api.getIndexNews(if (cache) cacheOnlyStrategy else null, 10)
        }
    }

    /**
     * Always requests only the first page, with 6 articles.
     */
    override fun listNews(cache: Boolean, categoryId: Long): Observable<Result<PageResult<ArticleEntity>>> {
        return api.queryArticles(if (cache) cacheOnlyStrategy else null, categoryId.toString(), null, 6, 1, null)
    }

    override fun getQuoteHistogram() =
            api.getQuoteHistogram(null).httpData()

    /**
     * Each page of quotes is changed in place before it is emitted.
     */
    override fun getQuoteByHistogram(type: Int, pageNo: Int): Observable<MutableList<Quotation>> =
            api.getQuoteByHistogram(type, pageNo).httpPage().map {
                it.forEach {
                    // showName is copied into exchange. A null showName throws here, and the
                    // Observable ends with an error.
                    it.exchange = it.showName!!
                }
                it
            }

    override fun getHomeDataZip02(cache: Boolean): Observable<HomeZip02> {
        val cacheControl = if (cache) cacheOnlyStrategy else null
        // zip pairs the first item from each of the four sources in order. An error from any one
        // of them ends the whole stream.
        return Observable.zip(
                api.getIndexQuotes(cacheControl).extractData().map {
                    it.forEach {
                        // The rate is scaled in place, so 0.0123 becomes 1.23.
                        it.changeRate *= 100
                    }
                    it
                }.subscribeOn(Schedulers.io()),
                api.getHomeBanner(cacheControl).extractData()
                        .subscribeOn(Schedulers.io()),
                api.indexHeadline(cacheControl).extractPageData()
                        .subscribeOn(Schedulers.io()),
                api.getProjectCount(cacheControl).extractData()
                        .subscribeOn(Schedulers.io()),
                Function4<MutableList<Quotation>, MutableList<BannerAD>, MutableList<HeadlineEntity>, Int, HomeZip02>
                { t1, t2, t3, t4 ->
                    HomeZip02(t1, t2, t3, t4)
                })
    }

    /**
     * All filter arguments are null, and the call asks for page 1 with 10 items.
     */
    override fun listHomeProject(cache: Boolean) =
            api.listRecommendedProject((if (cache) cacheOnlyStrategy else null), null, null, null, null, null, 10, 1).httpPage()


    override fun listHotConcept(cache: Boolean): Observable<List<ConceptEntity>> {
        return api.listHotConcept(if (cache) cacheOnlyStrategy else null).httpData()
    }

    override fun indexFlash(cache: Boolean): Observable<MutableList<FlashEntity>> {
        return api.indexFlash(if (cache) cacheOnlyStrategy else null, 0, 10).httpPage()
    }

    /**
     * The type is passed through as-is, and the hot words come back without any change.
     */
    override fun listHotWord(type: Int): Observable<List<String>> {
        return api.listHotWord(type).httpData()
    }

    override fun indexQuery(query: String, type: Int, pageNo: Int): Observable<SearchZip> {
        return api.indexQuery(query, type, pageNo).httpData()
    }

    override fun getIndexNavigationData(): Observable<NavigationZip> {
        // The channel is read once per call and compared with the exact string "huawei".
        val isHuaweiChannel = WalleChannelReader.getChannel(App.instance) == "huawei"

        // Both lists are filtered the same way. The zipped result is delivered on the Android main
        // thread, and errors pass through promptError.
        return Observable.zip(
                api.listIndexNavigationBanner().extractData()
                        .subscribeOn(Schedulers.io()).map { m ->
                            m.filter {
                                // An item is dropped only when the channel is huawei and its name
                                // matches one of the two listed labels. On every other channel
                                // both lists keep all of their items.
                                !(isHuaweiChannel && it.name in listOf("交易平台", "场外交易"))
                            }
                        },
                api.listIndexNavigation().extractData()
                        .subscribeOn(Schedulers.io()).map { m ->
                            m.filter {
                                !(isHuaweiChannel && it.name in listOf("交易平台", "场外交易"))
                            }
                        },
                BiFunction<List<NavigationItem>, List<NavigationItem>, NavigationZip>
                    { t1, t2 ->
                        NavigationZip(t1, t2)
                    })
                .observeOn(AndroidSchedulers.mainThread())
                .promptError()
    }

    /**
     * Unlike the fixed first-page calls above, the caller chooses the page here.
     */
    override fun listTypeNavigation(id: Long, pageNo: Int): Observable<MutableList<NavigationItem>> {
        return api.listTypeNavigation(id, pageNo).httpPage()
    }
}
