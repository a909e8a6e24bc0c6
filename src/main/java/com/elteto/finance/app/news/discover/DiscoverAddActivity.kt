/*
 * Lets the user draft a discover post's title, video field and body, then passes all three strings
 * to DiscoverAdd02Activity for the next step. Drafts survive leaving the screen through SPUtil
 * under three fixed keys. Backing out with any non-blank field offers to save them, and the next
 * afterCreate reads them back and clears the keys. When the next step returns RESULT_OK, this
 * screen finishes as well.
 */
package com.elteto.finance.app.news.discover

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.databinding.DiscoverAddBinding
import com.elteto.finance.util.IAlertDialog
import com.elteto.finance.util.SPUtil
import com.elteto.finance.util.T
import com.elteto.finance.widget.afterTextChanged

class DiscoverAddActivity : BindingActivity<DiscoverAddBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.discover_add
    }

    @SuppressLint("SetTextI18n")
    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.tvTitle.text = "编辑内容"
        mBinding.tvCancel.setOnClickListener { onBackPressedSupport() }
        // Only title and content must be non-blank; the video field is passed on unchecked, even
        // when empty.
        mBinding.tvPublish.setOnClickListener {
            val title = mBinding.etTitle.text
            if (title.isNullOrBlank()) {
                T.error("请输入标题")
            } else {
                val content = mBinding.etContent.text
                if (content.isNullOrBlank()) {
                    T.error("请输入正文内容")
                } else {
                    DiscoverAdd02Activity.start4Result(this,
                            mBinding.etTitle.text.toString(),
                            mBinding.etVideo.text.toString(),
                            mBinding.etContent.text.toString())
                }
            }
        }
        // Restore the draft saved when the user last left this screen
        mBinding.etTitle.setText(SPUtil.getString("discover_title_input"))
        // Each key is cleared right after it is read, so a saved draft is loaded on this open
        // only, unless the save dialog stores it again.
        SPUtil.remove("discover_title_input")
        mBinding.etVideo.setText(SPUtil.getString("discover_video_input"))
        SPUtil.remove("discover_video_input")
        mBinding.etContent.setText(SPUtil.getString("discover_content_input"))
        SPUtil.remove("discover_content_input")

        mBinding.etContent.afterTextChanged {
            mBinding.tvHint.text = "${mBinding.etContent.length()}/1000"
        }
        // The draft text was set before the listener was attached, so the counter is filled once
        // here; a restored 120-character body shows 120/1000.
        mBinding.tvHint.text = "${mBinding.etContent.length()}/1000"
    }

    /**
     * Both dialog buttons call super.onBackPressedSupport, which skips this override, so the
     * dialog is not shown a second time.
     */
    override fun onBackPressedSupport() {
        if (mBinding.etTitle.text.isNullOrBlank()
            && mBinding.etVideo.text.isNullOrBlank()
            && mBinding.etContent.text.isNullOrBlank()) {
            super.onBackPressedSupport()
        } else {
            val dialog = IAlertDialog()
            dialog.setContent("是否保存本次编辑？")
            dialog.setNegBtnText("放弃")
            dialog.setNegBtnCallback { super.onBackPressedSupport() }
            dialog.setPosBtnText("保存")
            dialog.setPosBtnCallback {
                SPUtil.saveString("discover_title_input", mBinding.etTitle.text.toString())
                SPUtil.saveString("discover_video_input", mBinding.etVideo.text.toString())
                SPUtil.saveString("discover_content_input", mBinding.etContent.text.toString())
                super.onBackPressedSupport()
            }
            dialog.show(this)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any OK result closes this screen whatever the requestCode, and the draft is not saved on
        // that path.
        if (resultCode == Activity.RESULT_OK) finish()
    }
}
