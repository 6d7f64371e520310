package unnamed;

import kotlin.Unit;

/**
 * The clicks of ExportUiKt's export options, each writing its remembered state: 16 export without
 * the watermark (false), 17 with it (true), 18 toggles dark mode, 21 opens the page size dialog,
 * 22 closes it, 23/24/25 pick the page mode (full size, multi page, presentation).
 */
public final class ReadWriteLambda implements ComposeNames.ActionCallback {
    public final MutableState2 state;
    public final int kind;

    public ReadWriteLambda(MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object getValue2() {
        switch (kind) {
            case 16:
            case 22:
                state.setValue(Boolean.FALSE);
                break;
            case 17:
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            case 18:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 23:
                state.setValue(ExportUiNames.ExportMode.FULL_SIZE);
                break;
            case 24:
                state.setValue(ExportUiNames.ExportMode.MULTI_PAGE);
                break;
            default:
                state.setValue(ExportUiNames.ExportMode.PRESENTATION);
                break;
        }
        return Unit.INSTANCE;
    }
}
