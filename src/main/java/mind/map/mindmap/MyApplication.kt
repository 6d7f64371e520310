package mind.map.mindmap

import android.app.Application

/** The application object named in the manifest. */
class MyApplication : Application()
