package unnamed;

import android.graphics.Rect;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.draneto.mindereditor.databinding.FragmentEmoticonSelectorBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The emoji panel's callbacks (EmoticonSelectorFragment). Kind 0 gets the shared clip bounds and
 * keeps the grid's last rows above the bottom inset, as the illustration panel does with the same
 * value (UiEventHandler 10). Kind 1 gets a tapped emoji and types it into the editor screen that
 * shows the panel (a NoteHost: the parent fragment, else the activity, as NoteEditFragment finds
 * its ToolbarHost); with no such host it is dropped.
 */
public final class EmoticonSelectorCallbacks implements Function1 {
    public final EmoticonSelectorFragment fragment;
    public final int kind;

    public EmoticonSelectorCallbacks(EmoticonSelectorFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                Rect bounds = (Rect) value;
                Binding binding = this.fragment.binding;
                if (bounds != null && binding != null) {
                    RecyclerView recyclerView = ((FragmentEmoticonSelectorBinding) binding).recyclerView;
                    recyclerView.setPadding(recyclerView.getPaddingLeft(), recyclerView.getPaddingTop(), recyclerView.getPaddingRight(), bounds.bottom);
                }
                return Unit.INSTANCE;
            }
            default: {
                NoteHost host = findHost(this.fragment);
                if (host != null) {
                    host.insertEmoji((String) value);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** The editor screen the panel types into: the parent fragment if it is one, else the activity. */
    public static NoteHost findHost(Fragment fragment) {
        Fragment parentFragment = fragment.getParentFragment();
        if (parentFragment != null) {
            return parentFragment instanceof NoteHost ? (NoteHost) parentFragment : null;
        }
        FragmentActivity activity = fragment.getActivity();
        return activity instanceof NoteHost ? (NoteHost) activity : null;
    }
}
