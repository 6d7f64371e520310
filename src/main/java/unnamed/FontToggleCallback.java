package unnamed;

import kotlin.Unit;

/**
 * A button of the text style row (FontToolBarFragment): 0 bold, 1 italic, 2 underline, 3
 * strikethrough. A tap turns the style off when the selected text has it and on when it has not
 * (the row shows the state it reads, true = shown selected), through the editor screen that holds
 * the panel (the nearest parent fragment with the text actions, FontToolBarFragment.getToolPanelHost);
 * without one nothing happens.
 */
public final class FontToggleCallback implements ValueSupplier4 {
    public final FontToolBarFragment fragment;
    public final LoadingState state;
    public final int kind;

    public FontToggleCallback(FontToolBarFragment fragment, LoadingState state, int kind) {
        this.fragment = fragment;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TextActions host = this.fragment.getToolPanelHost();
        if (host != null) {
            boolean enabled = !Boolean.TRUE.equals(this.state.getValue());
            switch (this.kind) {
                case 0:
                    host.setBold(enabled);
                    break;
                case 1:
                    host.setItalic(enabled);
                    break;
                case 2:
                    host.setUnderline(enabled);
                    break;
                default:
                    host.setStrikethrough(enabled);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
