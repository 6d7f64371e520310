package unnamed;

/**
 * The node menu's icons by action id as NodeMenuKt's Compose menu reads them (it remembers one registry and asks
 * it by id, as NodeMenuAdapter does MenuIconResolver): MenuIconResolver's icon as an Assets, tinted in the text
 * colour (single-colour, as NodeMenuAdapter tints every icon) and not mirrored; an id with no icon gives null.
 */
public final class MenuItemRegistry {
    public static Assets findItem(int id) {
        MenuIcon icon = MenuIconResolver.find(id);
        return icon != null ? new Assets(icon.iconRes, 2 | 4) : null;
    }
}
