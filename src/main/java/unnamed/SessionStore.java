package unnamed;

import android.app.Application;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;

/**
 * What the home keeps while the activity lives on (a view model): the folder trail of each
 * document type (LazyNamedItems by type), the state of each folder page, the page controllers
 * and the values saved by key. DispatchAction and SettingsAction read the same values as cache and prefs.
 */
public final class SessionStore extends ViewModel {
    public final LinkedHashMap pathStacks = new LinkedHashMap();
    public final KeyValueStore preferences = new KeyValueStore();
    public final KeyValueStore cache = this.preferences;
    public final KeyValueStore prefs = this.preferences;
    public final LinkedHashMap<String, StateMachine> folderStates = new LinkedHashMap<>();
    /** The home's page controllers by document type; each puts itself here when it is made. */
    public final LinkedHashMap<Integer, DocumentController> controllers = new LinkedHashMap<>();

    /** The state of the folder page of one document type, kept apart for a search page. */
    public final StateMachine stateFor(int docType, String path, boolean searching) {
        String key = docType + ":" + searching + ":" + path;
        StateMachine state = folderStates.get(key);
        if (state == null) {
            state = new StateMachine(new SearchConfig((Application) AppPaths.appContext()), new LoadState());
            folderStates.put(key, state);
        }
        return state;
    }

    /** One folder page: its list model and the scroll state of its list. */
    public static final class StateMachine {
        public final SearchConfig listState;
        public final LoadState loadState;

        public StateMachine(SearchConfig listState, LoadState loadState) {
            this.listState = listState;
            this.loadState = loadState;
        }
    }

    /** The scroll state of a folder page's list (a Compose LazyListState). */
    public static final class LoadState {
        public final LazyListState listState = new LazyListState(0, 0);

        /** The index of the first row shown; 0 while the list is at its top rows. */
        public final int pendingCount() {
            return listState.getFirstVisibleItemIndex();
        }

        /** How far the first row shown is scrolled out, in pixels. */
        public final int loadedCount() {
            return listState.getFirstVisibleItemScrollOffset();
        }
    }
}
