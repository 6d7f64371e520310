package unnamed;

import com.draneto.mindereditor.view.MindMapRoot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapts one-argument callbacks for several receivers; variant selects which member call runs, and
 * each branch casts receiver and argument to the types that call expects.
 */
public final class ActionContinuation extends FunctionReferenceBase implements Function1 {
    public final int variant;

    public ActionContinuation(int i, Object receiver, Class declaringClass, String memberName, String memberSignature, int flags, int i2, int i3) {
        super(i, receiver, declaringClass, memberName, memberSignature, flags, i2);
        this.variant = i3;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object p0) {
        switch (variant) {
            case 5:
                boolean p05 = ((Boolean) p0).booleanValue();
                ((MindMapRoot) this.receiver).featureEnabled = p05;
                return Unit.INSTANCE;
        }
        // the other variants lie in ActionContinuationUnusedCases.java: nothing creates them
        throw new IllegalStateException("no variant " + variant);
    }
}
