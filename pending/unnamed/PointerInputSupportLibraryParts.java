package unnamed;

// A library member that the shrinker merged into PointerInputSupport, moved here unchanged by tasks2: Compose ui's
// EmptyPointerEvent (a PointerEvent of no changes; PointerEventState is Compose's PointerEvent copy). Its only reader,
// StateHolderKey, is built by nothing. Out of the build (README, Not in the build).
abstract class PointerInputSupportLibraryParts {
    public static final PointerEventState EmptyModifierState = new PointerEventState(EmptyValues.LIST, null);
}
