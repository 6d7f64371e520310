package unnamed;

/** A column measure policy under its short name. {@link ComposeRef} is one. */
public interface m51 {
}
