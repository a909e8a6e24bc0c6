/*
 * Lets an activity pick an image from the gallery or shoot one with the camera, optionally crop it
 * to a square, and hand a local file path to a callback. album or camera first asks for
 * permissions, then starts the system activity. The host activity must forward its
 * onActivityResult here, and it routes the result by request code. The target Uris are kept on the
 * instance between launch and result, so the same ImageGenerator must receive the result.
 * Uncropped images are re-encoded in place under a size limit first, and camera shots are turned
 * upright from their EXIF tag.
 */
package com.elteto.finance.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.support.design.widget.Snackbar
import android.support.media.ExifInterface
import android.support.v4.app.FragmentActivity
import android.view.View

import com.elteto.finance.base.function.Consumer
import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.android.schedulers.AndroidSchedulers

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.UUID

/**
 * These request codes tell onActivityResult which launched activity a result belongs to, so they
 * must not clash with other codes the host activity uses.
 */
private const val REQUEST_CODE_ALBUM = 0x102
private const val REQUEST_CODE_CAMERA = 0x101
private const val REQUEST_CODE_CROP = 0x103

/**
 * When crop is true, every picked or shot image goes through the crop activity, and the callback
 * gets the crop output path instead of a compressed original.
 */
class ImageGenerator(private val crop: Boolean) {

    /**
     * mZoomUri is written by doCrop and read on the crop result; mImageUri is written by doCamera
     * and read on the camera result.
     */
    private var mZoomUri: Uri? = null
    private var mImageUri: Uri? = null

