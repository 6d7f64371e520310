/*
 * Function object whose e method performs one of three unrelated jobs chosen by mode, with first,
 * second, third and flag as that job's inputs. Mode 0 draws a layer, under a mirroring transform
 * when flag is set. Mode 1 builds and returns a SliderSource. Any other mode records an error code
 * and, when flag is set and a tag is present, ends an asynchronous system trace section. Modes 0
 * and above 1 return tv7.a.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

public final class MultiStepAction implements uw2 {
    public final Object third;
    public final Object first, second;
    public final boolean flag;
    public final int mode;

    public MultiStepAction(int mode, Object first, Object second, Object third, boolean flag) {
        this.mode = mode;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes mode 1 and stores the two suppliers and the callback that e later hands to
     * SliderSource.
     */
    public MultiStepAction(boolean flag, ValueSupplier4 valueKt, ValueSupplier4 lastPressedPositionKt, uw2 function1) {
        mode = 1;
        this.flag = flag;
        first = valueKt;
        second = lastPressedPositionKt;
        third = function1;
    }

    @Override
    public final Object e(Object argument) {
        int currentMode = mode;
        tv7 unit = tv7.a;
        boolean flagValue = flag;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        switch (currentMode) {
            case 0:
                ValueSupplier4 valueSupplier4 = (ValueSupplier4) firstValue;
                SfContext context = (SfContext) secondValue;
                ColorFilter2 colorFilter2 = (ColorFilter2) thirdValue;
                DrawScope2 drawScope2 = (DrawScope2) argument;
                drawScope2.prepare();

                bl0 drawContext = drawScope2.drawContext;
                // Nothing is drawn unless the supplier currently yields true; the method still
                // returns unit.
                if (((Boolean) valueSupplier4.getValue2()).booleanValue()) {
                    if (flagValue) {
                        long size = drawContext.j0();
                        Restarter restarter = drawContext.e;
                        // The canvas state is saved before the mirror transform, and the finally
                        // block restores it even if drawLayer throws, so the flip never leaks into
                        // later drawing.
                        long id = restarter.saveState();
                        restarter.getCanvasState().flush();
                        try {
                            Transform canvasState = ((Transform) restarter.transform);

                            float f = -1.0f;

                            // Passes -1 for the first axis and 1 for the second, with the draw
                            // size as pivot data; the transform lasts only until the restore in
                            // finally.
                            canvasState.mirror(f, 1.0f, size);
                            drawScope2.drawLayer(context, colorFilter2);
                        } finally {
                            LayoutUtils4.restoreState(restarter, id);
                        }
                    } else {
                        drawScope2.drawLayer(context, colorFilter2);

                    }
                }
                return unit;
            case 1:
                ValueSupplier4 rangeStateKt = (ValueSupplier4) firstValue;
                ValueSupplier4 tickFractionsStateKt = (ValueSupplier4) secondValue;
                uw2 function1 = (uw2) thirdValue;
                ItemSource drawStopIndicator = (ItemSource) argument;
                // Argument order is flag, range supplier, tick-fraction supplier, the incoming
                // ItemSource, then the callback.
                return new SliderSource(flagValue, rangeStateKt, tickFractionsStateKt, drawStopIndicator, function1);
            default: {
                WorkerParams _session = (WorkerParams) firstValue;
                String _asyncSectionTag = (String) secondValue;
                TraceSpec params = (TraceSpec) thirdValue;
                Throwable t = (Throwable) argument;
                // Only a ResultError carries a code. compareAndSet writes it only while the
                // counter still equals -256, so a later error cannot replace a code already
                // stored.
                if (t instanceof ResultError) {
                    int code = ((ResultError) t).code;
                    _session.counter.compareAndSet(-256, code);
                }
                if (flagValue && _asyncSectionTag != null) {
                    WorkerFactoryAdapter _systemTraceAdapter = params.owner.tracer;
                    // Android pairs an async trace end with its begin by section name and cookie,
                    // so this id hash must equal the cookie used when the section started.
                    int traceCookie = params.id.hashCode();
                    _systemTraceAdapter.getClass();
                    // From API 29 the end goes through do7.b. Older levels call the hidden
                    // Trace.asyncTraceEnd by reflection, caching the looked-up Method in
                    // TraceUtils so the lookup happens once.
                    if (Build.VERSION.SDK_INT >= 29) {
                        do7.b(traceCookie, TraceUtils.sanitize(_asyncSectionTag));
                    } else {
                        String sanitize = TraceUtils.sanitize(_asyncSectionTag);
                        try {
                            // Older platforms only expose asyncTraceEnd through reflection
                            if (TraceUtils.asyncTraceEndMethod == null)
                                TraceUtils.asyncTraceEndMethod = Trace.class.getMethod("asyncTraceEnd", new Class[]{long.class, String.class, int.class});

                            TraceUtils.asyncTraceEndMethod.invoke(null, new Object[]{TraceUtils.traceTag, sanitize, traceCookie});
                        } catch (Exception e) {
                            // Reflection failures are only logged, so the error callback still
                            // returns unit normally.
                            TraceUtils.logFailure("asyncTraceEnd", e);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
