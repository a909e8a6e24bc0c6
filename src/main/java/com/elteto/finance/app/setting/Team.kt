/*
 * Holds the team data: intro lines, leader Person entries and investor names.
 */
package com.elteto.finance.app.setting

import com.elteto.finance.base.IgnoredOnProguard

@IgnoredOnProguard
data class Team(val intro: List<String>, val leader: List<Person>, val investors: List<String>)
