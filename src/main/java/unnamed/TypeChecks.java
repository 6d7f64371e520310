package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Kotlin's TypeIntrinsics (isMutableList, asMutableList, ...) under the name the matrix engines
 * give it.
 */
public final class TypeChecks extends TypeIntrinsics {
    private TypeChecks() {
    }
}
