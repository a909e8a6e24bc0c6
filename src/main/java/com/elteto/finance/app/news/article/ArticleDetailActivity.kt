/*
 * Shows one article. afterCreate wires the toolbar, lists and buttons, then fires three
 * independent requests: the article with its recommendations, the in-article advert and the first
 * page of comments. The HTML body goes into a WebView that is created on first display and zoomed
 * by the stored font setting. Comments page through queryComments, guarded by a loading flag and a
 * has-more flag, and their like marks come from a set of liked ids kept in shared preferences.
 * Favorite, follow and like change the UI first and restore it if the request fails.
 */
package com.elteto.finance.app.news.article

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.widget.NestedScrollView
import android.view.View
import android.webkit.WebView
import com.elteto.finance.R
import com.elteto.finance.app.integral.IntegralAnimator
import com.elteto.finance.app.news.ArticleEntity
import com.elteto.finance.app.news.ArticleRcvAdapter
import com.elteto.finance.app.news.CommentEntity
import com.elteto.finance.app.news.author.AuthorDetailActivity
import com.elteto.finance.app.news.flash.ShareWebDialogFragment
import com.elteto.finance.app.setting.WebActivity
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.SEPARATOR_COMMENT_ID
import com.elteto.finance.base.SP_KEY_ARTICLE_FONT_SIZE
import com.elteto.finance.base.SP_KEY_LIKE_COMMENT_IDS
import com.elteto.finance.base.addTo
import com.elteto.finance.base.doIfLoggedIn
import com.elteto.finance.base.isLoggedOut
import com.elteto.finance.base.ossUrl
import com.elteto.finance.databinding.NewsActivityArticleDetailBinding
import com.elteto.finance.util.ImageLoader
import com.elteto.finance.util.L
import com.elteto.finance.util.SPUtil
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 文章详情: the article, its disclaimer, the ad, recommended articles and the paged comments.
 */
class ArticleDetailActivity : BindingActivity<NewsActivityArticleDetailBinding>() {

    /**
     * -1 when the extra is missing; the value is sent unchanged to the article, comment, like and
     * favorite requests.
     */
    private val mArticleId by lazy { intent.getLongExtra(EXTRA_ARTICLE_ID, -1) }
    /**
     * Read once on first use and sent with the article id to queryArticle.
     */
    private val mExamine by lazy { intent.getIntExtra(EXTRA_EXAMINE, EXAMINE_PUBLISHED) }

    private var mArticle: ArticleEntity? = null
    private val mRecommended = mutableListOf<ArticleEntity>()
    private val mComments = mutableListOf<CommentEntity>()
    /**
     * Last page loaded; a refresh sets it back to 1 only when the page arrives, in the success
     * branch.
     */
    private var mCommentsPage = 1
    private var mCommentsLoading = false
    /**
     * Set false by an empty page or an error; only a comment posted through the dialog sets it
     * back to true.
     */
    private var mCommentsHaveMore = true
    /**
     * Read on first use; parts that don't parse as Long are dropped. The whole set is written back
     * after each confirmed like change.
     */
    private val mLikedIds: MutableSet<Long> by lazy {
        SPUtil.getString(SP_KEY_LIKE_COMMENT_IDS).split(SEPARATOR_COMMENT_ID).mapNotNull { it.toLongOrNull() }.toMutableSet()
    }
    private var mWebView: WebView? = null

