package unnamed

/** Where an AI mind-map run was launched from; expansion and file import default to [DetailLevel.Zero]. */
enum class DocumentEntry {
    AIExpand,
    LaunchOnFileToMindMap
}

/** How much detail an AI run writes into the map (AiMindMapGenerator's level, the text task's insert mode). */
enum class DetailLevel {
    Zero,
    One
}
