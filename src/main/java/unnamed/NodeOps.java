package unnamed;

/**
 * Node and tree helpers under the name some files give them; the helpers themselves are
 * FormUtils' (inherited statics), members below are the ones only this name carries.
 */
public abstract class NodeOps extends FormUtils {
}
