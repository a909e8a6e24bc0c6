/*
 * A tab entry with a fixed title and a mutable selection flag.
 */
package kline

class TabModel(
    val title: String,
    var isSelected: Boolean
)
