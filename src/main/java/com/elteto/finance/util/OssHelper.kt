/*
 * Uploads local files to an Aliyun OSS bucket and returns their object keys. One client is built
 * in the object's initializer from ConfigHolder settings, with 15 s timeouts, up to 5 concurrent
 * requests and 2 retries, and every upload shares it. The list variant calls the single-file
 * upload in order.
 */
package com.elteto.finance.util

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.elteto.finance.app.setting.ConfigHolder
import com.elteto.finance.base.App

import java.io.IOException
import java.util.ArrayList
import java.util.Date

object OssHelper {
    private const val TAG = "oss"

    private val oss: OSS

    init {
        val stsTokenCredentialProvider = OSSStsTokenCredentialProvider(
                ConfigHolder.config.aliyunAccessKeyId,
                ConfigHolder.config.aliyunAccessKeySecret,
                "")

        val conf = ClientConfiguration()
        conf.connectionTimeout = 15 * 1000 // 连接超时，15秒
        conf.socketTimeout = 15 * 1000 // socket超时，15秒
        conf.maxConcurrentRequest = 5 // 最大并发请求数，5个
        conf.maxErrorRetry = 2 // 失败后最大重试次数，2次

        oss = OSSClient(App.get(), ConfigHolder.config.aliyunEndPoint, stsTokenCredentialProvider, conf)
    }

    @JvmStatic
    fun upload(path: String): String {
        // Keys look like android/<epoch millis><5 random letters>.jpg; the letters make a
        // collision between uploads in the same millisecond unlikely.
        val key = "android/${Date().time}${Utils.getRandomLetters(5)}.jpg"
        val request = PutObjectRequest(ConfigHolder.config.bucketName, key, path)
        try {
            val result = oss.putObject(request)
            L.d(TAG, "PutObject - UploadSuccess")
            L.d(TAG, "ETag - " + result.eTag)
            L.d(TAG, "RequestId - " + result.requestId)
        } catch (e: Exception) {
            L.e(TAG, e)
            throw IOException("网络连接错误")
        }
        return key
    }

    @JvmStatic
    fun upload(paths: List<String>): List<String> {
        val keys = ArrayList<String>()
        // Uploads run one after another. The first failure propagates and discards the keys
        // already collected, though those objects stay uploaded.
        paths.forEach {
            keys.add(upload(it))
        }
        return keys
    }
}