    private val mCommentAdapter by lazy {
        CommentAdapter(this, mComments).apply {
            // pos is the adapter position, used later to refresh just that row.
            onThumbBtnClick = { pos, comment -> doIfLoggedIn { toggleCommentLike(pos, comment) } }
            // A reply opens the same edit dialog with the comment's id and user name instead of
            // the article id.
            onReplyBtnClick = { _, comment ->
                doIfLoggedIn { showCommentDialog(CommentEditDialogFragment.newInstance(comment.id, comment.userName, false)) }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.news_activity_article_detail

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.tvTitle.text = "文章详情"
        mBinding.includeToolbar.toolbar.apply {
            setNavigationIcon(R.drawable.vt_arrow_back_24dp)
            setNavigationOnClickListener { onBackPressed() }
            menu.add("字体").setOnMenuItemClickListener { showFontSizeDialog(); true }
        }
        mBinding.recyclerRecArticles.adapter = ArticleRcvAdapter(this, mRecommended)
        mBinding.recyclerComments.adapter = mCommentAdapter
        // The comments page on as the reader reaches the bottom of the page.
        mBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, _, _, _ ->
            if (!v.canScrollVertically(1)) queryComments(false)
        })
        mBinding.tvComment.setOnClickListener {
            doIfLoggedIn { showCommentDialog(CommentEditDialogFragment.newInstance(mArticleId)) }
        }
        // Scrolls until the top edge of the comment section reaches the top of the scroll view.
        mBinding.ivCommentEntrance.setOnClickListener { mBinding.scrollView.smoothScrollTo(0, mBinding.LateralComment.top) }
        // isChecked is read after the click has already toggled it, so it is the state being asked
        // for.
        mBinding.cbFavorite.setOnClickListener { onCheckLoggedIn(mBinding.cbFavorite.isChecked) { changeFavorite(it) } }
        mBinding.cbFollow.setOnClickListener { onCheckLoggedIn(mBinding.cbFollow.isChecked) { changeFollow(it) } }
        mBinding.ivShare.setOnClickListener { share() }
        // Does nothing until the article has loaded.
        mBinding.vBGAuthor.setOnClickListener { mArticle?.let { AuthorDetailActivity.start(this, it.authorId) } }

        queryArticle()
        queryAdvert()
        queryComments(true)
    }

    /**
     * The click has already flipped the box; a logged-out user gets it flipped back and the login
     * screen instead.
     */
    private fun onCheckLoggedIn(checked: Boolean, blk: (Boolean) -> Unit) {
        if (isLoggedOut()) {
            // Both boxes are reset from the loaded article, not only the one clicked; before the
            // article has loaded, both become unchecked.
            mBinding.cbFavorite.isChecked = mArticle?.getFavorite() == true
            mBinding.cbFollow.isChecked = mArticle?.getHasFollowAuthor() == true
        }
        doIfLoggedIn { blk(checked) }
    }

    private fun queryArticle() {
        dataLayer.newsService.queryArticle(mArticleId, mExamine)
                .subscribe({ page ->
                    showArticle(page.articleDetail)
                    mRecommended.clear()
                    mRecommended.addAll(page.recommendedArticles)
                    // The list is refilled in place because the adapter was given this same list
                    // object.
                    mBinding.recyclerRecArticles.adapter?.notifyDataSetChanged()
                    val hasRecommended = mRecommended.isNotEmpty()
                    // The whole recommendation section hides when the list is empty.
                    mBinding.LateralRecommend.visibility = if (hasRecommended) View.VISIBLE else View.GONE
                }, { L.e(TAG, it) })
                .addTo(mCompositeDisposable)
    }

