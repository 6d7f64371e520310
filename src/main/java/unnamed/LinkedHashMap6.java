package unnamed;

import java.util.LinkedHashMap;

/** Kotlin's mutableMapOf() (a LinkedHashMap) under the name the folder screen (FileScreenKt) remembers its pages' offsets and flags in. */
public class LinkedHashMap6 extends LinkedHashMap {
}
