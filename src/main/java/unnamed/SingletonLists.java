package unnamed;

import java.util.ArrayList;

/** The marker icons of one kind for the marker panel: levels 1 to 9, the icons BadgeIconMapper has for each kind. */
public final class SingletonLists {
    private SingletonLists() {
    }

    public static ArrayList forKind(String kind) {
        ArrayList list = new ArrayList();
        for (int level = 1; level <= 9; level++) {
            list.add(new BadgeIconMapper(kind, String.valueOf(level)));
        }
        return list;
    }
}
