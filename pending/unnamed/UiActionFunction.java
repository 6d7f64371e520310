package unnamed;

import kotlin.Unit;

/**
 * Dispatches on kind so one class can stand in for many bound no-argument actions; the receiver's
 * type depends on kind, and every branch casts it without a check, so a mismatched kind and
 * receiver throws ClassCastException.
 */
public final class UiActionFunction extends BoundFunctionReference implements ValueSupplier4 {
    public final int kind;

    @Override
    public final Object getValue2() {
        int kind = this.kind;
        ContentCaptureWrapper captureWrapper = null;
        boolean lastIsImage = true;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 5:
                ((CaptionLayout) receiver).notifyListener();
                return unit;
            case 6:
                {
                    ResumeDispatcher callback = ((CaptionLayout) receiver).selectionListener;
                    if (callback != null) {
                        callback.getValue2();
                    }
                    return unit;
                }
            case 7:
                ((CaptionLayout) receiver).notifyListener();
                return unit;
            case 8:
                {
                    ResumeDispatcher callback = ((CaptionLayout) receiver).selectionListener;
                    if (callback != null) {
                        callback.getValue2();
                    }
                    return unit;
                }
            case 16:
                ((PageManagerViewModel) receiver).setPageLimit(null);
                return unit;
            case 17:
                return ((InfoSource) receiver).getInfo();
            case 24:
                ((QrCodeWidget) receiver).notifyListener();
                return unit;
            case 25:
                {
                    ResumeDispatcher callback = ((QrCodeWidget) receiver).selectionListener;
                    if (callback != null) {
                        callback.getValue2();
                    }
                    return unit;
                }
            default:
                ((RendererView) receiver).requestLayout();
                return unit;
        }
    }

    /**
     * The general form; kind chooses the branch in getValue2 and must agree with the receiver
     * type.
     */
    public UiActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.kind = kind;
    }
}
