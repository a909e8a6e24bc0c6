/*
 * Shares a web link or an image through the Umeng social SDK, copies the link to the clipboard,
 * and stacks views into one bitmap for image sharing. shareWeb opens a share board that lists
 * fixed platforms plus a copy-link button, and a pick either copies or starts a direct share.
 * shareWeb2 skips the board and acts on the platform it is given. spliceViews builds a bitmap that
 * the bitmap overload of shareImage can send. The only shared values are the constant defaults for
 * URL, title and content.
 */
package com.elteto.finance.util.um

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.support.v4.content.ContextCompat
import android.view.View

import com.elteto.finance.R
import com.elteto.finance.util.T
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.ShareBoardConfig
import com.umeng.socialize.shareboard.SnsPlatform
import com.umeng.socialize.utils.ShareBoardlistener

object UShare {
    const val shareUrl = "https://www.news-portal.example/app/index.html"
    const val shareTitle = "示例资讯是国内领先的区块链综合服务提供商，推荐给你"
    const val shareContent = "示例资讯以传递区块链价值为己任，定位于以内容为媒介的区块链综合商业服务提供商，为广大区块链爱好者提供区块链行业报道、广告联盟、线下活动、投资孵化、产业落地应用等专业服务"

    /**
     * The default img is rebuilt from the activity on every call, because a default parameter
     * expression is evaluated per call and can use earlier parameters.
     */
    fun shareWeb(
        activity: Activity,
        url: String = shareUrl,
        title: String = shareTitle,
        content: String = shareContent,
        img: UMImage = UMImage(activity, R.drawable.ic_logo),
        shareListener: UMShareListener? = null
    ) {
        // The board callback captures web, so every platform picked from this board shares the
        // same url, title, content and image.
        val web = UMWeb(url, title, content, img)
        ShareAction(activity)
            .setDisplayList(
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.QQ,
                SHARE_MEDIA.QZONE,
                SHARE_MEDIA.SINA,
                SHARE_MEDIA.TWITTER,
                SHARE_MEDIA.FACEBOOK
            )
            .addButton("复制链接", "chainfor_copy", "ic_platform_link", null)
            .setShareboardclickCallback(object : ShareBoardlistener {
                override fun onclick(platform: SnsPlatform?, med: SHARE_MEDIA?) {
                    // the custom copy-link button reports no media
                    if (med == null) {
                        val cm =
                            activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                        // The URL is trimmed so that surrounding whitespace is not copied.
                        cm?.setPrimaryClip(ClipData.newPlainText(null, url.trim()))
                        T.msg("复制成功")
                    } else {
                        // A new ShareAction with a single platform shares directly, and the
                        // board's ShareAction only served to choose the platform.
                        ShareAction(activity).setPlatform(med)
                            .setCallback(shareListener)
                            .withMedia(web)
                            .share()
                    }
                }

            })
            .open(
                ShareBoardConfig().setTitleVisibility(false)
                    .setShareboardBackgroundColor(
                        ContextCompat.getColor(
                            activity,
                            R.color.colorBackground
                        )
                    )
                    .setCancelButtonBackground(
                        ContextCompat.getColor(
                            activity,
                            R.color.colorBackgroundAccent
                        )
                    )
                    .setCancelButtonTextColor(ContextCompat.getColor(activity, R.color.textColor666))
                    .setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR)
                    .setIndicatorVisibility(false)
            )
    }

    fun shareWeb2(
        activity: Activity,
        url: String = shareUrl,
        title: String = shareTitle,
        content: String = shareContent,
        img: UMImage = UMImage(activity, R.drawable.ic_logo),
        platform: SHARE_MEDIA = SHARE_MEDIA.MORE,
        shareListener: UMShareListener? = null
    ) {
        val web = UMWeb(url, title, content, img)
        // MORE is the default, so a call that gives no platform copies the link instead of sharing
        // it.
        if (platform == SHARE_MEDIA.MORE) {
            val cm = activity.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            cm?.setPrimaryClip(ClipData.newPlainText(null, url.trim()))
            T.msg("复制成功")
        } else {
            ShareAction(activity).setPlatform(platform)
                .setCallback(shareListener)
                .withMedia(web)
                .share()

        }
    }

    /**
     * Views are stacked top to bottom into one bitmap whose width is the widest view and whose
     * height is the sum of all heights. For example, views of 720x100 and 600x300 give a 720x400
     * bitmap, and the narrower view leaves its right strip undrawn. A view that has not been laid
     * out counts as size 0, and createBitmap throws if the total size is zero.
     */
    fun spliceViews(lossless: Boolean, vararg views: View): Bitmap? {
        if (views.isNotEmpty()) {
            var maxWidth = 0
            var totalHeight = 0
            views.forEach {
                maxWidth = maxWidth.coerceAtLeast(it.width)
                totalHeight += it.height
            }
            val b = Bitmap.createBitmap(
                maxWidth,
                totalHeight,
                if (lossless) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565
            )
            val canvas = Canvas(b)
            views.forEach {
                it.draw(canvas)
                // Each view draws in its own local coordinates, so the canvas shifts down by that
                // view's height before the next view is drawn.
                canvas.translate(0f, it.height.toFloat())
            }
            return b
        } else {
            return null
        }
    }

    fun shareImage(
        activity: Activity,
        media: SHARE_MEDIA,
        bitmap: Bitmap,
        shareListener: UMShareListener? = null
    ) {
        ShareAction(activity).setPlatform(media)
            .setCallback(shareListener)
            .withMedia(
                UMImage(activity, bitmap).apply {
                    // The same bitmap also serves as the thumbnail.
                    setThumb(UMImage(activity, bitmap))
                }
            )
            .share()
    }

    fun shareImage(
        activity: Activity,
        media: SHARE_MEDIA,
        url: String,
        shareListener: UMShareListener? = null
    ) {
        ShareAction(activity).setPlatform(media)
            .setCallback(shareListener)
            .withMedia(UMImage(activity, url))
            .share()
    }
}
