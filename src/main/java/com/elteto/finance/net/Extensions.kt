/*
 * RxJava operators that turn server Result streams into checked values for the UI. Each http*
 * chain validates and extracts first, then runs on io and delivers on the main thread, then toasts
 * errors. Exceptions thrown during extraction therefore reach promptError on the main thread.
 */
package com.elteto.finance.net

import android.content.Intent
import android.support.v7.widget.Toolbar
import com.elteto.finance.R
import com.elteto.finance.app.account.LoginActivity
import com.elteto.finance.app.account.NoticeCountHolder
import com.elteto.finance.app.account.UserHolder
import com.elteto.finance.app.integral.IntegralResult
import com.elteto.finance.base.App
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun <T> Observable<Result<T>>.httpCode() = checkResult().async().promptError()

fun <T> Observable<Result<T>>.httpData() = extractData().async().promptError()

fun <T> Observable<Result<PageResult<T>>>.httpPage() = extractPageData().async().promptError()

fun <T> Observable<Result<T>>.httpIntegral() = extractIntegralData().async().promptError()

fun <T> Observable<T>.async(): Observable<T> {
    return subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

fun <T> Observable<Result<T>>.checkResult(): Observable<Result<T>> {
    return map {
        when {
            // Checked before isSuccess, so a no-auth result clears the user and opens login rather
            // than falling into HttpResultException.
            it.isNoAuth -> {
                UserHolder.clear()
                App.get().startActivity(Intent(App.get(), LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                throw NoAuthException(it.status, it.msg)
            }
            !it.isSuccess -> throw HttpResultException(it.status, it.msg)
            else -> it
        }
    }
}

fun <T> Observable<Result<T>>.extractData(): Observable<T> {
    return checkResult().map { it.data ?: throw EmptyDataException(it.status, it.msg) }
}

fun <T> Observable<Result<PageResult<T>>>.extractPageData(): Observable<MutableList<T>> {
    return checkResult().map { it.data?.list ?: throw EmptyDataException(it.status, it.msg) }
}

fun <T> Observable<Result<T>>.extractIntegralData(): Observable<IntegralResult> {
    return map {
        when {
            // This status is intercepted before checkResult, so it becomes
            // IntegralFreezeException, which promptError does not toast. The freeze count is
            // zeroed first. A null integral later yields a default IntegralResult, not an error.
            it.status == 6001 -> {
                NoticeCountHolder.noticeCount.freezeIntegral = 0
                throw IntegralFreezeException()
            }
            else -> it
        }
    }.checkResult().map { it.integral ?: IntegralResult() }
}

fun <T> Observable<T>.promptError(): Observable<T> {
    return doOnError {
                // Only HttpResultException and NoAuthException show their own message; the listed
                // silent types show nothing; anything else shows a generic network error.
                when (it) {
                    is HttpResultException, is NoAuthException -> com.elteto.finance.util.T.error(it.message ?: "网络错误，请稍后再试")
                    is EmptyDataException, is NoCacheException, is NoBindException, is IntegralFreezeException -> {
                        /* ignore */
                    }
                    else -> com.elteto.finance.util.T.error("网络错误，请稍后再试")
                }
            }
            .subscribeOn(AndroidSchedulers.mainThread())
}

fun <T> Observable<T>.withToolbarProgress(toolbar: Toolbar?): Observable<T> {
    // A null toolbar or a menu without actionLoading makes this a no-op; doFinally hides the item
    // on complete, error or dispose.
    return doOnSubscribe {
                toolbar?.menu?.findItem(R.id.actionLoading)?.isVisible = true
            }
            .doFinally {
                toolbar?.menu?.findItem(R.id.actionLoading)?.isVisible = false
            }
}
