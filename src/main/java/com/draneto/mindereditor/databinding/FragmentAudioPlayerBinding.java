package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import mind.map.mindmap.R;
import unnamed.Binding;

/** View binding of fragment_audio_player: the play button, the seek bar, the two times and the close button. */
public final class FragmentAudioPlayerBinding implements Binding {
    private final ConstraintLayout rootView;
    public final ImageView ivPlay;
    public final SeekBar seekBar;
    public final TextView tvCurrentTime;
    public final TextView tvAllTime;
    public final ImageView ivClose;

    private FragmentAudioPlayerBinding(ConstraintLayout rootView, ImageView ivPlay, SeekBar seekBar, TextView tvCurrentTime,
                                       TextView tvAllTime, ImageView ivClose) {
        this.rootView = rootView;
        this.ivPlay = ivPlay;
        this.seekBar = seekBar;
        this.tvCurrentTime = tvCurrentTime;
        this.tvAllTime = tvAllTime;
        this.ivClose = ivClose;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentAudioPlayerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_audio_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAudioPlayerBinding bind(View rootView) {
        ImageView ivPlay = ViewBindings.findChildViewById(rootView, R.id.ivPlay);
        SeekBar seekBar = ViewBindings.findChildViewById(rootView, R.id.seekBar);
        TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, R.id.tvCurrentTime);
        TextView tvAllTime = ViewBindings.findChildViewById(rootView, R.id.tvAllTime);
        ImageView ivClose = ViewBindings.findChildViewById(rootView, R.id.ivClose);
        if (ivPlay == null || seekBar == null || tvCurrentTime == null || tvAllTime == null || ivClose == null) {
            throw new NullPointerException("Missing required view in fragment_audio_player");
        }
        return new FragmentAudioPlayerBinding((ConstraintLayout) rootView, ivPlay, seekBar, tvCurrentTime, tvAllTime, ivClose);
    }
}
