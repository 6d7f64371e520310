package unnamed;

import mind.map.mindmap.R;

/**
 * The icons of the node menu's entries by their action ids (the ids that NodeContextMenuBuilder
 * and NodeMenuAdapter give them): edit, delete, copy, paste, add, style, numbering, links, size,
 * structure, AI, export and entering a sub-map. An id with no icon gives null; the entry then
 * shows its title.
 */
public final class MenuIconResolver {
    public static MenuIcon find(int id) {
        int res;
        switch (id) {
            case 9: case 17: case 27: case 28: case 42:
                res = R.drawable.ic_node_menu_edit;
                break;
            case 6: case 10:
                res = R.drawable.ic_node_menu_delete;
                break;
            case 1:
                res = R.drawable.ic_node_menu_copy;
                break;
            case 2:
                res = R.drawable.ic_node_menu_paste;
                break;
            case 5: case 32:
                res = R.drawable.ic_node_menu_add;
                break;
            case 7: case 11:
                res = R.drawable.ic_node_menu_style;
                break;
            case 3: case 12:
                res = R.drawable.ic_node_menu_serial;
                break;
            case 20: case 21: case 22: case 23:
                res = R.drawable.ic_node_menu_link;
                break;
            case 14: case 15: case 16:
                res = R.drawable.ic_node_menu_size;
                break;
            case 24: case 25: case 26: case 29: case 30: case 31: case 35:
                res = R.drawable.ic_node_menu_structure;
                break;
            case 18: case 36:
                res = R.drawable.ic_node_menu_ai;
                break;
            case 19:
                res = R.drawable.ic_node_menu_export;
                break;
            case 4:
                res = R.drawable.ic_node_menu_enter;
                break;
            default:
                return null;
        }
        return new MenuIcon(id, res);
    }
}
