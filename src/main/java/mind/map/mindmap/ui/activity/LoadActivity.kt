package mind.map.mindmap.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.DefaultTemplateCopier

/**
 * The launcher: prepares the app's storage, then opens the home screen. At the app's first start
 * ("isFirstLoad" of the "app_setting" preferences, still unset) it first puts the default documents
 * into the storage (DefaultTemplateCopier), one set after another, as they share one temp folder.
 */
class LoadActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            val settings = getSharedPreferences("app_setting", 0)
            if (settings.getBoolean("isFirstLoad", true)) {
                withContext(Dispatchers.IO) {
                    val copier = DefaultTemplateCopier(this@LoadActivity)
                    copier.copyOutlineDefault()
                    copier.copySheetDefault()
                    copier.copyTodoDefault()
                }
                settings.edit().putBoolean("isFirstLoad", false).apply()
            }
            startActivity(Intent(this@LoadActivity, MainActivity::class.java))
            finish()
        }
    }
}
