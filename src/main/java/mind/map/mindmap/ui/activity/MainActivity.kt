package mind.map.mindmap.ui.activity

import androidx.fragment.app.FragmentActivity

/** The home screen. */
class MainActivity : FragmentActivity()
