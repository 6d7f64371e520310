/*
 * Gives access to seven editor parts: toolbar adapter, RecyclerView, panel, node selector, outline
 * image controller, preview and style provider.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.draneto.mindereditor.view.OutlineImageControllerView;

public interface EditorViewProvider {
    OutlineItemAdapter getToolbar();

    RecyclerView getRecyclerView();

    ActionQueue getPanel();

    NodeSelector getSelector();

    OutlineImageControllerView getOutlineImageController();

    LifecycleDisposable getPreview();

    StyleProvider getStyleProvider();
}
