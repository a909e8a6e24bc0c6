/*
 * Implements ProjectDataSource by forwarding each call to the inherited api and converting the
 * response with one of the net adapters (httpData, httpPage, httpCode or httpIntegral), picked to
 * match the declared return type. Most methods are one-line delegations. The real work is turning
 * caller arguments into request parameters: a cache header, routing by list type, remapping filter
 * types, booleans sent as 1 or 0, and a reply level chosen as one of two ids. One method runs two
 * requests in parallel and joins their results. No state is held apart from api.
 */
package com.elteto.finance.service

import com.elteto.finance.app.integral.IntegralResult
import com.elteto.finance.app.project.CommentZip
import com.elteto.finance.app.project.ProjectComment2
import com.elteto.finance.app.project.ProjectCommentReply
import com.elteto.finance.app.project.ProjectDetailEntity
import com.elteto.finance.app.project.ProjectEntity
import com.elteto.finance.app.project.ProjectFilterResult
import com.elteto.finance.net.PageResult
import com.elteto.finance.net.Result
import com.elteto.finance.net.extractData
import com.elteto.finance.net.httpCode
import com.elteto.finance.net.httpData
import com.elteto.finance.net.httpIntegral
import com.elteto.finance.net.httpPage
import com.elteto.finance.net.promptError
import com.elteto.finance.service.base.BaseManager
import com.elteto.finance.service.base.ProjectDataSource
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

@Suppress("UnnecessaryVariable")
class ProjectManager : BaseManager(), ProjectDataSource {

    override fun listProjectBanner() = api.listProjectBanner().httpData()

    override fun listProject(
        fromCache: Boolean, type: Int, sort: Int?, stage: Long?, years: Long?, conceptId: Long?, pageNo: Int
    ): Observable<PageResult<ProjectEntity>> {
        // When fromCache is true, the request carries the HTTP Cache-Control directives
        // only-if-cached and max-stale set to Int.MAX_VALUE, so a stored response is accepted
        // however old it is. When false, null is passed in place of a header value.
        val cacheControl = when (fromCache) {
            true -> "max-stale=2147483647, only-if-cached"
            false -> null
        }
        val result = when (type) {
            // Types 1 and 5 use the recommended endpoint.
            1 -> api.listRecommendedProject(
                cacheControl,
                sort,
                stage,
                years,
                conceptId,
                null,
                null,
                pageNo
            )
            // Type 2 puts 1L in the stage slot and ignores the caller's stage argument. All other
            // arguments pass through as in the default branch.
            2 -> api.listProject(
                cacheControl,
                sort,
                1L,
                years,
                conceptId,
                null,
                null,
                pageNo
            )
            // Type 3 always sends type 1 (the followed projects).
            3 -> api.listProject(
                cacheControl,
                sort,
                stage,
                years,
                conceptId,
                1,
                null,
                pageNo
            )
            // Type 5 passes 9 and 1 in the last two slots in place of null and pageNo. The request
            // is therefore the same whatever page is asked for: pageNo 3 still sends 1.
            5 -> api.listRecommendedProject(
                cacheControl,
                sort,
                stage,
                years,
                conceptId,
                null,
                9,
                1
            )
            else -> api.listProject(
                cacheControl,
                sort,
                stage,
                years,
                conceptId,
                null,
                null,
                pageNo
            )
        }
        return result.httpData()
    }

    override fun queryProject(query: String, pageNo: Int): Observable<MutableList<ProjectEntity>> {
        return api.queryProject(query, pageNo).httpPage()
    }

    override fun toggleProjectCollect(id: Long, type: Int): Observable<IntegralResult> {
        return api.toggleProjectCollect(id, type).httpIntegral()
    }

    override fun listProjectFilter(type: Int, stage: Long?, years: Long?, conceptId: Long?): Observable<ProjectFilterResult> {
        // Maps the caller's list type onto the filter endpoint's numbering: 1 becomes 2, 2 becomes
        // 1, 3 stays 3, 4 becomes 0, and anything else, such as 5, falls back to 1. The local
        // shadows the parameter, so the call below sends the mapped value.
        val type = when (type) {
            1 -> 2
            2 -> 1
            3 -> 3
            4 -> 0
            else -> 1
        }
        return api.listProjectFilter(type, stage, years, conceptId).httpData()
    }

