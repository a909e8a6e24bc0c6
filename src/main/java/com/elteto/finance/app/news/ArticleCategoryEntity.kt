/*
 * Describes a parcelable article category that doubles as a tab; an empty id marks it as stable
 * and stated, as with both built-in entries.
 */
package com.elteto.finance.app.news

import android.os.Parcelable

import com.elteto.finance.app.quotation.TabData
import com.elteto.finance.base.IgnoredOnProguard

import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@IgnoredOnProguard
@Parcelize
data class ArticleCategoryEntity(
    val id: String,
    val name: String,
    val sort: Int
) : TabEditable, TabData, Parcelable {
    companion object {
        /**
         * Both built-in entries share an empty id and sort 1, so only their names tell them apart.
         */
        val recommend = ArticleCategoryEntity(id = "", name = "推荐", sort = 1)
        val other = ArticleCategoryEntity(id = "", name = "其他", sort = 1)
    }

    override val tabName: String get() = name

    override val tabStable: Boolean get() = id == ""

    override fun title() = name

    override fun stated(): Boolean = id == ""

    // Selection state is not written to the parcel
    @IgnoredOnParcel
    override var tabSelected: Boolean = true
}
