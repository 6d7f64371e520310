package mind.map.mindmap.ui.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mind.map.mindmap.R
import unnamed.AccountScreens
import unnamed.AuthApi
import unnamed.AuthSession
import unnamed.AuthStore
import unnamed.ComposeInterop
import unnamed.ComposeRef
import unnamed.ComposerImpl
import unnamed.SwitchLambda2
import unnamed.e6
import web.WebPageLauncher
import unnamed.ju
import unnamed.sw2

/**
 * The account page: signed out, the first commit's account form (AccountScreens.accountForm in its theme, with its
 * close button): sign in, sign up and the e-mail's code; signed in, the account with its sign-out (the "Log out"
 * texts of SwitchLambda2 8 and 9 on the button and its confirmation).
 */
class AccountActivity : ComponentActivity() {
    private val viewModel: e6 by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val session by AuthStore.sessions.current.collectAsState()
            AccountScreens.accountTheme(ComposeRef.box(content(session)), ComposerImpl.of(currentComposer), 0)
        }
    }

    /** The page's content, as the theme runs it (a block of the composer and the change flags). */
    private fun content(session: AuthSession?) = { composer: Any, _: Any? ->
        ComposeInterop.compose(composer) {
            Surface {
                Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                    AccountScreens.closeButton(sw2 { finish() }, ComposerImpl.of(currentComposer), 0)
                    Column(Modifier.padding(horizontal = 24.dp)) {
                        if (session == null) form() else signedIn(session)
                    }
                }
            }
        }
        Unit
    }

    @Composable
    private fun form() {
        // the seconds left before a new code may be sent (counted on the code step, where the resend link is)
        var cooldown by remember { mutableIntStateOf(0) }
        val resendAt = viewModel.resendAt.value
        val verify = viewModel.o() == ju.VERIFY
        LaunchedEffect(resendAt, verify) {
            while (verify) {
                cooldown = ((resendAt - System.currentTimeMillis() + 999) / 1000).coerceAtLeast(0).toInt()
                if (cooldown == 0) break
                delay(1000)
            }
        }
        val privacy = sw2 { WebPageLauncher.open(this, getString(R.string.privacy_policy), "file:///android_asset/privacy.html"); Unit }
        val terms = sw2 { WebPageLauncher.open(this, getString(R.string.terms_of_service), "file:///android_asset/terms.html"); Unit }
        AccountScreens.accountForm(viewModel, cooldown, false, sw2 { viewModel.submit(); Unit }, privacy, terms, ComposerImpl.of(currentComposer), 0)
    }

    @Composable
    private fun signedIn(session: AuthSession) {
        var confirm by remember { mutableStateOf(false) }
        Text(stringResource(R.string.settings_account), style = MaterialTheme.typography.headlineSmall)
        Text(session.name, Modifier.padding(top = 16.dp))
        Text(session.email)
        Button({ confirm = true }, Modifier.padding(top = 24.dp)) { SwitchLambda2(8).combine(ComposerImpl.of(currentComposer), 0) }
        if (confirm) {
            AlertDialog(
                onDismissRequest = { confirm = false },
                text = { SwitchLambda2(9).combine(ComposerImpl.of(currentComposer), 0) },
                confirmButton = {
                    TextButton({ confirm = false; viewModel.setStep(ju.LOGIN); lifecycleScope.launch { AuthApi.signOut() } }) { SwitchLambda2(8).combine(ComposerImpl.of(currentComposer), 0) }
                },
                dismissButton = { TextButton({ confirm = false }) { Text(stringResource(R.string.ca_cancel)) } },
            )
        }
    }
}
