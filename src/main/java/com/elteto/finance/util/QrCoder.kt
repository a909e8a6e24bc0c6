/*
 * Renders a text as a square black-on-white QR bitmap, size pixels on each side, with a one-module
 * quiet zone.
 */
package com.elteto.finance.util

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Makes a QR code bitmap (black on white) of a text.
 */
object QrCoder {
    fun encode(text: String, size: Int = 400): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.MARGIN to 1))
        // Pixel indices run row by row: at size 400, index 401 reads matrix cell x 1, y 1.
        val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }
}
