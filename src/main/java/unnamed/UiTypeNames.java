package unnamed;

/**
 * Invented type names under which the Java Compose files of the editor's dialogs and bars hold a
 * Compose value ({@link ComposeRef} implements them all).
 */
public interface UiTypeNames extends ComposeNames.StateHolder, PainterRef, MigrationDatabase, LayoutMeasurePolicy, ShapeHolder, MutableHolder, KeyboardConfig, IdentityTransform, SetApplier, ContentHolder, BrushElement,
        VisibilityScope, ColumnLayoutScope, UiNames.HorizontalArrangement, ComposeContent {
}
