/*
 * Collects feedback text, an optional email and up to four images, then sends them through the
 * setting service and closes when the request succeeds. Four image slots pair with four delete
 * icons by index, and imgPathList holds the chosen paths in slot order. Every add or delete runs
 * bindImgs, which redraws all slots from that list. A slot tap opens a menu that starts the camera
 * or the album through ImageGenerator, and onActivityResult hands the resulting path back.
 */
package com.elteto.finance.app.setting

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.elteto.finance.R
import com.elteto.finance.app.account.IBottomMenuDialog
import com.elteto.finance.app.account.UserHolder
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.base.doIfLoggedIn
import com.elteto.finance.databinding.ActivitySettingFeedbackBinding
import com.elteto.finance.net.withToolbarProgress
import com.elteto.finance.util.ImageGenerator
import com.elteto.finance.util.T
import com.squareup.picasso.Picasso

class FeedbackActivity : BindingActivity<ActivitySettingFeedbackBinding>() {

    /**
     * Paths are kept in slot order, so a path's index is also the index of its ImageView and
     * delete icon.
     */
    val imgPathList: MutableList<String> = ArrayList()
    private lateinit var ivs: Array<ImageView>
    private lateinit var dels: Array<ImageView>
    private val imageGenerator: ImageGenerator by lazy {
        ImageGenerator(false)
    }

    override fun getLayoutId() = R.layout.activity_setting_feedback

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.let {
            it.tvTitle.text = "意见反馈"
            it.toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
            it.toolbar.setNavigationOnClickListener { finish() }
            it.toolbar.inflateMenu(R.menu.activity_feedback)
            it.toolbar.setOnMenuItemClickListener { menuItem ->
                if (menuItem.itemId == R.id.actionHistory) {
                    doIfLoggedIn {
                        startActivity(Intent(this, FeedbackHistoryActivity::class.java))
                    }
                    true
                } else {
                    false
                }
            }
        }

        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Whitespace-only content counts as blank and leaves the submit button disabled.
                mBinding.button.isEnabled = !s.isBlank()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })

        ivs = arrayOf(mBinding.imageView01, mBinding.imageView02, mBinding.imageView03, mBinding.imageView04)
        dels = arrayOf(mBinding.ivDel01, mBinding.ivDel02, mBinding.ivDel03, mBinding.ivDel04)

        ivs.forEach { it.setOnClickListener(this::onAddImageClick) }
        dels.forEachIndexed { index, iv ->
            iv.setOnClickListener {
                // A delete icon is visible only while its slot holds a path, so this index is in
                // range. Later images shift left: with three images, deleting index 1 moves the
                // third image into slot 1.
                imgPathList.removeAt(index)
                bindImgs()
            }
        }

        mBinding.button.setOnClickListener { addFeedback() }
    }

    private fun onAddImageClick(view: View) {
        // Four is the number of slots in ivs.
        if (imgPathList.size >= 4) {
            T.error("最多只能上传四张图片")
        } else {
            // The chosen menu label decides whether the camera or the album is started, and the
            // tapped view is passed along with it.
            IBottomMenuDialog(this, { menu: String ->
                when (menu) {
                    "拍照" -> imageGenerator.camera(this, view)
                    "相册" -> imageGenerator.album(this, view)
                }
            }).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result is handed to imageGenerator, and the callback runs only when it yields an
        // image path.
        imageGenerator.onActivityResult(this, requestCode, resultCode, data) {
            imgPathList.add(it)
            bindImgs()
        }
    }

    /**
     * Every slot is first reset to the add icon with its delete icon hidden, so slots freed by a
     * removal do not keep old images.
     */
    internal fun bindImgs() {
        ivs.forEach { it.setImageResource(R.drawable.vt_add_01) }
        dels.forEach { it.visibility = View.GONE }
        imgPathList.take(4).forEachIndexed { index, path ->
            Picasso.get().load("file://$path").resize(200, 200).into(ivs[index])
            dels[index].visibility = View.VISIBLE
        }
    }

    private fun addFeedback() {
        val email = mBinding.etEmail.text.toString().trim()
        val content = mBinding.etContent.text.toString().trim()
        // A blank email field falls back to the logged-in user's mail, which is null when no user
        // is held.
        val contact = if (email.isEmpty()) UserHolder.user?.mail else email
        // All collected image paths are sent with the request, and the progress indicator is tied
        // to the toolbar.
        dataLayer.settingService.addFeedback(contact, content, imgPathList)
            .withToolbarProgress(mBinding.includeToolbar.toolbar)
            .subscribe({
                T.done("提交成功")
                finish()
            }, Throwable::printStackTrace)
            .addTo(mCompositeDisposable)
    }
}
