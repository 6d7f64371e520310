package unnamed

import android.content.res.Resources
import android.view.View
import com.draneto.mindereditor.view.container.SheetFragmentParent
import java.util.Optional

// A member of FileRepository whose role nothing builds, moved here unchanged (whole lines, no edits):
// onApplyInsets (the sheet container's window-insets listener, over a SheetFragmentParent target); no
// FileRepository is built with that target (the creators build kinds 7, 9 and 12 with their default
// targets). Out of the build (README, Not in the build). The fields are the host's.
internal class FileRepositoryUnusedCases {

    override fun onApplyInsets(view: View, insets: WindowInsetsState): WindowInsetsState {
        val sheet = target as SheetFragmentParent
        // The 519 value is passed through unchanged as the inset type mask; the sheet stores the
        // result and then relayouts so the new insets take effect.
        sheet.systemInsets = insets.impl.getInsets(519)
        sheet.requestLayout()
        return insets
    }

    // (ktmisc6) Members whose only callers are built by nothing: uniqueMediaName (no caller), processFile/
    // processFileConditional/loadFile and the companion checks below (callers: ScanOwner, which nothing creates
    // and which extends the final FileRepository, another version's class; loadFile: TreeNodeCommands'
    // readFileWithOptions, which nothing calls). Moved unchanged, whole lines.
    // Returns a timestamp name not used in media/ nor in the cache folder, adding "(n)" on conflicts
    suspend fun uniqueMediaName(context: Context,dirPath: File?): String {

        var files: Array<File>? = null

        if (dirPath != null) {
            val mediaDir = File(dirPath ,"media")
            if (mediaDir.exists()){
                files = mediaDir.listFiles()
            }
        }

        val cacheDir = context.cacheDir.toString() + File.separator + AppConstants.cacheSubdir
        val cacheFileDir =  File(cacheDir)
        val cacheFiles = cacheFileDir.listFiles()

        // The loop only ends after a full pass over both listings finds no match. For example, if
        // "1700(1)" exists in cache, the name moves to "1700(2)", and both lists are checked
        // again.
        val base = System.currentTimeMillis().toString()
        var pre = base
        var count = 1
        var isSame = true
        while (isSame) {
            isSame = false
            if (files != null) {
                for (file in files) {
                    if (file.name == pre) {
                        isSame = true
                        pre = base + "(" + count + ")"
                        count++
                        break
                    }
                }
            }
            if (cacheFiles != null) {
                var i = 0
                while (i < cacheFiles.size) {
                    if (cacheFiles[i].name == pre) {
                        isSame = true
                        pre = base + "(" + count + ")"
                        count++
                        break
                    } else {
                        i++
                    }
                }
            }
        }
        return pre
    }

    suspend fun processFile(file: File): Any? {
        return checkAndProcessFile(file)
    }

    suspend fun processFileConditional(file: File,flag: Boolean,viaCache: Boolean): Boolean{
        return checkAndProcessFileConditional(this,file,flag,viaCache)
    }

    /** processFileConditional under the name TreeNodeCommands.readFileWithOptions calls. */
    suspend fun loadFile(file: File, flag: Boolean, viaCache: Boolean): Boolean = processFileConditional(file, flag, viaCache)

    companion object {
        suspend fun checkAndProcessFile(file: File): Boolean {
            return try {
                if (!AppConstants.enabled || !AppConstants.isReady()) {
                    FileCleaner.remove(file)
                    true
                } else {
                    CacheProvider.remove(file.absolutePath)
                    true
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

        suspend fun checkAndProcessFileConditional(repository: FileRepository, file: File, flag: Boolean, viaCache: Boolean): Boolean {
            return try {
                // Unless caching is enabled, requested through viaCache and ready, the file itself
                // is removed; otherwise only its cache entry is dropped. Any exception gives
                // false.
                if (!AppConstants.enabled || !viaCache || !AppConstants.isReady()) {
                    FileCleaner.remove(file)
                    true
                } else {
                    CacheProvider.remove(file.absolutePath)
                    true
                }
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
    }
} // end of the moved cases
