package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The editor's text field (the first commit's PanelRenderer, its decompiled BasicTextField of a string). */
@RunWith(RobolectricTestRunner::class)
class TextFieldTest {
    private fun root(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { root(view.getChildAt(it)) }
        else -> null
    }

    private fun editable(node: SemanticsNode): SemanticsNode? =
        if (node.config.getOrNull(SemanticsActions.SetText) != null) node else node.children.firstNotNullOfOrNull { editable(it) }

    @Test
    fun typedTextReachesTheCallerOnlyWhenItChanges() {
        val typed = ArrayList<Any?>()
        val onValueChange = object : Callback1 {
            override fun invoke(p1: Any?): Any? {
                typed.add(p1)
                return kotlin.Unit
            }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // Every optional argument at its default (bits 2-15 but singleLine's 0x100): a single-line field.
            PanelRenderer.renderLabeledPanel(
                "ab", onValueChange, null, true, null, null, null, true, 1, 1, null, null, null, null, null,
                ComposerImpl.of(currentComposer) as UiComposer, 0, 0, 0xFEFC,
            )
        }
        ShadowLooper.idleMainLooper()
        val rootView = root(activity.window.decorView)!!
        rootView.measureAndLayoutForTest()
        val field = editable(rootView.semanticsOwner.unmergedRootSemanticsNode)!!
        assertEquals("ab", field.config.getOrNull(SemanticsProperties.EditableText)?.text)

        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("abc"))
        ShadowLooper.idleMainLooper()
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("abc"))
        ShadowLooper.idleMainLooper()
        assertEquals(listOf<Any?>("abc"), typed)
    }
}
