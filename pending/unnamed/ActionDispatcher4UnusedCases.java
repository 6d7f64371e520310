package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.PopupWindow;
import mind.map.mindmap.utils.storage.MindFileData;
import java.util.Collection;
import mind.map.mindmap.R;
import mind.map.mindmap.ui.activity.NewPrimeActivity;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import com.draneto.mindereditor.view.MindMapRoot;

// Cases of the merged lambda class ActionDispatcher4 that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of ActionDispatcher4): kinds 5, 6, 7, 9, 10.
// No file in src/, pending/ or stubs/ builds ActionDispatcher4 with these kinds (the constructor calls build kinds
// 2, 3, 4, 7, 8, 9, 10, 11, 13, 15, 16, 22, 27), nor under another name (checked: creations with these kinds and ActionDispatcher4's arity).
// Kept: kinds 0, 1 (InfographicFragment's node text underline/strikethrough references, built as th3(1, host, InfographicActionSupplier2.class, "onNodeTextUnderline"/"onNodeTextStrikethrough", ..., 0/1)); 12, 23 (MainActivity's interaction handler, MyApplication's code check).
// Kept also: the cases bound to the start classes that the first commit lacks (MainActivity, LoadActivity, MyApplication): their creators stood in those classes.
// Out of the build (README, Not in the build).
// (core6) Also moved: kinds 7 (the home tab switch of HomeTabController, a class the tree lacks), 9 (the home file
// long-press selection; its only creator, ComposableBlock's `new ActionDispatcher4(1, handler, FileShareHelper.class,
// "onItemLongClick", ..., 9)`, stands in a ComposableBlock case that nothing builds: no 5-argument ComposableBlock call)
// and 10 (DocumentController's tool bar menu: DocumentController builds only kind 8, openFolder). No creation with
// these kinds under any name (deadcases-sus.py: 0 hits; ComposeLambda's 2-argument calls are MindMapActionHandler).
final class ActionDispatcher4UnusedCases {
    // ActionDispatcher4's fields that the moved cases read.
    public final int kind;

