/*
 * Holds a project survey as parsed from JSON: a summary with one score per category plus an
 * average, and, for each category, a list of questions, each with its score and sub-marks. Gson
 * reads properties by their JSON key, so only the keys given in @SerializedName may differ from
 * the property names.
 */
package com.elteto.finance.app.project

import android.os.Parcelable
import com.elteto.finance.base.IgnoredOnProguard
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@IgnoredOnProguard
data class ProjectSurveyEntity(@SerializedName("projectSurvey") val intro: SurveyIntro, @SerializedName("list") val items: SurveyItems) {

    /**
     * The date is kept as the raw string from the JSON and is not parsed.
     */
    @IgnoredOnProguard
    data class SurveyIntro(
            val average: Double,
            val sort: Int,
            val channel: Int,
            val team: Int,
            val product: Int,
            val token: Int,
            val company: Int,
            val community: Int,
            val adviser: Int,
            val social: Int,
            val lastUpdateDate:String
                          )

    /**
     * The adviser list is read from the JSON key "consultant". The other lists must keep names
     * that match their JSON keys.
     */
    @IgnoredOnProguard
    data class SurveyItems(val channel: List<SurveyItem>, val team: List<SurveyItem>,
                           val product: List<SurveyItem>, val token: List<SurveyItem>,
                           val company: List<SurveyItem>, val community: List<SurveyItem>,
                           @SerializedName("consultant")
                           val adviser: List<SurveyItem>, val social: List<SurveyItem>)

    @IgnoredOnProguard
    data class SurveyItem(@SerializedName("question") val title: String, val score: Int,
                          @SerializedName("mark") val subs: ArrayList<ItemScore>)

    /**
     * Only this class is Parcelable, so it can be passed in a Bundle. Its score is a String, while
     * SurveyItem.score is an Int.
     */
    @IgnoredOnProguard
    @Parcelize
    data class ItemScore(@SerializedName("value") val sub: String, @SerializedName("score") val score: String) : Parcelable
}
