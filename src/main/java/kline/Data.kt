/*
 * Holds one candlestick bar (time, open, high, low, close and volume) in mutable fields exposed
 * through the KLineData getter and setter pairs. It can be built empty, from a single websocket
 * tick, or from a numeric array in a fixed order.
 */
package kline

class Data : KLineData {
    private var time: Long = 0
    private var open = 0.0
    private var high = 0.0
    private var low = 0.0
    private var close = 0.0
    private var volume = 0.0

    constructor()
    /**
     * A single tick yields a flat bar: open, high, low and close all equal model.price, and volume
     * is model.amount as given, not accumulated.
     */
    constructor(model: KlineWSModel) {
        time = model.ts
        open = model.price
        high = model.price
        low = model.price
        close = model.price
        volume = model.amount
    }
    constructor(doubles: DoubleArray) {
        // Arrays shorter than six throw, and elements past index 5 are ignored; the order is time,
        // open, high, low, close, volume.
        if (doubles.size < 6) {
            throw IllegalArgumentException("参数错误")
        }
        // The double is truncated toward zero, so any fractional part is dropped, e.g. 1.7 becomes
        // 1.
        time = doubles[0].toLong()
        open = doubles[1]
        high = doubles[2]
        low = doubles[3]
        close = doubles[4]
        volume = doubles[5]
    }

    override fun time(): Long = time

    override fun time(time: Long) {
        this.time = time
    }

    override fun open(): Double = open

    override fun open(open: Double) {
        this.open = open
    }

    override fun high(): Double = high

    override fun high(high: Double) {
        this.high = high
    }

    override fun low(): Double = low

    override fun low(low: Double) {
        this.low = low
    }

    override fun close(): Double = close

    override fun close(close: Double) {
        this.close = close
    }

    override fun volume(): Double = volume

    override fun volume(volume: Double) {
        this.volume = volume
    }

    override fun toString(): String {
        return "Data{" +
                "time=" + time +
                ", open=" + open +
                ", high=" + high +
                ", low=" + low +
                ", close=" + close +
                ", volume=" + volume +
                '}'
    }

    companion object {

        /**
         * Builds the same flat bar as the KlineWSModel constructor, assigning each field on an
         * empty instance.
         */
        fun valueOf(wsModel: KlineWSModel): Data {
            val data = Data()
            data.time = wsModel.ts
            data.open = wsModel.price
            data.high = wsModel.price
            data.low = wsModel.price
            data.close = wsModel.price
            data.volume = wsModel.amount
            return data
        }
    }
}
