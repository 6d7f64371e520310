/*
 * Controller for one document type's file browser page. It keeps the folder path stack, search
 * state, title and header offset, and it creates, imports and opens documents in the current
 * folder. The constructor reuses or creates the path stack kept in SessionStore for this type,
 * builds the UI state, registers two document-picker launchers on the host activity and then
 * registers itself in sessionStore.controllers. entryFor caches per-folder list state by search
 * flag and path. Navigation, search exit and title refresh all end in updateHeaderOffset, which
 * pushes to the shared host offset only when this type's tab is the one shown.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;

import com.draneto.mindereditor.databinding.DialogTraditionBinding;
import com.draneto.mindereditor.network.bean.Template;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import mind.map.mindmap.R;
import mind.map.mindmap.ui.activity.ConnectDesktopActivity2;
import mind.map.mindmap.ui.activity.MainActivity;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import unnamed.OpmlPlugin.PluginHelper;
import unnamed.SessionStore.LoadState;
import unnamed.SessionStore.StateMachine;

public final class DocumentController implements DocumentCallbacks {
    /**
     * May be null; searchEditUnfocus clears focus through it only when it is set.
     */
    public FocusHandle searchFocusHandle;
    public View anchorView;
    /**
     * updateHeaderOffset subtracts this from containerHeight to get the upper bound of the header
     * offset.
     */
    public int reservedHeight;
    /**
     * The wanted offset before clamping. refreshTitle sets it to the loaded count when nothing is
     * pending, and otherwise to Integer.MAX_VALUE so that the clamp yields the full available
     * height.
     */
    public int maxHeaderOffset;
    public FocusHandle secondaryFocusHandle;
    public final int docType;
    public final SettingsViewModel settingsViewModel;
    public final SessionStore sessionStore;
    public final MultiRoleHolder multiRoleHolder;
    /**
     * Starts true, so updateHeaderOffset does nothing until this flag is cleared.
     */
    public boolean offsetUpdatesPaused;
    /**
     * Shared with SessionStore.pathStacks for this docType. Its last item is the current folder,
     * and a size above 1 enables back navigation.
     */
    public final LazyNamedItems pathStack;
    /**
     * Cache of DocEntry values keyed by search flag and path, for example false:/docs/a, filled by
     * entryFor.
     */
    public final LinkedHashMap entries;
    public final TextState searchText;
    public final MutableValue title;
    public final MutableValue canGoBack;
    public final MutableValue searchMode;
    public final MutableValue bannerVisible;
    public final MutableValue collapsed;
    public final MutableValue firstToggle;
    public final MutableValue secondToggle;
    public final MutableValue searchFocused;
    public final IntState headerOffset;
    public final Lazy firstLazy;
    public final Lazy secondLazy;
    public final MenuPopupFactory firstAction;
    public final MenuPopupFactory secondAction;
    public final ActivityResultLauncher importAllTypeLauncher;
    public final ActivityResultLauncher importOpmlOrMdLauncher;
    public final IntState containerHeight;
    public final IntState firstExtraHeight;
    public final IntState secondExtraHeight;
    /** The height of the banner below the header as ResumeDispatcher's banner close resets it. */
    public final MutableIntState selectedIndex;
    /**
     * Cleared before the new-folder dialog opens (PopupMenuClickListener 4); what it refers to is not in the
     * tree (nothing else sets or reads it).
     */
    public final java.lang.ref.WeakReference hostRef = new java.lang.ref.WeakReference(null);

    public DocumentController(int docType, SettingsViewModel settingsViewModel, SessionStore sessionStore, MultiRoleHolder multiRoleHolder) {
        // Each getClass call works as a null check, throwing NullPointerException on a null
        // argument.
        settingsViewModel.getClass();
        sessionStore.getClass();
        multiRoleHolder.getClass();
        HostState host = (HostState) multiRoleHolder.value;
        this.docType = docType;
        this.settingsViewModel = settingsViewModel;
        this.sessionStore = sessionStore;
        this.multiRoleHolder = multiRoleHolder;
        this.offsetUpdatesPaused = true;
        LinkedHashMap pathStacks = sessionStore.pathStacks;
        Integer key = docType;
        Object stack = pathStacks.get(key);
        // The stack is created only the first time this type is seen; later controllers for the
        // same type reuse the stored one.
        if (stack == null) {
            // Root folder of each document type; type 1 lives in the slide folder.
            String rootPath = docType != 0
                    ? docType != 2
                    ? docType != 3
                    ? docType != 4
                    ? LayoutUtils4.concat(Workspace.baseDir, File.separator, Workspace.pptFolderName)
                    : Workspace.sheetDir()
                    : Workspace.todoDir()
                    : Workspace.outlineDir()
                    : Workspace.mindMapDir();
            // Saved paths are read under paths: plus the type, for example paths:2; when nothing
            // is saved the list is empty.
            List list = (List) sessionStore.preferences.get("paths:" + docType);
            List paths = list == null ? EmptyList.INSTANCE : list;
            DispatchAction callback = new DispatchAction(sessionStore, docType, 4);
            stack = new LazyNamedItems(rootPath, paths, callback);
            pathStacks.put(key, stack);
        }
        this.pathStack = (LazyNamedItems) stack;
        this.entries = new LinkedHashMap<>();
        this.searchText = new TextState("");
        this.title = StateFactory.mutableValueOf("");
        Boolean falseValue = Boolean.FALSE;
        this.canGoBack = StateFactory.mutableValueOf(falseValue);
        this.searchMode = StateFactory.mutableValueOf(falseValue);
        this.bannerVisible = StateFactory.mutableValueOf(Boolean.TRUE);
        this.collapsed = StateFactory.mutableValueOf(falseValue);
        this.firstToggle = StateFactory.mutableValueOf(falseValue);
        this.secondToggle = StateFactory.mutableValueOf(falseValue);
        this.searchFocused = StateFactory.mutableValueOf(falseValue);
        this.headerOffset = new IntState(0);
        this.firstLazy = kotlin.LazyKt.lazy(new MenuPopupFactory(this, 0));
        this.secondLazy = kotlin.LazyKt.lazy(new MenuPopupFactory(this, 1));
        this.firstAction = new MenuPopupFactory(this, 2);
        this.secondAction = new MenuPopupFactory(this, 3);
        SettingsAction allTypeHandler = new SettingsAction(this, 2);
        // registerForActivityResult must be called before the activity reaches the started state,
        // so this controller has to be built early in the activity's lifecycle.
        this.importAllTypeLauncher = host.activity.registerForActivityResult(new OpenDocumentContract(false), new ResultCallbackAdapter(allTypeHandler));
        SettingsAction opmlHandler = new SettingsAction(this, 3);
        this.importOpmlOrMdLauncher = host.activity.registerForActivityResult(new OpenDocumentContract(false), new ResultCallbackAdapter(opmlHandler));
        this.containerHeight = new IntState(0);
        this.firstExtraHeight = new IntState(0);
        this.secondExtraHeight = new IntState(0);
        this.selectedIndex = (MutableIntState) this.secondExtraHeight.value;
        // Registration happens last, after every field has been set.
        sessionStore.controllers.put(docType, this);
    }

    /**
     * Leaves search mode. It drops focus, clears the query, restores the header offset, shows the
     * banner again unless it was closed in the options, and recomputes the title.
     */
    public final void exitSearch() {
        searchEditUnfocus();
        this.searchText.setText("");
        this.searchMode.setValue(Boolean.FALSE);
        // searchMode is set to false first because updateHeaderOffset forces the offset to 0 while
        // searching.
        updateHeaderOffset();
        boolean visible = !(Boolean) Workspace.options.bannerClosed.getValue();
        this.bannerVisible.setValue(visible);
        refreshTitle();
    }

    @Override
    public final void onNewStyleSelect(int styleIndex, DisplayOptions displayOptions, Integer colorIndex, String name) {
        displayOptions.getClass();
        // The dialog is dismissed before the document is created in the current folder with the
        // picked style.
        this.multiRoleHolder.dismissNewDocumentDialog();
        AppLog.debug("DocumentController", "onNewStyleSelect: theme " + displayOptions);
        createDocument(styleIndex, displayOptions, colorIndex, name);
    }

    @Override
    public final void onShowTemplates() {
        this.multiRoleHolder.dismissNewDocumentDialog();
        // Switches the host to the templates page using that key's position in PageKeys.ALL.
        getActivity().selectedPage.setIntValue(PageKeys.ALL.indexOf("templates"));
    }

    @Override
    public final void onInfographicSelect() {
        this.multiRoleHolder.dismissNewDocumentDialog();
        // Uses style 0, the orange colorful remake theme and no color index.
        createDocument(0, DisplayOptions.THEME_ORANGE_COLORFUL_REMAKE, null, "Infographic");
    }

    @Override
    public final void onTemplateSelect(Template template) {
        MainActivity activity = getActivity();
        this.multiRoleHolder.dismissNewDocumentDialog();
        String url = template.getUrl();
        String name = template.getName();
        // A template missing either its URL or its name is ignored once the dialog has closed.
        if (url != null && name != null) {
            InternetFileLauncher.open(activity, url, name, false);
        }
    }

    /**
     * While searching, the entry is keyed by the stack's name instead of the last folder on the
     * stack.
     */
    public final DocEntry currentEntry() {
        boolean searching = isSearching();
        LazyNamedItems stack = this.pathStack;
        return entryFor(searching ? stack.name : (String) CollectionUtils.last(stack.getItems()), isSearching());
    }

    public final MainActivity getActivity() {
        return ((HostState) this.multiRoleHolder.value).activity;
    }

    public final boolean isSearching() {
        return (Boolean) this.searchMode.getValue();
    }

    /**
     * Builds a File for a new document in the current folder. The name is filtered, an empty
     * result becomes Untitle, it is cut to 15 characters, made unique in the folder and suffixed
     * with an underscore and a timestamp. For example, My very long map name, if the filter keeps
     * it, becomes My very long ma before those parts are added. Nothing is created on disk here.
     */
    public final File newFile(String name) {
        String cleaned = FileUtils2.NAME_FILTER.clean(name);
        if (cleaned.length() == 0) {
            cleaned = "Untitle";
        }
        String shortName = cleaned.length() > 15 ? cleaned.substring(0, 15) : cleaned;
        String dir = currentEntry().path;
        String path = LayoutUtils4.concat(dir, File.separator, FileUtils2.uniqueName(new File(dir), shortName, 0), "_", MathUtils.timestampSuffix());
        return new File(path);
    }

    public final String getString(int resId) {
        String string = getActivity().getString(resId);
        string.getClass();
        return string;
    }

    public final SyncPaths syncPaths(MainActivity activity) {
        int type = this.docType;
        if (type != 2) {
            if (type != 3) {
                if (type != 4) {
                    String path = Workspace.mindMapDir();
                    SyncPaths paths = new SyncPaths();
                    paths.localFolderPath = path;
                    paths.onlineFolderName = "MindMap";
                    return paths;
                }
                String path = Workspace.sheetDir();
                SyncPaths paths = new SyncPaths();
                paths.localFolderPath = path;
                paths.onlineFolderName = "Sheet";
                return paths;
            }
            String path = Workspace.todoDir();
            SyncPaths paths = new SyncPaths();
            paths.localFolderPath = path;
            paths.onlineFolderName = "Todo";
            return paths;
        }
        String path = Workspace.outlineDir();
        SyncPaths paths = new SyncPaths();
        paths.localFolderPath = path;
        paths.onlineFolderName = "OutlineDocument";
        return paths;
    }

    /**
     * Returns true when it has handled back. Search is exited first. Otherwise, if the stack holds
     * more than the root, the last folder is popped, the stack's parent callback receives the new
     * list and the title is refreshed. With only the root left it returns false, leaving back
     * handling to the caller.
     */
    public final boolean goBack() {
        if (isSearching()) {
            exitSearch();
            return true;
        }
        LazyNamedItems stack = this.pathStack;
        if (stack.getItems().size() <= 1) {
            return false;
        }
        List list = CollectionUtils.dropLast(stack.getItems());
        stack.items.setValue(list);
        stack.parent.invoke(stack.getItems());
        refreshTitle();
        return true;
    }

    public final void importOpmlOrMarkdown(boolean useOpml) {
        MainActivity activity = getActivity();
        // In OPML mode the plugin must be installed; if it is missing, its install dialog is shown
        // and no picker opens.
        if (useOpml && !PluginHelper.isInstalled(activity)) {
            PluginHelper.installDialog(activity).show();
            return;
        }
        SessionStore store = this.sessionStore;
        KeyValueStore preferences = store.preferences;
        int type = this.docType;
        // The chosen mode and the current folder are stored in preferences, keyed by this type,
        // before the picker is launched; the folder goes under import: plus the type, for example
        // import:2.
        preferences.put(ViewUtils2.concatIntString(type, "opml:"), useOpml);
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("*/*");
        try {
            String path = currentEntry().path;
            store.preferences.put("import:" + type, path);
            ActivityResultLauncher launcher = this.importOpmlOrMdLauncher;
            if (launcher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resultImportOpmlOrMd");
                throw null;
            }
            launcher.launch(intent);
        } catch (ActivityNotFoundException unused) {
            showSafNotFoundDialog();
        }
    }

    /**
     * Works like importOpmlOrMarkdown without the plugin check or the mode flag: it stores the
     * current folder under import: plus the type and opens a multi-select picker for any MIME
     * type.
     */
    public final void importAllTypes() {
        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        intent.addCategory("android.intent.category.OPENABLE");
        intent.setType("*/*");
        try {
            SessionStore store = this.sessionStore;
            int type = this.docType;
            String path = currentEntry().path;
            store.preferences.put("import:" + type, path);
            ActivityResultLauncher launcher = this.importAllTypeLauncher;
            if (launcher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resultImportAllType");
                throw null;
            }
            launcher.launch(intent);
        } catch (ActivityNotFoundException unused) {
            showSafNotFoundDialog();
        }
    }

    /**
     * Starts the desktop connection screen with this type's sync folder as workPath, plus both the
     * mind map and outline folders. Type 0 transfers as MindMap and every other type as Doc.
     */
    public final void connectDesktop() {
        MainActivity activity = getActivity();
        String transferType = this.docType == 0 ? "MindMap" : "Doc";
        String mindMapPath = Workspace.mindMapDir();
        String docPath = Workspace.outlineDir();
        String workPath = syncPaths(activity).localFolderPath;
        Intent intent = new Intent(activity, ConnectDesktopActivity2.class);
        intent.putExtra("workPath", workPath);
        intent.putExtra("MindMapWorkPath", mindMapPath);
        intent.putExtra("docWorkPath", docPath);
        intent.putExtra("transferType", transferType);
        activity.startActivity(intent);
    }

    public final void searchEditUnfocus() {
        this.searchFocused.setValue(Boolean.FALSE);
        FocusHandle handle = this.searchFocusHandle;
        if (handle != null) {
            handle.clearFocus();
        }
    }

    /**
     * Returns the cached DocEntry for a path and search flag, for example the key true:/docs for a
     * search in /docs. On first request it builds the entry from the session's state machine for
     * that folder and a FileShareHelper wired to this controller and the host.
     */
    public final DocEntry entryFor(String path, boolean searching) {
        path.getClass();
        String key = searching + ":" + path;
        LinkedHashMap entries = this.entries;
        Object entry = entries.get(key);
        if (entry == null) {
            MultiRoleHolder holder = this.multiRoleHolder;
            holder.getClass();
            HostState host = (HostState) holder.value;
            StateMachine stateMachine = host.sessionStore.stateFor(this.docType, path, searching);
            // The search filter is seeded from the current query only when the entry is created; a
            // cached entry keeps the filter it already has.
            if (searching) {
                SearchConfig listState = stateMachine.listState;
                String text = this.searchText.getText();
                // A null query becomes an empty filter.
                listState.filterText = text == null ? "" : text;
            }
            ValueSupplier firstCallback = new ValueSupplier(holder, 0);
            Map map = entries;
            ValueSupplier secondCallback = new ValueSupplier(holder, 1);
            SearchConfig listState = stateMachine.listState;
            SettingsViewModel settings = host.settingsViewModel;
            MenuPopupFactory firstControllerAction = new MenuPopupFactory(this, 4);
            PathFilter pathFilter = new PathFilter(path);
            MenuPopupFactory secondControllerAction = new MenuPopupFactory(this, 5);
            HostCallback hostCallback = new HostCallback(19, host);
            // Bound references to searchEditUnfocus and openFolder let the helper call back into
            // this controller.
            ResumeDispatcher unfocusRef = new ResumeDispatcher(0, this, DocumentController.class, "searchEditUnfocus", "searchEditUnfocus()V", 0, 0, 3);
            ActionDispatcher4 openFolderRef = new ActionDispatcher4(1, this, DocumentController.class, "openFolder", "openFolder(Ljava/lang/String;)V", 0, 0, 8);
            EntryOpener entryOpener = new EntryOpener(host, this, path, searching);
            HostAction firstHostAction = new HostAction(host, 1);
            HostAction secondHostAction = new HostAction(host, 2);
            FileShareHelper fileShareHelper = new FileShareHelper(firstCallback, secondCallback, listState, settings, firstControllerAction, pathFilter, secondControllerAction, searching, hostCallback, unfocusRef, openFolderRef, entryOpener, firstHostAction, secondHostAction);
            DocEntry docEntry = new DocEntry(path, searching, stateMachine, fileShareHelper);
            map.put(key, docEntry);
            entry = docEntry;
        }
        return (DocEntry) entry;
    }

    /**
     * Tells the user that no system document picker was found, with a go-to-settings button and a
     * dismiss button.
     */
    public final void showSafNotFoundDialog() {
        MainActivity activity = getActivity();
        DialogHolder dialogHolder = new DialogHolder(activity, 3);
        String content = getString(R.string.saf_not_found);
        ((DialogTraditionBinding) dialogHolder.binding).tvContent.setText(content);
        String buttonText = getString(R.string.go_to_settings);
        dialogHolder.setPositiveButton(new GoToSettingsHandler(dialogHolder, this, activity, 10), buttonText);
        DialogHolder.setNegativeButton(dialogHolder, new DismissHandler(dialogHolder, 1));
        dialogHolder.show();
    }

    /**
     * Picks the starting JSON by docType and writes it to a new file, launched on the IO
     * dispatcher within the activity scope. Type 1 builds node JSON with the first PPT infographic
     * layout id, type 2 a simple document, and every other type node JSON without a layout. The
     * file name always starts from Untitle, while name goes into the JSON and the task.
     */
    public final void createDocument(int styleIndex, DisplayOptions displayOptions, Integer colorIndex, String name) {
        MainActivity activity = getActivity();
        File file = newFile("Untitle");
        // uiMode masked with 0x30 equals 32 exactly when Configuration.UI_MODE_NIGHT_YES is set,
        // so darkMode follows the system night setting.
        boolean darkMode = (getActivity().getResources().getConfiguration().uiMode & 0x30) == 32;
        int type = this.docType;
        String json = type != 1
                ? type != 2 ? MindMapFactory2.buildNodeJson(activity, name, styleIndex, displayOptions, colorIndex, darkMode, null, null, null, 448)
                : MindMapFactory2.buildSimpleJson(activity, name, styleIndex, displayOptions, null, darkMode)
                : MindMapFactory2.buildNodeJson(activity, name, styleIndex, displayOptions, colorIndex, darkMode, null, null,
                Integer.valueOf(((Number) ListUtils.first(InfographicTheme.PPT.getLayoutIds())).intValue()), 192);
        CoroutineScope scope = this.multiRoleHolder.activityScope();
        CoroutineLauncher2.launch(scope, Dispatchers.getIO(), null, new CreateDocumentTask(name, this, json, file, null), 2);
    }

    /**
     * When the stack holds more than the root, the title shows the last folder's name with its
     * UUID part stripped and back is enabled; at the root the title is the local files string and
     * back is disabled.
     */
    public final void refreshTitle() {
        LazyNamedItems stack = this.pathStack;
        int size = stack.getItems().size();
        MutableValue canGoBack = this.canGoBack;
        MutableValue title = this.title;
        if (size > 1) {
            String name = new File((String) CollectionUtils.last(stack.getItems())).getName();
            name.getClass();
            title.setValue(FileUtils2.stripUuid(name));
            canGoBack.setValue(Boolean.TRUE);
            updateHeaderOffset();
        } else {
            canGoBack.setValue(Boolean.FALSE);
            title.setValue(getString(R.string.main_local_files));
            updateHeaderOffset();
        }
        String path = (String) CollectionUtils.last(stack.getItems());
        LoadState loadState = this.sessionStore.stateFor(this.docType, path, false).loadState;
        // For example, 0 pending and 12 loaded gives 12. Any pending load gives Integer.MAX_VALUE,
        // which updateHeaderOffset clamps to the full available height.
        this.maxHeaderOffset = loadState.pendingCount() == 0 ? loadState.loadedCount() : Integer.MAX_VALUE;
        updateHeaderOffset();
    }

    /**
     * The offset is maxHeaderOffset clamped between 0 and containerHeight minus reservedHeight,
     * with that limit floored at 0. Search mode or a collapsed header forces 0. For example,
     * container 800, reserved 200 and maxHeaderOffset 900 give 600. Nothing happens while
     * offsetUpdatesPaused is true.
     */
    public final void updateHeaderOffset() {
        if (!this.offsetUpdatesPaused) {
            int reserved = this.reservedHeight;
            int available = this.containerHeight.getInt() - reserved;
            int limit = available < 0 ? 0 : available;
            int offset = !isSearching() && !((Boolean) this.collapsed.getValue()).booleanValue() ? ObjectListUtils.coerceIn(this.maxHeaderOffset, 0, limit) : 0;
            IntState headerOffset = this.headerOffset;
            headerOffset.setInt(offset);
            int current = headerOffset.getInt();
            MultiRoleHolder holder = this.multiRoleHolder;
            holder.getClass();
            List tabTypes = HostState.TAB_TYPES;
            HostState host = (HostState) holder.value;
            int selectedType = ((Number) tabTypes.get(host.selectedTab.getInt())).intValue();
            // Only the visible tab drives the shared header offset.
            if (this.docType == selectedType && !host.animating) {
                // A running offset animation is cancelled so its later frames do not replace the
                // value set next. While host.animating is true, the host value is left alone.
                ValueAnimator animator = host.offsetAnimator;
                if (animator != null) {
                    animator.cancel();
                }
                host.headerOffset.setInt(current);
            }
        }
    }
}
