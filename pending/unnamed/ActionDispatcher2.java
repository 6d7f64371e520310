package unnamed;

import android.app.ActivityManager;
import android.content.Context;


import com.draneto.baseapp.ui.compose.setting.FontLicensesActivity;


import mind.map.mindmap.ui.activity.LanguageActivity;
import kotlin.Unit;

// Runs one of several small actions on the target, selected by kind.
public final class ActionDispatcher2 implements ValueSupplier4 {
   public final int kind;
   public final Object target;

   public ActionDispatcher2(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object getValue2() {
      // The kind is fixed at construction and picks one branch; each branch casts the target to
      // the type it expects, so a mismatched pair fails with a ClassCastException here.
      Unit unit = UnitValue.INSTANCE;
      switch (this.kind) {
      case 3: {
         FontLicensesActivity activity = (FontLicensesActivity) this.target;
         activity.getOnBackPressedDispatcher().onBackPressed();
         return unit;
      }
      case 7: {
         Context context = (Context) ((ExecutionState) this.target).host;
         // Caches take 20% of the app memory class, or 15% on a low-RAM device; any failure
         // reading the manager keeps 20%.
         double percent = 0.2;

         try {
            ActivityManager manager = context.getSystemService(ActivityManager.class);
            if (manager.isLowRamDevice()) {
               percent = 0.15;
            }
         } catch (Exception ignored) {
         }

         if (0.0 <= percent && percent <= 1.0) {
            EcBlockInfo weakCache = new EcBlockInfo(10, (byte) 0);
            // 256 MB is the fallback when the memory class cannot be read. Example: 256 * 1048576
            // * 0.2 gives about 53.7 million bytes.
            int memoryClass = 256;

            try {
               ActivityManager manager = context.getSystemService(ActivityManager.class);
               // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
               memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass() : manager.getMemoryClass();
            } catch (Exception ignored) {
            }

            long size = (long) (percent * (memoryClass * 1048576L));
            // A size that rounds to zero falls back to a fixed-capacity cache of 27 entries
            // sharing the same weak cache.
            CacheStore store = size > 0L ? new TaggedDelegate(size, weakCache) : new FallbackCache(27, weakCache);
            return new CacheWrapper(store, weakCache);
         }

         // Unreachable with the constants above; it guards the range if the percentages ever
         // change.
         Checks.illegalArgument("percent must be in the range [0.0, 1.0].");
         return null;
      }
      case 8:
         ((FontToolController) this.target).update();
         return unit;
      case 13: {
         LanguageActivity activity = (LanguageActivity) this.target;
         activity.getOnBackPressedDispatcher().onBackPressed();
         return unit;
      }
      case 28:
         return new BackInvokedAdapter((BackInvokedHelper) this.target);
      default:
         ((LoadingDialog) this.target).dismiss();
         return unit;
      }
   }
}
