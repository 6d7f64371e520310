package unnamed;

// A library case that the shrinker merged into ActionDispatcher2, moved here unchanged by lib11: kind 28 is
// androidx.activity's OnBackPressedDispatcher lazy (the back-invoked callback adapter of BackInvokedHelper, the
// dispatcher copy); its only creator is BackInvokedHelper's constructor, and BackInvokedHelper is built by no file
// (SwitchRunnableLibraryParts names it). Out of the build (README, Not in the build).
final class ActionDispatcher2LibraryParts {
    // ActionDispatcher2's fields that the moved case reads.
   public final int kind;
   public final Object target;

   public final Object getValue2() {
      switch (this.kind) {
      case 28:
         return new BackInvokedAdapter((BackInvokedHelper) this.target);
      } // end of the moved cases
      return null;
   }
}
