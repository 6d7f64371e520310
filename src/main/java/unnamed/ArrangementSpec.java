package unnamed;

/** The alignment function that some files hand to a spaced arrangement, by its kind; the layer spaces the items and leaves them at the start. */
public class ArrangementSpec {
    public final int kind;

    public ArrangementSpec(int kind) {
        this.kind = kind;
    }
}
