/*
 * Process-wide holder for the loaded activity data, null until assigned.
 */
package com.elteto.finance.app.setting

object ActivityHolder {
    var activities: Activities? = null
}
