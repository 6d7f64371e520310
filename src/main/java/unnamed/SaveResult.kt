package unnamed

/**
 * What saving a document folder returns (FileRepository.saveProjectJson and saveProjectFiles):
 * both files written, too little free space to begin, an I/O failure, or too little memory to build
 * the content JSON.
 */
sealed interface SaveResult

object SaveSucceeded : SaveResult

object LowStorage : SaveResult

object SaveOutOfMemory : SaveResult

class SaveFailed(@JvmField val error: Exception) : SaveResult
