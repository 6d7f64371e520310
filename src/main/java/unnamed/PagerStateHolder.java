package unnamed;

/** A pager's state ({@link PagerStateView}) under the type name some files give it. */
public interface PagerStateHolder extends PagerStateView {
}
