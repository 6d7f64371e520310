package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin function types under the names that single files give them, where the same name stands
 * for another class elsewhere: such a file imports unnamed.FunctionTypes.X (as with ComposeNames).
 */
public final class FunctionTypes {
    private FunctionTypes() {
    }

    /** ObservableList's add listener: (index, element). */
    public interface ComposeLambda3 extends Function2<Object, Object, Object> {
    }

    /** ObservableList's remove listener: (element). */
    public interface MultiActionFunction extends Function1<Object, Object> {
    }

    /**
     * A one-argument Kotlin function, as the merged lambdas that implement ClickHandler2 with an
     * invoke(Object) mean it (the first commit's ClickHandler2 class is a click listener).
     */
    public interface ClickHandler2 extends Function1 {
    }

    /** A two-argument Kotlin function with invoke(a, b), as ComposeLambdaContent implements it. */
    public interface BiCallback extends Function2<Object, Object, Object> {
    }
}
