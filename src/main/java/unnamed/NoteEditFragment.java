/*
 * Dialog-style fragment for editing a note (type 1, the default) or a hyperlink (any other type).
 * The title and hint are chosen by type, and the initial text comes from the "defText" argument.
 * When an "AiText" argument is present and an AI service and a network are available, it shows a
 * generating hint, disables the input and launches generation in the view lifecycle scope. On
 * dismiss it reads the edited text and hands it, with the type, to the nearest ToolbarHost.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.draneto.mindereditor.databinding.FragmentNoteEditBinding;

import mind.map.mindmap.R;

public final class NoteEditFragment extends ViewBindingFragment<FragmentNoteEditBinding> {
    /**
     * Set only in createBinding, so it is null until the binding has been created.
     */
    public AccountPurchaseSync repository;

    @Override
    public final Binding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Context requireContext = requireContext();
        // A fresh lookup from the context happens each time a binding is created.
        this.repository = AccountPurchaseSync.lock.getInstance(requireContext);
        // attachToParent is false because the fragment framework attaches the returned view
        // itself.
        FragmentNoteEditBinding inflate = FragmentNoteEditBinding.inflate(layoutInflater, viewGroup, false);
        return inflate;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        ToolbarHost toolbarHost;
        Bundle arguments = getArguments();
        int i = 1;
        if (arguments != null) {
            // Missing arguments or a missing "type" key fall back to the note type 1.
            i = arguments.getInt("type", 1);
        }
        super.onDismiss(dialogInterface);
        Binding binding = this.viewBinding;
        // Type 1 converts the text through EqualityPolicy.textOf; other types take the plain
        // toString.
        String textOf = i == 1 ? EqualityPolicy.textOf(((FragmentNoteEditBinding) binding).editTextTextPersonName.getText()) : ((FragmentNoteEditBinding) binding).editTextTextPersonName.getText().toString();
        Fragment parentFragment = getParentFragment();
        // With a parent fragment the activity is never consulted, even when that parent is not a
        // ToolbarHost.
        if (parentFragment == null) {
            FragmentActivity activity = getActivity();
            if (activity != null && (activity instanceof ToolbarHost)) {
                toolbarHost = (ToolbarHost) activity;
            } else {
                toolbarHost = null;
            }
        } else {
            toolbarHost = parentFragment instanceof ToolbarHost ? (ToolbarHost) parentFragment : null;
        }
        ToolbarHost toolbarHost2 = toolbarHost;
        // Without any ToolbarHost the edited text is dropped silently.
        if (toolbarHost2 != null) {
            toolbarHost2.onTextEdited(i, textOf);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        // With no arguments nothing is configured: no title, no hint and no click listeners.
        if (arguments != null) {
            int type = arguments.getInt("type", 1);
            String defText = arguments.getString("defText");
            if (defText == null) {
                // A missing defText becomes an empty string before formatting.
                defText = "";
            }
            Binding binding = this.viewBinding;
            if (type == 1) {
                ((FragmentNoteEditBinding) binding).tvTitle.setText(R.string.edit_note);
                ((FragmentNoteEditBinding) binding).editTextTextPersonName.setHint(getString(R.string.edit_note_hint));
            } else {
                ((FragmentNoteEditBinding) binding).tvTitle.setText(R.string.edit_hyperlink);
                ((FragmentNoteEditBinding) binding).editTextTextPersonName.setHint(getString(R.string.edit_hyperlink_hint));
            }
            ((FragmentNoteEditBinding) binding).ivBack.setOnClickListener(new NoteEditClickListener(this, 0));
            ((FragmentNoteEditBinding) binding).tvFinish.setOnClickListener(new NoteEditClickListener(this, 1));
            TextView editText = ((FragmentNoteEditBinding) binding).editTextTextPersonName;
            // The initial text passes through formatText with the context rather than being set
            // raw.
            editText.setText(EqualityPolicy.formatText(requireContext(), defText, 0, null, 12));
            // If AiText is present but the AI service or the network is unavailable, the input
            // stays enabled and receives no focus.
            String aiText = arguments.getString("AiText");
            // Without AI text the input is focused straight away for typing.
            if (aiText == null) {
                ((FragmentNoteEditBinding) binding).editTextTextPersonName.requestFocus();
                return;
            }
            // generates the note text in the background while the input is locked
            if (AiService.instance != null && NetworkState.isAvailable(requireContext())) {
                ((FragmentNoteEditBinding) binding).llAiGeneratingHint.setVisibility(View.VISIBLE);
                ((FragmentNoteEditBinding) binding).editTextTextPersonName.setEnabled(false);
                // The launch is tied to the view's lifecycle owner rather than the fragment's own
                // lifecycle.
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Coroutines.launch(LifecycleScopes.scopeOf(viewLifecycleOwner), null, null, new FragmentCoroutineBlock(this, aiText, null, 26), 3);
            }
        }
    }
}