    @SuppressLint("CheckResult")
    fun album(activity: FragmentActivity, v: View) {
        RxPermissions(activity)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // If any requested permission is refused, the subscriber gets false, and the
                    // snackbar offers a shortcut to this app's settings page.
                    if (it) {
                        doAlbum(activity)
                    } else {
                        Snackbar.make(v, "选择图片需要 SDCard 卡读写权限", Snackbar.LENGTH_LONG)
                                .setAction("设置") { openAppSetting(activity) }
                                .show()
                    }
                }
    }

    @SuppressLint("CheckResult")
    fun camera(activity: FragmentActivity, v: View) {
        // Unlike album, this also needs the CAMERA permission.
        RxPermissions(activity)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (it) {
                        doCamera(activity)
                    } else {
                        Snackbar.make(v, "拍照上传需要 相机 及 SDCard 卡读写权限", Snackbar.LENGTH_LONG)
                                .setAction("设置") { openAppSetting(activity) }
                                .show()
                    }
                }
    }

    internal fun doAlbum(activity: Activity) {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        activity.startActivityForResult(intent, REQUEST_CODE_ALBUM)
    }

    internal fun doCamera(activity: Activity) {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The MediaStore row is created before launch so the camera writes straight into it; a
        // cancel later deletes it.
        mImageUri = createImageUri(activity)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mImageUri)
        activity.startActivityForResult(intent, REQUEST_CODE_CAMERA)
    }

    private fun doCrop(activity: Activity, data: Uri) {
        val intent = Intent("com.android.camera.action.CROP")
        intent.setDataAndType(data, "image/*")
        intent.putExtra("crop", "true")
        intent.putExtra("aspectX", 1)
        intent.putExtra("aspectY", 1)
        intent.putExtra("outputX", 600)
        intent.putExtra("outputY", 600)
        intent.putExtra("scale", true)
        // The file name in the cache directory is fixed, so each crop overwrites the previous
        // output.
        mZoomUri = Uri.fromFile(File(CacheHelper.getCacheDir(activity), "crop.jpg"))
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mZoomUri)
        // With return-data false, the cropped image goes to the EXTRA_OUTPUT file rather than into
        // the result Intent.
        intent.putExtra("return-data", false)
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString())
        intent.putExtra("noFaceDetection", true)
        activity.startActivityForResult(intent, REQUEST_CODE_CROP)
    }

    /**
     * Takes the gallery Uri, the saved camera Uri or the crop file, and either chains into doCrop
     * or passes a file path to callback. Results with any other request code are ignored.
     */
    fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?, callback: Consumer<String>) {
        when (requestCode) {
            REQUEST_CODE_ALBUM -> {
                if (resultCode == Activity.RESULT_OK && data != null && data.data != null) {
                    if (crop) {
                        doCrop(activity, data.data!!)
                    } else {
                        var path = activity.uri2Path(data.data!!)
                        if (path != null) {
                            compress(path)
                            callback.accept(path)
                        }
                    }
                }
            }
            REQUEST_CODE_CAMERA -> {
                // This only acts when doCamera ran on this instance; a cancel removes the empty
                // MediaStore entry made for the shot.
                if (mImageUri != null) {
                    val uri = mImageUri
                    when (resultCode) {
                        Activity.RESULT_CANCELED ->
                            deleteImageUri(activity, uri!!)
                        Activity.RESULT_OK -> {
                            var path = activity.uri2Path(uri!!)
                            if (path == null) return

                            // For a shot tagged ROTATE_90 this yields 90: the bitmap is rotated
                            // and written back over the same file at quality 100, so crop or
                            // compress then sees an upright image.
                            var degree = parseImageDegree(path)
                            if (degree != 0) {
                                val bitmap = BitmapFactory.decodeFile(path)
                                saveBitmap(rotateBitmap(bitmap, degree), path)
                            }
                            if (crop) {
                                doCrop(activity, uri)
                            } else {
                                compress(path)
                                callback.accept(path)
                            }
                        }
                    }
                }
            }
            REQUEST_CODE_CROP -> {
                when (resultCode) {
                    Activity.RESULT_OK ->
                        if (mZoomUri?.path != null) {
                            callback.accept(mZoomUri?.path!!)
                        }
                }
            }
        }
    }

    private fun createImageUri(context: Context): Uri? {
        val name = UUID.randomUUID().toString()

        val values = ContentValues()
        values.put(MediaStore.Images.ImageColumns.TITLE, name)
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, "$name.jpg")
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg")

        return context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    }

    private fun deleteImageUri(context: Context, uri: Uri) {
        context.contentResolver.delete(uri, null, null)
    }

    /**
     * Reads the MediaStore DATA column for the Uri; it returns null when the query gives no cursor
     * or no rows.
     */
    private fun Context.uri2Path(uri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        contentResolver.query(uri, projection, null, null, null)?.use {
            var columnIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            if (it.moveToFirst()) {
                return it.getString(columnIndex)
            }
        }
        return null
    }

    /**
     * Returns 0 for normal or unrecognised orientations, and also when the file cannot be read.
     */
    private fun parseImageDegree(path: String): Int {
        var degree = 0
        try {
            val exifInterface = ExifInterface(path)
            val orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            degree = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: IOException) {
        }

        return degree
    }


    private fun rotateBitmap(bm: Bitmap, degree: Int): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(degree.toFloat())
        // The filter flag smooths the rotated pixels; for 90 and 270 degrees the new bitmap swaps
        // width and height.
        return Bitmap.createBitmap(bm, 0, 0, bm.width, bm.height, matrix, true)
    }

    private fun saveBitmap(bitmap: Bitmap, path: String) {
        FileOutputStream(path).use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
    }

    /**
     * Re-encodes the file in place even when quality 100 already fits. For example, 300 KB at
     * quality 100 is tried again at 90, and at 180 KB the loop stops. The quality never drops
     * below 0.
     */
    private fun compress(path: String, maxLength: Long = 200 * 1024) {
        val baos = ByteArrayOutputStream()
        val bitmap = BitmapFactory.decodeFile(path)
        var options = 100
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)
        while (baos.toByteArray().size > maxLength) {
            baos.reset()
            options -= 10
            options = Math.max(0, options)
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)
            if (options == 0) break
        }

        FileOutputStream(path).use {
            it.write(baos.toByteArray())
            it.flush()
        }
    }

    /**
     * Opens this app's system details page, where the user can grant the permissions that were
     * refused.
     */
    internal fun openAppSetting(activity: Activity) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.parse("package:" + activity.packageName);
        activity.startActivity(intent);
    }
}
