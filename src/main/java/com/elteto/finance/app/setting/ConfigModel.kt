package com.elteto.finance.app.setting

import com.elteto.finance.base.IgnoredOnProguard
import com.elteto.finance.base.toJson
import com.elteto.finance.util.SPUtil

/**
 * The backend's app configuration (common/config): WebSocket address, OSS upload settings, image URL template
 * and the links the app builds on.
 */
@IgnoredOnProguard
data class ConfigModel(
        val websocketURL: String = "",
        val aliyunAccessKeyId: String = "",
        val aliyunAccessKeySecret: String = "",
        val aliyunEndPoint: String = "",
        val bucketName: String = "",
        val aliyunBaseUrl: String = "",
        val resolutionTemplate: String = "",
        val twitterPic: String = "",
        val inviteURL: String = "",
        val whitePaperBaseUrl: String = ""
) {
    /**
     * Makes this the configuration in use and keeps it for the next start.
     */
    fun commit() {
        ConfigHolder.config = this
        SPUtil.saveString(ConfigHolder.KEY, toJson())
    }
}
