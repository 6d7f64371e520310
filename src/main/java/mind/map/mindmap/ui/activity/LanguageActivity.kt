package mind.map.mindmap.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import unnamed.ColumnFormat
import unnamed.DispatchLambda4
import unnamed.f71

/** The app's language: the first commit's language dialog (DispatchLambda4 25, ComposeLanguageUi.LanguageDialog). */
class LanguageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        f71.a(this, ColumnFormat(0, DispatchLambda4(25, this), true))
    }

    companion object {
        /** The companion value that the first commit's content lambda of this screen (DispatchLambda4 25) reads. */
        @JvmField
        val stableFlag = 0
    }
}
