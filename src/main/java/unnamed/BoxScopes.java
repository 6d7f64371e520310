package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The scope of a box's children (Compose's {@code BoxScope}) as the files reach it. */
public final class BoxScopes implements BoxScopeImpl {
    public static final BoxScopes INSTANCE = new BoxScopes();

    /** Places the child at the alignment inside the box. */
    @Override
    public ComposeRef align(Object modifier, Object alignment) {
        return ComposeRef.box(BoxScopeInstance.INSTANCE.align((Modifier) ComposeRef.unbox(modifier), (Alignment) ComposeRef.unbox(alignment)));
    }

    /** The child as big as the box once its other children are measured. */
    public ComposeRef matchParentSize(Object modifier) {
        return ComposeRef.box(BoxScopeInstance.INSTANCE.matchParentSize(modifier == null ? Modifier.Companion : (Modifier) ComposeRef.unbox(modifier)));
    }
}
