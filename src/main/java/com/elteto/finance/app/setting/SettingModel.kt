/*
 * Holds the data for one settings entry: a required key plus an optional icon, hint, tip, toggle
 * state, avatar, and arrow and dot flags. The show methods read tag and visible together, so for a
 * visible entry exactly one of the tag, space or line cases is true. Each secondary constructor
 * takes one more leading argument than the previous one and delegates up the chain to the primary
 * constructor, which fills in the rest with defaults.
 */
package com.elteto.finance.app.setting

import com.elteto.finance.base.IgnoredOnProguard

@IgnoredOnProguard
data class SettingModel(
    val tag: String? = null,
    val iconRes: Int = -1,
    val key: String,
    var hint: String? = null,
    var tip: Int = 0,
    var checked: Boolean? = null,
    var avatar: String? = null,
    val arrow: Boolean = true,
    val visible: Boolean = true,
    var dot: Boolean = false
) {
    /**
     * A non-blank tag such as "General" selects this case; a hidden entry returns false from all
     * three show methods.
     */
    fun showTag(): Boolean {
        return visible && !tag.isNullOrBlank()
    }

    /**
     * A tag that is non-null but blank, such as "" or " ", selects this case instead of showTag.
     */
    fun showSpace(): Boolean {
        return visible && tag != null && tag.isBlank()
    }

    /**
     * Only a null tag reaches this case, so the three checks never overlap.
     */
    fun showLine(): Boolean {
        return visible && tag == null
    }

    /**
     * For example, SettingModel("k") gives iconRes -1, tip 0, arrow and visible true, and dot
     * false.
     */
    constructor(key: String) : this(null, -1, key)
    constructor(tag: String?, key: String) : this(tag, -1, key)
    constructor(tag: String?, iconRes: Int, key: String) : this(tag, iconRes, key, null)
    constructor(tag: String?, iconRes: Int, key: String, hint: String?) : this(
        tag,
        iconRes,
        key,
        hint,
        0
    )

    constructor(tag: String?, iconRes: Int, key: String, hint: String?, tip: Int) : this(
        tag,
        iconRes,
        key,
        hint,
        tip,
        null
    )

    constructor(
        tag: String?,
        iconRes: Int,
        key: String,
        hint: String?,
        tip: Int,
        checked: Boolean?
    ) : this(tag, iconRes, key, hint, tip, checked, null)

    constructor(
        tag: String?,
        iconRes: Int,
        key: String,
        hint: String?,
        tip: Int,
        checked: Boolean?,
        avatar: String?
    ) : this(tag, iconRes, key, hint, tip, checked, avatar, true)

    constructor(
        tag: String?,
        iconRes: Int,
        key: String,
        hint: String?,
        tip: Int,
        checked: Boolean?,
        avatar: String?,
        arrow: Boolean
    ) : this(tag, iconRes, key, hint, tip, checked, avatar, arrow, true)
}
