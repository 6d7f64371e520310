/*
 * Exposes one tag string, built by LogManager.createTag from "Data" when the class is initialized.
 */
package unnamed;

public abstract class DataKeys {
    public static final String DATA_KEY;

    static {
        DATA_KEY = LogManager.createTag("Data");
    }
}
