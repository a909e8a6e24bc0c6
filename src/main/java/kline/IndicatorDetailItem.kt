/*
 * An immutable title and text pair for an indicator detail, with an optional position.
 */
package kline

@IgnoredOnProguard
class IndicatorDetailItem(val title: String, val text: String, val position: Int?)
