/*
 * ClickHandler2 that routes MainActivity events by classId and always returns Unit. Id 0 takes a
 * tab index and refreshes that tab's content when it is already selected and nothing is loading.
 * Id 1 and every other id take a search query, reset the search helper, and hand the query to the
 * cloud file manager on tab 1 or to a SearchBlock coroutine on the document controller otherwise;
 * the two differ only in which argument slot receives the query.
 */
package unnamed;

import mind.map.mindmap.ui.activity.MainActivity;
import kotlin.Unit;

public final class MainActionHandler implements ClickHandler2 {
   public final int classId;
   public final MainActivity activity;

   public MainActionHandler(MainActivity activity, int classId) {
      this.classId = classId;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object arg) {
      int classId = this.classId;
      Unit unit = Unit.INSTANCE;
      MainActivity activity = this.activity;
      switch (classId) {
      case 0: {
         int tab = (Integer) arg;
         // Reselecting a tab: tab 0 refreshes the page fragment controller's current folder entry,
         // tab 1 the cloud files, and tab 2 the activity itself; other values do nothing.
         if (!activity.isLoading() && tab == activity.tabState.current()) {
            if (tab != 0) {
               if (tab != 1) {
                  if (tab == 2) {
                     activity.refreshSignal.post(unit);
                  }
               } else {
                  CloudFileManager cloudFiles = activity.cloudFiles;
                  if (cloudFiles != null) {
                     cloudFiles.refreshSignal.post(unit);
                  } else {
                     // A null cloudFiles is reported through ObjectEquality.fail, and throw null
                     // guarantees that control never continues past it.
                     ObjectEquality.fail("cloudFiles");
                     throw null;
                  }
               }
            } else {
               DocumentController controller = activity.getPageFragment().getDocumentController();
               if (controller != null) {
                  controller.currentFolderEntry().refreshSignal.post(unit);
               }
            }
         }
         break;
      }
      case 1: {
         String query = (String) arg;
         // Null check: a null query throws NullPointerException before any reset.
         query.getClass();
         activity.getSearchHelper().reset();
         if (activity.tabState.current() == 1) {
            CloudFileManager cloudFiles = activity.cloudFiles;
            if (cloudFiles != null) {
               cloudFiles.openFile(query, null);
            } else {
               ObjectEquality.fail("cloudFiles");
               throw null;
            }
         } else {
            // Without a document controller the query is dropped silently.
            DocumentController controller = activity.getDocumentController();
            if (controller != null) {
               BuildersKt.launch(controller.hostRef.getLifecycleScope(), aa4.a, null, new SearchBlock(controller, query, null, null), 2);
            }
         }
         break;
      }
      default: {
         String query = (String) arg;
         query.getClass();
         activity.getSearchHelper().reset();
         if (activity.tabState.current() == 1) {
            CloudFileManager cloudFiles = activity.cloudFiles;
            if (cloudFiles != null) {
               cloudFiles.openFile(null, query);
            } else {
               ObjectEquality.fail("cloudFiles");
               throw null;
            }
         } else {
            DocumentController controller = activity.getDocumentController();
            if (controller != null) {
               BuildersKt.launch(controller.hostRef.getLifecycleScope(), aa4.a, null, new SearchBlock(controller, null, query, null), 2);
            }
         }
      }
      }

      return unit;
   }
}
