package unnamed

import mind.map.mindmap.utils.storage.MindFileData

/** Shares the selected entries again once the storage permissions that it asked for are held. */
class ZipContinuationHelper(
    @JvmField val kind: Int,
    @JvmField val helper: FileShareHelper,
    @JvmField val files: ArrayList<MindFileData>,
) : Runnable {
    override fun run() = helper.shareSelected(files)
}
