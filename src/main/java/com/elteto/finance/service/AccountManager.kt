/*
 * Implements the account service by building each request as an RxJava Observable from getApi().
 * Register, login and loginByOther chain two requests: the first yields a token, the second
 * fetches the User with that token and stores the token on it before the stream passes through
 * async() and promptError(). The verification-code methods choose between phone and email
 * endpoints and pass a numeric type picked by the caller's purpose. Most other methods forward one
 * API call through httpData, httpPage or httpCode, and checkAccountArticle zips two concurrent
 * page queries into one ArticleZip.
 */
package com.elteto.finance.service

import com.elteto.finance.app.account.ArticleZip
import com.elteto.finance.app.account.AttentionProject
import com.elteto.finance.app.account.Collection
import com.elteto.finance.app.account.IArticle
import com.elteto.finance.app.account.MyArticleFragment
import com.elteto.finance.app.account.NoticeCount
import com.elteto.finance.app.account.SystemNotice
import com.elteto.finance.app.account.User
import com.elteto.finance.app.news.ArticleComment
import com.elteto.finance.app.project.ProjectComment
import com.elteto.finance.net.NoBindException
import com.elteto.finance.net.Result
import com.elteto.finance.net.async
import com.elteto.finance.net.checkResult
import com.elteto.finance.net.extractData
import com.elteto.finance.net.extractPageData
import com.elteto.finance.net.httpCode
import com.elteto.finance.net.httpData
import com.elteto.finance.net.httpPage
import com.elteto.finance.net.promptError
import com.elteto.finance.service.base.BaseManager
import com.elteto.finance.service.base.DataLayer
import com.elteto.finance.util.OssHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

/**
 * Keeps no fields of its own; each method builds a new chain from getApi().
 */
class AccountManager : BaseManager(), DataLayer.AccountService {

    /**
     * The same pass value fills both password arguments. The token from the first response goes to
     * getUser and is then written onto the returned User, so callers receive it with the profile.
     */
    override fun register(account: String, pass: String): Observable<User> {
        return getApi()
                .register(account, pass, pass)
                .extractData()
                .flatMap { token -> getApi().getUser(token).extractData().map { it.apply { it.token = token } } }
                .async().promptError()
    }

    override fun getCode4Login(phone: String): Observable<Result<Void>> {
        return getApi().sendCode4Phone(phone, 5)
    }

    /**
     * A null code selects password login. Any non-null code sends account and code to
     * verifyCode4Phone with type 6 instead, and pass is ignored. Either way the token then loads
     * the User as in register.
     */
    override fun login(account: String, pass: String?, code: String?): Observable<User> {
        return getApi().run { if (code == null) login(account, pass) else verifyCode4Phone(account, code, 6, null, null) }
                .extractData()
                .flatMap { token -> getApi()
                        .getUser(token)
                        .extractData()
                        .map { it.apply { it.token = token } } }
                .async()
                .promptError()
    }

    /**
     * A response with needBinding equal to 1, or with no authorization, throws NoBindException
     * inside flatMap. RxJava delivers this as onError instead of a User, so callers can tell this
     * case from other failures by its type.
     */
    override fun loginByOther(map: Map<String, String>): Observable<User> {
        return getApi()
                .loginByOther(map)
                .extractData()
                .flatMap { resp ->
                    if (resp.needBinding == 1 || resp.authorization == null) {
                        throw NoBindException()
                    }
                    getApi().getUser(resp.authorization)
                            .extractData()
                            .map { it.apply { it.token = resp.authorization } }
                }
                .async()
                .promptError()
    }

    override fun oauth(userId: String, type: Int): Observable<Result<Void>> {
        return getApi()
                .oauth(userId, type)
                .httpCode()
    }

    override fun deleteOauth(type: Int): Observable<Result<Void>> {
        return getApi()
                .deleteOauth(type)
                .httpCode()
    }

    /**
     * Every status other than 1002030 is routed through checkResult.
     */
    override fun getAccount(account: String): Observable<Result<User>> {
        // 1002030 (no such account) passes through for the caller's empty state.
        return getApi().getAccount(account).flatMap { if (it.status == 1002030) Observable.just(it) else Observable.just(it).checkResult() }
    }

