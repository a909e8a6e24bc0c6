/*
 * Declares the news-side data operations as RxJava Observables: articles, authors, comments and
 * replies, discovery posts, flashes and notices. Many queries take a fromCache flag, and how it is
 * handled is left to the implementing class. Lists are paged by a page number or page index; some
 * also take a pageSize, and some take an optional target id that defaults to null. Following,
 * favouriting, commenting and toggling mostly answer with IntegralResult, while like-state updates
 * answer with Any.
 */
package com.elteto.finance.service.base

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
import com.elteto.finance.app.news.Notice
import com.elteto.finance.app.news.NoticeCondition
import com.elteto.finance.net.PageResult
import com.elteto.finance.net.Result

import io.reactivex.Observable

interface NewsDataSource {
    fun queryArticle(articleId: Long, examine: Int): Observable<ArticleDetailPageEntity>

    fun publishArticleComment(articleId: Long, comment: String): Observable<IntegralResult>

    /**
     * replyToReply separates a reply to a reply from a reply to the comment itself. The value is
     * typed Any, so this interface promises nothing about its content.
     */
    fun replyArticleComment(commentId: Long, content: String, replyToReply: Boolean): Observable<Any>

    fun queryAllAuthors(pageIndex: Int, pageSize: Int, fromCache: Boolean): Observable<PageResult<AuthorEntity>>

    fun queryRecommendedAuthors(pageIndex: Int, fromCache: Boolean): Observable<PageResult<AuthorEntity>>

    /**
     * userId is nullable, and the implementation decides what a null selects.
     */
    fun queryFollowedAuthors(userId: Int?, pageIndex: Int, fromCache: Boolean): Observable<PageResult<AuthorEntity>>

    fun queryAuthorsByKeyword(
        keyword: String,
        pageIndex: Int
    ): Observable<PageResult<AuthorEntity>>

    fun queryAuthor(authorId: Int, fromCache: Boolean): Observable<AuthorEntity>

    /**
     * Unlike the PageResult author queries, this emits a plain MutableList, and target defaults to
     * null when it is omitted.
     */
    fun queryAuthorArticles(authorId: Int, articleCategory: String, pageIndex: Int, target: Long? = null): Observable<MutableList<ArticleEntity>>

    fun queryAuthorFans(authorId: Int, pageIndex: Int): Observable<PageResult<AuthorEntity>>

    /**
     * pageSize defaults to 15 and pullTime may be null, so listArticle4Attent(true, null, 1) is a
     * complete call for the first page.
     */
    fun listArticle4Attent(
        fromCache: Boolean,
        pullTime: String?,
        pageNo: Int,
        pageSize: Int = 15
    ): Observable<PageResult<ArticleEntity>>

    fun queryAllArticleCategories(fromCache: Boolean): Observable<List<ArticleCategoryEntity>>

    fun queryArticleBanners(fromCache: Boolean): Observable<List<ArticleBannerEntity>>

    fun queryArticleInnerAdvert(fromCache: Boolean): Observable<List<AdvertEntity>>

    /**
     * categoryId is required, while pullTime and target may be null. The default pageSize of 15
     * matches listArticle4Attent.
     */
    fun queryArticles(
        fromCache: Boolean,
        categoryId: String,
        pullTime: String?,
        pageNo: Int,
        pageSize: Int = 15,
        target: Long? = null
    ): Observable<PageResult<ArticleEntity>>

    /**
     * Answers with the raw Result<Void> wrapper rather than a mapped entity. Of the text fields,
     * only categoryId may be null.
     */
    fun createDiscover(
        title: String, videoUrl: String, content: String,
        cover: String,
        categoryId: String?,
        tags: String, intro: String
    ): Observable<Result<Void>>

    /**
     * Takes isFollowing and a nullable id alongside the page number, and emits a MutableList with
     * no paging metadata.
     */
    fun listDiscover(isFollowing: Boolean, id: String?, pageNo: Int): Observable<MutableList<DiscoverModel>>

    fun queryArticleComments(
        articleId: Long,
        pageNo: Int
    ): Observable<MutableList<CommentEntity>>

    fun queryArticleCommentReplies(
        articleId: Long,
        commentId: Long,
        pageNo: Int
    ): Observable<MutableList<CommentReplyEntity>>

    fun updateArticleCommentReplyLikeState(articleId: Long, commentId: Long, like: Boolean): Observable<Any>

    fun queryArticleComment(commentId: Long, fromCache: Boolean): Observable<CommentEntity>

    fun updateArticleCommentLikeState(articleId: Long, commentId: Long, like: Boolean): Observable<Any>

    fun updateAuthorFollowedState(authorId: Int, followed: Boolean): Observable<IntegralResult>

    /**
     * articleIds is passed as one String rather than a list, and favorite selects between the two
     * states.
     */
    fun changeArticleFavorite(articleIds: String, favorite: Boolean): Observable<IntegralResult>

    /**
     * time is nullable, target defaults to null, and type is a plain Int selector.
     */
    fun queryFlashs(
        fromCache: Boolean,
        type: Int,
        time: String?,
        pageNo: Int,
        target: Long? = null
    ): Observable<PageResult<FlashEntity>>

    fun queryFlash(id: Long): Observable<FlashEntity>

    fun toggleFlashState(id: Long, isGoodNews: Boolean): Observable<IntegralResult>

    /**
     * A nullable types string is paired with the isTypes flag, and the result is a list of nested
     * NoticeCondition.Item values.
     */
    fun listFlashNoticeCondition(types: String?, isTypes: Boolean): Observable<List<NoticeCondition.Item>>

    /**
     * Here pageNo itself is nullable, unlike in the other paged queries, and target defaults to
     * null.
     */
    fun listFlashNotice(
        types: String?,
        exchangeIds: String?,
        pageNo: Int?,
        target: Long? = null
    ): Observable<MutableList<Notice>>

    fun getFlashNoticeDetail(id: Long): Observable<Notice>

    fun toggleFlashNoticeUpState(id: Long, isUp: Boolean): Observable<IntegralResult>
}
