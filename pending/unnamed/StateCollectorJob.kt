/*
 * Mirrors each model event into Compose state by setting the transition's start and end values,
 * then either animating or jumping to the end. Because collectLatest is used, a newer event
 * cancels any animation that is still running.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.collectLatest

/** 收集 flow 并更新状态, 条件满足时以动画过渡到新值.
 */
internal suspend fun StateCollectorJob(
    flow: ColorPickerModel,
    renewal: ColorPickerState,
    expensiveUpdate: DataSource2?,
    sharedInitialUpdating: Boolean,
    isReleaseCallback: Boolean,
    lux: MutableState<PickerValue?>,
    expensiveSummary: MutableState<PickerEvent?>,
) {
    flow.events.collectLatest { edge ->
        val description = ProgressState.TEST
        val authService = renewal.authService
        // This is captured before any state changes, so the transition starts from the value
        // currently shown.
        val start = lux.value
        val end = edge?.toTarget()
        authService.startValue = start
        authService.endValue = end
        expensiveSummary.value = edge

        if (edge == null) {
            lux.value = null
        }
        // 有动画配置时过渡到新值, 否则直接设置
        else if (expensiveUpdate != null && !sharedInitialUpdating && (lux.value != null || isReleaseCallback)) {
            runAnimation(1f, expensiveUpdate, block = ComposeLambda3(18, renewal, lux))
        } else {
            // Evaluates at 1f, the same endpoint that runAnimation targets.
            lux.value = renewal.authService.toLoadedValue(1f)
        }
    }
    ConversionAdapter.failIllegalState("SharedFlow never completes, this call should never return.")
}
