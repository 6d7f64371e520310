/*
 * Coroutine body that opens a file in a screen of the host's activity, with two modes that share
 * host and file. combine builds a fresh instance through create and runs it at once with Unit;
 * create copies host and file and keeps mode 0 as 0, turning any other mode into 1. invokeSuspend
 * rethrows a failed resume value, then passes the file's absolute path to SheetLauncher in mode 0
 * or to MindMapLauncher in mode 1. No state changes after construction, so a run can be repeated.
 */
package unnamed;

import com.draneto.mindereditor.ui.mindmap.NewMindMapActivity;
import com.draneto.mindereditor.ui.sheet.SheetActivity;

import java.io.File;

import mind.map.mindmap.ui.activity.MainActivity;
import kotlin.Unit;

// mode 0 opens the file as a sheet, any other mode as a mind map
public final class FileOpenCoroutine extends CountedBase implements Combiner {
   /**
    * Chooses the branch in all three methods; 0 is checked explicitly and every other value falls
    * to the default branch.
    */
   public final int mode;
   public final DocumentController host;
   public final File file;

   public FileOpenCoroutine(DocumentController host, File file, Resumable completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.host = host;
      this.file = file;
   }

   @Override
   public final Object combine(Object scope, Object completion) {
      int mode = this.mode;
      Unit unit = UnitValue.INSTANCE;
      JobScope jobScope = (JobScope) scope;
      Resumable continuation = (Resumable) completion;
      switch (mode) {
         // The scope goes to create as its value argument, which create does not read; the new
         // instance runs straight away and combine returns Unit.
         case 0:
            ((FileOpenCoroutine) this.create(continuation, jobScope)).invokeSuspend(unit);
            return unit;
         default:
            ((FileOpenCoroutine) this.create(continuation, jobScope)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Resumable create(Resumable completion, Object value) {
      int mode = this.mode;
      File file = this.file;
      DocumentController host = this.host;
      switch (mode) {
         case 0:
            return new FileOpenCoroutine(host, file, completion, 0);
         default:
            // Any mode other than 0 is stored as 1, so a mode of 5 runs the mind-map branch and
            // its copies carry 1.
            return new FileOpenCoroutine(host, file, completion, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int mode = this.mode;
      Unit unit = UnitValue.INSTANCE;
      File file = this.file;
      DocumentController host = this.host;
      switch (mode) {
         case 0: {
            // A failed resume value is rethrown here, so the screen is not opened after an error.
            ResultChecks.throwOnFailure(result);
            int companionTag = SheetActivity.companionTag;
            MainActivity activity = host.getActivity();
            String absolutePath = file.getAbsolutePath();
            // The absolute path keeps the result independent of the process's working directory.
            SheetLauncher.open(activity, absolutePath, false, true, null, null, 452);
            return unit;
         }
         default: {
            ResultChecks.throwOnFailure(result);
            int companionTag = NewMindMapActivity.companionTag;
            MainActivity activity = host.getActivity();
            String absolutePath = file.getAbsolutePath();
            // Gets the same absolute path as the sheet branch but uses the mind-map launcher.
            MindMapLauncher.open(activity, absolutePath, false, true, true, null, null, null, null, 8068);
            return unit;
         }
      }
   }
}
