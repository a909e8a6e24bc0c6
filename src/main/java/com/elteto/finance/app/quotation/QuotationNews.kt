/*
 * A news or article item holding its like and dislike counts and the user's current vote; the
 * click handlers change the counts and vote at once, then lock further clicks until the request
 * wrapped by withProgress terminates.
 */
package com.elteto.finance.app.quotation

import com.elteto.finance.base.IgnoredOnProguard
import io.reactivex.ObservableTransformer

@IgnoredOnProguard
data class QuotationNews(
        var id: Long,
        var url: String? = null,
        var title: String? = null,
        var createDate: Long,
        //点赞数
        var goodNews: Int,
        //点踩数
        var badNews: Int,
        //简介
        var introduction: String? = null,
        //0=差评，1=好评
        var type: Int,
        var relativeDate: String,
        //0=新闻（快讯），1=文章（金融）
        var isNewOrFlash: Int,
        var isSelected: Boolean = false,
        var isInProgress: Boolean = false
) {
    val isArticle
        get() = isNewOrFlash == 1

    /**
     * Only articles append the introduction after the date.
     */
    val relativeDateExt
        get() = if (isArticle) "$relativeDate  |  $introduction" else relativeDate

    /**
     * Returns false and changes nothing while a vote is in flight; otherwise it updates the counts
     * and type and returns true.
     */
    fun onGoodClick(): Boolean {
        if (isInProgress) {
            return false
        }

        when (type) {
            // A second like withdraws the vote, and type 2 means no vote: goodNews 5 with type 1
            // becomes 4 with type 2.
            1 -> {
                goodNews = goodNews.dec()
                type = 2
            }
            // Switching from dislike moves one count over: good 3, bad 2 becomes good 4, bad 1.
            0 -> {
                goodNews = goodNews.inc()
                badNews = badNews.dec()
                type = 1
            }
            else -> {
                goodNews = goodNews.inc()
                type = 1
            }
        }

        // Stays true until withProgress clears it.
        isInProgress = true

        return true
    }

    /**
     * Mirrors onGoodClick with the roles of the two counts swapped.
     */
    fun onBadClick(): Boolean {
        if (isInProgress) {
            return false
        }

        when (type) {
            0 -> {
                badNews = badNews.dec()
                type = 2
            }
            1 -> {
                goodNews = goodNews.dec()
                badNews = badNews.inc()
                type = 0
            }
            else -> {
                badNews = badNews.inc()
                type = 0
            }
        }

        isInProgress = true

        return true
    }

    /**
     * Clears isInProgress when the wrapped request completes or fails, so the next vote click can go
     * through.
     */
    fun <T : Any> withProgress() = ObservableTransformer<T, T> {
        it.doOnTerminate { isInProgress = false }
    }
}
