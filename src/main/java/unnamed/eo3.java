package unnamed;

/** Kotlin's Intrinsics ({@link ObjectsUtil}) under its short name: f = areEqual, p = the lateinit failure. */
public class eo3 extends ObjectsUtil {
    public static boolean f(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }

    public static void p(String name) {
        throwUninitialized(name);
    }
}
