package unnamed;

import unnamed.ComposeNames.ClickHandler2;

/**
 * A choice of the node style menu's colour panel (ExportUiKt.ExportFooter): kind 4 the colour
 * picked in the picker (ColorSwatch), kind 5 the colour chosen in the tool bar (ToolbarSection),
 * each handed to the panel's onAction.
 */
public final class ClickLambda implements ClickHandler2 {
    public final int kind;
    public final ClickHandler2 onAction;

    public ClickLambda(int kind, ClickHandler2 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object color) {
        return this.onAction.invoke(color);
    }
}
