/*
 * Holds one shared ExtrasKey, created with 19 when the class is first initialized.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final ExtrasKey defaultSpec;

    static {
        ExtrasKey extrasKey = new ExtrasKey(19);
        defaultSpec = extrasKey;
        SchemaRegistry schemaRegistry = SchemaRegistry.DEFAULT;
    }
}
