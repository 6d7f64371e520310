package unnamed;

/**
 * The infographic screen (InfographicFragment implements it) under the name ActionContinuation's
 * cases 25-29 cast their receiver to: the text style of the edited or selected topics that its
 * keyboard tool bar (FontToolController) hands on while no text is being edited.
 */
public interface MapEditorFragment {
    void onTextSizeSelected(Integer size);

    void onTextColorSelected(Integer color);

    void onHighlightSelected(Integer color);

    void onBoldChanged(boolean bold);

    void onItalicChanged(boolean italic);
}
