package unnamed;

/** The column measure policies ({@link SurfaceColors}) under another name. */
public class Columns extends SurfaceColors {
}
