package unnamed;

/** The measure policy of a column ({@link SurfaceColors}) under another name. */
public class ColumnKit extends SurfaceColors {
}
