package com.lorvenia.joy.ui.upload.status

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.lorvenia.common.eventasset.upload.UploadInfo

/**
 * The upload notification's target: lists the uploads the service's queue held when it was opened.
 */
class UploadStatusActivity : AppCompatActivity() {

    companion object {
        fun newIntent(context: Context, uploadInfos: List<UploadInfo>): Intent =
            Intent(context, UploadStatusActivity::class.java).putExtra("uploadQueueInfo", ArrayList(uploadInfos))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("DEPRECATION")
        val infos = intent.getParcelableArrayListExtra<UploadInfo>("uploadQueueInfo").orEmpty()
        setContentView(TextView(this).apply { text = infos.joinToString("\n") })
    }
}
