package unnamed;

import kotlin.jvm.functions.Function1;

// Cases of the merged lambda class ValueMapper that nothing creates, moved here unchanged (whole lines,
// their lines in each switch of ValueMapper): kinds 0.
// No file in src/, pending/ or stubs/ builds ValueMapper with these kinds (the constructor calls build kinds
// ), nor under another name (checked: creations with these kinds and ValueMapper's arity).
// Out of the build (README, Not in the build).
final class ValueMapperUnusedCases {
    // ValueMapper's fields that the moved cases read.
   public final int kind;
   public final Function1 delegate;

   public final Object invoke(Object input) {

      switch (this.kind) {
         case 0: {
            TaskRequest request = (TaskRequest) input;

            long seq;
            // The lock keeps ids unique and strictly increasing when tasks are created from
            // several threads.
            synchronized (IdGenerator.lock) {
               seq = IdGenerator.nextId++;
            }

            Function1 converter = this.delegate;
            ScheduledTask task = new ScheduledTask(seq, request, converter);

            return task;
         }
      } // end of the moved cases
      return null;
   }
}
