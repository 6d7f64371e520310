package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.draneto.mindereditor.network.bean.Template;
import com.draneto.mindereditor.network.bean.TemplateCategory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import mind.map.mindmap.R;

public abstract class TemplateComposables {

    public static final ViewParent findDisjointParent(View view) {
        // Fails fast on a null view.
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        // A view that has been detached from its parent can still name a logical parent through
        // this tag.
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * This is true only for an Activity whose launching intent carries the flag; any other host
     * gives false.
     */
    public static boolean isSingleTaskEditor(CachedFileStore host) {
        if (host instanceof Activity) {
            return ((Activity) host).getIntent().getBooleanExtra("EditorFromSingleTask", false);
        }
        return false;
    }
}
