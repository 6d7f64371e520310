/*
 * Coroutine body that writes an EditMapViewModel's metadata as JSON, in one of two cases chosen by
 * caseIndex. Case 0 reads the metadata bean and the document file from the view model's
 * intelligenceProvider. It then writes the bean, encoded with the default Json codec, into that
 * file's metadata file as UTF-8 text. Any other index runs a new case-0 task through runBlocking.
 * invoke and create each build a fresh task for the same view model.
 */
package unnamed;

import com.draneto.mindereditor.bean.MetadataBean;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

public final class MetadataSaveTask extends SuspendLambda implements Function2 {
    public final int caseIndex;
    public final EditMapViewModel owner;

    /**
     * Any caseIndex other than 0 takes the default branch in each method, so it behaves as 1.
     */
    public MetadataSaveTask(EditMapViewModel editMapViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.owner = editMapViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (i) {
            case 0:
                ((MetadataSaveTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((MetadataSaveTask) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        int i = this.caseIndex;
        EditMapViewModel viewModel = this.owner;
        switch (i) {
            case 0:
                // The new task keeps the view model, and its index is reduced to 0 or 1.
                return new MetadataSaveTask(viewModel, completion, 0);
            default:
                return new MetadataSaveTask(viewModel, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.caseIndex;
            Unit unit = Unit.INSTANCE;
            EditMapViewModel viewModel = this.owner;
            switch (i) {
                case 0:
                    // throwOnFailure rethrows if obj carries a failed Result, before anything is
                    // read.
                    ResultKt.throwOnFailure(obj);
                    BaseViewModel baseViewModel = viewModel.intelligenceProvider;
                    MetadataBean metadataBean = (MetadataBean) baseViewModel.loading.getValue();
                    // If either the metadata bean or the file is null, nothing is written and the
                    // call still returns Unit.
                    if (metadataBean != null) {
                        File file = (File) baseViewModel.results.getValue();
                        if (file != null) {
                            FileUtils fileUtils = FileUtils.INSTANCE;
                            File metadataFile = FileUtils.getMetadataFile(file);
                            // The file is created first if it is missing, and writeText then
                            // replaces its whole content with the JSON.
                            if (!metadataFile.exists()) {
                                metadataFile.createNewFile();
                            }
                            Json jsonCodec = Json.Default;
                            jsonCodec.getClass();
                            kotlin.io.FilesKt.writeText(metadataFile, jsonCodec.encodeToString(MetadataBean.Companion.serializer(), metadataBean), kotlin.text.Charsets.UTF_8);
                        }
                    }
                    return unit;
                default:
                    ResultKt.throwOnFailure(obj);
                    // runs the saving step (case 0) to completion
                    CoroutineBuilders.runBlocking(new MetadataSaveTask(viewModel, null, 0));
                    return unit;
            }
        } catch (Throwable throwable) {
            // Any failure, such as an IOException from the file calls, reaches the caller as the
            // same Throwable.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
