package unnamed;

/** An arrangement (Compose's {@code Arrangement}) as some decompiled files declare it; the value is a {@link ComposeRef}. */
public interface ColumnArrangement {
}
