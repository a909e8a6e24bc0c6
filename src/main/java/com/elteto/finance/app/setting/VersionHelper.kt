/*
 * Downloads an update APK through the system DownloadManager and installs it once the download
 * finishes. downloadApk enqueues the request, remembers its id in downloadID and registers
 * completeReceiver on the application context. The receiver ignores completions for other ids,
 * unregisters itself, looks up the local file of the finished download and passes it to tryIns.
 * tryIns installs only when the archive's signatures match the running app's, and installAPK then
 * launches the system installer. Because downloadID is a single field, a later call replaces the
 * id the receiver waits for.
 */
package com.elteto.finance.app.setting

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.support.v4.content.FileProvider
import com.elteto.finance.util.L
import java.io.File

object VersionHelper {

    /**
     * Id of the latest enqueued download; completions carrying any other id are ignored.
     */
    private var downloadID: Long = 0L

    private val completeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
                // The -1 default means a broadcast without an id is never matched.
                val doneID = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                if (downloadID == doneID) {
                    L.v("VersionHelper", "下载完成。。。")
                    unRegisterReceiver(context)
                    (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).apply {

                        val query = DownloadManager.Query().apply { this.setFilterById(downloadID) }
                        // use closes the cursor, and a missing row skips installation without
                        // notice.
                        this.query(query).use { if (it.moveToFirst()) {
                            // COLUMN_LOCAL_URI holds a file URI string, whose path is what tryIns
                            // and installAPK read.
                            val localPath = it.getString(it.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))
                            val localUri = Uri.parse(localPath)
                            tryIns(context, localUri)
                        }}
                    }
                }
            }
        }
    }

    /**
     * @param filePath  下载链接
     * @param fileName  文件名
     */
    fun downloadApk(context: Context, filePath: String, fileName: String) {
        try {
            (context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).apply {
                val request = DownloadManager.Request(Uri.parse(filePath))
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE or DownloadManager.Request.NETWORK_WIFI)
                request.setTitle(fileName)
                request.setDescription(filePath)
                // Saved under fileName at the root of the app-specific external files directory,
                // since the type argument is null.
                request.setDestinationInExternalFilesDir(context, null, fileName)
                //限定MIME 类型
                request.setMimeType("application/vnd.android.package-archive")

                // The id is stored before the receiver is registered, so the first completion
                // delivered can already be matched.
                downloadID = this.enqueue(request)
                registerReceiver(context)
            }
        } catch (e: Exception) {
            // Any failure, such as an unparsable URL, is only printed; if enqueue throws, no
            // receiver is registered.
            e.printStackTrace()
        }
    }

    //检测安装权限
    private fun tryIns(context: Context, uri: Uri) {
        // Installation stops when the archive was signed differently from this app.
        if (!hasAppSignature(context, uri.path)) {
            L.v("VersionHelper", "安装包签名与当前应用不一致")
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (context.packageManager.canRequestPackageInstalls()) {
                installAPK(context, uri)
            } else {
                installAPK(context, uri)
            }
        } else {
            installAPK(context, uri)
        }
    }

    private fun hasAppSignature(context: Context, path: String?): Boolean {
        if (path == null) return false
        val pm = context.packageManager
        // Null signatures, for example from an archive that cannot be parsed, count as a mismatch.
        val archive = pm.getPackageArchiveInfo(path, PackageManager.GET_SIGNATURES)?.signatures ?: return false
        val installed = pm.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES).signatures ?: return false
        // Compared as sets, so order does not matter; an empty archive signature set is always
        // rejected.
        return archive.isNotEmpty() && archive.toSet() == installed.toSet()
    }

    private fun installAPK(context: Context, uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW)
        //Android 7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_ACTIVITY_NEW_TASK
            val contentUri = FileProvider.getUriForFile(context, "com.app.lianxiang.fileProvider", File(uri.path))
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive")
        } else {
            // NEW_TASK is needed because the context here may be the application or receiver
            // context rather than an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
        }
        context.startActivity(intent)
    }

    /**
     * 注册广播
     */
    private fun registerReceiver(context: Context) {
        IntentFilter().run {
            addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            // Registered on the application context so that it outlives the dialog that started
            // the download.
            context.applicationContext.registerReceiver(completeReceiver, this)
        }
    }

    /**
     * 取消注册广播
     */
    private fun unRegisterReceiver(context: Context) {
        context.unregisterReceiver(completeReceiver)
    }
}
