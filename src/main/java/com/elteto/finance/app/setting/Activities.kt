/*
 * Holds per-section status flags and optional entry lists for the index, news, project, personal
 * centre and full menu; commit publishes the instance to ActivityHolder and RxBus.
 */
package com.elteto.finance.app.setting

import com.elteto.finance.base.IgnoredOnProguard
import com.elteto.finance.base.RxBus

@IgnoredOnProguard
data class Activities(
    val indexStatus: Int,
    val newsStatus: Int,
    val projectStatus: Int,
    val personalCenterStatus: Int,
    val menuStatus: Int,
    val indexEntrance: List<Activity>?,
    val newsEntrance: List<Activity>?,
    val projectEntrance: List<Activity>?,
    val personalCenter: List<Activity>?,
    val fullMenuList: List<Activity>?
) {
    /**
     * Sets ActivityHolder before posting, so a subscriber that reads the holder on receiving the
     * event finds this instance.
     */
    fun commit() {
        ActivityHolder.activities = this
        RxBus.post(this)
    }
}