    private fun showArticle(article: ArticleEntity) {
        mArticle = article
        mBinding.tvTitle.text = article.title
        // releaseDate is taken as milliseconds since the epoch, as Date(Long) expects.
        mBinding.tvPublishTime.text = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(article.releaseDate))
        ImageLoader.loadAvatarOss(mBinding.ivAuthorAvatar, article.authorAvatarUrl)
        // The badge shows only when authorUserLevel is 1.
        mBinding.ivBadgeV.visibility = if (article.authorUserLevel == 1) View.VISIBLE else View.GONE
        mBinding.tvAuthor.text = article.author
        mBinding.tvBrowsingCount.text = "${article.browsingCount}阅读"
        mBinding.cbFollow.isChecked = article.getHasFollowAuthor()
        mBinding.cbFollow.text = if (article.getHasFollowAuthor()) "已关注" else "关注"
        mBinding.cbFavorite.isChecked = article.getFavorite()
        mBinding.cbFavorite.text = if (article.getFavorite()) "已收藏" else "收藏"
        mBinding.tvArticleSource.text = if (article.source.isBlank()) "" else "来源：${article.source}"
        mBinding.flHint.visibility = if (article.disclaimer.isNullOrBlank()) View.GONE else View.VISIBLE
        mBinding.tvHint.text = article.disclaimer
        // A count of 0 shows nothing rather than "0".
        mBinding.tvCommentCount.text = if (article.commentCount > 0) "${article.commentCount}" else ""
        // The WebView is created and added only once; a later showArticle reuses it, so the
        // container never holds two.
        val webView = mWebView ?: WebView(this).also {
            mWebView = it
            mBinding.flWebViewContainer.addView(it)
        }
        // The stored size is read again on each showArticle and applied before the content loads.
        applyFontSize(SPUtil.getString(SP_KEY_ARTICLE_FONT_SIZE))
        webView.loadDataWithBaseURL(null, article.content, "text/html", "utf-8", null)
    }

    private fun applyFontSize(size: String?) {
        // textZoom is a percentage of the normal text size, so FONT_LARGE gives 115%; an unset or
        // unknown value gives 100. Before the WebView exists this does nothing, which is why
        // showArticle applies it again.
        mWebView?.settings?.textZoom = when (size) {
            AdjustFontSizeDialogFragment.FONT_SMALL -> 85
            AdjustFontSizeDialogFragment.FONT_LARGE -> 115
            AdjustFontSizeDialogFragment.FONT_X_LARGE -> 130
            else -> 100
        }
    }

    private fun showFontSizeDialog() {
        AdjustFontSizeDialogFragment.newInstance().apply {
            // The choice is stored for later articles and also applied to the open page at once.
            onFontSizeChangeConsumer = { size ->
                SPUtil.saveString(SP_KEY_ARTICLE_FONT_SIZE, size)
                applyFontSize(size)
            }
        }.show(supportFragmentManager, AdjustFontSizeDialogFragment.TAG)
    }

    private fun queryAdvert() {
        dataLayer.newsService.queryArticleInnerAdvert(false)
                .subscribe({ adverts ->
                    val advert = adverts.firstOrNull()
                    mBinding.ivAdvert.visibility = if (advert == null) View.GONE else View.VISIBLE
                    advert?.let { ad ->
                        ImageLoader.loadImageOss(mBinding.ivAdvert, ad.imgUrl)
                        // An advert without toUrl is still clickable but opens nothing.
                        mBinding.ivAdvert.setOnClickListener { ad.toUrl?.let { WebActivity.start(this, it) } }
                    }
                }, { L.e(TAG, it) })
                .addTo(mCompositeDisposable)
    }

    /**
     * A refresh restarts from page 1; otherwise the next page is appended while there is more.
     */
    private fun queryComments(refresh: Boolean) {
        // Returning while a request is in flight keeps repeated scroll events at the bottom from
        // starting duplicate pages; a refresh ignores mCommentsHaveMore.
        if (mCommentsLoading || (!refresh && !mCommentsHaveMore)) return
        // For example, after page 3 has loaded, a scroll asks for page 4; a refresh asks for page
        // 1.
        val page = if (refresh) 1 else mCommentsPage + 1
        mCommentsLoading = true
        mBinding.progressBar.visibility = View.VISIBLE
        mBinding.tvLoadingMsg.text = "加载中..."
        dataLayer.newsService.queryArticleComments(mArticleId, page)
                .doFinally {
                    mCommentsLoading = false
                    mBinding.progressBar.visibility = View.GONE
                }
                .subscribe({ list ->
                    list.forEach { it.like = mLikedIds.contains(it.id) }
                    if (refresh) mComments.clear()
                    mComments.addAll(list)
                    mCommentsPage = page
                    // Only an empty page ends paging, so a short last page still leads to one more
                    // request.
                    mCommentsHaveMore = list.isNotEmpty()
                    mCommentAdapter.notifyDataSetChanged()
                    // The order matters: an empty list shows the no-comments text even though
                    // mCommentsHaveMore may still be true.
                    mBinding.tvLoadingMsg.text = when {
                        mComments.isEmpty() -> "暂无评论"
                        mCommentsHaveMore -> "上拉加载更多"
                        else -> "没有更多了"
                    }
                }, {
                    L.e(TAG, it)
                    // The server answers an empty page as an error, which also ends the paging.
                    mCommentsHaveMore = false
                    mBinding.tvLoadingMsg.text = if (mComments.isEmpty()) "暂无评论" else "没有更多了"
                })
                .addTo(mCompositeDisposable)
    }

    private fun showCommentDialog(dialog: CommentEditDialogFragment) {
        // After a new comment, paging is reopened and the list reloads from page 1.
        dialog.doOnCommentSuccess = { result ->
            result?.let { IntegralAnimator.attach(this, it, "评论成功") }
            mCommentsHaveMore = true
            queryComments(true)
        }
        dialog.show(supportFragmentManager, TAG)
    }

    /**
     * Optimistic like: the row changes at once and is put back if the request fails.
     */
    private fun toggleCommentLike(pos: Int, comment: CommentEntity) {
        // oldCount is kept so a failure restores the exact number, for example 5 becomes 6 on a
        // like and goes back to 5 on error.
        val oldCount = comment.likeCount
        comment.like = !comment.like
        comment.likeCount = if (comment.like) oldCount + 1 else oldCount - 1
        mCommentAdapter.notifyItemChanged(pos)
        // The request carries the new like state rather than asking for a toggle.
        dataLayer.newsService.updateArticleCommentLikeState(mArticleId, comment.id, comment.like)
                .subscribe({
                    // Only a confirmed change goes into the set and into storage.
                    if (comment.like) mLikedIds.add(comment.id) else mLikedIds.remove(comment.id)
                    SPUtil.saveString(SP_KEY_LIKE_COMMENT_IDS, mLikedIds.joinToString(SEPARATOR_COMMENT_ID))
                }, {
                    // Undoes the flip and the count, then redraws only that row.
                    comment.like = !comment.like
                    comment.likeCount = oldCount
                    mCommentAdapter.notifyItemChanged(pos)
                })
                .addTo(mCompositeDisposable)
    }

    private fun changeFavorite(favorite: Boolean) {
        // The box is disabled while the request runs so a second tap cannot send another state;
        // doFinally enables it again.
        mBinding.cbFavorite.isEnabled = false
        dataLayer.newsService.changeArticleFavorite(mArticleId.toString(), favorite)
                .doFinally { mBinding.cbFavorite.isEnabled = true }
                .subscribe({
                    mArticle?.setFavorite(favorite)
                    mBinding.cbFavorite.text = if (favorite) "已收藏" else "收藏"
                    IntegralAnimator.attach(this, it, if (favorite) "收藏成功" else "已取消收藏")
                }, {
                    // On failure the box goes back to its state before the click; the label was
                    // not changed yet, so it needs no undo.
                    mBinding.cbFavorite.isChecked = !favorite
                    L.e(TAG, it)
                })
                .addTo(mCompositeDisposable)
    }

    private fun changeFollow(follow: Boolean) {
        // The follow request needs authorId, which exists only after the article has loaded.
        val article = mArticle ?: return
        mBinding.cbFollow.isEnabled = false
        dataLayer.newsService.updateAuthorFollowedState(article.authorId, follow)
                .doFinally { mBinding.cbFollow.isEnabled = true }
                .subscribe({
                    article.setHasFollowAuthor(follow)
                    mBinding.cbFollow.text = if (follow) "已关注" else "关注"
                    IntegralAnimator.attach(this, it, if (follow) "关注成功" else "已取消关注")
                }, {
                    mBinding.cbFollow.isChecked = !follow
                    L.e(TAG, it)
                })
                .addTo(mCompositeDisposable)
    }

    private fun share() {
        val article = mArticle ?: return
        // The image URL goes through ossUrl before it is given to the share dialog.
        ShareWebDialogFragment.newInstance(article.shareUrl, article.title, article.introduction, article.imgUrl.ossUrl())
                .apply {
                    shareListener = object : UMShareListener {
                        // Only a completed share triggers the points call; cancel, error and start
                        // do nothing.
                        override fun onResult(platform: SHARE_MEDIA) = integral4Share(article.id)
                        override fun onCancel(platform: SHARE_MEDIA) {}
                        override fun onError(platform: SHARE_MEDIA, t: Throwable) {}
                        override fun onStart(platform: SHARE_MEDIA) {}
                    }
                }
                .show(supportFragmentManager, ShareWebDialogFragment.TAG)
    }

    private fun integral4Share(articleId: Long) {
        dataLayer.integralService.shareCallback(2, articleId.toString())
                .subscribe({ IntegralAnimator.attach(this, it) }, { L.e(TAG, it) })
                .addTo(mCompositeDisposable)
    }

    override fun onDestroy() {
        // The WebView was created in code and added to the container, so it is destroyed here;
        // mWebView is null if no article was ever shown.
        mWebView?.destroy()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_ARTICLE_ID = "article_id"
        private const val EXTRA_EXAMINE = "examine"
        /** Articles opened without a review state are the published ones. */
        private const val EXAMINE_PUBLISHED = 3
        private val TAG = ArticleDetailActivity::class.java.simpleName

        @JvmStatic
        @JvmOverloads
        fun start(context: Context, articleId: Long, examine: Int? = null) {
            context.startActivity(Intent(context, ArticleDetailActivity::class.java).apply {
                putExtra(EXTRA_ARTICLE_ID, articleId)
                // The extra is put only when it is given, so the activity falls back to
                // EXAMINE_PUBLISHED.
                examine?.let { putExtra(EXTRA_EXAMINE, it) }
            })
        }
    }
}
