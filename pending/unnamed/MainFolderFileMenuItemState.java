/*
 * Value holder for one folder item's menu state, with enable and VIP flags, giving equals,
 * hashCode and toString over all three fields.
 */
package unnamed;

public final class MainFolderFileMenuItemState {
    public final boolean enable;
    public final FolderItem item;
    public final boolean isVip;

    public MainFolderFileMenuItemState(FolderItem folderItem, boolean z, boolean z2) {
        // getClass on the item throws NullPointerException for null before any field is stored.
        folderItem.getClass();
        this.item = folderItem;
        this.enable = z;
        this.isVip = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MainFolderFileMenuItemState) {
            MainFolderFileMenuItemState mainFolderFileMenuItemState = (MainFolderFileMenuItemState) obj;
            // The item is compared by reference, not by its equals.
            if (this.item == mainFolderFileMenuItemState.item && this.enable == mainFolderFileMenuItemState.enable && this.isVip == mainFolderFileMenuItemState.isVip) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each flag adds 1231 when true and 1237 when false, as Boolean.hashCode does; e.g. enable
        // true and isVip false give (h*31+1231)*31+1237.
        return (((this.item.hashCode() * 31) + (this.enable ? 1231 : 1237)) * 31) + (this.isVip ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MainFolderFileMenuItemState(item=");
        sb.append(this.item);
        sb.append(", enable=");
        sb.append(this.enable);
        sb.append(", isVip=");
        return LayoutUtils4.finish(sb, this.isVip, ")");
    }
}
