package unnamed;

/** The restart block of {@link UiHelpersKt#showDate}: the same call again, with the same date, when Compose recomposes the group. */
public final class DateLabelUpdate implements Combiner {
    private final int changed;
    private final long date;

    public DateLabelUpdate(int changed, long date) {
        this.changed = changed;
        this.date = date;
    }

    @Override
    public Object combine(Object composer, Object force) {
        UiHelpersKt.showDate(date, (Composer) composer, PrimitiveType.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
