package unnamed;

// The default case of the merged touch listener TouchHandler, moved here unchanged (whole lines): its only
// creators build kinds 1 (InfographicFragment) and 2 (MindMapFragment, import alias TouchListeners).
// Out of the build (README, unused cases).
final class TouchHandlerUnusedCases {
            default:
                // Only the tree view gives the return value to its gesture detector, so it
                // consumes what that detector accepts.
                return ((TreeView) target).touchGestureDetector.onTouchEvent(ev);
}
