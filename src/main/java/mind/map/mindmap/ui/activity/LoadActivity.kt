package mind.map.mindmap.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/** The launcher: prepares the app's storage, then opens the home screen. */
class LoadActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            startActivity(Intent(this@LoadActivity, MainActivity::class.java))
            finish()
        }
    }
}
