/*
 * Wraps the remote api inherited from BaseManager in RxJava Observables for articles, comments,
 * authors, flash news, notices and discover posts. It implements NewsDataSource. Most read calls
 * pass a cache directive when fromCache is true, then run the response through async, extractData
 * and promptError, or through one of the httpData, httpPage, httpIntegral or httpCode helpers.
 * Several results are then patched in a map step before they are emitted: follow flags, author
 * ids, or flash sources parsed from JSON. Paged calls send the target cursor only after the first
 * page, and createDiscover uploads its cover before it publishes.
 */
package com.elteto.finance.service

import com.elteto.finance.app.integral.IntegralResult
import com.elteto.finance.app.news.AdvertEntity
import com.elteto.finance.app.news.ArticleBannerEntity
import com.elteto.finance.app.news.ArticleCategoryEntity
import com.elteto.finance.app.news.ArticleDetailPageEntity
import com.elteto.finance.app.news.ArticleEntity
import com.elteto.finance.app.news.AuthorEntity
import com.elteto.finance.app.news.CommentEntity
import com.elteto.finance.app.news.CommentReplyEntity
import com.elteto.finance.app.news.DiscoverModel
import com.elteto.finance.app.news.FlashEntity
import com.elteto.finance.app.news.FlashSourceEntity
import com.elteto.finance.app.news.Notice
import com.elteto.finance.app.news.NoticeCondition
import com.elteto.finance.app.setting.BannerAD
import com.elteto.finance.app.setting.ConfigHolder
import com.elteto.finance.inject.component.ApplicationComponent
import com.elteto.finance.net.PageResult
import com.elteto.finance.net.Result
import com.elteto.finance.net.async
import com.elteto.finance.net.checkResult
import com.elteto.finance.net.extractData
import com.elteto.finance.net.extractPageData
import com.elteto.finance.net.httpCode
import com.elteto.finance.net.httpData
import com.elteto.finance.net.httpIntegral
import com.elteto.finance.net.httpPage
import com.elteto.finance.net.promptError
import com.elteto.finance.service.base.BaseManager
import com.elteto.finance.service.base.NewsDataSource
import com.elteto.finance.util.OssHelper
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class NewsManager : BaseManager(), NewsDataSource {

    /*文章目录 - 相关*/

    override fun queryAllArticleCategories(fromCache: Boolean): Observable<List<ArticleCategoryEntity>> {
        // The string is a standard HTTP cache-control pair: only-if-cached asks for a cached reply
        // only, and max-stale of Int.MAX_VALUE seconds accepts a cached reply of any age. Passing
        // null sends no directive, so the request goes over the network.
        return api.queryArticleCategories(if (fromCache) "max-stale=2147483647, only-if-cached" else null)
            .async()
            .extractData()
            .promptError()
    }

    override fun listArticle4Attent(
        fromCache: Boolean,
        pullTime: String?,
        pageNo: Int,
        pageSize: Int
    ): Observable<PageResult<ArticleEntity>> {
        // The api takes pageSize before pageNo, the reverse of this method's parameters. Network
        // requests are delayed 200 ms and cached ones are not delayed; errors go through httpData
        // rather than promptError.
        return api.listArticle4Attent(
            if (fromCache) "max-stale=2147483647, only-if-cached" else null,
            pullTime, pageSize, pageNo
        )
            .delay(if (fromCache) 0L else 200L, TimeUnit.MILLISECONDS)
            .httpData()
            .map { pageResult ->
                pageResult.list?.forEach { it.setHasFollowAuthor(true) }
                // Every returned article is flagged with setHasFollowAuthor(true). A null list
                // passes through unchanged.
                pageResult
            }
    }

    override fun queryArticles(
        fromCache: Boolean,
        categoryId: String,
        pullTime: String?,
        pageNo: Int,
        pageSize: Int,
        target: Long?
    ): Observable<PageResult<ArticleEntity>> {
        // The target cursor is dropped on the first page. For example, pageNo 1 sends null, while
        // pageNo 2 sends the given target.
        return api.queryArticles(
            if (fromCache) "max-stale=2147483647, only-if-cached" else null, categoryId,
            pullTime, pageSize, pageNo, if (pageNo == 1) null else target
        )
            .async()
            .extractData()
            .promptError()
    }

    override fun queryArticleBanners(fromCache: Boolean): Observable<List<ArticleBannerEntity>> {
        return api.queryArticleBanners(if (fromCache) "max-stale=2147483647, only-if-cached" else null)
            .async()
            .extractData()
            .promptError()
    }

    override fun queryArticle(articleId: Long, examine: Int): Observable<ArticleDetailPageEntity> {
        return api.queryArticle(articleId, examine).async()
            .extractData()
            .promptError()
            .map {
                // The detail's authorId is overwritten with its memberId, so code that reads
                // authorId sees the member id.
                it.articleDetail.authorId = it.articleDetail.memberId
                it
            }
    }

    override fun queryArticleInnerAdvert(fromCache: Boolean): Observable<List<AdvertEntity>> {
        // Banner items of the article type are fetched and each one is turned into
        // AdvertEntity(imgUrl, toUrl). An empty source emits an empty list.
        return api.getBannerAD(
            if (fromCache) "max-stale=2147483647, only-if-cached" else null,
            BannerAD.TYPE_ARTICLE
        )
            .async()
            .extractData()
            .promptError()
            .flatMap { source ->
                Observable.fromIterable(source)
                    .map { AdvertEntity(it.imgUrl, it.toUrl) }
                    .toList()
                    .toObservable()
            }
    }

    override fun changeArticleFavorite(
        articleIds: String,
        favorite: Boolean
    ): Observable<IntegralResult> {
        // Only the endpoint differs between favoriting and unfavoriting. articleIds is passed as
        // one string to either endpoint.
        return (if (favorite) api.collectArticle(articleIds) else api.uncollectArticle(articleIds))
            .httpIntegral()
    }

    override fun updateAuthorFollowedState(
        authorId: Int,
        followed: Boolean
    ): Observable<IntegralResult> {
        // The server encodes following as 1 and unfollowing as 2, not 0.
        val status = if (followed) 1 else 2
        return api.changeAuthorFollowedState(authorId, status)
            .httpIntegral()
    }

    override fun publishArticleComment(
        articleId: Long,
        comment: String
    ): Observable<IntegralResult> {
        return api.publishArticleComment(articleId, comment).httpIntegral()
    }

    override fun updateArticleCommentLikeState(
        articleId: Long,
        commentId: Long,
        like: Boolean
    ): Observable<Any> {
        // A like is sent as 1 and an unlike as 0. Once checkResult passes, subscribers receive
        // only the result's msg.
        return api.likeArticleComment(articleId, commentId, if (like) 1 else 0).async()
            .checkResult()
            .promptError()
            .map { it.msg }
    }

    override fun updateArticleCommentReplyLikeState(
        articleId: Long,
        commentId: Long,
        like: Boolean
    ): Observable<Any> {
        // Uses the same 1/0 encoding and msg result as the comment like above, but against the
        // reply endpoint.
        return api.likeArticleCommentReply(articleId, commentId, if (like) 1 else 0).async()
            .checkResult()
            .promptError()
            .map { it.msg }
    }

    override fun queryArticleComments(
        articleId: Long,
        pageNo: Int
    ): Observable<MutableList<CommentEntity>> {
        // extractPageData unwraps the page into a plain mutable list, so callers do not get the
        // paging metadata that extractData callers get.
        return api.queryArticleComments(articleId, pageNo).async()
            .extractPageData()
            .promptError()
    }

    override fun queryArticleComment(
        commentId: Long,
        fromCache: Boolean
    ): Observable<CommentEntity> {
        return api.queryComment(commentId, if (fromCache) "max-stale=2147483647, only-if-cached" else null).async()
            .extractData()
            .promptError()
    }

    override fun queryArticleCommentReplies(
        articleId: Long,
        commentId: Long,
        pageNo: Int
    ): Observable<MutableList<CommentReplyEntity>> {
        return api.queryArticleCommentReplies(articleId, commentId, pageNo).async()
            .extractPageData()
            .promptError()
    }

    override fun replyArticleComment(
        commentId: Long,
        content: String,
        replyToReply: Boolean
    ): Observable<Any> {
        val params = mutableMapOf<String, Any>("content" to content)
        // The target id goes under a different key depending on the reply level. For example,
        // commentId 7 with replyToReply false sends {content, firstLevel=7}, while true sends
        // {content, secondLevel=7}.
        if (replyToReply) params["secondLevel"] = commentId else params["firstLevel"] = commentId
        return api.replyArticleComment(params).async()
            .checkResult()
            .promptError()
            .map { it.msg }
    }

    /*作者目录*/
    override fun queryAllAuthors(
        pageIndex: Int,
        pageSize: Int,
        fromCache: Boolean
    ): Observable<PageResult<AuthorEntity>> {
        return api.queryAllAuthors(pageIndex, pageSize,
            if (fromCache) "max-stale=2147483647, only-if-cached" else null)
            .async()
            .extractData()
            .promptError()
    }

    override fun queryRecommendedAuthors(
        pageIndex: Int,
        fromCache: Boolean
    ): Observable<PageResult<AuthorEntity>> {
        return api.queryRecommendedAuthors(pageIndex,
            if (fromCache) "max-stale=2147483647, only-if-cached" else null)
            .async()
            .extractData()
            .promptError()
    }

    override fun queryFollowedAuthors(
        userId: Int?,
        pageIndex: Int,
        fromCache: Boolean
    ): Observable<PageResult<AuthorEntity>> {
        return api.queryFollowedAuthors(userId, pageIndex,
            if (fromCache) "max-stale=2147483647, only-if-cached" else null)
            .async()
            .extractData()
            .promptError()
            .map { pageResult ->
                if (userId == null) pageResult.list?.forEach { it.followed = true }
                pageResult
            }
    }

    override fun queryAuthorsByKeyword(
        keyword: String,
        pageIndex: Int
    ): Observable<PageResult<AuthorEntity>> {
        return api.queryAuthorsByKeyword(3, keyword, pageIndex)
            .async()
            .extractData()
            .promptError()
    }

    override fun queryAuthor(authorId: Int, fromCache: Boolean): Observable<AuthorEntity> {
        return api.queryAuthor(authorId, if (fromCache) "max-stale=2147483647, only-if-cached" else null).async()
            .extractData()
            .promptError()
    }

    override fun queryAuthorArticles(
        authorId: Int,
        articleCategory: String,
        pageIndex: Int,
        target: Long?
    ): Observable<MutableList<ArticleEntity>> {
        // This uses the same first-page rule as queryArticles: the target is sent only when
        // pageIndex is not 1.
        return api.queryAuthorArticles(
            articleCategory, authorId, pageIndex,
            if (pageIndex == 1) null else target
        ).async()
            .extractPageData()
            .promptError()
    }

    override fun queryAuthorFans(
        authorId: Int,
        pageIndex: Int
    ): Observable<PageResult<AuthorEntity>> {
        return api.queryAuthorFans(authorId, pageIndex).async()
            .extractData()
            .promptError()
            .map { pageResult ->
                pageResult.list?.forEach { it.authorId = it.userId }
                pageResult
            }
    }

    /*快讯目录 - 相关*/
    override fun queryFlashs(
        fromCache: Boolean,
        type: Int,
        time: String?,
        pageNo: Int,
        target: Long?
    ): Observable<PageResult<FlashEntity>> {
        return api.queryFlashs(
            if (fromCache) "max-stale=2147483647, only-if-cached" else null, type,
            time, pageNo, if (pageNo == 1) null else target
        )
            .httpData()
            .map { pageResult ->
                pageResult.list?.forEach into@{
                    // For type 2 only, an empty string after "zhuanfa": is rewritten to JSON null
                    // before parsing. For example, {"zhuanfa":""} becomes {"zhuanfa":null}, and $1
                    // keeps the captured key text.
                    if (type == 2)
                        it.introduction = it.introduction?.replace(
                            "(\"zhuanfa\":)\"\"".toRegex(), "$1null"
                        )
                    if (type == 1 || type == 2) {
                        // Types 1 and 2 parse introduction as a FlashSourceEntity. A null
                        // introduction or a parse failure leaves src null, and the failure's stack
                        // trace is printed. Other types keep src as delivered.
                        it.src = it.introduction?.let { content ->
                            try {
                                ApplicationComponent.Instance.get().gson.fromJson<FlashSourceEntity>(
                                    content, object : TypeToken<FlashSourceEntity>() {}.type
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                null
                            }
                        }
                    }
                    if (type == 2) {
                        // return@into ends the work for this flash only, and the forEach goes on
                        // with the next item. So type 2 flashes without a parsed source get no
                        // icon or images.
                        val src = it.src ?: return@into
                        // The configured picture template has its ${screenName} placeholder
                        // replaced by twitterIcon, or by "z" when twitterIcon is null.
                        src.icon = ConfigHolder.config.twitterPic
                            .replace("\\$\\{screenName\\}".toRegex(), src.twitterIcon ?: "z")
                        // A JSON array of URLs becomes one Pic per string. A JSON object becomes a
                        // single Pic holding the object's JSON text. Any other value leaves imgs
                        // unchanged.
                        when (val mediaUrls = src.mediaUrls) {
                            is JsonArray -> src.imgs =
                                gson.fromJson<List<String>>(mediaUrls, object : TypeToken<List<String>>() {}.type)
                                    .map { url -> FlashSourceEntity.Pic(url) }
                            is JsonObject -> src.imgs = listOf(mediaUrls.toString()).map { url ->
                                FlashSourceEntity.Pic(url)
                            }
                        }
                    }
                }
                pageResult
            }
    }

    override fun queryFlash(id: Long): Observable<FlashEntity> {
        return api.queryFlash(id)
            .httpData()
    }

    override fun listFlashNotice(
        types: String?,
        exchangeIds: String?,
        pageNo: Int?,
        target: Long?
    ): Observable<MutableList<Notice>> {
        // A null id asks for a list. A null pageNo is not equal to 1, so in that case the target
        // is still sent.
        return api.getFlashNotice(
            null,
            types,
            exchangeIds,
            pageNo,
            if (pageNo == 1) null else target
        ).httpPage()
    }

    override fun getFlashNoticeDetail(id: Long): Observable<Notice> {
        // The detail is fetched through the list endpoint by id, and the first element is taken.
        // An empty page makes it[0] throw, which the Observable delivers as an error.
        return api.getFlashNotice(id, null, null, null, null)
            .httpPage()
            .map { it[0] }
    }

    override fun toggleFlashState(
        id: Long,
        isGoodNews: Boolean
    ): Observable<IntegralResult> {
        // A good-news vote is sent as 1 and anything else as 0.
        return api.toggleFlashUpState(id, if (isGoodNews) 1 else 0).httpIntegral()
    }

    override fun toggleFlashNoticeUpState(
        id: Long,
        isUp: Boolean
    ): Observable<IntegralResult> {
        return api.toggleFlashNoticeUpState(id, if (isUp) 1 else 0).httpIntegral()
    }

    override fun listFlashNoticeCondition(
        types: String?,
        isTypes: Boolean
    ): Observable<List<NoticeCondition.Item>> {
        // When isTypes is true, no types filter is sent and the types list is emitted. When it is
        // false, types is passed as a filter and the exchanges list is emitted.
        return api.listFlashNoticeCondition(if (isTypes) null else types)
            .httpData()
            .map { if (isTypes) it.types else it.exchanges }
    }
    

    /*发现目录 - 相关*/
    override fun listDiscover(
        isFollowing: Boolean,
        id: String?,
        pageNo: Int
    ): Observable<MutableList<DiscoverModel>> {
        // The branches are checked in order, so isFollowing wins even when an id is given. A null
        // id lists without a page number, so pageNo is ignored there.
        return when {
            isFollowing -> api.listDiscoverFollowing(pageNo).httpPage()
            id == null -> api.listDiscover(id, null).httpPage()
            else -> api.listDiscover(id, pageNo).httpPage()
        }
    }

    override fun createDiscover(
        title: String,
        videoUrl: String,
        content: String,
        cover: String,
        categoryId: String?,
        tags: String,
        intro: String
    ): Observable<Result<Void>> {
        // Upload the cover first, then publish with the uploaded cover address
        return Observable.just(cover)
            .map { OssHelper.upload(it) }
            .flatMap {
                // it is the address returned by OssHelper.upload. Because the upload runs inside
                // map, an exception it throws becomes an error, and createDiscover is then never
                // called.
                api.createDiscover(title, videoUrl, content, it, categoryId, tags, intro)
            }
            .httpCode()
    }
}
