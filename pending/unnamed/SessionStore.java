package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

/**
 * What the home keeps while the activity lives on (a view model): the folder trail of each
 * document type (LazyNamedItems by type) and the values saved by key. DispatchAction and
 * SettingsAction read the same values as cache and prefs.
 */
public final class SessionStore extends ViewModel {
    public final LinkedHashMap pathStacks = new LinkedHashMap();
    public final KeyValueStore preferences = new KeyValueStore();
    public final KeyValueStore cache = this.preferences;
    public final KeyValueStore prefs = this.preferences;
}
