@file:JvmName("AnimationUtilsKt")

package unnamed



/**
 * Verifies that [i] is a valid radix.
 *
 * @throws [IllegalArgumentException] when [i] is not in the valid range 2..36.
 *
 */
fun checkRadix(i: Int) {
    if (i !in 2..36) {
        throw IllegalArgumentException("radix $i was not in valid range ${2..36}")
    }
}

/**
 * Keeps [value] from passing [limit], which can be both positive and negative.
 * A zero [limit] always gives zero.
 */
fun clampToLimit(value: Float, limit: Float): Float {
    // With a zero limit, the sign of the limit cannot tell which side to clamp, so zero is
    // returned.
    if (limit == 0f) return 0f
    // A positive limit acts as a ceiling and a negative one as a floor. For example, value 7 with
    // limit 5 gives 5, and value -7 with limit -5 gives -5.
    if (if (limit > 0f) value > limit else value < limit) return limit
    return value
}

/** Checks if a point is in the given bounds. */
fun Bounds.containsPoint(x: Float, y: Float): Boolean = x in left..right &&
    y in top..bottom

/** Returns true if this Char is a whitespace character or a space. */
fun isWhitespaceOrSpace(char: Char): Boolean = Character.isWhitespace(char) || Character.isSpaceChar(char)

/** Returns true if two characters are equal when either ignoring case or not. */
fun charsEqual(char1: Char, char2: Char, ignoreCase: Boolean): Boolean {
    if (char1 == char2) return true
    if (!ignoreCase) return false

    // Both upper and lower case forms are compared, because some characters only match in one
    // direction.
    val upper1 = char1.uppercaseChar()
    val upper2 = char2.uppercaseChar()
    return upper1 == upper2 ||
        upper1.lowercaseChar() == upper2.lowercaseChar()
}
