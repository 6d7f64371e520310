/*
 * Lifecycle observer with two variants. Kind 0 watches a dialog fragment's view lifecycle owner.
 * Once an owner exists and the fragment shows a dialog, it installs the fragment's view as the
 * dialog's content. Any other kind watches mind-map metadata. Null metadata shows a load-failure
 * dialog that finishes the activity. Otherwise it opens the view for the file type, hides the
 * progress bar and stops observing.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.draneto.mindereditor.bean.MetadataBean;
import com.draneto.mindereditor.databinding.ActivityNewMindMapBinding;
import com.draneto.mindereditor.databinding.DialogTraditionBinding;
import com.draneto.mindereditor.ui.mindmap.NewMindMapActivity;

import mind.map.mindmap.R;

public final class ActionCallback implements Observer {
    /**
     * 0 selects the dialog-fragment variant. Any other value selects the metadata variant, where
     * target is the activity.
     */
    public final int kind;
    public final Object target;

    public ActionCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        int i2 = this.kind;
        Object obj2 = this.target;
        switch (i2) {
            case 0:
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) obj;
                DialogFragment dialogFragment = (DialogFragment) obj2;
                // A null owner, or a fragment that is not showing a dialog, causes nothing to
                // happen on this emission.
                if (lifecycleOwner != null && dialogFragment.getShowsDialog()) {
                    View requireView = dialogFragment.requireView();
                    // A view that already has a parent cannot be given to the dialog, so an
                    // illegal state is reported instead.
                    if (requireView.getParent() != null) {
                        Failures.illegalState("DialogFragment can not be attached to a container view");
                        return;
                    }
                    // Without a dialog, the view is left untouched.
                    if (dialogFragment.getDialog() != null) {
                        if (FragmentManager.isLoggingEnabled(3)) {
                            Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + dialogFragment.getDialog());
                        }
                        dialogFragment.getDialog().setContentView(requireView);
                        return;
                    }
                    return;
                }
                return;
            default:
                NewMindMapActivity newMindMapActivity = (NewMindMapActivity) obj2;
                MetadataBean metadataBean = (MetadataBean) obj;
                // Null metadata is treated as a failed load. The dialog's button dismisses the
                // dialog and then finishes the activity.
                if (metadataBean == null) {
                    DialogHolder dialogHolder = new DialogHolder(newMindMapActivity, 3);
                    String string = newMindMapActivity.getString(R.string.load_data_faile);
                    string.getClass();
                    ((DialogTraditionBinding) dialogHolder.binding).tvContent.setText(string);
                    DialogHolder.setButton(dialogHolder, new ValueSupplier4() { @Override public Object getValue2() { dialogHolder.dismiss(); newMindMapActivity.finish(); return kotlin.Unit.INSTANCE; } });
                    dialogHolder.build();
                    dialogHolder.show();
                } else {
                    String fileType = metadataBean.getFileType();
                    // A null file type throws NullPointerException in this switch. Any type not
                    // listed falls to showDefaultView.
                    switch (fileType) {
                        case "Infographic":
                            newMindMapActivity.showInfographicView();
                            break;
                        case "Doc":
                            // Doc files open in the outline editor of the document (this version has
                            // no other doc editor; useNewDocEditor() is false).
                            if (newMindMapActivity.useNewDocEditor()) {
                                newMindMapActivity.showFragment(new DocOutlineFragment());
                            } else {
                                newMindMapActivity.showFragment(new DocOutlineFragment());
                            }
                            break;
                        case "PPT":
                            // Slides are a mind map shown page by page: the map editor opens them.
                            newMindMapActivity.showFragment(new MindMapFragment());
                            break;
                        // Note and Outline both open the note view.
                        case "Note":
                            newMindMapActivity.showNoteView();
                            break;
                        case "Outline":
                            newMindMapActivity.showNoteView();
                            break;
                        default:
                            newMindMapActivity.showDefaultView();
                            break;
                    }
                    int mode = NewMindMapActivity.mode;
                    Object binding = newMindMapActivity.getBinding();
                    ((ActivityNewMindMapBinding) binding).progressBar.getRoot().setVisibility(View.GONE);
                    // Removing itself here means a successful load is handled once. After a null
                    // value the observer stays registered.
                    newMindMapActivity.metadata.removeObserver(this);
                }
                return;
        }
    }
}
