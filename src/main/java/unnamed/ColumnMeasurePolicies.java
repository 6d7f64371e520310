package unnamed;

/** The column measure policies ({@link SurfaceColors}) under another name. */
public class ColumnMeasurePolicies extends SurfaceColors {
}
