package unnamed;

/** A row measure policy under its short name. {@link ComposeRef} is one. */
public interface ta6 {
}
