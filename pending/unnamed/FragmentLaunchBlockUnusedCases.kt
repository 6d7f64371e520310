package unnamed

// Kind 0 of FragmentLaunchBlock (checkAndSave(f, true), the to-do base's save check), moved here unchanged
// (whole lines: its lines of invoke, create and invokeSuspend): nothing creates it (TodoFragmentBase launches
// kinds 3, 5 and 1; 3 and 5 create 2 and 4; no other FragmentLaunchBlock( call). Out of the build (README, Not in
// the build).
internal class FragmentLaunchBlockUnusedCases {
            0 -> (create(completion, entry) as FragmentLaunchBlock).invokeSuspend(unit)
            0 -> FragmentLaunchBlock(f, completion, 0)
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.label = 1
                    // Label 1 is set first so a suspended call resumes by only checking the
                    // result.
                    if (checkAndSave(f, true, continuation = this) === suspended) {
                        unit = suspended
                    }
                }
                unit
            }
} // end of the moved cases
