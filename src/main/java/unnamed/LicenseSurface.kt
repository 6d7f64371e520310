package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mind.map.mindmap.R

/**
 * The font licences page (FontLicensesContent, written from its calls): render is its surface over the window (the
 * flag, defaulted, is not used by the page), page its content: a back button, the title and the shipped fonts' licences.
 */
object LicenseSurface {
    @JvmStatic
    fun render(flag: Boolean, content: Any?, composer: Any, changed: Int, defaults: Int) = ComposeInterop.compose(composer) {
        Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) { ComposeInterop.content(content) }
    }

    @JvmStatic
    fun page(onBack: Any?, composer: Any) = ComposeInterop.compose(composer) {
        Column(Modifier.padding(16.dp)) {
            TextButton({ ComposeRef.call(onBack) }) { Text(stringResource(R.string.ca_back)) }
            Text(stringResource(R.string.base_app_font_licenses), style = MaterialTheme.typography.titleLarge)
            Text(stringResource(R.string.settings_font_roboto), Modifier.padding(vertical = 16.dp))
        }
    }
}
