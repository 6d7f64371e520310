package unnamed;

/** A type name under which the decompiled files hold the composer's empty-slot value ({@link EmptySlot}). */
public interface SlotMarker extends MarkerBase {
    /** The transformation that leaves a field's text as it is (VisualTransformation.None), as PanelRenderer reads it. */
    ComposeRef IDENTITY = ComposeRef.box(androidx.compose.ui.text.input.VisualTransformation.Companion.getNone());

    /** The window insets of the composition (Compose's WindowInsetsHolder.current), as ExportUiKt's options panel reads them. */
    static WindowInsetsState currentInsets(Object composer) {
        return InsetsHolder.current(composer);
    }
}
