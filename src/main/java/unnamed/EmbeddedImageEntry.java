package unnamed;

/**
 * A picture of a topic that the picture viewer may always save (ComposeSlotLambda 13 tests for it
 * beside the plain PNG/JPG pictures). Only that type test names it: nothing in the tree makes one.
 */
public class EmbeddedImageEntry extends SizeSpec {
    public EmbeddedImageEntry(String label, Integer minValue, Integer maxValue) {
        super(label, minValue, maxValue);
    }
}
