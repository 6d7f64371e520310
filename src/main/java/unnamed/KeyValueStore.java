package unnamed;

import java.util.LinkedHashMap;

/** Values kept by key for the activity's session (folder trails "paths:TYPE", import folders "import:TYPE", flags "opml:TYPE"). */
public final class KeyValueStore extends LinkedHashMap<String, Object> {
}
