/*
 * Resolves each of four fixed app names to one top-level cloud folder owned by the user, creating
 * any that are missing, and records the chosen folder ids in shared preferences. resolveRoots
 * holds the mutex for the whole run, gets the user's live root-level folders from
 * findUnmappedRoots, and picks each app's folder with findRoot. It saves the mapping only after
 * every name has a folder.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.sync.Mutex
import mind.map.mindmap.R

object CloudRootMapper {
    private val appNames: List<String> = listOf(
        "Nice Mind - MindMap",
        "Nice Mind - Doc",
        "Nice Mind - Todo",
        "Nice Mind - Sheet"
    )

    private val mutex = Mutex()

    /**
     * Prefers the candidate whose id equals the stored mapId, and otherwise takes the single
     * candidate with that name. It throws if two or more candidates share the name, even when the
     * stored id matches one.
     */
    private fun findRoot(
        name: String,
        mapId: String?,
        candidates: List<PageEntry>
    ): PageEntry? {
        val sameNameCandidates = ArrayList<PageEntry>()
        for (candidate in candidates) {
            if (candidate.name == name) {
                sameNameCandidates.add(candidate)
            }
        }
        if (sameNameCandidates.size > 1) {
            throw CloudRootException(R.string.cloud_duplicate_roots)
        }

        val matched = candidates.firstOrNull { it.id == mapId }
        return if (matched == null) {
            if (sameNameCandidates.size == 1) sameNameCandidates[0] else null
        } else {
            matched
        }
    }

    /**
     * Keeps children of "root" owned by userId with no deletedAt; check throws
     * IllegalStateException when the listing fails.
     */
    private suspend fun findUnmappedRoots(userId: String): List<PageEntry> {
        val result =
            ConversionAdapter.await(CloudAccount.accountService.resourceService.listFolderChildren("root"))
        check(result.success)

        val unmapped = ArrayList<PageEntry>()
        for (entry in result.data) {
            if (entry.ownerId == userId && entry.deletedAt == null) {
                unmapped.add(entry)
            }
        }
        return unmapped
    }

    suspend fun resolveRoots(
        context: Context,
        userId: String
    ): List<PageEntry> {
        // Concurrent callers wait here across the suspending network calls, so two runs cannot
        // interleave their folder creation.
        mutex.lock()
        try {
            val sp = context.getSharedPreferences("cloud-root-mapping", 0)
            // For server "s" and user "u", the keys become "s|u|0" to "s|u|3", one per index in
            // appNames.
            val prefPrefix = CloudAccount.serverUrl + "|" + userId + "|"
            var unmapped = findUnmappedRoots(userId)
            val result = ArrayList<PageEntry>(appNames.size)
            for ((idx, appName) in appNames.withIndex()) {
                var root = findRoot(appName, sp.getString(prefPrefix + idx, null), unmapped)
                if (root == null) {
                    var sameName = unmapped.filter { it.name == appName }
                    if (sameName.size > 1) {
                        throw CloudRootException(R.string.cloud_duplicate_roots)
                    }
                    if (sameName.isEmpty()) {
                        // No folder for this app yet: create it and reload the root listing
                        val call = CloudAccount.accountService.resourceService.createFolder(appName, null)
                        ConversionAdapter.await(call)
                        // The listing is fetched again so the new folder can be found by name.
                        unmapped = findUnmappedRoots(userId)
                        sameName = unmapped.filter { it.name == appName }
                    }
                    // Throws when none or several folders now carry the name.
                    if (sameName.size != 1) {
                        throw CloudRootException(R.string.cloud_duplicate_roots)
                    }
                    root = sameName.single()
                }
                result.add(root)
            }
            // The four ids are written together, and commit blocks until the write finishes or
            // reports failure.
            val editor = sp.edit()
            for ((i, root) in result.withIndex()) {
                editor.putString(prefPrefix + i, root.id)
            }
            if (!editor.commit()) {
                throw IllegalStateException("Check failed.")
            }
            return result
        } finally {
            mutex.unlock()
        }
    }
}
