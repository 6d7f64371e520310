/*
 * Compose UI for choosing the app language, plus two stream helpers. LanguageDialog picks the
 * initially selected language once from the app locales, keeps it in remembered state and renders
 * the themed list content. Each row is a LanguageItem: a clickable full-width row 56 high, with
 * spacers, the shown text and a check mark when selected. Both composables record which inputs
 * changed, skip work when nothing did, and register an updater so their scope can recompose with
 * the same arguments. copyStream and readAllBytes move bytes in 8192-byte chunks and rethrow any
 * checked exception unchecked.
 */
package unnamed;

import unnamed.ComposeNames.TextSpanUtils;

import android.os.Build;
import android.os.LocaleList;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import mind.map.mindmap.R;
import unnamed.ComposeNames.ComposeUtils;
import unnamed.LanguageListContent.ComposeLambdas;

public abstract class ComposeLanguageUi {

    public static final ColumnFormat LANGUAGE_DIALOG_THEME;

    static {
        ComposeLambdas lambda = new ComposeLambdas(12);
        LANGUAGE_DIALOG_THEME = new ColumnFormat(-1292139524, lambda, false);
    }

    /**
     * One row of the language list: the language name and, when selected, a check mark.
     */
    public static final void LanguageItem(int num, ValueSupplier4 onSelect, ComposerImpl composer, String selectedLanguage, boolean language) {
        composer.startRestartGroup(1196303808);
        // Each input contributes a changed or unchanged bit, ORed with num: 4 or 2 for the text,
        // 32 or 16 for the flag, and 256 or 128 for onSelect.
        int marker = (composer.changed(selectedLanguage) ? 4 : 2) | num | (composer.changedBoolean(language) ? 32 : 16);
        // onSelect is compared only when num carries neither of its bits.
        if ((num & 0x180) == 0) {
            marker |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // The body is skipped only when marker & 0x93 equals 146, meaning bits 2, 16 and 128 are
        // set and bit 0 is clear: all three inputs are unchanged and no run is forced.
        if (composer.shouldExecute(marker & 1, (marker & 0x93) != 146)) {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier clickableModifier = ClickableKit.clickable(ModifierFactory.height(ModifierFactory.fillMaxWidth(companion, 1.0F), 56.0F), false, null, onSelect, 15);
            VerticalAlignment alignment = TextSpanUtils.CENTER_VERTICALLY;
            ButtonPainter getLayoutText = ButtonColors.rowMeasurePolicy(ArrangementUtils.START, alignment, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int position = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier getComposableIcon = CellUtils.materializeModifier(composer, clickableModifier);
            composer.startReusableNode();
            // A new layout node is created while inserting; otherwise the existing node is reused
            // and the setters below update it.
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, getLayoutText);
            Updater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer hash = position;
            Updater.set(NodeSetters.SET_KEY_HASH, composer, hash);
            Updater.updateKeyHash(composer);
            Updater.set(NodeSetters.SET_MODIFIER, composer, getComposableIcon);
            DividerLayout2.spacer(composer, ModifierFactory.width(companion, 20.0F));
            TextComposables.text(selectedLanguage, new LayoutWeight(1.0F, true), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                    new ComponentType(ColorResolver.colorResource(R.color.main_text, composer), TextSizes.captionSize, null, null, 0L, 0, 0L, 16777212),
                    composer, marker & 0xe, 24960, 110588);
            // Both branches open a replace group, so the end(false) that follows always has a
            // group to close.
            if (language) {
                composer.startReplaceGroup(370738776);
                ComposeRef vectorPainter = PainterResources.painterResource(R.drawable.selection_dialog_check, 0, composer);
                long resolvedColor = ColorResolver.colorResource(R.color.colorAccent, composer);
                ImageComposables.image(vectorPainter, null, null, null, null, 0.0F, new ColorFilter2(5, resolvedColor), composer, 56, 60);
            } else {
                composer.startReplaceGroup(364310430);
            }
            composer.end(false);
            DividerLayout2.spacer(composer, ModifierFactory.width(companion, 20.0F));
            // end(true) closes the reusable node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroupScope = composer.endRestartGroup();
        if (endRestartGroupScope != null) {
            // The updater captures the same arguments so that the scope can rerun this row on its
            // own.
            endRestartGroupScope.block = new LanguageItemUpdater(selectedLanguage, language, onSelect, num);
        }
    }

    /**
     * Language picker; the initially selected entry is the one matching the app's current language tag.
     */
    public static final void LanguageDialog(boolean visible, ValueSupplier4 onDismiss, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1670142619);
        int marker = (composer.changedInstance(onDismiss) ? 32 : 16) | changed;
        // Uses the same skip rule as the row: 0x13 and 18 cover bit 0 and the onDismiss bits 16
        // and 32, and visible adds no bit of its own.
        if (composer.shouldExecute(marker & 1, (marker & 0x13) != 18)) {
            Object revisionMapping = composer.rememberedValue();
            // The selection is computed only on first composition. Later recompositions keep the
            // current state even if the app locales change.
            if (revisionMapping == ComposerConstants.EMPTY) {
                LocaleListCompat locales;
                // On API 33 and above, the app locales are unwrapped to a platform LocaleList.
                // Both paths fall back to an empty list when no locales are set.
                if (Build.VERSION.SDK_INT >= 33) {
                    Object appLocales = AppCompatDelegate.getApplicationLocales().unwrap();
                    if (appLocales != null) {
                        LocaleList list = (LocaleList) appLocales;
                        locales = LocaleListCompat.wrap(list);
                    } else {
                        locales = LocaleListCompat.getEmptyLocaleList();
                    }
                } else {
                    locales = AppCompatDelegate.getApplicationLocales();
                    if (locales == null) {
                        locales = LocaleListCompat.getEmptyLocaleList();
                    }
                }
                String tag = locales.toLanguageTags();
                // Only the two-letter language part is compared
                if (tag.length() > 2) {
                    // The range 0..1 gives an end index of 2, so "en-US" becomes "en"; with
                    // several locales, only the first two characters of the joined tag string
                    // count.
                    tag = tag.substring(0, new kotlin.ranges.IntRange(0, 1).getLast() + 1);
                }
                EnumEntriesList entries = AppLanguage.ENTRIES;
                java.util.Iterator iterator = entries.iterator();
                AppLanguage match;
                // Linear search over the AppLanguage entries by code; when nothing matches, the
                // state holds null.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = (AppLanguage) iterator.next();
                } while (!match.code.equals(tag));
                revisionMapping = StateHelpers.mutableStateOf(match);
                composer.updateRememberedValue(revisionMapping);
            }
            MutableState languageState = (MutableState) revisionMapping;
            AppThemes.apply(384, ComposeUtils.composableLambda(-1741438846, true, new LanguageListContent(onDismiss, languageState, visible), composer), composer, false);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroupScope = composer.endRestartGroup();
        if (endRestartGroupScope != null) {
            endRestartGroupScope.block = new LanguageDialogUpdater(visible, onDismiss, changed, 4);
        }
    }

    public static final long copyStream(InputStream input, OutputStream out) {
        try {
            byte[] buffer = new byte[8192];
            int read = input.read(buffer);
            long transferred = 0L;

            // The loop ends only on a negative read, and a zero-length read writes nothing and
            // continues. Example: a 20000-byte stream read as 8192, 8192 and 3616 bytes returns
            // 20000.
            while (read >= 0) {
                out.write(buffer, 0, read);
                transferred += (long) read;
                read = input.read(buffer);
            }

            return transferred;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final byte[] readAllBytes(InputStream inputStream) {
        try {
            // The initial capacity is 8192, or the stream's available() estimate when that is
            // larger, which reduces buffer growth for big inputs.
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
            copyStream(inputStream, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            return byteArray;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable passes through unchanged. Callers write
        // throw sneakyThrow(...) so the compiler treats the call site as exiting.
        throw (T) thrown;
    }
}
