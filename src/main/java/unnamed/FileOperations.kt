package unnamed

/**
 * The document store's role of [FileRepository] (kind 7: it writes, moves, copies and cleans document
 * files); nothing calls through this type, so it declares no members.
 */
interface FileOperations
