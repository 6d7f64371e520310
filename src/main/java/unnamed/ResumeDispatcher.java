/*
 * Makes one call on the bound receiver, chosen by kind, and returns its result. Most kinds run a
 * UI action and return Unit. Kind 9 starts creating a new document according to the controller's
 * document type. Kind 26 walks up parent fragments to find a Listener2, and kind 27 returns an
 * OutlineFragment's child fragment manager. A kind not listed returns null, and any throwable is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Dispatchers;
import android.view.View;

import androidx.compose.runtime.MutableIntState;

import com.draneto.mindereditor.bean.MetadataBean;
import com.draneto.mindereditor.databinding.ActivityDocOutlinePreviewBinding;
import com.draneto.mindereditor.databinding.ActivityMindMapBinding;
import com.draneto.mindereditor.databinding.ActivityMindMapPreviewBinding;
import com.draneto.mindereditor.databinding.FragmentInfographicPreviewBinding;
import com.draneto.mindereditor.view.MindMapRoot;

import java.io.File;

import mind.map.mindmap.R;
import mind.map.mindmap.ui.activity.MainActivity;
import kotlin.Unit;

// Bound function reference that invokes one of several member functions on its receiver, selected by kind
public final class ResumeDispatcher extends BoundFunctionReference implements ValueSupplier4 {
    public final int kind;

    /**
     * The first seven arguments describe the bound reference to the base class; kind alone picks
     * the branch in getValue2.
     */
    public ResumeDispatcher(int index, Object receiver, Class originClass, String methodName, String methodDescriptor, int flags, int extraFlags, int kind) {
        super(index, receiver, originClass, methodName, methodDescriptor, flags, extraFlags);
        this.kind = kind;
    }

    @Override
    public final Object getValue2() {
        try {
            // The receiver's class must match the cast in the chosen case, otherwise
            // ClassCastException is thrown and then rethrown by the catch below.
            int k = this.kind;
            Listener2 listener2 = null;
            Unit unit = Unit.INSTANCE;
            Object obj = this.receiver;
            switch (k) {
                case 0:
                    ((RendererView) obj).invalidate();
                    return unit;
                case 1:
                    ((InfographicPreviewFragment) obj).disableActions();
                    return unit;
                case 2:
                    // Re-enables the download and go-to-outline buttons; the binding is read and
                    // null-checked separately before each cast.
                    BindingFragment3 infographicFragment = (InfographicPreviewFragment) obj;
                    Binding infographicBinding = infographicFragment.binding;
                    infographicBinding.getClass();
                    ((FragmentInfographicPreviewBinding) infographicBinding).btnDownload.setEnabled(true);
                    Binding infographicBinding2 = infographicFragment.binding;
                    infographicBinding2.getClass();
                    ((FragmentInfographicPreviewBinding) infographicBinding2).ivGoToOutline.setEnabled(true);
                    return unit;
                case 3:
                    ((DocumentController) obj).searchEditUnfocus();
                    return unit;
                case 4:
                    ((FileShareHelper) obj).setSyncEnabled(false);
                    return unit;
                case 9:
                    DocumentController createController = (DocumentController) obj;
                    MultiRoleHolder host = createController.multiRoleHolder;
                    int docType = createController.docType;
                    // Document type 0, or any type other than 1, 3 and 4, shows the new-document
                    // dialog for that type. Type 1 creates an infographic, 3 a to-do file and 4 a
                    // sheet; for example, type 2 calls showNewDocumentDialog(2).
                    if (docType != 0) {
                        if (docType != 1) {
                            if (docType != 3) {
                                if (docType != 4) {
                                    host.showNewDocumentDialog(docType);
                                } else {
                                    MainActivity mainActivity = createController.getActivity();
                                    // The sheet file is made through the controller's newFile,
                                    // unlike the to-do branch, which builds its own path.
                                    File createFile = createController.newFile("Untitle");
                                    String sheetData = MindMapFactory2.buildSheetJson(mainActivity);
                                    MetadataBean metadata = new MetadataBean("Sheet", null, null, 6, null);
                                    // Launched in the activity's scope with no explicit
                                    // dispatcher; the task receives the controller, the sheet
                                    // JSON, the metadata and the target file.
                                    CoroutineLauncher2.launch(host.activityScope(), null, null, new MindMapTaskCoroutine(createController, sheetData, metadata, createFile, null, 14), 3);
                                }
                            } else {
                                MainActivity mainActivity2 = createController.getActivity();

                                AppPaths cleaner = AppPaths.INSTANCE;
                                String path = AppPaths.getDocumentsDir();
                                String separator = File.separator;
                                FileUtils2 fileUtils = FileUtils2.INSTANCE;
                                // The path joins the documents directory, the separator, a name
                                // from FileUtils2.uniqueName for "Untitle" in that directory, an
                                // underscore and the current time string.
                                String filePath = LayoutUtils4.concat(path, separator, FileUtils2.uniqueName(new File(path), "Untitle", 0), "_", MathUtils.currentTimeString());
                                File file = new File(filePath);
                                String todoData = MindMapFactory2.buildTodoJson(mainActivity2);
                                // Unlike the sheet branch, this launch passes Dispatchers.getIO(),
                                // so the to-do file work is handed to the IO dispatcher.
                                CoroutineLauncher2.launch(host.activityScope(), Dispatchers.getIO(), null, new ContinuationTask3(createController, todoData, file, null, 23), 2);
                            }
                        } else {
                            host.dismissNewDocumentDialog();
                            // The dialog is dismissed before the document is created, with type 0,
                            // the orange theme and the title "Infographic".
                            createController.createDocument(0, DisplayOptions.THEME_ORANGE_COLORFUL_REMAKE, null, "Infographic");
                        }
                    } else {
                        host.showNewDocumentDialog(docType);
                    }
                    return unit;
                case 10:
                    ((DocumentController) obj).exitSearch();
                    return unit;
                case 26:
                    androidx.fragment.app.Fragment parentFragment = ((StyleFragment) obj).getParentFragment();
                    // The search starts at the parent, so the StyleFragment itself is never
                    // returned; when no ancestor implements Listener2, listener2 stays null and
                    // null is returned.
                    while (parentFragment != null && !(parentFragment instanceof Listener2)) {
                        parentFragment = parentFragment.getParentFragment();
                    }
                    if (parentFragment instanceof Listener2) {
                        listener2 = (Listener2) parentFragment;
                    }
                    return listener2;
                case 27:
                    androidx.fragment.app.FragmentManager childFragmentManager = ((OutlineFragment) obj).getChildFragmentManager();
                    // getClass() turns a null child fragment manager into a NullPointerException.
                    childFragmentManager.getClass();
                    return childFragmentManager;
            }
            return null;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the throw here only satisfies the compiler; callers
            // see the original throwable, not a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass through without being
        // declared.
        throw (T) thrown;
    }
}
