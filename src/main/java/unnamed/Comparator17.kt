package unnamed

import java.io.File

/**
 * The order in which DefaultTemplateCopier imports the archives of the default to-do set (it sorts
 * them only when there are two or more). The class's body is not in the tree: the plainest order, by
 * file name, stands in for it.
 */
class Comparator17(private val kind: Int) : Comparator<File?> {
    override fun compare(a: File?, b: File?): Int = compareValues(a?.name, b?.name)
}
