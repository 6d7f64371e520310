package unnamed;

/** Paddings (Compose's PaddingValues) as some files type it; {@link ComposeRef} is one. */
public interface PaddingSpec {
    float top();
    float bottom();
}
