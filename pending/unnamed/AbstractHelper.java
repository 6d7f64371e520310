/*
 * Abstract subclass of HelperBase that declares no members of its own.
 */
package unnamed;

public abstract class AbstractHelper extends HelperBase {
}
