package unnamed;

/** The empty modifier as some files declare it: {@link EmptyModifier#INSTANCE} (Compose's {@code Modifier} companion), also named {@code base}. */
public interface BaseModifier extends EmptyModifier {
    ComposeRef base = INSTANCE;
}
