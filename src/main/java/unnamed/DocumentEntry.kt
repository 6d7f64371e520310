package unnamed

/**
 * Where an AI mind-map run was launched from (the AI panel's one-click map, expand and SWOT, MindMapActionHandler 3-5);
 * expansion and file import default to [DetailLevel.Zero].
 */
enum class DocumentEntry {
    OneClickMindMap,
    AIExpand,
    SWOT,
    LaunchOnFileToMindMap
}

/** How much detail an AI run writes into the map (AiMindMapGenerator's level, the text task's insert mode). */
enum class DetailLevel {
    Zero,
    One
}
