package unnamed;

/** The measure policy of a row ({@link RowLayouts}) under another name. */
public class RowPolicies extends RowLayouts {
}
