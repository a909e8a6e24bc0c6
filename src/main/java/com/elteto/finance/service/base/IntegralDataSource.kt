/*
 * Declares the points operations as RxJava Observables: sign-in, the account balance, task lists,
 * paged detail records, and callbacks for actions such as night mode, reading, jumping and sharing
 * that answer with IntegralResult.
 */
package com.elteto.finance.service.base

import com.elteto.finance.app.integral.AccountIntegral
import com.elteto.finance.app.integral.IntegralDetail
import com.elteto.finance.app.integral.IntegralResult
import com.elteto.finance.app.integral.IntegralTask

import io.reactivex.Observable

interface IntegralDataSource {

    fun signIn(): Observable<IntegralResult>

    fun getAccountIntegral(): Observable<AccountIntegral>

    /**
     * Only this task listing takes a fromCache flag; listTask selects by an Int type instead.
     */
    fun listTask4Mine(fromCache: Boolean): Observable<List<IntegralTask>>

    fun listTask(type: Int): Observable<List<IntegralTask>>

    /**
     * Emits a bare IntArray rather than a result object.
     */
    fun signInScore(): Observable<IntArray>

    fun listIntegralDetail(pageNo: Int): Observable<List<IntegralDetail>>

    fun setNightMode(): Observable<IntegralResult>

    fun readArticle(id: Long): Observable<IntegralResult>

    fun jumpCallBack(id: Int): Observable<IntegralResult>

    fun shareCallback(type: Int, id: String): Observable<IntegralResult>
}
