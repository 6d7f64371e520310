/*
 * Maps a fixed index to one insert or reminder action on the host fragment's callback host. Each
 * getValue2 call looks up the callback host afresh, does nothing when it is null, and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ActionDispatcher3 implements ComposeNames.ActionCallback {
    /**
     * Set at construction: 0 image, 1 reminder dialog, 2 link, 3 note, 4 attachment, 5 LaTeX, 6
     * task, 7 label, 8 icon, 9 text, 10 summary, and any other value boundary.
     */
    public final int index;
    public final ComposeViewModelFragment host;

    public ActionDispatcher3(ComposeViewModelFragment composeViewModelFragment, int i) {
        this.index = i;
        this.host = composeViewModelFragment;
    }

    @Override
    public final Object getValue2() {
        Object unit = Unit.INSTANCE;
        CallbackHost callbackHost;
        switch (this.index) {
            case 0:
                // The host is queried on every call rather than cached, so a callback host set
                // after construction is still reached.
                callbackHost = this.host.getCallbackHost();
                if (callbackHost != null) {
                    callbackHost.onInsertImage();
                }
                return unit;
            case 1:
                callbackHost = this.host.getCallbackHost();
                // The reminder case casts the callback host to MindMapBaseFragment, so any other
                // CallbackHost throws ClassCastException.
                if (callbackHost != null) {
                    ((MindMapBaseFragment) callbackHost).showRemindDialog();
                }
                return unit;
            case 2:
                callbackHost = this.host.getCallbackHost();
                if (callbackHost != null) {
                    callbackHost.onInsertLink();
                }
                return unit;
            case 3:
                callbackHost = this.host.getCallbackHost();
                if (callbackHost != null) {
                    callbackHost.onInsertNote();
                }
                return unit;
            case 4:
                callbackHost = this.host.getCallbackHost();
                if (callbackHost != null) {
                    callbackHost.onInsertAttachment();
                }
                return unit;
            case 5:
                callbackHost = this.host.getCallbackHost();
                if (callbackHost != null) {
                    callbackHost.onInsertLatex();
                }
                return unit;
            case 6:
                callbackHost = this.host.getCallbackHost();
                if (callbackHost != null) {
                    callbackHost.onInsertTask();
                }
                return unit;
            case 7:
                callbackHost = this.host.getCallbackHost();
                if (callbackHost != null) {
                    callbackHost.onInsertLabel();
                }
                return unit;
            case 8:
                callbackHost = this.host.getCallbackHost();
                if (callbackHost != null) {
                    callbackHost.onInsertIcon();
                }
                return unit;
            case 9:
                callbackHost = this.host.getCallbackHost();
                if (callbackHost != null) {
                    // Text insertion starts from an empty string.
                    callbackHost.onInsertText("");
                }
                return unit;
            case 10:
                callbackHost = this.host.getCallbackHost();
                if (callbackHost != null) {
                    callbackHost.onInsertSummary();
                }
                return unit;
            // Index 11 and every value outside 0 to 10, negatives included, fall through to the
            // boundary action.
            default:
                callbackHost = this.host.getCallbackHost();
                if (callbackHost != null) {
                    callbackHost.onInsertBoundary();
                }
                return unit;
        }
    }
}
