package unnamed

// The class's own members are library callbacks that the shrinker merged in (AppCompat menu presenter
// callback, CameraX camcorder profiles, window bounds, Material fade, Play services zza): they moved to
// TabIndicatorHelperLibraryParts.kt with the implements line that names their library interfaces. Its users
// name only the constructor and statics.
open class TabIndicatorHelper
