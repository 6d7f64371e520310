package web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

/** Opens a web page (an address, or a page of the app's assets) in the app, under a title. */
object WebPageLauncher {
    @JvmStatic
    fun open(context: Context, title: String, url: String) {
        context.startActivity(Intent(context, WebPageActivity::class.java).putExtra("title", title).putExtra("url", url))
    }
}

/** The in-app web page that [WebPageLauncher] opens. */
class WebPageActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("url").orEmpty()
        setContent {
            Column {
                Text(intent.getStringExtra("title").orEmpty(), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
                AndroidView({ WebView(it).apply { loadUrl(url) } })
            }
        }
    }
}
