package unnamed;

import android.content.Context;

import com.draneto.mindereditor.bean.FreeImageBean;
import com.draneto.mindereditor.bean.NodeBean;
import com.draneto.mindereditor.bean.NodeBeanList;

import java.util.ArrayList;

/**
 * Readies a parsed content.json for loading: the converter reads every node's data, so a node
 * saved without data gets empty data, and a sheet saved without a central topic gets an empty one.
 */
public final class NodeBeanValidator {
    private NodeBeanValidator() {
    }

    public static void validate(Context context, NodeBeanList nodeBeanList) {
        for (NodeBean sheet : nodeBeanList.getSheets()) {
            if (sheet.getRoot() == null) {
                sheet.setRoot(new NodeBean.Node());
            }
            validateNode(sheet.getRoot());
            for (NodeBean.Node freeNode : sheet.getFreeNodes()) {
                validateNode(freeNode);
            }
            ArrayList<FreeImageBean> freeImages = sheet.getFreeImages();
            if (freeImages != null) {
                for (NodeBean.Node freeImage : freeImages) {
                    if (freeImage != null) {
                        validateNode(freeImage);
                    }
                }
            }
        }
    }

    private static void validateNode(NodeBean.Node node) {
        if (node.getData() == null) {
            NodeBean.Node.Data data = new NodeBean.Node.Data();
            data.setText("");
            node.setData(data);
        }
        for (NodeBean.Node child : node.getChildren()) {
            validateNode(child);
        }
        for (NodeBean.Node callout : node.getCallouts()) {
            validateNode(callout);
        }
        validateRanges(node.getData());
    }

    /**
     * The summaries and boundaries of a node keep their own children and callouts.
     */
    private static void validateRanges(NodeBean.Node.Data data) {
        for (NodeBean.Conspectus conspectus : data.getConspectuses()) {
            for (NodeBean.Node child : conspectus.getChildren()) {
                validateNode(child);
            }
            for (NodeBean.Node callout : conspectus.getCallouts()) {
                validateNode(callout);
            }
            validateRanges(conspectus);
        }
        for (NodeBean.Boundary boundary : data.getBoundaries()) {
            for (NodeBean.Node callout : boundary.getCallouts()) {
                validateNode(callout);
            }
        }
    }
}
