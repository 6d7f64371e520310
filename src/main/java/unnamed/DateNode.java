package unnamed;

/**
 * A date group of a to-do list sorted by date (DateBucketGrouper): its tasks are those due in its
 * span of days.
 */
public class DateNode extends TaskNode {
    public final DateKind dateKind;

    public DateNode(String text, DateKind dateKind) {
        super(text);
        this.dateKind = dateKind;
    }
}
