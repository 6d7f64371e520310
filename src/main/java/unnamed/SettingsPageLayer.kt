package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow
import mind.map.mindmap.R
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/*
 * Compose names of the settings page chain and the map overlay (ComposeLambda4, ComposeContentLambda3,
 * ComposeSlotLambda) joined to the real Compose API (the layer's way: see docs/compose-layer.md).
 */

private fun modifierOf(modifier: Any?): Modifier = ComposeRef.unbox(modifier) as Modifier? ?: Modifier

/** A colour as the files pass it; 0 (none given) takes the default. */
private fun colorOr(packed: Long, default: Color): Color = if (packed == 0L) default else Color(packed.toULong())

/**
 * ComposeWidgets.ChartOverlay (the first commit's copy of Material3's Snackbar: its container, content,
 * action and dismiss-action colours) as ComposeLambda4 11 calls it: the real Snackbar with the content.
 */
object ChartOverlay {
    @JvmStatic
    fun surface(
        modifier: Any?, content: Any?, shape: Any?, containerColor: Long, contentColor: Long, actionColor: Long,
        dismissActionColor: Long, composer: Any, changed: Int,
    ) = ComposeInterop.compose(composer) {
        Snackbar(
            modifier = modifierOf(modifier),
            shape = ComposeRef.unbox(shape) as Shape? ?: RectangleShape,
            containerColor = colorOr(containerColor, SnackbarDefaults.color),
            contentColor = colorOr(contentColor, SnackbarDefaults.contentColor),
            actionContentColor = colorOr(actionColor, SnackbarDefaults.actionContentColor),
            dismissActionContentColor = colorOr(dismissActionColor, SnackbarDefaults.dismissActionContentColor),
        ) { ComposeInterop.content(content) }
    }
}

/** Names that ComposeContentLambda3 (the settings page) gives to things another class of the same name is not. */
object SettingsPageNames {
    /** The window's insets in px (left, top, right, bottom: androidx Insets' fields) that the settings page pads its column by. */
    class Layout2(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
        /** The height in px that LambdaDispatcher6 1 (the page's root, as InsetState) keeps above the page; nothing in the tree makes one. */
        @JvmField val height: Int = 0
    }

    /**
     * The settings page's composable lambda 22 (a card of its column, between the sync card and the about card): the
     * app's settings list (ContentLambda 17) over the context's theme-apply preferences, with no dividers.
     */
    class ComposableFactory(@JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
            var context: android.content.Context? = null
            ComposeInterop.compose(composer!!) { context = androidx.compose.ui.platform.LocalContext.current }
            return ContentLambda(ColorPalette.EMPTY, context!!, ThemeCoverPreferences(context!!), null).combine(composer, 0)
        }
    }
}

/**
 * The settings page's root surface (LambdaDispatcher6 1, called as SurfaceColors.surface): a column over the
 * background colour that keeps the given height (dp) free at its top and holds the page's column content.
 * The call's other two values (a colour 0 and false) are not used: nothing in the tree says what they set.
 */
object SettingsPageSurface {
    @JvmStatic
    fun surface(modifier: Any?, topHeight: Float, color: Long, secondColor: Long, flag: Boolean, content: Any?, composer: Any, changed: Int) =
        ComposeInterop.compose(composer) {
            Column(modifierOf(modifier).background(Color(color.toULong())).padding(top = topHeight.dp)) {
                ComposeInterop.content(content, this)
            }
        }
}

/**
 * The parts of the settings page's column (ComposeContentLambda3 0), written from its calls:
 * a card of settings rows, the premium bar, a divider.
 */
object ScaffoldComposables {
    /** A card that holds a group of settings rows (its column content), across the page's width. */
    @JvmStatic
    fun surface(modifier: Any?, content: Any?, composer: Any, changed: Int, defaults: Int) = ComposeInterop.compose(composer) {
        androidx.compose.material3.Card(
            modifierOf(modifier).fillMaxWidth().padding(horizontal = 16.dp),
        ) { ComposeInterop.content(content, this) }
    }

    /** The end of a section of the page: a 12 dp gap before the next one. */
    @JvmStatic
    fun endSurface(composer: Any) = ComposeInterop.compose(composer) {
        androidx.compose.foundation.layout.Spacer(Modifier.height(12.dp))
    }

    /**
     * The premium bar: the premium title, and the premium info's name while there is one (AppPaths.primeInfoState),
     * else the upgrade hint; a tap runs onClick (the premium screen).
     */
    @JvmStatic
    fun bottomBar(modifier: Any?, state: StateFlow<NamedTimestamp?>, onClick: ValueSupplier4, composer: Any, changed: Int) =
        ComposeInterop.compose(composer) {
            val info by state.collectAsState()
            androidx.compose.material3.Card(
                modifierOf(modifier).fillMaxWidth().clickable { onClick.getValue2() },
            ) {
                Column(Modifier.padding(16.dp)) {
                    Text(stringResource(R.string.prime_title))
                    Text(info?.name ?: stringResource(R.string.prime_upgrade))
                }
            }
        }

    /** A horizontal divider. */
    @JvmStatic
    fun divider(modifier: Any?, composer: Any, changed: Int) = ComposeInterop.compose(composer) {
        HorizontalDivider(modifierOf(modifier))
    }
}

/**
 * The settings page's account card (AboutDialogContent 1): the account title and who is signed in
 * (the signed-in session's e-mail; with no one signed in, AppPaths.account null, the signed-out line); a tap runs onClick
 * (the account screen, MenuItemFactory 17).
 */
object DriveUtils {
    @JvmStatic
    fun ProfileAvatarHeader(changed: Int, onClick: Any?, composer: Any, modifier: Any?) = ComposeInterop.compose(composer) {
        Column(modifierOf(modifier).fillMaxWidth().clickable { ComposeRef.call(onClick) }.padding(16.dp)) {
            Text(stringResource(R.string.settings_account))
            // read again each time the page comes back (from the account screen)
            var account by remember { mutableStateOf(AppPaths.account) }
            LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { account = AppPaths.account }
            Text((account as? AuthSession)?.email ?: stringResource(R.string.settings_account_signed_out))
        }
    }
}
