/*
 * Supplies a value chosen by caseId from a payload whose type depends on the case. Case 1 runs the
 * adapter's optional callback and returns Unit, case 8 returns the shape's paint, and any other id
 * throws IllegalStateException.
 */
package unnamed;

import android.os.Bundle;

import com.draneto.mindereditor.databinding.FragmentPdfBinding;

import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import kotlin.Unit;


public final class SwitchCallable implements ValueSupplier4 {
    public final int caseId;
    public final Object payload;

    public SwitchCallable(int i, Object obj) {
        this.caseId = i;
        this.payload = obj;
    }

    @Override
    public final Object getValue2() {
        // Any Throwable, including the IllegalStateException for an unknown case, leaves through
        // sneakyThrow unchanged rather than wrapped.
        try {
            boolean z = true;
            switch (this.caseId) {
                case 1:
                    ValueSupplier4 callback = ((OutlineItemAdapter) this.payload).callback;
                    if (callback != null) {
                        callback.getValue2();
                    }
                    return Unit.INSTANCE;
                case 8:
                    return ((EdgeArrowShape) this.payload).createPaint();
                default:
                    throw new IllegalStateException("no case " + this.caseId);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the cases above without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original throwable
        // propagates. The method never returns normally, which is why callers write throw in front
        // of it.
        throw (T) thrown;
    }
}
