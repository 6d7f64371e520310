package unnamed;

/** The row measure policy ({@link ButtonColors}) under another name. */
public class RowKit extends ButtonColors {
}
