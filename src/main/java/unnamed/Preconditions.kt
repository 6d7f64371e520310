package unnamed

/**
 * Rejects an argument: throws IllegalArgumentException with this text as its message.
 */
fun String.failIllegalArgument(): Nothing = throw IllegalArgumentException(this)
