package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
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
    /**
     * Selects which receiver call getValue2 makes; any value outside 0 to 28 takes the default
     * branch, which expects a CacheState receiver.
     */
    public final int kind;

    public ResumeDispatcher(int index, Object receiver, Class originClass, String methodName, String methodDescriptor, int flags, int extraFlags, int kind) {
        super(index, receiver, originClass, methodName, methodDescriptor, flags, extraFlags);
        this.kind = kind;
    }

    /**
     * Kinds 22 to 27 return a looked-up object (possibly null for 26); every other kind runs an
     * action and returns Unit.
     */
    @Override
    public final Object getValue2() {
        try {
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
                    BindingFragment3 infographicFragment = (InfographicPreviewFragment) obj;
                    Binding infographicBinding = infographicFragment.binding;
                    // Null check on the binding before the cast below; a null binding fails here
                    // rather than at the field access.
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
                case 26:
                    androidx.fragment.app.Fragment parentFragment = ((StyleFragment) obj).getParentFragment();
                    // Walks up the parent chain to the nearest Listener2 ancestor; returns null
                    // when no ancestor is one.
                    while (parentFragment != null && !(parentFragment instanceof Listener2)) {
                        parentFragment = parentFragment.getParentFragment();
                    }
                    if (parentFragment instanceof Listener2) {
                        listener2 = (Listener2) parentFragment;
                    }
                    return listener2;
                case 27:
                    androidx.fragment.app.FragmentManager childFragmentManager = ((OutlineFragment) obj).getChildFragmentManager();
                    childFragmentManager.getClass();
                    return childFragmentManager;
            }
            return null;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions unchanged, since getValue2 declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
