package unnamed;

/**
 * The languages the app offers in its language dialog ({@link ComposeLanguageUi#LanguageDialog}), in the
 * order SettingsAction2 maps to locales; {@code code} is the two-letter language tag the dialog matches
 * against the app's current locale.
 */
public enum AppLanguage {
    CHINESE("zh"),
    ENGLISH("en"),
    JAPANESE("ja"),
    KOREAN("ko"),
    FRENCH("fr"),
    GERMAN("de"),
    SPANISH("es"),
    RUSSIAN("ru"),
    PORTUGUESE("pt"),
    ARABIC("ar");

    public static final EnumEntriesList ENTRIES = new EnumEntriesList(values());

    public final String code;

    AppLanguage(String code) {
        this.code = code;
    }
}
