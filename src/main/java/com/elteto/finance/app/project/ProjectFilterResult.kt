/*
 * Carries a Gson-parsed filter response: a total count plus a concept list and issue-year strings,
 * either of which may be null.
 */
package com.elteto.finance.app.project

import com.elteto.finance.base.IgnoredOnProguard
import com.google.gson.annotations.SerializedName

@IgnoredOnProguard
data class ProjectFilterResult(
    @SerializedName(value = "totalCount")
    val totalCount: Int,
    @SerializedName(value = "conceptList")
    val concepts: List<ConceptEntity>?,
    @SerializedName(value = "years")
    val issueYears: List<String>?
)