    public final Object invoke(Object p) {
        // Every branch except 23 returns Unit.INSTANCE; case 23 returns a Boolean and the
        // unmatched MenuAction branch returns null.
        switch (this.kind) {
            case 5:
                ((Set) p).getClass();
                LockedRegistry lockedRegistry = (LockedRegistry) this.target;
                ReentrantLock reentrantLock = lockedRegistry.lock;
                // The entries are copied to a list under the lock so the iteration below runs
                // without holding it.
                reentrantLock.lock();
                List allEntries;
                try {
                    allEntries = CollectionUtils.toList((Iterable) lockedRegistry.entries.values());
                } finally {
                    reentrantLock.unlock();
                }
                Iterator iterator = ((Iterable) allEntries).iterator();
                // An empty registry returns normally; any entry at all ends in a thrown
                // NullPointerException.
                if (iterator.hasNext()) {
                    ((RegistryEntry) iterator.next()).getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            case 6:
                ((ErrorReporter) this.target).report((Throwable) p);
                return Unit.INSTANCE;
            case 13:
                ((LoadingDialog) this.target).updateProgress(((Number) p).intValue());
                return Unit.INSTANCE;
            case 14:
                MindMapRoot mindMapRoot = (MindMapRoot) this.target;
                mindMapRoot.interactionEnabled = ((Boolean) p).booleanValue();
                return Unit.INSTANCE;
            case 15:
                ((MindMapFragment) this.target).getClass();
                TextStyleDefaults.applyTextColor((MindMapFragment) this.target, (Integer) p);
                return Unit.INSTANCE;
            case 16:
                ((MindMapFragment) this.target).getClass();
                TextStyleDefaults.applyTextBackground((MindMapFragment) this.target, (Integer) p);
                return Unit.INSTANCE;
            case 17:
                ((MindMapFragment) this.target).getClass();
                TextStyleDefaults.applyTextSize((MindMapFragment) this.target, (Integer) p);
                return Unit.INSTANCE;
            case 18:
                ((MindMapFragment) this.target).getClass();
                TextStyleDefaults.applyBold((MindMapFragment) this.target, ((Boolean) p).booleanValue());
                return Unit.INSTANCE;
            case 19:
                ((MindMapFragment) this.target).getClass();
                TextStyleDefaults.applyItalic((MindMapFragment) this.target, ((Boolean) p).booleanValue());
                return Unit.INSTANCE;
            case 20:
                ((MindMapFragment) this.target).getClass();
                TextStyleDefaults.applyUnderline((MindMapFragment) this.target, ((Boolean) p).booleanValue());
                return Unit.INSTANCE;
            case 21:
                ((MindMapFragment) this.target).getClass();
                TextStyleDefaults.applyStrikethrough((MindMapFragment) this.target, ((Boolean) p).booleanValue());
                return Unit.INSTANCE;
            case 7:
                int index = ((Number) p).intValue();
                HomeTabController homeTabController = (HomeTabController) this.target;
                // Compared before setIntValue below, since afterwards the old index is gone.
                boolean changed = homeTabController.selectedTab.getIntValue() != index;
                if (changed) {
                    // The controller fetched here belongs to the tab being left, so its selection
                    // is cancelled before the switch.
                    DocumentController previousController = homeTabController.getDocumentController();
                    if (previousController != null) {
                        previousController.cancelSelection();
                    }
                }
                homeTabController.selectedTab.setIntValue(index);
                // Fetched again after the index update, so this is the controller of the newly
                // chosen tab.
                DocumentController currentController = homeTabController.getDocumentController();
                if (currentController != null) {
                    currentController.refresh();
                }
                ValueAnimator valueAnimator = homeTabController.tabAnimator;
                // A running indicator animation is cancelled so two animators never drive the
                // offset at once.
                if (valueAnimator != null) {
                    valueAnimator.cancel();
                }
                int start = homeTabController.indicatorOffset.getIntValue();
                DocumentController documentController = homeTabController.getDocumentController();
                // With no controller for the new tab the indicator animates back to offset 0.
                int end = 0;
                if (documentController != null) {
                    end = documentController.indicatorOffset.getIntValue();
                }
                // Runs from the current offset to the target offset over 180 ms, for example from
                // 0 to 240.
                ValueAnimator ofInt = ValueAnimator.ofInt(start, end);
                ofInt.setDuration(180);
                ofInt.addUpdateListener(new Entry(1, homeTabController));
                ofInt.start();
                // Kept so the next tab change can cancel it.
                homeTabController.tabAnimator = ofInt;
                // the chosen tab is only persisted when it actually changed
                if (changed) {
                    SharedPreferences sharedPreferences = homeTabController.context.getSharedPreferences("app_setting", 0);
                    sharedPreferences.getClass();
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    // index must be a valid position in TabTypes.localFileTypes, or get throws.
                    editor.putString("lastSelectedLocalFileType", (String) TabTypes.localFileTypes.get(index));
                    editor.putString("lastSelectedHomeTab", "Local");
                    editor.apply();
                }
                return Unit.INSTANCE;
            case 9:
                MindFileData fileData = (MindFileData) p;
                fileData.getClass();
                ExportController exportController = (ExportController) this.target;
                exportController.getClass();
                // Long-press on an unselected file clears any earlier selection and starts a new
                // one holding only this file; an already selected file leaves the selection
                // unchanged.
                if (!exportController.isSelected(fileData)) {
                    CameraDeviceAdapter cameraDeviceAdapter = exportController.selectionHolder.selection;
                    MutableStateFlow clearedState = (MutableStateFlow) cameraDeviceAdapter.selectedFiles;
                    clearedState.getClass();
                    clearedState.setValue(EmptyList.INSTANCE);
                    MutableStateFlow selectionState = (MutableStateFlow) cameraDeviceAdapter.selectedFiles;
                    selectionState.setValue(CollectionUtils.plus((Collection) selectionState.getValue(), fileData));
                    exportController.setSelectionMode(true);
                    exportController.selectionListener.notifyChanged();
                }
                return Unit.INSTANCE;
            case 10:
                int itemId = ((Number) p).intValue();
                DocumentController menuController = (DocumentController) this.target;
                menuController.getClass();
                Lazy lazy = menuController.morePopup;
                if (itemId == R.id.menu_prime) {
                    int companion = NewPrimeActivity.Companion;
                    Context primeContext = menuController.getContext();
                    primeContext.startActivity(new Intent(primeContext, NewPrimeActivity.class));
                } else if (itemId == R.id.menu_more) {
                    ((PopupWindow) lazy.getValue()).getContentView().findViewById(R.id.ivExportVIP)
                            .setVisibility(((Boolean) AppPaths.billing.premiumState.getValue()).booleanValue() ? 8 : 0);
                    View view = menuController.moreAnchor;
                    if (view != null) {
                        ((PopupWindow) lazy.getValue()).showAsDropDown(view, 0, 0, 8388613);
                    }
                } else if (itemId == R.id.menu_search) {
                    // The query is cleared before search mode opens, so an earlier search does not
                    // carry over.
                    menuController.searchQuery.setQuery("");
                    menuController.searchMode.setValue(Boolean.TRUE);
                    menuController.searchBarVisible.setValue(Boolean.TRUE);
                    menuController.updateToolbar();
                } else if (itemId == R.id.menu_cloud) {
                    Function0 function0 = menuController.cloudAction;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                return Unit.INSTANCE;
        } // end of the moved cases
        return null;
    }
}
