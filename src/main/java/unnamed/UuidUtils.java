package unnamed;

import java.util.UUID;

/**
 * Ids for document folders, which are named "name_uuid".
 */
public final class UuidUtils {
    private UuidUtils() {
    }

    public static String newUuid() {
        return UUID.randomUUID().toString();
    }
}
