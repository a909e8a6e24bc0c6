/*
 * Declares the project-side data operations as RxJava Observables: listing and filtering projects,
 * intro, detail and survey data, followers, comments with replies, related articles and
 * collecting. Paged lists take a pageNo. The filter criteria stage, years and conceptId are
 * nullable Longs shared by listProject and listProjectFilter. Writes answer with either
 * IntegralResult or the raw Result<Void> wrapper.
 */
package com.elteto.finance.service.base

import com.elteto.finance.app.integral.IntegralResult
import com.elteto.finance.app.news.ArticleEntity
import com.elteto.finance.app.project.CommentZip
import com.elteto.finance.app.project.ProjectBannerOuter
import com.elteto.finance.app.project.ProjectComment2
import com.elteto.finance.app.project.ProjectCommentReply
import com.elteto.finance.app.project.ProjectCommentState
import com.elteto.finance.app.project.ProjectDetailEntity
import com.elteto.finance.app.project.ProjectEntity
import com.elteto.finance.app.project.ProjectFilterResult
import com.elteto.finance.app.project.ProjectFollower
import com.elteto.finance.app.project.ProjectSurveyEntity
import com.elteto.finance.net.PageResult
import com.elteto.finance.net.Result

import io.reactivex.Observable

interface ProjectDataSource {

    /**
     * sort, stage, years and conceptId default to null, but pageNo is declared after them.
     * Skipping those defaults therefore needs a named pageNo, as in listProject(true, 0, pageNo =
     * 1).
     */
    fun listProject(
        fromCache: Boolean,
        type: Int,
        sort: Int? = null,
        stage: Long? = null,
        years: Long? = null,
        conceptId: Long? = null,
        pageNo: Int
    ): Observable<PageResult<ProjectEntity>>

    fun getProjectIntro(projectId: Long): Observable<ProjectEntity>

    fun listProjectBanner(): Observable<ProjectBannerOuter>


    fun getProjectDetail(projectId: Long): Observable<ProjectDetailEntity>

    fun getProjectSurvey(projectId: Long): Observable<ProjectSurveyEntity>

    fun getProjectCommentState(projectId: Long): Observable<ProjectCommentState>

    fun listProjectFollower(projectId: Long, pageNo: Int): Observable<MutableList<ProjectFollower>>

    /**
     * type and stickId are both nullable, and the page number is the only required paging input.
     */
    fun listProjectComment(
        projectId: Long,
        type: Int?,
        stickId: Long?,
        pageNo: Int
    ): Observable<MutableList<ProjectComment2>>

    /**
     * Five separate Int scores travel in one call together with impression, content and the
     * collect flag. This signature places no range on the scores.
     */
    fun postProjectComment(
        projectId: Long,
        commentType: Int,
        businessScore: Int,
        teamScore: Int,
        adviserScore: Int,
        productScore: Int,
        channelScore: Int,
        impression: String,
        content: String,
        collect: Boolean
    ): Observable<IntegralResult>

    fun getProjectCommentDetail(commentId: Long): Observable<ProjectComment2>

    fun listProjectCommentReply(
        projectId: Long,
        commentId: Long,
        pageNo: Int
    ): Observable<MutableList<ProjectCommentReply>>

    fun postProjectCommentReply(
        isFirstLevel: Boolean,
        commentId: Long,
        content: String
    ): Observable<Result<Void>>

    fun toggleProjectCommentUp(commentId: Long, up: Boolean): Observable<Result<Void>>

    fun listProjectArticle(projectId: Long, pageNo: Int): Observable<MutableList<ArticleEntity>>

    fun listProjectFilter(
        type: Int,
        stage: Long?,
        years: Long?,
        conceptId: Long?
    ): Observable<ProjectFilterResult>

    /**
     * Both results arrive as one combined CommentZip value rather than two separate streams.
     */
    fun getProjectAndHotImpression(projectId: Long): Observable<CommentZip>

    fun listIndexProjectComment(pageNo: Int): Observable<MutableList<ProjectComment2>>

    fun toggleProjectCollect(id: Long, type: Int): Observable<IntegralResult>

    /**
     * Emits a plain MutableList with no paging metadata, unlike the PageResult returned by
     * listProject.
     */
    fun queryProject(
        query:String,
        pageNo:Int):Observable<MutableList<ProjectEntity>>
}
