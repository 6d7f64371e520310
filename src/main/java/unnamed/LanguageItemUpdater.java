package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link ComposeLanguageUi#LanguageItem}: the same call again, with the same arguments,
 * when Compose recomposes the group.
 */
public final class LanguageItemUpdater implements Function2<Object, Object, Object> {
    private final String selectedLanguage;
    private final boolean language;
    private final ValueSupplier4 onSelect;
    private final int changed;

    public LanguageItemUpdater(String selectedLanguage, boolean language, ValueSupplier4 onSelect, int changed) {
        this.selectedLanguage = selectedLanguage;
        this.language = language;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeLanguageUi.LanguageItem(PrimitiveType.updateChangedFlags(changed | 1), onSelect, (ComposerImpl) composer, selectedLanguage, language);
        return kotlin.Unit.INSTANCE;
    }
}
