package unnamed;

/** Kotlin's function marker type under the name the decompiled files use. */
public interface FunctionMarker extends kotlin.Function<Object> {
}
