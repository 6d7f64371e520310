/*
 * View model for the settings screen. It holds sync and layout state as MutableStates and as
 * mutable state flows, each flow wrapped in a read-only view, and it persists values in the
 * "app_setting" shared preferences. The constructor loads the last sync time and the three
 * file-layout ints from those preferences. startSync, refreshAll and setAutoSync launch jobs in
 * the view model's scope, toggleSyncing flips isSyncing, and saveLastSyncTime writes or removes
 * the stored time and mirrors it into lastSyncTime.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import unnamed.ComposeNames.MutableState;

public final class SettingsViewModel extends AndroidViewModel {
    public final MutableState errors;
    public final ReadOnlyState autoSyncFlow;
    public final ReadOnlyState docFileLayoutFlow;
    public final MutableState isSyncing;
    public final MutableState lastSyncTime;
    public final ReadOnlyState mindFileLayoutFlow;
    public final ReadOnlyState sessionFlow;
    public final ReadOnlyState pendingFlow;
    public final ReadOnlyState sheetFileLayoutFlow;
    public final MutableState syncEvents;
    public final ReadOnlyState syncingFlow;
    public final MutableStateHolder syncingState;
    public final MutableStateHolder autoSyncState;
    public final MutableStateHolder sessionState;
    public final MutableStateHolder pendingState;
    public final MutableStateHolder mindFileLayoutState;
    public final MutableStateHolder docFileLayoutState;
    public final MutableStateHolder sheetFileLayoutState;
    /** The settings page's window insets rect (SettingsPageNames.Layout2) that its root pads by (LambdaDispatcher6 1); nothing in the tree sets it. */
    public final MutableState uiState = new MutableState();
    /** The window's insets (w58) that the templates page pads by; the home's Ui.show sets them. */
    public final kotlinx.coroutines.flow.MutableStateFlow insets = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** The application, where the settings are kept ("app_setting"). */
    public final Context context;

    public SettingsViewModel(Application application, SettingsSource source) {
        super(application);
        // Throws a NullPointerException on a null application before anything is stored; the same
        // check is made on source, which is not kept.
        application.getClass();
        this.context = application;
        source.getClass();
        this.isSyncing = new MutableState(false);
        this.syncEvents = new MutableState();
        // created but never stored
        new MutableState();
        this.errors = new MutableState();
        this.lastSyncTime = new MutableState();
        // Each XState flow is wrapped by FlowAdapters.readOnly into the matching XFlow field, so
        // observers read the same values that the mutable flow receives.
        this.syncingState = StateFlows.mutable(Boolean.FALSE);
        this.syncingFlow = FlowAdapters.readOnly(this.syncingState);
        this.autoSyncState = StateFlows.mutable(Boolean.FALSE);
        this.autoSyncFlow = FlowAdapters.readOnly(this.autoSyncState);
        this.sessionState = StateFlows.mutable(null);
        this.sessionFlow = FlowAdapters.readOnly(this.sessionState);
        this.pendingState = StateFlows.mutable(null);
        this.pendingFlow = FlowAdapters.readOnly(this.pendingState);
        // The layout flows start at 0, the same default that the preference reads below use, so a
        // layout that was never saved triggers no update.
        this.mindFileLayoutState = StateFlows.mutable(0);
        this.mindFileLayoutFlow = FlowAdapters.readOnly(this.mindFileLayoutState);
        this.docFileLayoutState = StateFlows.mutable(0);
        this.docFileLayoutFlow = FlowAdapters.readOnly(this.docFileLayoutState);
        this.sheetFileLayoutState = StateFlows.mutable(0);
        this.sheetFileLayoutFlow = FlowAdapters.readOnly(this.sheetFileLayoutState);
        Context app = this.application;
        app.getClass();
        SharedPreferences prefs = app.getSharedPreferences("app_setting", 0);
        long lastSyncValue = prefs.getLong("lastSyncTime", 0);
        // A stored 0 is treated as no sync time; for example, a fresh install reads 0 and
        // lastSyncTime keeps its initial value.
        Long lastSyncTime = lastSyncValue != 0 ? Long.valueOf(lastSyncValue) : null;
        if (lastSyncTime != null) {
            this.lastSyncTime.setValue(lastSyncTime);
        }
        SharedPreferences sp = app.getSharedPreferences("app_setting", 0);
        sp.getClass();
        int savedMindFileLayout = sp.getInt("mindFileLayout", 0);
        // updateState runs only when the saved value differs; for example, a saved 2 against the
        // initial 0 sets the state to 2, while a saved 0 leaves it as it is.
        if (((Number) this.mindFileLayoutState.getValue()).intValue() != savedMindFileLayout) {
            this.mindFileLayoutState.updateState(null, Integer.valueOf(savedMindFileLayout));
        }
        SharedPreferences sp2 = app.getSharedPreferences("app_setting", 0);
        sp2.getClass();
        int savedDocFileLayout = sp2.getInt("docFileLayout", 0);
        if (((Number) this.docFileLayoutState.getValue()).intValue() != savedDocFileLayout) {
            this.docFileLayoutState.updateState(null, Integer.valueOf(savedDocFileLayout));
        }
        SharedPreferences sp3 = app.getSharedPreferences("app_setting", 0);
        sp3.getClass();
        int savedSheetFileLayout = sp3.getInt("sheetFileLayout", 0);
        if (((Number) this.sheetFileLayoutState.getValue()).intValue() != savedSheetFileLayout) {
            this.sheetFileLayoutState.updateState(null, Integer.valueOf(savedSheetFileLayout));
        }
    }

    public final void startSync() {
        // startSync and refreshAll both launch a SyncWorker on this view model and differ only in
        // the int they pass to it (1 versus 3).
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(this), null, null, new SyncWorker(this, null, 1), 3);
    }

    public final void setAutoSync(boolean enabled) {
        // Only hands the flag to a SetSyncEnabledJob; nothing in this method touches autoSyncState
        // directly.
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(this), null, null, new SetSyncEnabledJob(5, null, this, enabled), 3);
    }

    public final void toggleSyncing() {
        // A null value counts as false, so toggling from an unset value turns syncing on.
        this.isSyncing.setValue(!Boolean.TRUE.equals(this.isSyncing.getValue()));
    }

    public final void refreshAll() {
        CoroutineBuilders.launch(ViewModelScopes.scopeOf(this), null, null, new SyncWorker(this, null, 3), 3);
    }

    public final void saveLastSyncTime(Long timestamp) {
        Context app = this.application;
        app.getClass();
        SharedPreferences sp = app.getSharedPreferences("app_setting", 0);
        // Removing the key on null matches the constructor, which reads a missing key as 0 and
        // leaves lastSyncTime unset on the next start.
        if (timestamp == null) {
            sp.edit().remove("lastSyncTime").apply();
        } else {
            sp.edit().putLong("lastSyncTime", timestamp).apply();
        }
        // apply() writes the preferences asynchronously, while this in-memory state updates at
        // once.
        this.lastSyncTime.setValue(timestamp);
    }

}
