package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;
import mind.map.mindmap.R;
import unnamed.Binding;

/** View binding of soft_keyboard_tool_bar_doc_normal. */
public final class SoftKeyboardToolBarDocNormalBinding implements Binding {
    private final LinearLayout rootView;
    public final SoftKeyboardToolBarDocNormalMainToolBinding llMainTool;
    public final SoftKeyboardToolBarHsvFontBinding hsvFont;
    public final SoftKeyboardToolBarHsvFontColorBinding hsvFontColor;
    public final SoftKeyboardToolBarHsvFontColorBinding hsvFontBackgroundColor2;
    public final SoftKeyboardToolBarHsvFontSizeBinding hsvFontSize;
    public final SoftKeyboardToolBarHsvAlignBinding hsvAlign;
    public final FragmentContainerView fragmentContainerView;

    private SoftKeyboardToolBarDocNormalBinding(LinearLayout rootView, SoftKeyboardToolBarDocNormalMainToolBinding llMainTool, SoftKeyboardToolBarHsvFontBinding hsvFont, SoftKeyboardToolBarHsvFontColorBinding hsvFontColor, SoftKeyboardToolBarHsvFontColorBinding hsvFontBackgroundColor2, SoftKeyboardToolBarHsvFontSizeBinding hsvFontSize, SoftKeyboardToolBarHsvAlignBinding hsvAlign, FragmentContainerView fragmentContainerView) {
        this.rootView = rootView;
        this.llMainTool = llMainTool;
        this.hsvFont = hsvFont;
        this.hsvFontColor = hsvFontColor;
        this.hsvFontBackgroundColor2 = hsvFontBackgroundColor2;
        this.hsvFontSize = hsvFontSize;
        this.hsvAlign = hsvAlign;
        this.fragmentContainerView = fragmentContainerView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SoftKeyboardToolBarDocNormalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SoftKeyboardToolBarDocNormalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.soft_keyboard_tool_bar_doc_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SoftKeyboardToolBarDocNormalBinding bind(View rootView) {
        View llMainToolView = ViewBindings.findChildViewById(rootView, R.id.llMainTool);
        if (llMainToolView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.llMainTool));
        }
        SoftKeyboardToolBarDocNormalMainToolBinding llMainTool = SoftKeyboardToolBarDocNormalMainToolBinding.bind(llMainToolView);
        View hsvFontView = ViewBindings.findChildViewById(rootView, R.id.hsvFont);
        if (hsvFontView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.hsvFont));
        }
        SoftKeyboardToolBarHsvFontBinding hsvFont = SoftKeyboardToolBarHsvFontBinding.bind(hsvFontView);
        View hsvFontColorView = ViewBindings.findChildViewById(rootView, R.id.hsvFontColor);
        if (hsvFontColorView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.hsvFontColor));
        }
        SoftKeyboardToolBarHsvFontColorBinding hsvFontColor = SoftKeyboardToolBarHsvFontColorBinding.bind(hsvFontColorView);
        View hsvFontBackgroundColor2View = ViewBindings.findChildViewById(rootView, R.id.hsvFontBackgroundColor2);
        if (hsvFontBackgroundColor2View == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.hsvFontBackgroundColor2));
        }
        SoftKeyboardToolBarHsvFontColorBinding hsvFontBackgroundColor2 = SoftKeyboardToolBarHsvFontColorBinding.bind(hsvFontBackgroundColor2View);
        View hsvFontSizeView = ViewBindings.findChildViewById(rootView, R.id.hsvFontSize);
        if (hsvFontSizeView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.hsvFontSize));
        }
        SoftKeyboardToolBarHsvFontSizeBinding hsvFontSize = SoftKeyboardToolBarHsvFontSizeBinding.bind(hsvFontSizeView);
        View hsvAlignView = ViewBindings.findChildViewById(rootView, R.id.hsvAlign);
        if (hsvAlignView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.hsvAlign));
        }
        SoftKeyboardToolBarHsvAlignBinding hsvAlign = SoftKeyboardToolBarHsvAlignBinding.bind(hsvAlignView);
        FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, R.id.fragmentContainerView);
        if (fragmentContainerView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.fragmentContainerView));
        }
        return new SoftKeyboardToolBarDocNormalBinding((LinearLayout) rootView, llMainTool, hsvFont, hsvFontColor, hsvFontBackgroundColor2, hsvFontSize, hsvAlign, fragmentContainerView);
    }
}
