package unnamed;

// Library role of NoOpListener moved here unchanged (whole lines) by dispatch9: its event-observer interface (EventObserver /
// ObservedEvent, a library's no-op event listener; the only file that uses NoOpListener so is ComposeContentLambda2LibraryParts,
// a library copy). The class header as it stood:
// public final class NoOpListener implements EventObserver, android.view.View.OnClickListener, UnaryFunction {
// Out of the build (README, Not in the build: library copies).
final class NoOpListenerLibraryParts {
    @Override
    public final void onEvent(ObservedEvent event) {
    }
}
