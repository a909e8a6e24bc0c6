/*
 * Shows the project list for one concept, titled with the concept name. start puts the id and name
 * into the Intent, and afterCreate reads them back. It then sets up the back arrow and places a
 * ProjectListFragment in the holder, or closes the screen if no id came through.
 */
package com.elteto.finance.app.project

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.databinding.LayoutToolbarHolderBinding
import java.io.Serializable

/**
 * Desc: 概念项目列表页面
 */
class ProjectConceptActivity : BindingActivity<LayoutToolbarHolderBinding>() {

    companion object {

        fun start(context: Context, conceptId: Long?, concept: String) {
            val intent = Intent(context, ProjectConceptActivity::class.java)
                    .putExtra("conceptId", conceptId as Serializable?)
                    .putExtra("concept", concept)
            context.startActivity(intent)
        }
    }

    // ------------------------------------------------活动周期-------------------------------------------------------//

    override fun getLayoutId(): Int = R.layout.layout_toolbar_holder

    override fun afterCreate(savedInstanceState: Bundle?) {
        // The safe cast gives null when the extra is missing or is not a Long, and null sends the
        // activity to finish.
        val conceptId = intent.getSerializableExtra("conceptId") as? Long
        val concept = intent.getStringExtra("concept")
        if (conceptId != null) {
            // 初始化标题
            mBinding.includeToolbar.toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
            mBinding.includeToolbar.toolbar.setNavigationOnClickListener { finish() }
            mBinding.includeToolbar.tvTitle.text = concept
            // 初始化Fragment
            if (findFragment(ProjectListFragment::class.java) == null) {
                loadRootFragment(R.id.holder, ProjectListFragment
                        .newInstance(4, conceptId, concept))
            }
        } else {
            finish()
        }
    }
}
