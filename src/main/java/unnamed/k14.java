package unnamed;

/** A lifecycle owner under its short name; {@link ComposeRef} is one (the local's value). */
public interface k14 {
    w04 getLifecycle();
}
