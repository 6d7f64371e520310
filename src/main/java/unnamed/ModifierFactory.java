package unnamed;

/** Modifiers ({@link ModifierFunctions}) under the name some files call. */
public class ModifierFactory extends ModifierFunctions {
    public static final ComposeRef companion = ModifierRoot.EMPTY;
    /** The empty modifier under the name FormatFactory reads it by. */
    public static final ComposeRef defaultBrush = ModifierRoot.EMPTY;
    /** The full height of the row (fillMaxHeight), as ExportMenuContent lays its two cells. */
    public static final ComposeRef alignment = ComposeRef.box(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0f));
}
