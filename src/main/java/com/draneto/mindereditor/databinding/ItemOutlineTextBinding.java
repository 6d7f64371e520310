package com.draneto.mindereditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.draneto.mindereditor.ui.outline2.OutlineTextRoot;
import mind.map.mindmap.R;
import unnamed.Binding;

/** View binding of item_outline_text (the outline row; OutlineViewHolder finds its views by id). */
public final class ItemOutlineTextBinding implements Binding {
    private final OutlineTextRoot rootView;

    private ItemOutlineTextBinding(OutlineTextRoot rootView) {
        this.rootView = rootView;
    }

    @Override
    public OutlineTextRoot getRoot() {
        return rootView;
    }

    public static ItemOutlineTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOutlineTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_outline_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemOutlineTextBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemOutlineTextBinding((OutlineTextRoot) rootView);
    }
}
