package mind.map.mindmap.ui.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mind.map.mindmap.R

/**
 * The account page. Signing in needs the app's account service, which can't be had here (sign-in
 * is not rebuilt): the page shows the signed-out state.
 */
class AccountActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Column {
                Text(stringResource(R.string.settings_account), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
                Text(stringResource(R.string.settings_account_signed_out), Modifier.padding(16.dp))
            }
        }
    }
}
