package unnamed;

/** Kotlin's Intrinsics under its short name: f = areEqual, p = the lateinit failure. */
public class eo3 {
    public static boolean f(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static void p(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
