package mind.map.mindmap

import android.app.Application
import unnamed.AppPaths

/** The application object named in the manifest. */
class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        AppPaths.init(this)
    }
}
