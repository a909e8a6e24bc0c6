/*
 * Holds one project comment with its five aspect scores and like state. It also derives a display
 * label and a text color from commentType. ProjectCommentAdapter renders these values and calls
 * onUpClick before it sends the new like state to the server.
 */
package com.elteto.finance.app.project

import com.elteto.finance.base.IgnoredOnProguard

@IgnoredOnProguard
data class ProjectComment2(
        val id: Long,
        val projectId: Long,
        val projectName: String,
        val projectIcon: String?,
        val icon: String?,
        val nickName: String,
        val commentType: Int, //1 不错 2 一般 3 差 其他 优质
        val channel: Float?,
        val team: Float?,
        val product: Float?,
        val business: Float?,
        val adviser: Float?,
        val content: String?,
        val createDate: String,
        var likeCount: Int,
        var replyCount: Int,
        var hasLike: Boolean
) {


    var impressionArray: List<String>? = null
        private set

    val typeString: String get() {
        return when (commentType) {
            1 -> "不错"
            2 -> "一般"
            3 -> "差"
            else -> "优质"
        }
    }

    val typeColor: Int get() {
        return when (commentType) {
            1 -> 0xFF46B622.toInt()
            2 -> 0xFF3896EE.toInt()
            3 -> 0xFF9E1111.toInt()
            else -> 0xFFDB8900.toInt()
        }
    }

    /**
     * Flips hasLike and moves likeCount in the same direction. For example, 4 with no like becomes
     * 5 with a like, and a second call restores the original pair.
     */
    fun onUpClick() {
        if (hasLike) {
            hasLike = false
            likeCount--
        } else {
            hasLike = true
            likeCount++
        }
    }
}
