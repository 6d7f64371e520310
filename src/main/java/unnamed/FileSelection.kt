package unnamed

import mind.map.mindmap.utils.storage.MindFileData

/** The entries selected on a page of the home, as its file actions read them. */
interface FileSelection {
    fun getSelectedFiles(): ArrayList<MindFileData>
}
