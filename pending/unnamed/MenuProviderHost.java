/*
 * Registration point for adding and removing MenuCallback menu providers.
 */
package unnamed;

public interface MenuProviderHost {
    void addMenuProvider(MenuCallback provider);

    void removeMenuProvider(MenuCallback provider);
}
