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
import mind.map.mindmap.database.entity.KmAttribute;
import mind.map.mindmap.utils.storage.KmFileProperty;
import com.draneto.mindereditor.databinding.DialogTraditionBinding;
import com.draneto.mindereditor.ui.EditorTaskManagerActivity;
import com.draneto.mindereditor.ui.mindmap.NewMindMapActivity;
import com.draneto.mindereditor.ui.sheet.SheetActivity;
import com.draneto.mindereditor.ui.todo.TodoActivity;
import java.io.File;
import mind.map.mindmap.MyApplication;
import mind.map.mindmap.ui.activity.MainActivity;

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
// (dispatch) Also moved: kinds 11 (the home's file menu, MenuAction), 12 (MainActivity's interaction handler), 23 (MyApplication's code check): their targets are start classes, but the built MainActivity and MyApplication build no ActionDispatcher4 (no file in src/, stubs/ or the closure does), and the first commit's, where their creators stood, are lost.
final class ActionDispatcher4UnusedCases {
    // ActionDispatcher4's fields that the moved cases read.
    public final int kind;
    public final Object target;

    ActionDispatcher4UnusedCases(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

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
            case 11:
                MenuAction action = (MenuAction) p;
                action.getClass();
                MainActivity mainActivity = (MainActivity) this.target;
                mainActivity.getClass();
                // Dispatch on the MenuAction ordinal, so reordering the enum constants changes
                // which branch runs.
                switch (action.ordinal()) {
                    case 0:
                        DocumentController newMapController = mainActivity.getDocumentController();
                        if (newMapController != null) {
                            ExportController newMapExport = newMapController.getFilesViewModel().exportController;
                            newMapExport.newFileDialog.show(1, (String) newMapExport.currentFolderPath.getValue2());
                        }
                        return Unit.INSTANCE;
                    case 1:
                        DocumentController newOutlineController = mainActivity.getDocumentController();
                        if (newOutlineController != null) {
                            ExportController newOutlineExport = newOutlineController.getFilesViewModel().exportController;
                            Integer outlineType = 2;
                            // In mode 3 the file is created directly in the current folder with no
                            // name dialog.
                            if (((Integer) newOutlineExport.modeState.getValue2()).intValue() == 3) {
                                newOutlineExport.createFileIn(new File(newOutlineExport.folder.path), outlineType);
                                return Unit.INSTANCE;
                            }
                            newOutlineExport.newFileDialog.show(outlineType, (String) newOutlineExport.currentFolderPath.getValue2());
                        }
                        return Unit.INSTANCE;
                    case 2:
                        DialogHolder dialogHolder = new DialogHolder(mainActivity, 3);
                        String message = mainActivity.getString(R.string.delete_selected_files);
                        message.getClass();
                        ((DialogTraditionBinding) dialogHolder.binding).tvContent.setText(message);
                        DialogHolder.setPositiveAction(dialogHolder, new DialogAction(dialogHolder, mainActivity, 0));
                        DialogHolder.setNegativeAction(dialogHolder, new SettingsPopupWindow(dialogHolder, 6));
                        dialogHolder.show();
                        return Unit.INSTANCE;
                    case 3:
                        DocumentController exportFilesController = mainActivity.getDocumentController();
                        if (exportFilesController != null) {
                            ExportController selectionExport = exportFilesController.getFilesViewModel().exportController;
                            ArrayList selected = selectionExport.getSelectedFiles();
                            // A single file that FileUtils2 reports as free to export skips the
                            // premium check; every other selection needs premium.
                            if (selected.size() == 1) {
                                File singleFile = null;
                                MindFileData single = (MindFileData) CollectionUtils.firstOrNull(selected);
                                if (single != null) {
                                    singleFile = single.getFile();
                                }
                                if (singleFile != null && FileUtils2.isFreeExportable(singleFile)) {
                                    ArrayList files = new ArrayList<>(IterableUtils.collectionSizeOrDefault(selected, 10));
                                    for (MindFileData selectedFile : (ArrayList<MindFileData>) selected) {
                                        files.add(selectedFile.getFile());
                                    }
                                    selectionExport.exportFiles(files);
                                    return Unit.INSTANCE;
                                }
                            }
                            Context exportContext = selectionExport.getContext();
                            // Without a context neither the export nor the premium prompt can be
                            // shown, so the action ends quietly.
                            if (exportContext == null) {
                                return Unit.INSTANCE;
                            }
                            AppPathsProvider provider = AppPaths.provider;
                            String premiumMessage = exportContext.getString(R.string.vip_feature_export_multiple_files);
                            if (AppPaths.isPremium()) {
                                ArrayList premiumFiles = new ArrayList<>(IterableUtils.collectionSizeOrDefault(selected, 10));
                                for (MindFileData premiumFile : (ArrayList<MindFileData>) selected) {
                                    premiumFiles.add(premiumFile.getFile());
                                }
                                selectionExport.exportFiles(premiumFiles);
                                return Unit.INSTANCE;
                            }
                            AppPaths.showPremiumPrompt(exportContext, premiumMessage);
                        }
                        return Unit.INSTANCE;
                    case 4:
                        DocumentController taskController = mainActivity.getDocumentController();
                        if (taskController != null) {
                            ExportController taskExport = taskController.getFilesViewModel().exportController;
                            ArrayList taskFiles = taskExport.getSelectedFiles();
                            MindFileData taskFile = (MindFileData) CollectionUtils.firstOrNull(taskFiles);
                            // An empty selection does nothing; otherwise the first file and the
                            // whole list go to the task.
                            if (taskFile != null) {
                                CoroutineLauncher.launch(taskExport.coroutineHolder.lifecycleOwner.getLifecycleScope(), null, null,
                                        new SelectionTask(taskExport, taskFiles, taskFile, null), 3);
                            }
                        }
                        return Unit.INSTANCE;
                    case 5:
                        DocumentController propertyController = mainActivity.getDocumentController();
                        if (propertyController != null) {
                            ExportController propertyExport = propertyController.getFilesViewModel().exportController;
                            MindFileData propertyFile = (MindFileData) CollectionUtils.firstOrNull(propertyExport.getSelectedFiles());
                            // Only entries whose file system entry is a KmFileProperty open
                            // properties; selection mode ends before the task is launched.
                            if (propertyFile != null && propertyFile.getKmFileSystemEntry() instanceof KmFileProperty) {
                                propertyExport.setSelectionMode(false);
                                Object propertyDispatcher = CoroutineDispatchers.DEFAULT;
                                CoroutineLauncher.launch(propertyExport.coroutineHolder.lifecycleOwner.getLifecycleScope(), IoScheduler.INSTANCE, null,
                                        new CoroutineTask(propertyExport, propertyFile, null, 15), 2);
                            }
                        }
                        return Unit.INSTANCE;
                    case 6:
                        DocumentController fileActionController = mainActivity.getDocumentController();
                        if (fileActionController != null) {
                            ExportController fileActionExport = fileActionController.getFilesViewModel().exportController;
                            MindFileData actionFile = (MindFileData) CollectionUtils.firstOrNull(fileActionExport.getSelectedFiles());
                            if (actionFile != null) {
                                fileActionExport.setSelectionMode(false);
                                fileActionExport.fileAction.invoke(actionFile);
                            }
                        }
                        return Unit.INSTANCE;
                    case 7:
                        DocumentController historyController = mainActivity.getDocumentController();
                        ArrayList historyFiles = historyController != null ? historyController.getFilesViewModel().exportController.getSelectedFiles() : null;
                        // No controller or no selected file ends the action without a premium
                        // prompt.
                        if (historyFiles == null) {
                            return Unit.INSTANCE;
                        }
                        MindFileData historyFile = (MindFileData) CollectionUtils.firstOrNull(historyFiles);
                        if (historyFile == null) {
                            return Unit.INSTANCE;
                        }
                        AppPathsProvider appPathsProvider = AppPaths.provider;
                        String historyTitle = mainActivity.getString(R.string.mind_map_file_history);
                        boolean premium = AppPaths.isPremium();
                        // File history is premium only; others see the prompt titled with the
                        // history string.
                        if (!premium) {
                            AppPaths.showPremiumPrompt(mainActivity, historyTitle);
                        } else {
                            SettingsViewModel settingsViewModel = mainActivity.getSettingsViewModel();
                            String historyPath = historyFile.getFile().getAbsolutePath();
                            historyPath.getClass();
                            settingsViewModel.getClass();
                            CoroutineLauncher.launch(ViewModelScopes.scopeOf(settingsViewModel), null, null,
                                    new ViewModelTask(settingsViewModel, historyPath, null, 5), 3);
                        }
                        return Unit.INSTANCE;
                    case 8:
                        DocumentController openController = mainActivity.getDocumentController();
                        if (openController != null) {
                            ExportController exportController3 = openController.getFilesViewModel().exportController;
                            MenuPopupFactory factory = exportController3.modeState;
                            MindFileData mindmapFileData = (MindFileData) CollectionUtils.firstOrNull(exportController3.getSelectedFiles());
                            if (mindmapFileData == null) {
                                return Unit.INSTANCE;
                            }
                            Integer mode = (Integer) factory.getValue2();
                            Intent intent;
                            if (mode.intValue() == 3) {
                                int todoCompanion = TodoActivity.Companion;
                                Context todoContext = exportController3.requireContext();
                                String todoPath = mindmapFileData.getFile().getAbsolutePath();
                                todoPath.getClass();
                                KmFileProperty kmFileProperty = mindmapFileData.getKmFileProperty();
                                KmAttribute kmAttribute;
                                Long createTime;
                                // The creation time is passed only when the file has both a
                                // property and an attribute; otherwise null.
                                if (kmFileProperty != null && (kmAttribute = kmFileProperty.getKmAttr()) != null) {
                                    createTime = kmAttribute.getCreateTime();
                                } else {
                                    createTime = null;
                                }
                                intent = new Intent(todoContext, EditorTaskManagerActivity.class);
                                intent.setAction("android.intent.action.VIEW");
                                TodoLauncher.putTodoExtras(intent, todoPath, false, false, false, true, false, createTime, Boolean.FALSE);
                            } else if (mode.intValue() == 4) {
                                int sheetCompanion = SheetActivity.Companion;
                                Context sheetContext = exportController3.requireContext();
                                String sheetPath = mindmapFileData.getFile().getAbsolutePath();
                                sheetPath.getClass();
                                intent = new Intent(sheetContext, EditorTaskManagerActivity.class);
                                intent.setAction("android.intent.action.VIEW");
                                DeviceHelper.putSheetExtras(intent, sheetPath, false, false, false, false, null, null, null);
                            } else {
                                int mindMapCompanion = NewMindMapActivity.Companion;
                                Context mindMapContext = exportController3.requireContext();
                                String absolutePath = mindmapFileData.getFile().getAbsolutePath();
                                absolutePath.getClass();
                                boolean isOutline = ((Integer) factory.getValue2()).intValue() == 2;
                                intent = new Intent(mindMapContext, EditorTaskManagerActivity.class);
                                intent.setAction("android.intent.action.VIEW");
                                MindMapLauncher.putMindMapExtras(intent, absolutePath, false, false, false, isOutline, false, null, null, null, null, null);
                            }
                            BitmapResult title = new BitmapResult(0);
                            FileUtils2 fileUtils2 = FileUtils2.INSTANCE;
                            String fileName = mindmapFileData.getFile().getName();
                            fileName.getClass();
                            // For example "Project plan 2.km" becomes "Project plan 2" and is then
                            // cut to "Project pl".
                            String baseName = FileUtils2.nameWithoutExtension(fileName);
                            title.element = baseName;
                            // the title is cut to at most 10 characters
                            if (baseName.length() > 10) {
                                title.element = ((String) title.element).substring(0, 10);
                            }
                            Object openDispatcher = CoroutineDispatchers.DEFAULT;
                            ExportController$exportToMindMap$1 exportToMindMap = new ExportController$exportToMindMap$1(mindmapFileData, exportController3, title, intent, null, 23, false);
                            // The editor is opened from a coroutine on the IO dispatcher, with the
                            // intent and the shortened title.
                            CoroutineLauncher.launch(exportController3.coroutineHolder.lifecycleOwner.getLifecycleScope(), IoDispatchers.dispatcher, null, exportToMindMap, 2);
                        }
                        return Unit.INSTANCE;
                    default:
                        // Reached only by an ordinal outside 0..8.
                        CropHelper.noWhenBranchMatched();
                        return null;
                }
            case 12:
                InteractionEvent event = (InteractionEvent) p;
                MainActivity.handleInteraction((MainActivity) this.target, event);
                return Unit.INSTANCE;
            case 23:
                int code = ((Number) p).intValue();
                MyApplication myApplication = (MyApplication) this.target;
                List items = MyApplication.items;
                myApplication.getClass();
                // accepted: 89..262, 270..273 and 10000
                return (89 <= code && code < 263) || (270 <= code && code < 274) || code == 10000;
        } // end of the moved cases
        return null;
    }
}
