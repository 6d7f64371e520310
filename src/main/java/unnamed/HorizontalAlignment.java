package unnamed;

/** An alignment (Compose's {@code Alignment}) as some decompiled files declare it; the value is a {@link ComposeRef}. */
public interface HorizontalAlignment extends AlignmentSpec {
}
