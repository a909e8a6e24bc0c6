/*
 * Holds one discover-feed item read by Gson and adds display helpers: a read-count label, a date
 * line, a video check, image loading and an image width/height ratio.
 */
package com.elteto.finance.app.news

import android.widget.ImageView
import com.elteto.finance.app.news.flash.Diffable
import com.elteto.finance.base.IgnoredOnProguard
import com.elteto.finance.util.ImageLoader
import com.google.gson.annotations.SerializedName

@IgnoredOnProguard
data class DiscoverModel(
    val id: Long,
    val imgUrl: String,//图片地址
    val imgWH: String?,//图片宽高组成的字符串
    val title: String,
    val relativeDate: String,
    val contentType: Int,//2 视频
    @SerializedName("icon") val avatar: String,
    val nickName: String,
    val browsingCount: Int,
    val commentCount: Int,
    val platForm: Int
) : Diffable {
    override fun getDiffId(): Long = id

    val browsingCountExt: String get() = "$browsingCount" + "阅读"

    /**
     * For relativeDate "昨天" and browsingCount 120 this yields "昨天 | 120阅读".
     */
    val timeExt: String get() = "$relativeDate | $browsingCountExt"

    fun isVideo(): Boolean {
        return contentType == 2
    }

    fun loadImage(iv: ImageView) {
        // Full URLs load at once; other paths wait for iv.post so that the view's width and height
        // are set before getOssUrl sizes the image.
        if (imgUrl.startsWith("http")) {
            ImageLoader.loadImage(iv, imgUrl)
        } else {
            iv.post {
                val url = ImageLoader.getOssUrl(imgUrl, iv.width, iv.height)
                ImageLoader.loadImage(iv, url)
            }
        }
    }

    /**
     * Parses imgWH as "w*h", so "800*600" gives about 1.33; it returns null when imgWH is null,
     * does not split into two parts, or has a part that is not a number or is zero.
     */
    fun getWhRatio(): Float? {
        return imgWH?.split('*')?.let { list ->
            if (list.size != 2)
                null
            else {
                var w = list[0].toFloatOrNull()
                var h = list[1].toFloatOrNull()

                if (w == null || h == null || w == 0f || h == 0f)
                    null
                else
                    w / h
            }
        }
    }

}
