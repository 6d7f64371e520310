package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import mind.map.mindmap.database.entity.KmAttribute;
import mind.map.mindmap.utils.storage.KmFileProperty;
import mind.map.mindmap.utils.storage.MindFileData;
import com.draneto.mindereditor.databinding.ActivityDocOutlineBinding;
import com.draneto.mindereditor.databinding.DialogTraditionBinding;
import com.draneto.mindereditor.ui.EditorTaskManagerActivity;
import com.draneto.mindereditor.ui.mindmap.NewMindMapActivity;
import com.draneto.mindereditor.ui.sheet.SheetActivity;
import com.draneto.mindereditor.ui.todo.TodoActivity;
import com.draneto.mindereditor.view.OutlineEditText;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import mind.map.mindmap.MyApplication;
import mind.map.mindmap.R;
import mind.map.mindmap.ui.activity.MainActivity;
import kotlin.Unit;
import unnamed.FunctionTypes.ClickHandler2;

/**
 * Single callback class whose behaviour is chosen by kind; each case casts target and the argument
 * p to the types that case expects, so a mismatched kind and target fails with a
 * ClassCastException.
 */
public final class ActionDispatcher4 extends ActionBase implements ClickHandler2 {
    public final int kind;

    public ActionDispatcher4(int children, Object signature, Class guard, String size, String numFields, int numConstructors, int i, int kind) {
        super(children, signature, guard, size, numFields, numConstructors, i);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        // Every branch except 23 returns Unit.INSTANCE; case 23 returns a Boolean and the
        // unmatched MenuAction branch returns null.
        switch (this.kind) {
            case 0:
                MindMapBaseFragment treeViewModel = (MindMapBaseFragment) this.target;
                treeViewModel.getClass();
                TextStyleDefaults.applyUnderline(treeViewModel, ((Boolean) p).booleanValue());
                return Unit.INSTANCE;
            case 1:
                MindMapBaseFragment treeViewModel2 = (MindMapBaseFragment) this.target;
                treeViewModel2.getClass();
                TextStyleDefaults.applyStrikethrough(treeViewModel2, ((Boolean) p).booleanValue());
                return Unit.INSTANCE;
            case 2:
                Integer textColor = (Integer) p;
                FontToolController fontToolController = (FontToolController) this.target;
                TreeView treeView = fontToolController.treeView;
                NodeEditText editText = treeView.getEditText();
                // While the node text is being edited the colour goes to the edit text itself;
                // otherwise it is handed to the callback, and is dropped when that callback is
                // null.
                if (editText.isEditing()) {
                    fontToolController.textStyler.applyTextColor(textColor, treeView.getEditText());
                } else {
                    ActionContinuation actionContinuation = fontToolController.textColorCallback;
                    if (actionContinuation != null) {
                        actionContinuation.invoke(textColor);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Integer backgroundColor = (Integer) p;
                FontToolController fontToolController2 = (FontToolController) this.target;
                TreeView treeView2 = fontToolController2.treeView;
                NodeEditText editText2 = treeView2.getEditText();
                if (editText2.isEditing()) {
                    fontToolController2.textStyler.applyBackgroundColor(backgroundColor, treeView2.getEditText());
                } else {
                    // Same editing split as the text colour case, for the background colour.
                    ActionContinuation actionContinuation2 = fontToolController2.backgroundColorCallback;
                    if (actionContinuation2 != null) {
                        actionContinuation2.invoke(backgroundColor);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                Integer textSize = (Integer) p;
                FontToolController fontToolController3 = (FontToolController) this.target;
                TreeView treeView3 = fontToolController3.treeView;
                NodeEditText editText3 = treeView3.getEditText();
                if (editText3.isEditing()) {
                    fontToolController3.textStyler.applyTextSize(textSize, treeView3.getEditText());
                } else {
                    // Same editing split as the text colour case, for the text size.
                    ActionContinuation actionContinuation3 = fontToolController3.textSizeCallback;
                    if (actionContinuation3 != null) {
                        actionContinuation3.invoke(textSize);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                String folderName = (String) p;
                folderName.getClass();
                DocumentController pathController = (DocumentController) this.target;
                pathController.getClass();
                LazyNamedItems lazyNamedItems = pathController.pathStack;
                lazyNamedItems.getClass();
                // Re-entering the folder already at the end of the path does not push a duplicate,
                // but the refresh still runs.
                boolean areEqual = folderName.equals((String) CollectionUtils.last(lazyNamedItems.getItems()));
                if (!areEqual) {
                    ArrayList arrayList = CollectionUtils.plus((Collection) lazyNamedItems.getItems(), folderName);
                    lazyNamedItems.items.setValue(arrayList);
                    lazyNamedItems.parent.invoke(lazyNamedItems.getItems());
                }
                pathController.refreshTitle();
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
            case 22:
                DropEvent dropEvent = (DropEvent) p;
                dropEvent.getClass();
                DropTargetGroup dropTargetGroup = (DropTargetGroup) this.target;
                int targetIndex = dropTargetGroup.hitIndex;
                // -1 means no target is selected, and the drop is ignored.
                if (targetIndex != -1) {
                    ((DropTarget) dropTargetGroup.targets.get(targetIndex)).dropFunctionReference().invoke(dropEvent);
                }
                return Unit.INSTANCE;
            case 23:
                int code = ((Number) p).intValue();
                MyApplication myApplication = (MyApplication) this.target;
                List items = MyApplication.items;
                myApplication.getClass();
                // accepted: 89..262, 270..273 and 10000
                return (89 <= code && code < 263) || (270 <= code && code < 274) || code == 10000;
            case 24:
                OutlineFragment fragment = (OutlineFragment) this.target;
                MinderNode node = (MinderNode) p;
                node.getClass();
                fragment.selectNode(node);
                return Unit.INSTANCE;
            case 25:
                OutlineFragment keyboardFragment = (OutlineFragment) this.target;
                boolean show = ((Boolean) p).booleanValue();
                Context fragmentContext = keyboardFragment.getContext();
                // A fragment with no context has no keyboard to show or hide, so nothing happens.
                InputMethodManager inputMethodManager = (InputMethodManager) (fragmentContext != null ? fragmentContext.getSystemService("input_method") : null);
                if (inputMethodManager != null) {
                    if (show) {
                        // 0x1 is InputMethodManager.SHOW_IMPLICIT.
                        inputMethodManager.toggleSoftInput(0, 0x1);
                    } else {
                        Binding binding3 = keyboardFragment.binding;
                        binding3.getClass();
                        ActivityDocOutlineBinding activityDocOutlineBinding = (ActivityDocOutlineBinding) binding3;
                        // Hiding needs a window token, which is taken from the root view of the
                        // outline binding.
                        inputMethodManager.hideSoftInputFromWindow(activityDocOutlineBinding.getRoot().getWindowToken(), 0);
                    }
                }
                return Unit.INSTANCE;
            case 26:
                Integer outlineBackgroundColor = (Integer) p;
                OutlineFragment outlineFragment = (OutlineFragment) this.target;
                Binding outlineBinding = outlineFragment.binding;
                outlineBinding.getClass();
                ActivityDocOutlineBinding activityDocOutlineBinding2 = (ActivityDocOutlineBinding) outlineBinding;
                View focused = activityDocOutlineBinding2.rcvOutline.findFocus();
                // Styling applies only when focus sits in an outline text field; other focus, or
                // none, ignores the value.
                if (focused instanceof OutlineEditText) {
                    outlineFragment.textStyler.applyBackgroundColor(outlineBackgroundColor, (EditText) focused);
                }
                return Unit.INSTANCE;
            case 27:
                Integer outlineTextColor = (Integer) p;
                OutlineFragment outlineFragment2 = (OutlineFragment) this.target;
                Binding outlineBinding2 = outlineFragment2.binding;
                outlineBinding2.getClass();
                ActivityDocOutlineBinding activityDocOutlineBinding3 = (ActivityDocOutlineBinding) outlineBinding2;
                View focused2 = activityDocOutlineBinding3.rcvOutline.findFocus();
                if (focused2 instanceof OutlineEditText) {
                    outlineFragment2.textStyler.applyTextColor(outlineTextColor, (EditText) focused2);
                }
                return Unit.INSTANCE;
            case 28:
                Integer outlineTextSize = (Integer) p;
                OutlineFragment outlineFragment3 = (OutlineFragment) this.target;
                Binding outlineBinding3 = outlineFragment3.binding;
                outlineBinding3.getClass();
                ActivityDocOutlineBinding activityDocOutlineBinding4 = (ActivityDocOutlineBinding) outlineBinding3;
                View focused3 = activityDocOutlineBinding4.rcvOutline.findFocus();
                if (focused3 instanceof OutlineEditText) {
                    outlineFragment3.textStyler.applyTextSize(outlineTextSize, (EditText) focused3);
                }
                return Unit.INSTANCE;
            default:
                // Kinds above 28 all select a node, the same as case 24.
                MinderNode defaultNode = (MinderNode) p;
                defaultNode.getClass();
                ((OutlineFragment) this.target).selectNode(defaultNode);
                return Unit.INSTANCE;
        }
    }
}
