package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;
import com.draneto.mindereditor.view.ImageClicker;
import mind.map.mindmap.R;
import unnamed.Binding;

/** View binding of soft_keyboard_tool_bar_sheet. */
public final class SoftKeyboardToolBarSheetBinding implements Binding {
    private final LinearLayout rootView;
    public final ImageClicker ivAddRow;
    public final ImageClicker ivAddColumn;
    public final ImageClicker ivClearCell;
    public final ImageClicker ivMergeCell;
    public final ImageClicker ivAddImage;
    public final ImageClicker ivCellBackground;
    public final SoftKeyboardToolBarHsvFontBinding hsvFont;
    /** The text colour, background colour and size strips under the text style row (shown by its buttons). */
    public final SoftKeyboardToolBarHsvFontColorBinding hsvFontColor;
    public final SoftKeyboardToolBarHsvFontColorBinding hsvFontBackgroundColor2;
    public final SoftKeyboardToolBarHsvFontSizeBinding hsvFontSize;
    public final FragmentContainerView fragmentContainerView;

    private SoftKeyboardToolBarSheetBinding(LinearLayout rootView, ImageClicker ivAddRow, ImageClicker ivAddColumn, ImageClicker ivClearCell, ImageClicker ivMergeCell, ImageClicker ivAddImage, ImageClicker ivCellBackground, SoftKeyboardToolBarHsvFontBinding hsvFont, FragmentContainerView fragmentContainerView) {
        this.hsvFontColor = SoftKeyboardToolBarHsvFontColorBinding.bind(rootView.findViewById(R.id.hsvFontColor));
        this.hsvFontBackgroundColor2 = SoftKeyboardToolBarHsvFontColorBinding.bind(rootView.findViewById(R.id.hsvFontBackgroundColor2));
        this.hsvFontSize = SoftKeyboardToolBarHsvFontSizeBinding.bind(rootView.findViewById(R.id.hsvFontSize));
        this.rootView = rootView;
        this.ivAddRow = ivAddRow;
        this.ivAddColumn = ivAddColumn;
        this.ivClearCell = ivClearCell;
        this.ivMergeCell = ivMergeCell;
        this.ivAddImage = ivAddImage;
        this.ivCellBackground = ivCellBackground;
        this.hsvFont = hsvFont;
        this.fragmentContainerView = fragmentContainerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SoftKeyboardToolBarSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SoftKeyboardToolBarSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.soft_keyboard_tool_bar_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SoftKeyboardToolBarSheetBinding bind(View rootView) {
        ImageClicker ivAddRow = ViewBindings.findChildViewById(rootView, R.id.ivAddRow);
        if (ivAddRow == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivAddRow));
        }
        ImageClicker ivAddColumn = ViewBindings.findChildViewById(rootView, R.id.ivAddColumn);
        if (ivAddColumn == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivAddColumn));
        }
        ImageClicker ivClearCell = ViewBindings.findChildViewById(rootView, R.id.ivClearCell);
        if (ivClearCell == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivClearCell));
        }
        ImageClicker ivMergeCell = ViewBindings.findChildViewById(rootView, R.id.ivMergeCell);
        if (ivMergeCell == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivMergeCell));
        }
        ImageClicker ivAddImage = ViewBindings.findChildViewById(rootView, R.id.ivAddImage);
        if (ivAddImage == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivAddImage));
        }
        ImageClicker ivCellBackground = ViewBindings.findChildViewById(rootView, R.id.ivCellBackground);
        if (ivCellBackground == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ivCellBackground));
        }
        View hsvFontView = ViewBindings.findChildViewById(rootView, R.id.hsvFont);
        if (hsvFontView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.hsvFont));
        }
        SoftKeyboardToolBarHsvFontBinding hsvFont = SoftKeyboardToolBarHsvFontBinding.bind(hsvFontView);
        FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, R.id.fragmentContainerView);
        if (fragmentContainerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fragmentContainerView));
        }
        return new SoftKeyboardToolBarSheetBinding((LinearLayout) rootView, ivAddRow, ivAddColumn, ivClearCell, ivMergeCell, ivAddImage, ivCellBackground, hsvFont, fragmentContainerView);
    }
}
