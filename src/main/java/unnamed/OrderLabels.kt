package unnamed

/** The third numbering style of outline rows (after 1, 2, 3 and a, b, c): i, ii, iii, iv ... */
object OrderLabels {
    private val values = intArrayOf(1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1)
    private val symbols = arrayOf("m", "cm", "d", "cd", "c", "xc", "l", "xl", "x", "ix", "v", "iv", "i")

    @JvmStatic
    fun format(number: Int): String {
        val builder = StringBuilder()
        var rest = number
        for (i in values.indices) {
            while (rest >= values[i]) {
                builder.append(symbols[i])
                rest -= values[i]
            }
        }
        return builder.toString()
    }
}
