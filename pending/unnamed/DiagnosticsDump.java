/*
 * Builds a tab-separated text table of work items, with TAG as the log tag. For each item it runs
 * three blocking database queries: one through progressDao for a numeric id, and one each through
 * tagDao and nameDao for lists. It then appends one row of the item's id, worker class, that
 * number, state name and the two joined lists.
 */
package unnamed;

import java.util.List;

public abstract class DiagnosticsDump {
    public static final String TAG = LogManager.tagWithPrefix("DiagnosticsWrkr");

    public static final String formatWorkInfos(TagStore tagDao, WorkNameStore nameDao, ProgressStore progressDao, List workInfos) {
        Integer numValueOf;
        // Every item row starts with a newline and ends with a tab, so rows line up with this
        // header, which also ends in a tab.
        StringBuilder builder = new StringBuilder("\n Id \t Class Name\t Job Id\t State\t Unique Name\t Tags\t");
        for (NodeCallback workInfo : (List<NodeCallback>) workInfos) {
            StartState startStateC = ItemFactory2.generationalId(workInfo);
            String str = workInfo.id;
            progressDao.getClass();
            String str2 = startStateC.workSpecId;
            str2.getClass();
            // The query is keyed by the work spec id and generation taken from generationalId.
            // When it finds nothing, numValueOf stays null and StringBuilder appends the text
            // "null" in that column.
            WorkCount workCount = (WorkCount) AwaitHelper.performBlocking(progressDao.database, true, false, new CountQuery(str2, startStateC.generation, 0));
            if (workCount != null) {
                numValueOf = Integer.valueOf(workCount.systemId);
            } else {
                numValueOf = null;
            }
            tagDao.getClass();
            str.getClass();
            List listF = (List) AwaitHelper.performBlocking(tagDao.database, true, false, new Callback2(str, 29));
            nameDao.getClass();
            StringBuilder sbS = TreeTraversal.newBuilder("\n", str, "\t ");
            sbS.append(workInfo.workerClassName);
            sbS.append("\t ");
            sbS.append(numValueOf);
            sbS.append("\t ");
            sbS.append(workInfo.state.name());
            sbS.append("\t ");
            // Each list result is joined with "," into one column. The tagDao list is written
            // before the nameDao list.
            sbS.append(CollectionUtils.joinToString((Iterable) listF, ",", null, null, null, 62));
            sbS.append("\t ");
            sbS.append(CollectionUtils.joinToString((Iterable) (List) AwaitHelper.performBlocking(nameDao.database, true, false, new TagQuery(str, 11)), ",", null, null, null, 62));
            sbS.append('\t');
            builder.append(sbS.toString());
        }
        return builder.toString();
    }
}
