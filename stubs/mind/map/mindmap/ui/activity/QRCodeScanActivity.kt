package mind.map.mindmap.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.activity.ComponentActivity
import mind.map.mindmap.R

/**
 * Stand-in for the camera QR scanner (a device): instead of reading the code through the camera it
 * takes the code's text in a field and hands it back as SCAN_RESULT, as the scanner does.
 */
class QRCodeScanActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.qr_scan_title)
        val code = EditText(this).apply { hint = getString(R.string.qr_scan_hint) }
        val done = Button(this)
        done.text = getString(R.string.qr_scan_done)
        done.setOnClickListener {
            setResult(Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", code.text.toString()))
            finish()
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(code)
            addView(done)
        })
        code.requestFocus()
    }
}
