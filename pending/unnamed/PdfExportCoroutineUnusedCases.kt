package unnamed

// The file function runSteps of PdfExportCoroutine.kt, moved here unchanged: no file in src/ or pending/ calls it (nor
// names StepKind/StepRunner/StepTarget, which exist nowhere). Out of the build (README, Not in the build).

// Runs the step matching each kind's ordinal, passing the kind's position in the array.
suspend fun runSteps(kinds: Array<StepKind>, runner: StepRunner, target: StepTarget) {
    kinds.forEachIndexed { index, kind ->
        when (kind.ordinal) {
            // Kind ordinal 0 is skipped, but its index still counts.
            0 -> Unit
            1 -> StepRunner.runForKindOne(runner, target, index)
            2 -> StepRunner.runForKindTwo(runner, target, index)
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
