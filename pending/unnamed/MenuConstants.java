/*
 * Interpolator2 subtype that exposes MenuConstantsDefault.INSTANCE as its shared DEFAULT.
 */
package unnamed;

public interface MenuConstants extends Interpolator2 {
    MenuConstantsDefault DEFAULT = MenuConstantsDefault.INSTANCE;
}
