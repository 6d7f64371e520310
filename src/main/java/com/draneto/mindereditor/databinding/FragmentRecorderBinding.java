package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import mind.map.mindmap.R;
import unnamed.Binding;
import com.draneto.mindereditor.view.RecordView;

/**
 * View binding of fragment_recorder (RecorderFragment): the title bar (constraintLayout2, which the recorder's insets
 * handler LambdaDispatcher5 21 pads) with back, the elapsed time, start, play and save.
 */
public final class FragmentRecorderBinding implements Binding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout constraintLayout2;
    public final ImageView ivBack;
    public final TextView tvTime;
    public final Button btnStart;
    public final RecordView ivPlay;
    public final RecordView ivSave;

    private FragmentRecorderBinding(ConstraintLayout rootView, ConstraintLayout constraintLayout2, ImageView ivBack, TextView tvTime, Button btnStart, RecordView ivPlay,
                                    RecordView ivSave) {
        this.rootView = rootView;
        this.constraintLayout2 = constraintLayout2;
        this.ivBack = ivBack;
        this.tvTime = tvTime;
        this.btnStart = btnStart;
        this.ivPlay = ivPlay;
        this.ivSave = ivSave;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentRecorderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_recorder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRecorderBinding bind(View rootView) {
        ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout2);
        ImageView ivBack = ViewBindings.findChildViewById(rootView, R.id.ivBack);
        TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
        Button btnStart = ViewBindings.findChildViewById(rootView, R.id.btnStart);
        RecordView ivPlay = ViewBindings.findChildViewById(rootView, R.id.ivPlay);
        RecordView ivSave = ViewBindings.findChildViewById(rootView, R.id.ivSave);
        if (constraintLayout2 == null || ivBack == null || tvTime == null || btnStart == null || ivPlay == null || ivSave == null) {
            throw new NullPointerException("Missing required view in fragment_recorder");
        }
        return new FragmentRecorderBinding((ConstraintLayout) rootView, constraintLayout2, ivBack, tvTime, btnStart, ivPlay, ivSave);
    }
}
