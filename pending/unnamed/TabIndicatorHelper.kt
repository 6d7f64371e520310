package unnamed

// The class's own members are library callbacks that the shrinker merged in (AppCompat menu presenter
// callback, CameraX camcorder profiles, window bounds, Material fade, Play services zza): they moved to
// TabIndicatorHelperLibraryParts.kt under a holder with the library interfaces the header named. Its users
// name only the constructor and statics.
open class TabIndicatorHelper
