package unnamed;

// Cases of the merged lambda class DelegatingAction2 that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of DelegatingAction2): kinds 0, 1, 2, 3, 6, 8, 9, 11, 12.
// No file in src/, pending/ or stubs/ builds DelegatingAction2 with these kinds (the constructor calls build kinds
// 4, 5, 7, 10, 13), nor under another name (checked: creations with these kinds and DelegatingAction2's arity).
// Out of the build (README, Not in the build).
final class DelegatingAction2UnusedCases {
    // DelegatingAction2's fields that the moved cases read.
    public final int kind;
    public final ActionCallback source;

    public final Object getValue2() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ActionCallback actionCallback = this.source;
        switch (i) {
            case 0:
                actionCallback.getValue2();
                return unit;
            case 1:
                actionCallback.getValue2();
                return unit;
            case 2:
                // Kind 2 is the only one that allows a null source.
                if (actionCallback != null) {
                    actionCallback.getValue2();
                }
                return unit;
            case 3:
                actionCallback.getValue2();
                return unit;
            case 6:
                actionCallback.getValue2();
                return unit;
            case 8:
                actionCallback.getValue2();
                break;
            case 9:
                actionCallback.getValue2();
                return unit;
            case 11:
                // The delegate's result may be null, in which case nothing is activated.
                PanelController panelController = (PanelController) actionCallback.getValue2();
                if (panelController != null) {
                    panelController.activate();
                }
                return unit;
            case 12:
                PanelController panelController2 = (PanelController) actionCallback.getValue2();
                if (panelController2 != null) {
                    panelController2.deactivate();
                }
                return unit;
        } // end of the moved cases
        return null;
    }
}
