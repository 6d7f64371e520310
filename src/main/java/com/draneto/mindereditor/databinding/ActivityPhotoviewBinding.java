package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.draneto.mindereditor.ui.photo.PhotoViewFragmentRoot;
import mind.map.mindmap.R;
import unnamed.Binding;

/** View binding of activity_photoview (the picture viewer, PhotoViewFragment). */
public final class ActivityPhotoviewBinding implements Binding {
    private final PhotoViewFragmentRoot rootView;
    public final ViewPager vpPhoto;
    public final ImageView ivEdit;
    public final ImageView ivSave;
    public final TextView tvImageInfo;
    public final Guideline glButtonHorizontalTop;
    public final Guideline glButtonHorizontal;
    public final Guideline glButtonVertical;
    public final Guideline glButtonVerticalStart;

    private ActivityPhotoviewBinding(PhotoViewFragmentRoot rootView, ViewPager vpPhoto, ImageView ivEdit, ImageView ivSave,
            TextView tvImageInfo, Guideline glButtonHorizontalTop, Guideline glButtonHorizontal, Guideline glButtonVertical,
            Guideline glButtonVerticalStart) {
        this.rootView = rootView;
        this.vpPhoto = vpPhoto;
        this.ivEdit = ivEdit;
        this.ivSave = ivSave;
        this.tvImageInfo = tvImageInfo;
        this.glButtonHorizontalTop = glButtonHorizontalTop;
        this.glButtonHorizontal = glButtonHorizontal;
        this.glButtonVertical = glButtonVertical;
        this.glButtonVerticalStart = glButtonVerticalStart;
    }

    @Override
    public PhotoViewFragmentRoot getRoot() {
        return rootView;
    }

    public static ActivityPhotoviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPhotoviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_photoview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    private static <V extends View> V required(View rootView, int id) {
        V view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }

    public static ActivityPhotoviewBinding bind(View rootView) {
        ViewPager vpPhoto = required(rootView, R.id.vpPhoto);
        ImageView ivEdit = required(rootView, R.id.ivEdit);
        ImageView ivSave = required(rootView, R.id.ivSave);
        TextView tvImageInfo = required(rootView, R.id.tvImageInfo);
        Guideline glButtonHorizontalTop = required(rootView, R.id.glButtonHorizontalTop);
        Guideline glButtonHorizontal = required(rootView, R.id.glButtonHorizontal);
        Guideline glButtonVertical = required(rootView, R.id.glButtonVertical);
        Guideline glButtonVerticalStart = required(rootView, R.id.glButtonVerticalStart);
        return new ActivityPhotoviewBinding((PhotoViewFragmentRoot) rootView, vpPhoto, ivEdit, ivSave, tvImageInfo,
                glButtonHorizontalTop, glButtonHorizontal, glButtonVertical, glButtonVerticalStart);
    }
}
