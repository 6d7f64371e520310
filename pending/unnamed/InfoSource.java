/*
 * Supplies context-menu data and, for each layout item, a timestamp and range.
 */
package unnamed;

public interface InfoSource {
    TextContextMenuData getInfo();

    long getTimestamp(LayoutItem layoutItem);

    Rect2 getRange(LayoutItem layoutItem);
}
