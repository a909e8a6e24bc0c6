/*
 * The contract for one candlestick bar, in which each field has a getter and a same-named
 * overloaded setter, so implementations are changed in place rather than copied.
 */
package kline

/**
 * K线数据规范
 */
interface KLineData {

    /**
     * timestamp，时间戳
     */
    fun time(): Long

    fun time(time: Long)

    /**
     * 开盘价
     */
    fun open(): Double

    fun open(open: Double)

    /**
     * 最高价
     */
    fun high(): Double

    fun high(high: Double)

    /**
     * 最低价
     */
    fun low(): Double

    fun low(low: Double)

    /**
     * 收盘/现价
     */
    fun close(): Double

    fun close(close: Double)

    /**
     * 成交量/数量
     */
    fun volume(): Double

    fun volume(volume: Double)
}
