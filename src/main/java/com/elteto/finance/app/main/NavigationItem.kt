/*
 * A Gson and Parcelable model for a navigation category or link. Alternate names let one class
 * parse both id/name/icon and typeId/typeName/typeIcon keys, and list holds nested child items.
 */
package com.elteto.finance.app.main

import android.os.Parcelable
import com.elteto.finance.base.IgnoredOnProguard
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@IgnoredOnProguard
@Parcelize
data class NavigationItem(
        @SerializedName(value = "id", alternate = ["typeId"])
        val id: Long,
        @SerializedName(value = "name", alternate = ["typeName"])
        val name: String?,
        @SerializedName(value = "icon", alternate = ["typeIcon"])
        val icon: String?,
        @SerializedName("introduction")
        val introduction: String?,
        @SerializedName("url")
        val url: String?,
        @SerializedName("list")
        val list: List<NavigationItem>?
) : Parcelable
