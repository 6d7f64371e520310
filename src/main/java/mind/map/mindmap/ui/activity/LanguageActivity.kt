package mind.map.mindmap.ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.LocaleListCompat
import java.util.Locale
import mind.map.mindmap.R

/** The app's language: the system's, or one of the languages that the app has texts in. */
class LanguageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Column {
                Text(stringResource(R.string.app_language), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
                Text(stringResource(R.string.settings_language_system), Modifier.fillMaxWidth().clickable { choose("") }.padding(16.dp))
                Text(Locale.ENGLISH.getDisplayName(Locale.ENGLISH), Modifier.fillMaxWidth().clickable { choose("en") }.padding(16.dp))
            }
        }
    }

    private fun choose(tags: String) {
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(tags))
        onBackPressedDispatcher.onBackPressed()
    }

    companion object {
        /** The companion value that the first commit's content lambda of this screen (DispatchLambda4 25) reads. */
        @JvmField
        val stableFlag = 0
    }
}
