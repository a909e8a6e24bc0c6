/*
 * Holds one notice read from JSON and tracks the user's up or down vote on it. pickType stores the
 * vote: 1 is up, 0 is down, 2 is none. The two click methods change the vote and its counts
 * locally, then set isInProgress. Further clicks are refused until a stream wrapped with
 * withProgress terminates.
 */
package com.elteto.finance.app.news

import android.os.Parcel
import android.os.Parcelable
import com.elteto.finance.base.IgnoredOnProguard
import com.google.gson.annotations.SerializedName
import io.reactivex.ObservableTransformer
import kotlinx.android.parcel.Parcelize

@IgnoredOnProguard
@Parcelize
data class Notice(
        val id: Long,
        val exchangeName: String,
        val icon: String,
        val title: String,
        val content: String,
        val url: String?,
        val publicDate: String,
        val publicDateTimeStamp: Long,
        val type: String,
        @SerializedName("goodNews") var upCount: Int,
        @SerializedName("badNews") var downCount: Int,
        @SerializedName("goodAndBadFlag") var pickType: Int,
        var isInProgress: Boolean = false
) : Parcelable {
    /**
     * Display text; for example, type "A" and date "B" give "A | B".
     */
    val typeAndTimeExt get() = "$type | $publicDate"

    inline var hasUp: Boolean
        get() = pickType == 1
        set(value) {
            // Switching from down to up first takes back the down vote. For example, pickType 0,
            // up 3, down 5, then setting hasUp = true gives pickType 1, up 4, down 4.
            if (hasDown) {
                downCount--
            }
            if (value) {
                pickType = 1
                upCount++
            } else {
                // Clearing the vote sets the neutral state and removes the earlier up vote.
                pickType = 2
                upCount--
            }
        }

    inline var hasDown: Boolean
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

    fun onGoodClick(): Boolean {
        // apply returns the earlier isInProgress value. The result is true only when the click was
        // applied; a click during a pending request changes nothing and returns false.
        return !isInProgress.apply {
            if (!this) {
                hasUp = !hasUp
                isInProgress = true
            }
        }
    }

    /**
     * This mirrors onGoodClick, but for the down vote.
     */
    fun onBadClick(): Boolean {
        return !isInProgress.apply {
            if (!this) {
                hasDown = !hasDown
                isInProgress = true
            }
        }
    }

    /**
     * The pending flag is cleared when the stream completes or fails.
     */
    inline fun <T> withProgress(): ObservableTransformer<T, T> {
        return ObservableTransformer {
            it.doOnTerminate { isInProgress = false }
        }
    }
}
