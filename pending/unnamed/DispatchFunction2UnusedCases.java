package unnamed;

// A case of the merged restart class DispatchFunction2 that nothing creates, moved here unchanged by tasks2: mode 0
// (TextRenderer.displayText's restart); its one creation (AbstractDecoder.DisplayText) builds mode 1. Out of the build
// (README, Not in the build).
final class DispatchFunction2UnusedCases {
    public final Object combine(Object composerValue, Object changed) {
        int mode = this.mode;
        Unit unit = UnitValue.INSTANCE;
        ValueSupplier4 callback = this.callback;
        String text = this.text;
        Composer composer = (Composer) composerValue;
        switch (mode) {
            case 0:
                TextRenderer.displayText(text, callback, composer, WireGuardStatsTemplateKt.interleaveBits(7));
                return unit;
        }
    }
}
