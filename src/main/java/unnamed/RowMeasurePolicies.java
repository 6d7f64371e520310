package unnamed;

/** The row measure policies ({@link ButtonColors}) under another name. */
public class RowMeasurePolicies extends ButtonColors {
}
