/*
 * Describes one collected article for a list that can enter selection mode. The JSON field
 * nickName is read into author.
 */
package com.elteto.finance.app.account

import android.view.View
import com.elteto.finance.base.IgnoredOnProguard
import com.elteto.finance.util.DisplayUtil
import com.google.gson.annotations.SerializedName

@IgnoredOnProguard
data class Collection(
    val id: Long,
    val newsId: Long,
    val authorId: Long,
    val from: Long,
    @SerializedName(value = "nickName") val author: String,
    val title: String,
    val imgUrl: String,
    val browsingCount: Int,
    val relativeDate: String,
    var isSelected: Boolean,
    var selectable: Boolean
) {

    /**
     * The checkbox is visible only while the item is selectable.
     */
    val visibility4CheckBox: Int
        get() = if (selectable) View.VISIBLE else View.GONE
    /**
     * In selection mode the row shifts by 60 dp, converted to pixels. Otherwise the shift is 0.
     */
    val translationX4Item: Int
        get() = if (selectable) DisplayUtil.dp2px(60f) else 0
}
