package unnamed;

/**
 * The page format a sheet is shown in; it carries no settings of its own yet.
 */
public final class PageFormat {
}
