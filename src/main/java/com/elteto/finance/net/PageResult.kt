/*
 * Holds one page of results: a total count, a nullable item list, and a string Gson reads from key
 * totalFieldName.
 */
package com.elteto.finance.net

import com.elteto.finance.base.IgnoredOnProguard
import com.google.gson.annotations.SerializedName

@IgnoredOnProguard
class PageResult<T>(
    val totalCount: Long,
    val list: MutableList<T>?,
    @field:SerializedName("totalFieldName") val increment: String?
)
