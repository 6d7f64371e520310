/*
 * Handles one click callback whose behaviour is fixed by the kind chosen at construction, with
 * each branch reading or changing state on the shared DocumentController. Kind 0 sets the file
 * layout setting for the current document type. Kind 1 stores a sort order and then toggles
 * syncing. Kinds 2 and 3 start a coroutine import of a picked document behind a loading dialog.
 * Kinds 7 and 8 track the presenter's anchor view, and kind 10 sets the search text. Layout and
 * sort choices persist to the "app_setting" preferences, and a kind without a case throws
 * IllegalStateException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.View;

import java.util.Collection;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import unnamed.ComposeNames.ClickHandler2;

import mind.map.mindmap.R;
import mind.map.mindmap.ui.activity.MainActivity;

/**
 * Because kind never changes after construction, every call to invoke on one instance takes the
 * same branch, whatever the argument.
 */
public final class SettingsAction implements ClickHandler2 {
    public final int kind;
    public final DocumentController presenter;

    public SettingsAction(DocumentController presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    /**
     * The kind decides how arg is cast: Integer for kinds 0 and 1, DocumentRef for 2 and 3, View
     * for 7 and 8, String for 10. An argument of another type throws ClassCastException, and every
     * handled kind returns Unit.
     */
    @Override // unnamed.ClickHandler2
    public final Object invoke(Object arg) {
        int kind = this.kind;
        DocumentController presenter = this.presenter;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Any nonzero selection becomes 1; for example, an argument of 3 is stored as 1,
                // so the saved layout is only ever 0 or 1.
                int layout = ((Integer) arg).intValue() == 0 ? 0 : 1;
                // docType chooses the setting: 0 the mind-file layout, 2 the doc-file layout, 4
                // the sheet-file layout. Any other value changes nothing.
                int value = presenter.docType;
                SettingsViewModel settingsViewModel = presenter.settingsViewModel;
                if (value != 0) {
                    if (value != 2) {
                        if (value == 4) {
                            MutableStateHolder layoutState = settingsViewModel.sheetFileLayoutState;
                            // Writes only when the value differs, so picking the current layout
                            // again skips both the state update and the preference write.
                            if (((Number) layoutState.getValue()).intValue() != layout) {
                                Integer layoutValue = Integer.valueOf(layout);
                                // The in-memory state changes first, and apply() then queues the
                                // preference write asynchronously rather than blocking the click.
                                layoutState.updateState(null, layoutValue);
                                Context context = settingsViewModel.context;
                                // getClass() throws NullPointerException here if context is null,
                                // before any preference access.
                                context.getClass();
                                SharedPreferences sharedPreferences = context.getSharedPreferences("app_setting", 0);
                                sharedPreferences.getClass();
                                SharedPreferences.Editor edit = sharedPreferences.edit();
                                edit.putInt("sheetFileLayout", layoutValue.intValue());
                                edit.apply();
                            }
                        }
                    } else {
                        MutableStateHolder layoutState = settingsViewModel.docFileLayoutState;
                        if (((Number) layoutState.getValue()).intValue() != layout) {
                            Integer layoutValue = Integer.valueOf(layout);
                            layoutState.updateState(null, layoutValue);
                            Context context = settingsViewModel.context;
                            context.getClass();
                            SharedPreferences sharedPreferences = context.getSharedPreferences("app_setting", 0);
                            sharedPreferences.getClass();
                            SharedPreferences.Editor edit = sharedPreferences.edit();
                            edit.putInt("docFileLayout", layoutValue.intValue());
                            edit.apply();
                        }
                    }
                } else {
                    MutableStateHolder layoutState = settingsViewModel.mindFileLayoutState;
                    if (((Number) layoutState.getValue()).intValue() != layout) {
                        Integer layoutValue = Integer.valueOf(layout);
                        layoutState.updateState(null, layoutValue);
                        Context context = settingsViewModel.context;
                        context.getClass();
                        SharedPreferences sharedPreferences = context.getSharedPreferences("app_setting", 0);
                        sharedPreferences.getClass();
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putInt("mindFileLayout", layoutValue.intValue());
                        edit.apply();
                    }
                }
                return unit;
            case 1:
                int intValue = ((Integer) arg).intValue();
                SettingsViewModel viewModel = presenter.settingsViewModel;
                // Only 0 and 1 are stored as "sortord"; any other argument leaves the preferences
                // and syncing untouched.
                if (intValue != 0) {
                    if (intValue == 1) {
                        MainActivity activity = presenter.getActivity();
                        // Writes through the context returned by AppFontLoader into the same
                        // "app_setting" file, and calls toggleSyncing only after the edit has been
                        // applied.
                        SharedPreferences.Editor edit = new AppFontLoader(activity, 0).getAppContext().getSharedPreferences("app_setting", 0).edit();
                        edit.putInt("sortord", 1);
                        edit.apply();
                        viewModel.toggleSyncing();
                    }
                } else {
                    MainActivity activity = presenter.getActivity();
                    SharedPreferences.Editor edit = new AppFontLoader(activity, 0).getAppContext().getSharedPreferences("app_setting", 0).edit();
                    edit.putInt("sortord", 0);
                    edit.apply();
                    viewModel.toggleSyncing();
                }
                return unit;
            case 2:
                DocumentRef docRef = (DocumentRef) arg;
                // A null argument throws NullPointerException here, while a reference whose uri is
                // null is silently ignored.
                docRef.getClass();
                Object uri = docRef.uri;
                if (uri != null) {
                    DocumentController documentController = this.presenter;
                    MainActivity activity = documentController.getActivity();
                    int docType = documentController.docType;
                    // A remembered folder stored under the document type, such as "import:2",
                    // takes priority; without one, the current entry's path is used.
                    String importPath = (String) documentController.sessionStore.prefs.get("import:" + docType);
                    if (importPath == null) {
                        importPath = documentController.currentEntry().path;
                    }
                    LoadingDialog loadingDialog = new LoadingDialog(activity);
                    // Type 2 passes "Outline"; every other type, including 4, passes "MindMap".
                    String folderName = docType == 2 ? "Outline" : "MindMap";
                    CoroutineScope scope = documentController.multiRoleHolder.activityScope();
                    // invoke returns before the import finishes, and the loading dialog is handed
                    // to the launched task instead of being shown here.
                    CoroutineLauncher2.launch(scope, null, null, new SuspendTaskContinuation(loadingDialog, docRef, importPath, folderName, activity, documentController, null, 6), 3);
                }
                return unit;
            case 3:
                DocumentRef ioDocRef = (DocumentRef) arg;
                ioDocRef.getClass();
                Object ioUri = ioDocRef.uri;
                if (ioUri != null) {
                    DocumentController documentController = this.presenter;
                    MainActivity activity = documentController.getActivity();
                    SessionStore sessionStore = documentController.sessionStore;
                    int docType = documentController.docType;
                    String importPath = (String) sessionStore.prefs.get("import:" + docType);
                    if (importPath == null) {
                        importPath = documentController.currentEntry().path;
                    }
                    LoadingDialog loadingDialog = new LoadingDialog(activity);
                    // Unlike kind 2, this dialog can be dismissed by touching outside it, and the
                    // task below runs on the IO dispatcher with no folder name passed.
                    loadingDialog.setCanceledOnTouchOutside(true);
                    CoroutineScope scope = documentController.multiRoleHolder.activityScope();
                    // loads the dispatcher holder; the value itself is unused
                    kotlinx.coroutines.CoroutineDispatcher defaultIoScheduler = kotlinx.coroutines.Dispatchers.getIO();
                    CoroutineLauncher2.launch(scope, Dispatchers.getIO(), null, new BackgroundTaskContinuation(loadingDialog, documentController, ioDocRef, importPath, activity, null, 8), 2);
                }
                return unit;
            case 7:
                View view = (View) arg;
                // Clears the anchor only when it is this exact View instance, so an event from an
                // older view does not drop a newer anchor set by kind 8.
                if (presenter.anchorView == view) {
                    presenter.anchorView = null;
                }
                return unit;
            case 8:
                View newAnchor = (View) arg;
                // Replaces any previous anchor unconditionally; a null argument clears it.
                presenter.anchorView = newAnchor;
                return unit;
            case 10:
                String query = (String) arg;
                // The query goes straight into the presenter's search field, with no trimming or
                // null check.
                presenter.searchText.setText(query);
                return unit;
        }
        // the other kinds lie in SettingsActionUnusedCases.java: nothing creates them
        throw new IllegalStateException("no kind " + kind);
    }
}
