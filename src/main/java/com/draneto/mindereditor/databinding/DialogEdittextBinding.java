package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBindings;
import mind.map.mindmap.R;
import unnamed.Binding;

/** View binding of dialog_edittext. */
public final class DialogEdittextBinding implements Binding {
    private final LinearLayout rootView;
    public final TextView tvTitle;
    public final LinearLayout llEditTextParent;
    public final EditText etContent;
    public final TextView tvCancel;
    public final TextView tvConfirm;

    private DialogEdittextBinding(LinearLayout rootView, TextView tvTitle, LinearLayout llEditTextParent, EditText etContent, TextView tvCancel, TextView tvConfirm) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.llEditTextParent = llEditTextParent;
        this.etContent = etContent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DialogEdittextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogEdittextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_edittext, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogEdittextBinding bind(View rootView) {
        TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvTitle));
        }
        LinearLayout llEditTextParent = ViewBindings.findChildViewById(rootView, R.id.llEditTextParent);
        if (llEditTextParent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.llEditTextParent));
        }
        EditText etContent = ViewBindings.findChildViewById(rootView, R.id.etContent);
        if (etContent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.etContent));
        }
        TextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tvCancel);
        if (tvCancel == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvCancel));
        }
        TextView tvConfirm = ViewBindings.findChildViewById(rootView, R.id.tvConfirm);
        if (tvConfirm == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvConfirm));
        }
        return new DialogEdittextBinding((LinearLayout) rootView, tvTitle, llEditTextParent, etContent, tvCancel, tvConfirm);
    }
}
