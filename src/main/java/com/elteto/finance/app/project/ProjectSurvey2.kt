/*
 * Holds one survey category, its score, its expanded state and its items.
 */
package com.elteto.finance.app.project

import java.util.ArrayList

class ProjectSurvey2(val resId: Int, val short: String, val title: String,var score:Int=0, var expanded:Boolean=false){
    val list = ArrayList<ProjectSurveyEntity.SurveyItem>()
}
