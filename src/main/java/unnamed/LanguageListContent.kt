package unnamed

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.core.os.LocaleListCompat
import java.util.Locale

/**
 * The language dialog's list (ComposeLanguageUi.LanguageDialog), written from its call:
 * one LanguageItem a language of AppLanguage, named in its own language, the one in languageState
 * checked. A tap chooses it: the state takes it, the app's locales become that language (AppCompatDelegate, as
 * LanguageActivity sets them) and onDismiss closes the dialog.
 */
class LanguageListContent(
    @JvmField val onDismiss: ValueSupplier4,
    @JvmField val languageState: MutableState,
    @JvmField val visible: Boolean,
) : Combiner {
    override fun combine(composer: Any?, changed: Any?): Any? {
        ComposeInterop.compose(composer!!) {
            Surface {
                Column(Modifier.verticalScroll(rememberScrollState())) {
                    for (language in AppLanguage.values()) {
                        val locale = Locale.forLanguageTag(language.code)
                        val onSelect = object : ValueSupplier4 {
                            override fun getValue2(): Any? {
                                languageState.setValue(language)
                                AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language.code))
                                return onDismiss.getValue2()
                            }
                        }
                        ComposeLanguageUi.LanguageItem(
                            0, onSelect, ComposerImpl.of(currentComposer), locale.getDisplayName(locale),
                            languageState.getValue() == language,
                        )
                    }
                }
            }
        }
        return Unit
    }

    /**
     * ComposeLanguageUi's merged composable-singleton lambda class (its LANGUAGE_DIALOG_THEME is kind 12; nothing
     * reads it). Its body is not in the tree.
     */
    class ComposeLambdas(@JvmField val kind: Int) : Combiner {
        override fun combine(composer: Any?, changed: Any?): Any? {
            // body not in the tree
            return Unit
        }
    }
}
