package unnamed;

/** A flow (kotlinx's {@code StateFlow}) as some decompiled files declare it; the value is a {@link ComposeRef}. */
public interface SharedFlowSource {
}