    override fun getProjectDetail(projectId: Long) = api.getProjectDetail(projectId).httpData()
    override fun getProjectIntro(projectId: Long) = api.getProjectIntro(projectId).httpData()
    override fun getProjectSurvey(projectId: Long) = api.getProjectSurvey(projectId).httpData()
    override fun getProjectCommentState(projectId: Long) = api.getProjectCommentState(projectId).httpData()

    override fun listProjectComment(projectId: Long, type: Int?, stickId: Long?, pageNo: Int): Observable<MutableList<ProjectComment2>> {
        return api.listIndexProjectComment(projectId, type, stickId, pageNo).httpPage()
    }

    override fun toggleProjectCommentUp(commentId: Long, up: Boolean): Observable<Result<Void>> {
        // The endpoint receives 1 to add the up vote and 0 to remove it.
        return api.toggleProjectCommentUp(commentId, if (up) 1 else 0).httpCode()
    }

    override fun getProjectAndHotImpression(projectId: Long): Observable<CommentZip> {
        // basicInfo!! throws when the detail has no basic info, and that error ends the zipped
        // stream. Each source subscribes on the io scheduler, so the two requests run at the same
        // time.
        val projectSource = api.getProjectDetail(projectId).extractData().map { it.basicInfo!! }.subscribeOn(Schedulers.io())
        val impressionSource = api.getProjectHotImpression(projectId).extractData()
            .map { it.filter { t -> t.isNotBlank() } }
            .subscribeOn(Schedulers.io())
        // zip emits a CommentZip only once both sources have emitted. It pairs the basic info with
        // the impressions left after blank strings are dropped, and it fails if either source
        // fails. Results reach observers on the Android main thread.
        return Observable.zip(projectSource, impressionSource, BiFunction { p1: ProjectDetailEntity.ProjectBasicInfo, p2: List<String> ->
            CommentZip(p1, p2)
        }).observeOn(AndroidSchedulers.mainThread())
            .promptError()
    }

    override fun postProjectComment(
        projectId: Long, commentType: Int, businessScore: Int, teamScore: Int, adviserScore: Int,
        productScore: Int, channelScore: Int, impression: String, content: String, collect: Boolean
    ): Observable<IntegralResult> {
        val type: Int = commentType
        // collect is sent as 1 or 0 after the scores, impression and content.
        return api.postProjectComment(
            projectId, type, businessScore, teamScore, adviserScore, productScore, channelScore, impression, content,
            if (collect) 1 else 0
        ).httpIntegral()
    }

    override fun getProjectCommentDetail(commentId: Long): Observable<ProjectComment2> = api.getProjectCommentDetail(commentId).httpData()

    override fun listProjectCommentReply(projectId: Long, commentId: Long, pageNo: Int): Observable<MutableList<ProjectCommentReply>> {
        return api.listProjectCommentReply(projectId, commentId, pageNo).httpPage()
    }

    override fun postProjectCommentReply(isFirstLevel: Boolean, commentId: Long, content: String): Observable<Result<Void>> {
        // Exactly one of firstLevel or secondLevel carries the comment id, and the other is null.
        return api.postProjectCommentReply(
            if (isFirstLevel) commentId else null,
            if (isFirstLevel) null else commentId,
            content
        ).httpCode()
    }

    override fun listProjectArticle(projectId: Long, pageNo: Int) = api.listProjectArticle(projectId, pageNo).httpPage()
    override fun listProjectFollower(projectId: Long, pageNo: Int) = api.listProjectFollower(projectId, pageNo).httpPage()

    /**
     * listProjectComment calls the api overload that takes projectId, type and stickId. This
     * overload takes only the page number.
     */
    override fun listIndexProjectComment(pageNo: Int): Observable<MutableList<ProjectComment2>> {
        return api.listIndexProjectComment(pageNo).httpPage()
    }
}
