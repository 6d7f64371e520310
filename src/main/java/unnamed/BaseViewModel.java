package unnamed;

import android.app.Application;

/**
 * The document store behind the editor's view model (EditMapViewModel.intelligenceProvider): the
 * open document and the suspend steps that load and save it. A second constructor, of another
 * class merged under this name, lies in BaseViewModelUnusedCases.
 */
public abstract class BaseViewModel {
    public final Object handler;
    public final Object scope;
    public final Object map;
    public final Object filter;
    public final Object filterIndexed;
    public Object firstNotNullOfOrNull;
    public Object firstOrNull;
    public Object findLast;
    /**
     * The same values under the names the editor's files read them by: the open document's folder
     * (a File), its title, the sheet shown (its index), its metadata (a MetadataBean; loading,
     * loadingState, metadataState, metadata and theme are one value) and its sheets (a FileNode; state,
     * currentDocument).
     */
    public LoadingTheme results;
    public LoadingTheme pending;
    public LoadingTheme listeners;
    public LoadingTheme loading;
    public LoadingTheme loadingState;
    public LoadingTheme metadataState;
    public LoadingTheme theme;
    public kotlinx.coroutines.flow.MutableStateFlow state;
    public kotlinx.coroutines.flow.MutableStateFlow<FileNode> currentDocument;
    public LoadingTheme<com.draneto.mindereditor.bean.MetadataBean> metadata;

    public BaseViewModel(Application application) {
        application.getClass();
        this.handler = application;
        kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // The scope combines a new supervisor-style job with the dispatcher holder's dispatcher,
        // so cancelling the job stops work started in it.
        scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(job.plus(kotlinx.coroutines.Dispatchers.getMain()));
        this.map = StateFlows.mutableStateFlow(null);
        filter = new LoadingTheme();
        filterIndexed = new LoadingTheme();
        firstNotNullOfOrNull = new LoadingTheme();
        firstOrNull = new LoadingTheme();
        findLast = new LoadingTheme();
        results = (LoadingTheme) filter;
        pending = (LoadingTheme) filterIndexed;
        listeners = (LoadingTheme) firstNotNullOfOrNull;
        loading = (LoadingTheme) firstOrNull;
        loadingState = loading;
        metadataState = loading;
        theme = loading;
        state = (kotlinx.coroutines.flow.MutableStateFlow) map;
        currentDocument = state;
        metadata = loading;
    }

    public abstract Object handleEvent(kotlin.coroutines.Continuation continuation);

    public abstract Object processNode(FileNode fileNode, ValueSupplier4 valueSupplier4, ValueSupplier4 valueSupplier42, kotlin.coroutines.Continuation continuation);

    public abstract Object startFlow(boolean z, boolean z2, boolean z3, ValueSupplier4 valueSupplier4, ValueSupplier4 valueSupplier42, kotlin.coroutines.Continuation block);

    public abstract Object updateState(kotlinx.coroutines.flow.StateFlow stateFlowHolder, boolean z, kotlin.coroutines.Continuation continuation);
}
