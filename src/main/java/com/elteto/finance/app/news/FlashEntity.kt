/*
 * Holds one flash-news item, parcelable and read by Gson, and tracks the user's vote on it.
 * pickType is the single vote state (1 up, 0 down, 2 none), and the hasUp and hasDown setters
 * adjust upCount and downCount along with it. onGoodClick and onBadClick flip a vote at once and
 * set isInProgress, which blocks further clicks until the stream wrapped by withProgress ends.
 */
package com.elteto.finance.app.news

import android.os.Parcelable
import com.elteto.finance.app.news.flash.Diffable
import com.elteto.finance.base.IgnoredOnProguard
import com.google.gson.annotations.SerializedName
import io.reactivex.ObservableTransformer
import kotlinx.android.parcel.Parcelize

@IgnoredOnProguard
@Parcelize
data class FlashEntity(
    val id: Long,
    @SerializedName("subIntroduction") val title: String? = null,
    var introduction: String? = null,
    val url: String? = null,
    @SerializedName("goodNews") var upCount: Int = 0,
    @SerializedName("badNews") var downCount: Int = 0,
    @SerializedName("types") var pickType: Int = 2,
    var type: Int = 0,
    val createDate: Long = 0,
    var relativeDate: String = "",
    var expanded: Boolean = false,
    var isInProgress: Boolean = false//up-down回调进行中，不允许重复回调
) : Diffable, Parcelable {
    var src: FlashSourceEntity? = null

    override fun getDiffId(): Long = id

    var hasUp: Boolean
        get() = pickType == 1
        set(value) {
            // Moving from a down vote to an up vote first takes back the down vote, so pickType 0,
            // downCount 5 and upCount 3 become pickType 1, downCount 4 and upCount 4.
            if (hasDown) {
                downCount--
            }
            if (value) {
                pickType = 1
                upCount++
            } else {
                pickType = 2
                upCount--
            }
        }
    var hasDown: Boolean
        get() = pickType == 0
        set(value) {
            if (hasUp) {
                upCount--
            }
            if (value) {
                pickType = 0
                downCount++
            } else {
                pickType = 2
                downCount--
            }
        }

    /**
     * While a vote is pending this returns false and changes nothing, so isInProgress must be
     * cleared through withProgress or later clicks stay blocked.
     */
    fun onGoodClick(): Boolean {
        //进行中不允许重复回调
        if (isInProgress) return false

        hasUp = !hasUp
        isInProgress = true
        return true
    }

    fun onBadClick(): Boolean {
        //进行中不允许重复回调
        if (isInProgress) return false

        hasDown = !hasDown
        isInProgress = true
        return true
    }

    /**
     * isInProgress is cleared when the upstream completes, fails or is disposed.
     */
    fun <T> withProgress(): ObservableTransformer<T, T> {
        return ObservableTransformer { upstream ->
            upstream.doFinally {
                isInProgress = false
            }
        }
    }

    companion object {
        const val TYPE_7x24h = 0
        const val TYPE_WEIBO = 1
        const val TYPE_TWITTER = 2
    }

}
