package unnamed

/**
 * The views of the smart to-do list (TodoMapLoader.loadTodoMap picks its filter by the ordinal):
 * open items, items due today or overdue, scheduled items, flagged items, completed items. The key
 * is how the editor's start arguments name the view ("todoIntelligenceMode").
 */
enum class IntelligenceMode(@JvmField val key: String) {
    All("all"),
    Today("today"),
    Scheduled("scheduled"),
    Flagged("flagged"),
    Completed("completed"),
}
