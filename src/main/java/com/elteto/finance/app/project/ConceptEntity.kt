/*
 * Data record pairing an optional id with a concept string and a count.
 */
package com.elteto.finance.app.project

import com.elteto.finance.base.IgnoredOnProguard

@IgnoredOnProguard
data class ConceptEntity(val id: Long?, val concept: String, val num: Int)
