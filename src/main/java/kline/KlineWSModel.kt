/*
 * An immutable tick record, which Data turns into a flat bar using its price and amount.
 */
package kline

@IgnoredOnProguard
data class KlineWSModel(
    val amount: Double,
    val exchangeId: Long,
    val pid: Long,
    val price: Double,
    val ts: Long,
    val type: Int
)
