/*
 * Binds QuotationNews items into rows of a header/footer recycler list and wires each row's taps.
 * Flash items with a non-blank url get their introduction rebuilt as styled text ending in a
 * tappable link icon and label that open the url in WebActivity. Like and dislike taps, gated by
 * doIfLoggedIn, first update the item, then redraw the row and send the vote. Sharing opens a
 * dialog whose success callback reports the share. Every network subscription is added to the
 * CompositeDisposable passed in, so its owner decides when they end, and mContext must be a
 * FragmentActivity for the casts below.
 */
package com.elteto.finance.app.quotation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.support.v4.app.FragmentActivity
import android.support.v4.content.ContextCompat
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View

import com.elteto.finance.R
import com.elteto.finance.app.integral.IntegralAnimator
import com.elteto.finance.app.news.FlashEntity
import com.elteto.finance.app.news.article.ArticleDetailActivity
import com.elteto.finance.app.news.flash.ShareFlashDialogFragment
import com.elteto.finance.app.setting.WebActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.base.doIfLoggedIn
import com.elteto.finance.base.recycler.RecyclerHFAdapter
import com.elteto.finance.base.recycler.RecyclerHolder
import com.elteto.finance.databinding.QuotationNewsItemBinding
import com.elteto.finance.inject.component.ApplicationComponent
import com.elteto.finance.util.DisplayUtil

import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

import io.reactivex.disposables.CompositeDisposable

class QuotationNewsAdapter(context: Context, list: List<QuotationNews>,
                           val mCompositeDisposable: CompositeDisposable)
    : RecyclerHFAdapter<QuotationNews, QuotationNewsItemBinding>(context, list, R.layout.quotation_news_item) {
    @SuppressLint("CheckResult")
    override fun onBind(holder: RecyclerHolder<QuotationNewsItemBinding>, position: Int, t: QuotationNews) {
        holder.binding.t = t
        holder.binding.executePendingBindings()

        // Runs only for non-article items whose url is non-null and not blank: a null url makes
        // the safe call yield null, and null != false is true, so the negation fails.
        if (!t.isArticle && !(t.url?.isBlank() != false)) {
            // 快讯设置原文链接
            val spannableStringBuilder = SpannableStringBuilder("${t.introduction}　　a原文链接")
            // The string ends in a placeholder "a" followed by a four-character label, so length-5
            // to length-4 is the placeholder, which this span draws as the link icon.
            val imageSpan = ImageSpan(mContext, R.drawable.vt_link, ImageSpan.ALIGN_BASELINE)
            spannableStringBuilder.setSpan(imageSpan, spannableStringBuilder.length - 5, spannableStringBuilder.length - 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivity.start(mContext, t.url!!)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(mContext, R.color.textColor5670BF)
                    ds.isUnderlineText = false
                }
            }

            // The click and size spans both cover only the last four characters, the label, so the
            // introduction keeps its normal style.
            spannableStringBuilder.setSpan(clickableSpan, spannableStringBuilder.length - 4, spannableStringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            val sizeSpan = AbsoluteSizeSpan(DisplayUtil.sp2px(11f))
            spannableStringBuilder.setSpan(sizeSpan, spannableStringBuilder.length - 4, spannableStringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            holder.binding.tvContent.text = spannableStringBuilder
            // Without LinkMovementMethod the ClickableSpan would never get taps; the transparent
            // highlight hides the tap background.
            holder.binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
            holder.binding.tvContent.highlightColor = Color.TRANSPARENT
            // Taps outside the link are forwarded to the row, so they open the article or toggle
            // selection like the rest of the row.
            holder.binding.tvContent.setOnClickListener {
                holder.binding.root.performClick()
            }
        }

        holder.binding.tvYes.setOnClickListener {
            doIfLoggedIn(mContext) {
                // 执行点赞
                if (t.onGoodClick()) {
                    notifyItemChanged(position)
                    postFlashAttr(t, true)
                }
            }
        }
        holder.binding.tvNo.setOnClickListener {
            doIfLoggedIn(mContext) {
                // 执行点踩
                if (t.onBadClick()) {
                    notifyItemChanged(position)
                    postFlashAttr(t, false)
                }
            }
        }

        holder.binding.tvShare.setOnClickListener {

            // Only id, title, introduction and createDate are copied into the FlashEntity the
            // dialog needs.
            val flashEntity = FlashEntity(id = t.id,
                    title = t.title, introduction = t.introduction,
                    createDate = t.createDate)
            val dialog = ShareFlashDialogFragment.newInstance(flashEntity)
            dialog.shareListener = (object : UMShareListener {
                override fun onStart(platform: SHARE_MEDIA) {
                }

                // Only a completed share reports back; start, cancel and error are ignored.
                override fun onResult(platform: SHARE_MEDIA) {
                    integral4Share(t.id)
                }

                override fun onCancel(platform: SHARE_MEDIA) {
                }

                // Inside this callback t is the Throwable, shadowing the news item.
                override fun onError(platform: SHARE_MEDIA, t: Throwable) {
                }
            })
            dialog.show((mContext as FragmentActivity).supportFragmentManager, ShareFlashDialogFragment.TAG)
        }
        // Articles open a detail screen; other items flip isSelected and redraw the row.
        holder.binding.root.setOnClickListener {
            if (t.isArticle) {
                ArticleDetailActivity.start(mContext, t.id, null)
            } else {
                t.isSelected = !t.isSelected
                notifyItemChanged(position)
            }
        }
    }

    /**
     * Sends the vote for t.id, where isGoodsNews true means like and false means dislike, wrapped
     * in t.withProgress(); the response is shown by IntegralAnimator on the Activity, and errors
     * are only printed.
     */
    private fun postFlashAttr(t: QuotationNews, isGoodsNews: Boolean) {
        ApplicationComponent.Instance
                .get()
                .dataLayer
                .newsService.toggleFlashState(t.id, isGoodsNews)
                .compose(t.withProgress())
                .subscribe({
                    IntegralAnimator.attach(mContext as Activity, it)
                }, {
                    it.printStackTrace()
                })
                .addTo(mCompositeDisposable)
    }

    /**
     * Reports a share with a fixed code and a key built from the id, so id 42 sends "42_1"; the
     * result goes to IntegralAnimator and errors are only printed.
     */
    private fun integral4Share(id: Long) {

        ApplicationComponent.Instance
                .get()
                .dataLayer
                .integralService.shareCallback(3, "${id}_1")
                .subscribe({
                    IntegralAnimator.attach(mContext as Activity, it)
                }, {
                    it.printStackTrace()
                })
                .addTo(mCompositeDisposable)
    }
}
