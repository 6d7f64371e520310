package unnamed;

/** Where the settings view model is made from (its constructor only checks that there is one). */
public interface SettingsSource {
}
