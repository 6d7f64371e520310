package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text

/**
 * The dropdown content of PlanCardKt.ChooseList (ComposeContentLambda2 1), written from its call:
 * one menu item a list entry; a tap hands the entry to onItemSelected and closes the
 * dropdown (as its dismiss does, ToggleClickHandler 1).
 */
class ListRowContent(
    @JvmField val items: List<String>,
    @JvmField val onItemSelected: Function1<Any?, Any?>,
    @JvmField val expandedState: MutableState,
    @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeInterop.compose(composer!!) {
            for (item in items) {
                DropdownMenuItem(
                    text = { Text(item) },
                    onClick = {
                        onItemSelected.invoke(item)
                        ToggleClickHandler(expandedState, 1).invoke()
                    },
                )
            }
        }
        return Unit
    }
}
