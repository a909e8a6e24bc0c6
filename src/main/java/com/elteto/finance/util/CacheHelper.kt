/*
 * Resolves app storage paths, preferring external storage while it is mounted and otherwise using
 * internal directories, and converts between file paths and Uris. The image helpers chain:
 * compressBySampling decodes a downscaled bitmap from a Uri and passes it to compressByQuality,
 * which writes a JPEG into getCacheDir() and returns its path. Most helpers take their context
 * from App.instance.
 */
package com.elteto.finance.util

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.text.format.Formatter
import android.provider.MediaStore
import android.support.v4.content.FileProvider
import com.elteto.finance.base.App
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID
import kotlin.math.max

object CacheHelper {

    /**
     * Returns null when external storage is not mounted; otherwise it returns a path ending in a
     * separator, and the apply block creates that directory on each call if it is missing.
     */
    fun getAppDir() = if (Environment.MEDIA_MOUNTED != Environment.getExternalStorageState()) {
        null
    } else {
        Environment.getExternalStorageDirectory().absolutePath + File.separator + "Ronance" + File.separator
    }.apply {
        if (this != null) {
            val file = File(this)
            if (!file.exists()) {
                file.mkdirs()
            }
        }
    }

    fun getCacheDir(): String {
        // externalCacheDir can be null even while storage reports mounted, so both checks are
        // needed before falling back to the internal cache dir.
        return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
                && App.instance.externalCacheDir != null) {
            App.instance.externalCacheDir!!.path
        } else App.instance.cacheDir.path
    }

    @JvmStatic
    fun getCacheDir(context: Context): String {
        return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
                && context.externalCacheDir != null) {
            context.externalCacheDir!!.path
        } else context.cacheDir.path
    }

    @JvmStatic
    fun getFilesDir(context: Context, type: String?): String {
        // A null type makes getExternalFilesDir return the root of the app's external files dir.
        return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
                && context.getExternalFilesDir(type) != null) {
            context.getExternalFilesDir(type)!!.path
        } else context.filesDir.path
    }

    /**
     * The size of everything under getCacheDir(Context), formatted for display (e.g. "1.23 MB").
     */
    @JvmStatic
    fun getCacheSize(): String {
        // Walks the tree recursively and sums only regular files; for example, files of 1000 and
        // 500 bytes give 1500 bytes before formatting.
        val bytes = File(getCacheDir(App.instance)).walkTopDown().filter { it.isFile }.sumOf { it.length() }
        return Formatter.formatFileSize(App.instance, bytes)
    }

    fun getFilesDir(type: String): String {
        return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
                && App.instance.getExternalFilesDir(type) != null) {
            App.instance.getExternalFilesDir(type)!!.path
        } else App.instance.filesDir.path
    }

    fun getPublicDir(type: String): String = Environment.getExternalStoragePublicDirectory(type).path

    fun path2Uri(context: Context, imagePath: String): Uri? {
        context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(MediaStore.Images.Media._ID),
                MediaStore.Images.Media.DATA + " = ? ",
                arrayOf(imagePath),
                null
        )?.use {
            // Returning inside use closes the cursor, so once the query yields a cursor the result
            // is the matching id Uri or null, and the insert below runs only when no cursor comes
            // back.
            return if (it.moveToFirst()) {
                val id = it.getInt(it.getColumnIndex(MediaStore.MediaColumns._ID))
                Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Integer.toString(id))
            } else null
        }
        val file = File(imagePath)
        return if (file.exists()) {
            val values = ContentValues()
            values.put(MediaStore.Images.Media.DATA, imagePath)
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        } else null
    }

    fun path2Uri2(context: Context, path: String): Uri? {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From API 24 a FileProvider content Uri is built; the authority must match a declared
            // provider and the path must lie under its configured paths, or getUriForFile throws.
            FileProvider.getUriForFile(context, "com.app.lianxiang.fileProvider", File(path))
        } else {
            Uri.parse("file://" + path)
        }
    }


    fun uri2Path(context: Context, uri: Uri): String? {
        context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use {
            // getColumnIndexOrThrow throws IllegalArgumentException if the result has no DATA
            // column.
            return if (it.moveToFirst()) it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)) else null
        }
        return null
    }

    @Throws(IOException::class)
    fun compressByQuality(bitmap: Bitmap, maxLength: Long = 2048000L): String {
        val baos = ByteArrayOutputStream()
        var quality = 100
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
        // Quality drops in steps of 10 until the JPEG fits maxLength; starting at 100 that means
        // at most 11 encodings, ending at 0 even if the JPEG is still too large.
        while (baos.toByteArray().size > maxLength) {
            baos.reset()
            quality = max(0, quality - 10)
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos)
            if (quality == 0) {
                break
            }
        }
        // The random name keeps calls from overwriting each other; nothing here deletes the file.
        val path = "${getCacheDir()}/${UUID.randomUUID()}.jpg"
        FileOutputStream(path).use {
            it.write(baos.toByteArray())
            it.flush()
        }
        return path
    }

    @Throws(IOException::class)
    fun compressBySampling(url: Uri, maxSize: Int = 2048): String? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // The first pass only fills in the dimensions, with no pixel memory; it consumes the
        // stream, so the second decode reopens it.
        App.instance.contentResolver.openInputStream(url)?.use { BitmapFactory.decodeStream(it, null, options) }
        val size: Double = max(options.outWidth, options.outHeight) / maxSize.toDouble()
        // For example, 4000x3000 with maxSize 2048 gives 4000/2048 ≈ 1.95, and ceil makes that 2,
        // halving each side; BitmapFactory rounds other non-power-of-two values down to a power of
        // two.
        options.inSampleSize = Math.ceil(size).toInt()
        // RGB_565 uses 2 bytes per pixel instead of 4 and drops alpha.
        options.inPreferredConfig = Bitmap.Config.RGB_565
        options.inJustDecodeBounds = false
        val bitmap = App.instance.contentResolver.openInputStream(url)?.use { BitmapFactory.decodeStream(it, null, options) }
        // Returns null if the stream could not be opened or decoding failed.
        return bitmap?.run { compressByQuality(this) }
    }

    @Throws(FileNotFoundException::class)
    fun saveBitmap(bitmap: Bitmap, imgPath: String, withUpdate: Boolean = false) {
        FileOutputStream(imgPath).use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
        if (withUpdate) updateAlbum(App.instance, imgPath)
    }

    fun updateAlbum(context: Context, path: String) {
        // Asks the media scanner to index the file so gallery apps can list it.
        context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://$path")))
    }
}