    /**
     * When both phone and mail are null this returns an error Observable instead of throwing.
     * Phone wins when both are given, and type FORGOT picks a different code type. For example, a
     * phone with FORGOT calls sendCode4Phone(phone, 6), and a mail with any other type calls
     * sendCode4Email(mail, 3).
     */
    override fun getCode4Identity(phone: String?, mail: String?, type: String): Observable<Result<Void>> {
        if (phone == null && mail == null) return Observable.error(IllegalArgumentException("参数错误"))
        val sms = 3
        return if (phone != null) {
            getApi().sendCode4Phone(phone, if ("FORGOT" == type) 6 else sms)
        } else {
            // mail is non-null here because the both-null case has already returned.
            getApi().sendCode4Email(mail!!, if ("FORGOT" == type) 5 else 3)
        }
    }

    /**
     * Uses the verify endpoints in the same way as getCode4Identity. A phone with FORGOT sends
     * type 7 and a mail with FORGOT sends 6; otherwise both send 4.
     */
    override fun verityCode4Identity(phone: String?, mail: String?, code: String, type: String): Observable<Result<String>> {
        // Phone takes precedence over mail, as in getCode4Identity.
        if (phone == null && mail == null) return Observable.error(IllegalArgumentException("参数错误"))
        val sms = 4
        return if (phone != null) {
            getApi().verifyCode4Phone(phone, code, if ("FORGOT" == type) 7 else sms, null, null)
        } else {
            getApi().verifyCode4Email(mail!!, code, if ("FORGOT" == type) 6 else 4)
        }
    }

    override fun resetPass(token: String?, pass: String, type: Int): Observable<Result<Void>> {
        return getApi().resetPass(token, type, pass, pass)
    }

    override fun getCode4SetPass(phone: String?): Observable<Result<Void>> {
        return getApi().sendCode4Phone(phone, 4)
    }

    /**
     * Calls verifyCode4Phone with type 5 and passes the new password twice, so the code and the
     * new password go out in one call.
     */
    override fun setPass(phone: String?, code: String, pass: String): Observable<Result<String>> {
        return getApi().verifyCode4Phone(phone, code, 5, pass, pass)
    }

    /**
     * Maps each label string to an endpoint and a type. An unknown label throws
     * IllegalArgumentException when getCode is called, not as onError from the Observable the way
     * getCode4Identity reports bad input.
     */
    override fun getCode(account: String, type: String): Observable<Result<Void>> = when (type) {
        "换绑手机号 - 绑定新号码"   -> getApi().sendCode4Phone(account, 2)
        "第三方登录 - 绑定手机号"   -> getApi().sendCode4Phone(account, 5)
        "换绑邮箱 - 验证原邮箱"     -> getApi().sendCode4Email(account, 1)
        "解绑手机号"                -> getApi().sendCode4Phone(account, 1)
        "绑定手机号"                -> getApi().sendCode4Phone(account, 2)
        "换绑邮箱 - 绑定新邮箱"     -> getApi().sendCode4Email(account, 2)
        "绑定邮箱"                  -> getApi().sendCode4Email(account, 2)
        "换绑手机号 - 验证原号码"   -> getApi().sendCode4Phone(account, 7)
        else                        -> throw IllegalArgumentException("参数错误")
    }

    /**
     * Takes the same labels as getCode, but each verify type is set per label on its own. For
     * example, the third-party binding label sends with type 5 and verifies with type 2. Unknown
     * labels also throw at call time.
     */
    override fun verityCode(account: String, code: String, type: String): Observable<Result<String>> = when (type) {
        "换绑手机号 - 绑定新号码"   -> getApi().verifyCode4Phone(account, code, 2, null, null)
        "第三方登录 - 绑定手机号"   -> getApi().verifyCode4Phone(account, code, 2, null, null)
        "换绑邮箱 - 验证原邮箱"     -> getApi().verifyCode4Email(account, code, 3)
        "解绑手机号"                -> getApi().verifyCode4Phone(account, code, 1, null, null)
        "绑定手机号"                -> getApi().verifyCode4Phone(account, code, 2, null, null)
        "换绑邮箱 - 绑定新邮箱"     -> getApi().verifyCode4Email(account, code, 2)
        "绑定邮箱"                  -> getApi().verifyCode4Email(account, code, 2)
        "换绑手机号 - 验证原号码"   -> getApi().verifyCode4Phone(account, code, 3, null, null)
        else                        -> throw IllegalArgumentException("参数错误")
    }

