package unnamed;

/** An alignment (Compose's {@code Alignment}) as the decompiled files declare it. */
public interface AlignmentValue {
}
