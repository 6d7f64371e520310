package unnamed;

/** A value that can be read (Compose's {@code State}), under the name the decompiled files use. */
public interface ReadableState {
    Object getValue();
}
