package unnamed;

// Cases of the merged lambda class SettingsAction2 that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of SettingsAction2): kinds 0, 1, 2, 5.
// No file in src/, pending/ or stubs/ builds SettingsAction2 with these kinds (the constructor calls build kinds
// 3), nor under another name (checked: creations with these kinds and SettingsAction2's arity).
// Out of the build (README, Not in the build).
final class SettingsAction2UnusedCases {
    // SettingsAction2's fields that the moved cases read.
   public final int variant;
   public final ValueSupplier4 onDone;
   public final StateHolder state;

   public final Object getValue2() {
      Unit unit = UnitValue.INSTANCE;
      StateHolder mutableState = this.state;
      ValueSupplier4 valueSupplier4 = this.onDone;
      switch (this.variant) {
         case 0:
            // Variants 0, 1, 2, 5 and the default all do the same thing: clear the flag, then call
            // onDone.
            mutableState.setValue(Boolean.FALSE);
            valueSupplier4.getValue2();
            return unit;
         case 1:
            mutableState.setValue(Boolean.FALSE);
            valueSupplier4.getValue2();
            return unit;
         case 2:
            mutableState.setValue(Boolean.FALSE);
            valueSupplier4.getValue2();
            return unit;
         case 5:
            mutableState.setValue(Boolean.FALSE);
            valueSupplier4.getValue2();
            return unit;
      } // end of the moved cases
      return null;
   }
}
