/*
 * Regroups the children of a mind map's root into date buckets taken from the base class's buckets
 * list. After the base rebuild, each bucket is emptied and given a fakeParent entry pointing at
 * the root. Each root child then goes to one bucket, by its textAlign value or by how many
 * calendar days its createdTime is from today, and gets a fakeParent entry pointing at that
 * bucket. refresh runs once every node is placed.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;

public final class DateBucketGrouper extends TodoGroupModel {

    @Override
    public final void rebuild(MindMapTree mindMapTree) {
        mindMapTree.getClass();
        MinderNode rootNode = mindMapTree.rootNode;
        // buckets is read only after the base rebuild, and the placement below indexes it from 0
        // to 6, so it must hold at least seven entries.
        super.rebuild(mindMapTree);
        ArrayList itList = this.buckets;
        Iterator it = itList.iterator();
        it.getClass();
        while (it.hasNext()) {
            Object next = it.next();
            next.getClass();
            MinderNode minderNode = (TreeNode2) next;
            minderNode.getExtraMap().put("fakeParent", rootNode);
            AbstractCollection children = TodoGroupModel.childrenOf(minderNode);
            children.getClass();
            children.clear();
        }
        rootNode.getExtraMap().put("itp", Boolean.TRUE);
        // Builds today's local midnight by keeping year, month and day and clearing every other
        // field, so the differences below count whole days.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        int i = calendar.get(1);
        int i2 = calendar.get(2);
        int i3 = calendar.get(5);
        calendar.get(7);
        calendar.clear();
        calendar.set(i, i2, i3);
        long timeInMillis = calendar.getTimeInMillis();

        // buckets: 0 past, 1 today, 2 tomorrow, 3 within seven days, 4 later, 5 without date, 6 when textAlign is 1
        Iterator it2 = rootNode.children.iterator();
        it2.getClass();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            next2.getClass();
            MinderNode todoItem = (TreeNode2) next2;
            Long createdTime = todoItem.createdTime;
            Integer textAlign = todoItem.textAlign;
            DateNode bucket;
            // The textAlign test comes before the date tests, so a node with textAlign 1 lands in
            // bucket 6 even when it has a date.
            if (textAlign != null && textAlign.intValue() == 1) {
                Object obj = itList.get(6);
                obj.getClass();
                bucket = (DateNode) obj;
            } else if (createdTime == null) {
                Object obj2 = itList.get(5);
                obj2.getClass();
                bucket = (DateNode) obj2;
            } else {
                calendar.setTimeInMillis(createdTime);
                int i4 = calendar.get(1);
                int i5 = calendar.get(2);
                int i6 = calendar.get(5);
                calendar.clear();
                calendar.set(i4, i5, i6);
                // Both times are local midnights, so dividing by 86,400,000 ms counts days:
                // yesterday gives -1 (bucket 0), five days ahead gives 5 (bucket 3), eight days
                // ahead goes to bucket 4.
                long timeInMillis2 = (calendar.getTimeInMillis() - timeInMillis) / 86400000;

                if (timeInMillis2 < 0) {
                    Object obj3 = itList.get(0);
                    obj3.getClass();
                    bucket = (DateNode) obj3;
                } else if (timeInMillis2 == 0) {
                    Object obj4 = itList.get(1);
                    obj4.getClass();
                    bucket = (DateNode) obj4;
                } else if (timeInMillis2 == 1) {
                    Object obj5 = itList.get(2);
                    obj5.getClass();
                    bucket = (DateNode) obj5;
                } else if (timeInMillis2 <= 7) {
                    Object obj6 = itList.get(3);
                    obj6.getClass();
                    bucket = (DateNode) obj6;
                } else {
                    Object obj7 = itList.get(4);
                    obj7.getClass();
                    bucket = (DateNode) obj7;
                }
            }
            ObservableList bucketChildren = TodoGroupModel.childrenOf(bucket);
            bucketChildren.getClass();
            // The node stays in rootNode.children; the bucket only gains it as an extra child with
            // a back-reference.
            bucketChildren.add(todoItem);
            todoItem.getExtraMap().put("fakeParent", bucket);
        }
        refresh();
    }
}
