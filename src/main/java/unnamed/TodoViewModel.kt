package unnamed

import androidx.lifecycle.ViewModel
import com.draneto.mindereditor.bean.todo.TodoInfos
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The to-do editor's activity-scoped state (TodoFragmentBase.todoViewModel): the list infos (icon,
 * colours, title) that the screen's overlay shows in its infos dialog while set (TodoScreenLambda).
 */
class TodoViewModel : ViewModel() {
    @JvmField
    val todoInfos = MutableStateFlow<TodoInfos?>(null)
}
