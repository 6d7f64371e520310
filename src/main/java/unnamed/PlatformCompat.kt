package unnamed

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate

/**
 * The app's language as a two-letter tag (the AI requests name it: MindMapActionHandler2): the
 * language the app's language dialog set (ComposeLanguageUi reads the same application locales),
 * else the context's own locale.
 */
fun getAppLanguage(context: Context): String {
    val locales = AppCompatDelegate.getApplicationLocales()
    val locale = if (locales.isEmpty) context.resources.configuration.locales[0] else locales[0]!!
    return locale.language
}
