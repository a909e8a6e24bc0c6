/*
 * Exposes the API's integral endpoints as Observables for IntegralDataSource callers, passing each
 * response through httpData, httpPage or httpIntegral. Before task lists are returned, an itemType
 * is set on every task: listTask uses the requested type, while listTask4Mine always uses 2.
 * shareCallback turns a numeric share type into an endpoint name before it calls the API.
 */
package com.elteto.finance.service

import com.elteto.finance.app.integral.AccountIntegral
import com.elteto.finance.app.integral.IntegralDetail
import com.elteto.finance.app.integral.IntegralResult
import com.elteto.finance.app.integral.IntegralTask
import com.elteto.finance.net.httpData
import com.elteto.finance.net.httpIntegral
import com.elteto.finance.net.httpPage
import com.elteto.finance.service.base.BaseManager
import com.elteto.finance.service.base.IntegralDataSource

import io.reactivex.Observable

class IntegralManager : BaseManager(), IntegralDataSource {

    override fun listTask4Mine(fromCache: Boolean): Observable<List<IntegralTask>> {
        // When fromCache is true, this Cache-Control style directive accepts a cached copy of any
        // age and rules out a network fetch; otherwise null is passed.
        return getApi().listTask4Mine(if (fromCache) "max-stale=${Int.MAX_VALUE}, only-if-cached" else null)
                .httpData()
                .map { list ->
                    list?.let {
                        // The list may be null; let then skips the tagging and null passes through
                        // unchanged.
                        for (task in it) {
                            task.itemType = 2
                        }
                    }
                    return@map list
                }
    }

    override fun getAccountIntegral(): Observable<AccountIntegral> {
        return api.accountIntegral.httpData()
    }

    override fun listTask(type: Int): Observable<List<IntegralTask>> {
        return getApi().listTask(type)
                .httpData()
                .map { list ->
                    list?.let {
                        for (task in it) {
                            // Each task is stamped with the requested type, so listTask(1) sets
                            // itemType to 1 on every element.
                            task.itemType = type
                        }
                    }
                    return@map list
                }
    }

    override fun listIntegralDetail(pageNo: Int): Observable<List<IntegralDetail>> {
        return getApi().listIntegralDetail(pageNo).httpPage<IntegralDetail>().map<List<IntegralDetail>> { it }
    }

    override fun signIn(): Observable<IntegralResult> {
        return getApi().signIn().httpIntegral()
    }

    override fun signInScore(): Observable<IntArray> {
        return getApi().signInScore().httpData()
    }

    override fun readArticle(id: Long): Observable<IntegralResult> {
        return getApi().readArticle(id).httpIntegral()
    }

    override fun shareCallback(type: Int, id: String): Observable<IntegralResult> {
        // Types 1 to 4 pick the callback name; any other type throws IllegalArgumentException
        // before shareCallback is invoked.
        return getApi().shareCallback(when (type) {
            1 -> "marketShareCallBack"
            2 -> "newsShareCallBack"
            3 -> "newsflashShareCallBack"
            4 -> "projectShareCallBack"
            else -> throw IllegalArgumentException()
        }, id).httpIntegral()
    }

    override fun setNightMode(): Observable<IntegralResult> {
        return getApi().setNightMode().httpIntegral()
    }

    override fun jumpCallBack(id: Int): Observable<IntegralResult> {
        return getApi().jumpCallBack(id).httpIntegral()
    }

}
