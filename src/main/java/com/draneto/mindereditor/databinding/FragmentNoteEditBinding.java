package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import mind.map.mindmap.R;
import unnamed.Binding;

/**
 * View binding of fragment_note_edit (NoteEditFragment: the note / hyperlink editor): back, the title, finish, the text
 * field and the row shown while the AI writes the note.
 */
public final class FragmentNoteEditBinding implements Binding {
    private final ConstraintLayout rootView;
    public final ImageView ivBack;
    public final TextView tvTitle;
    public final TextView tvFinish;
    public final EditText editTextTextPersonName;
    public final LinearLayout llAiGeneratingHint;

    private FragmentNoteEditBinding(ConstraintLayout rootView, ImageView ivBack, TextView tvTitle, TextView tvFinish,
                                    EditText editTextTextPersonName, LinearLayout llAiGeneratingHint) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
        this.tvFinish = tvFinish;
        this.editTextTextPersonName = editTextTextPersonName;
        this.llAiGeneratingHint = llAiGeneratingHint;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentNoteEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_note_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNoteEditBinding bind(View rootView) {
        ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
        TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
        TextView tvFinish = ViewBindings.findChildViewById(rootView, R.id.tvFinish);
        EditText editTextTextPersonName = ViewBindings.findChildViewById(rootView, R.id.editTextTextPersonName);
        LinearLayout llAiGeneratingHint = ViewBindings.findChildViewById(rootView, R.id.llAiGeneratingHint);
        if (ivBack == null || tvTitle == null || tvFinish == null || editTextTextPersonName == null || llAiGeneratingHint == null) {
            throw new NullPointerException("Missing required view in fragment_note_edit");
        }
        return new FragmentNoteEditBinding((ConstraintLayout) rootView, ivBack, tvTitle, tvFinish, editTextTextPersonName, llAiGeneratingHint);
    }
}
