/*
 * Adapts Compose's BoxScopeInstance to the program's own Modifier2 wrappers: ComposeRef unboxes
 * the arguments, calls box-scope align or matchParentSize, and boxes the result.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

public final class GradientModifiers implements ModifierProvider, BoxContentScope {

    /**
     * This stateless singleton is passed to RoundedContainer content as the box scope.
     */
    public final static GradientModifiers INSTANCE = new GradientModifiers();
    public final static GradientModifiers instance = INSTANCE;

    @Override
    public final Modifier2 applyTo(Modifier2 modifier, AlignmentSpec alignment) {
        return ComposeRef.box(BoxScopeInstance.INSTANCE.align((androidx.compose.ui.Modifier) ComposeRef.unbox(modifier), (androidx.compose.ui.Alignment) ComposeRef.unbox(alignment)));
    }

    public final Modifier2 createDefaultModifier() {
        return ComposeRef.box(BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion));
    }
}
