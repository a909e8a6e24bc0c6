/*
 * Shows a remote PDF inside a TbsReaderView, caching it in a "documents" files directory under the
 * last path segment of the "url" extra. afterCreate sets up the toolbar, adds the reader view to
 * the holder and calls loadData, which opens a cached copy at once or downloads it first and then
 * opens it. The reader view is created before any load, and onDestroy stops it.
 */
package com.elteto.finance.app.project

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment

import com.elteto.finance.R
import com.elteto.finance.base.BindingActivity
import com.elteto.finance.base.addTo
import com.elteto.finance.databinding.ActivityWebBinding
import com.elteto.finance.net.async
import com.elteto.finance.util.CacheHelper
import com.elteto.finance.util.L
import com.tencent.smtt.sdk.TbsReaderView

import okio.Okio

import java.io.File
import java.io.IOException

class PdfViewerActivity : BindingActivity<ActivityWebBinding>() {

    /**
     * Required extra: `!!` throws if the activity is started without "url", so launch it through
     * start.
     */
    private val url by lazy {
        intent.getStringExtra("url")!!
    }

    private val pdfFile: File by lazy {
        // The name is the text after the last '/', e.g. ".../docs/a.pdf" becomes "a.pdf"; a URL
        // with no '/' uses the whole string, and two URLs ending in the same segment share one
        // cached file.
        File(CacheHelper.getFilesDir(this, "documents"), url.substring(url.lastIndexOf('/') + 1))
    }

    private lateinit var tbsReaderView: TbsReaderView

    override fun afterCreate(savedInstanceState: Bundle?) {
        mBinding.includeToolbar.toolbar.setTitle(R.string.app_name)
        mBinding.includeToolbar.toolbar.setNavigationIcon(R.drawable.vt_arrow_back_24dp)
        mBinding.includeToolbar.toolbar.setNavigationOnClickListener { finish() }

        tbsReaderView = TbsReaderView(this) { integer, o, o1 ->
            L.d("OkX5", "integer = $integer, o = $o, o1 = $o1")
        }

        // -1 is MATCH_PARENT, so the reader fills the holder in both directions.
        mBinding.holder.addView(tbsReaderView, -1, -1)

        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        tbsReaderView.onStop()
    }

    private fun loadData() {
        L.d("OkX5", "is File ${pdfFile.absolutePath} exists? ${pdfFile.exists()}")
        if (pdfFile.exists()) {
            loadPdf()
        } else {
            // The response body is written into a temporary file that is renamed to pdfFile once
            // complete. The reader opens only after a successful write; failures are only printed.
            dataLayer.settingService.download(url)
                    .map { response ->
                        val partFile = File(pdfFile.path + ".part")
                        // Both `use` blocks close the network source and the file sink even when
                        // writeAll throws.
                        response.source().use { input -> Okio.buffer(Okio.sink(partFile)).use { it.writeAll(input) } }
                        // A failed rename deletes the partial file and raises an error, which goes
                        // to the error callback, so loadPdf is not called.
                        if (!partFile.renameTo(pdfFile)) {
                            partFile.delete()
                            throw IOException("Could not store ${pdfFile.absolutePath}")
                        }
                    }
                    .async()
                    .subscribe({ loadPdf() }, { it.printStackTrace() }).addTo(mCompositeDisposable)
        }
    }

    private fun loadPdf() {
        // If the reader reports no PDF support, nothing is opened and the holder stays empty.
        val isSupportPDF = tbsReaderView.preOpen("pdf", false)
        L.d("OkX5", "isSupportPDF = $isSupportPDF")
        if (isSupportPDF) {
            val bundle = Bundle()
            bundle.putString("filePath", pdfFile.absolutePath)
            bundle.putString("tempPath", Environment.getExternalStorageDirectory().path)

            tbsReaderView.openFile(bundle)

        }
    }

    override fun getLayoutId() = R.layout.activity_web

    companion object {

        /**
         * Puts the URL under the "url" key that the lazy url property reads.
         */
        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, PdfViewerActivity::class.java).putExtra("url", url))
        }
    }
}
