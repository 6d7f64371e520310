package unnamed;

/** Kotlin's list builders ({@link ListUtils2}) under another name. */
public class ListBuilders extends ListUtils2 {
}