    /**
     * Passes null as the token, whereas the login flows pass the token they just received.
     */
    override fun getUser(): Observable<User> {
        return getApi().getUser(null).httpData()
    }

    /**
     * OssHelper.upload runs inside map, so it runs on the subscribing thread, and any exception it
     * throws becomes onError. Its result becomes the first updateUser argument, while nick and
     * intro stay null.
     */
    override fun updateAvatar(path: String): Observable<Result<String>> {
        return Observable.just(path)
                .map { OssHelper.upload(it) }
                .flatMap { getApi().updateUser(it, null, null) }
    }

    /**
     * Passes null in the first slot, which updateAvatar fills with the upload result.
     */
    override fun updateUser(nick: String?, intro: String?): Observable<Result<String>> {
        return getApi().updateUser(null, nick, intro)
    }

    override fun getMineTabCount(): Observable<NoticeCount> {
        return getApi().getMineTabCount().httpData()
    }

    override fun getNoticeCount(): Observable<NoticeCount> {
        return getApi().getNoticeCount().httpData()
    }

    override fun listSystemNotice(pageNo: Int): Observable<MutableList<SystemNotice>> {
        return getApi().listSystemNotice(pageNo)
                .httpPage()
    }

    override fun setSystemNoticeRead(id: Long): Observable<Result<Void>> {
        return getApi().setSystemNoticeRead(id)
                .httpCode()
    }

    override fun setArticleNoticeRead(): Observable<Result<Void>> {
        return getApi().setArticleNoticeRead()
                .httpCode()
    }

    override fun setProjectNoticeRead(): Observable<Result<Void>> {
        return getApi().setProjectNoticeRead()
                .httpCode()
    }

    override fun listAccountArticleComment(type: Int, pageNo: Int): Observable<MutableList<ArticleComment>> {
        return getApi().listAccountArticleComment(type, pageNo)
                .httpPage()
    }

    override fun listAccountProjectComment(type: Int, pageNo: Int): Observable<MutableList<ProjectComment>> {
        return getApi().listAccountProjectComment(type, pageNo)
                .httpPage()
    }

    /**
     * Unlike the other list methods, this one goes through httpData and yields a single
     * AttentionProject rather than a page list.
     */
    override fun listAccountAttentionProject(pageNo: Int, pageSize: Int): Observable<AttentionProject> {
        return getApi().listAccountAttentionProject(pageNo, pageSize)
                .httpData()
    }

    override fun listAccountCollection(pageNo: Int): Observable<MutableList<Collection>> {
        return getApi().listAccountCollection(pageNo)
                .httpPage()
    }

    /**
     * Requests page 1 with page size 1 for TYPE_ALL and for TYPE_PASSED, each subscribed on
     * Schedulers.io() so the two run at the same time. zipWith waits for both and records whether
     * each list is non-empty. For example, one article overall but none passed gives
     * ArticleZip(true, false), which is observed on the main thread.
     */
    override fun checkAccountArticle(): Observable<ArticleZip> {
        return getApi().listAccountArticle(MyArticleFragment.TYPE_ALL, 1, 1).extractPageData().subscribeOn(Schedulers.io()).zipWith(
                getApi().listAccountArticle(MyArticleFragment.TYPE_PASSED, 1, 1).extractPageData().subscribeOn(Schedulers.io()),
                BiFunction<List<IArticle>, List<IArticle>, ArticleZip> { t1, t2 -> ArticleZip(!t1.isEmpty(), !t2.isEmpty()) }
        ).observeOn(AndroidSchedulers.mainThread()).promptError()
    }

    override fun listAccountArticle(examine: Int?, pageNo: Int, pageSize: Int): Observable<MutableList<IArticle>> {
        return getApi().listAccountArticle(examine, pageNo, pageSize)
                .httpPage()
    }

}
