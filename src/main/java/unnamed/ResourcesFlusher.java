/*
 * Collects tree nodes for styling, and empties an Android themed resource cache; it also declares
 * a large set of constant integer tables. collectNodes picks a traversal by an operation code,
 * gathers MinderNode or TreeNode2 entries into one list, and wraps that list with the start node
 * in a TreeNodeStyleApplier. flushThemedCache looks up ThemedResourceCache and its
 * mUnthemedEntries field by reflection on the first call and caches both results in static fields.
 * Later calls reuse those results and clear the field's LongSparseArray on the given object. The
 * palette arrays are gathered into palettes, and neither method reads them.
 */
package unnamed;

import android.util.Log;
import android.util.LongSparseArray;

import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;

/**
 * Every member is static, so the class is used through its name, and being abstract stops it from
 * being instantiated directly.
 */
public abstract class ResourcesFlusher {

    private static final String TAG = "ResourcesFlusher";

    public static Field sResourcesImplFieldHandle;
    public static boolean sResourcesImplFieldFlag;
    /**
     * Cached result of the Class.forName lookup in flushThemedCache. It stays null when the class
     * is missing, and flushThemedCache then does nothing.
     */
    public static Class sThemedResourceCacheClass;
    /**
     * Set to true after the first lookup attempt whether it succeeded or not, so later calls skip
     * the lookup and the log message even after a failure.
     */
    public static boolean sThemedResourceCacheClassFetched;
    /**
     * Field handle for mUnthemedEntries, made accessible once. It stays null when the class or the
     * field could not be found.
     */
    public static Field sUnthemedEntriesField;
    /**
     * Guards the field lookup the same way the class flag does: it is set after the first attempt,
     * so a failed lookup is not retried.
     */
    public static boolean sUnthemedEntriesFieldFetched;
    public static Field sReflectedField;
    public static boolean sReflectedFieldFetched;

    /**
     * Fixed Integer tables of one, two, seven or eight entries each; palette01 and palette02 hold
     * eight. Being final fixes only the array reference, so entries can still be changed through
     * these public fields.
     */
    public static final Integer[] palette01 = {-16777216, -168614, -84981, -9583788, -11432744, -12307819, -6732665, -16724788};
    public static final Integer[] palette02 = {-824536, -21185, -7881130, -15618312, -177516, -8829708, -443096, -14391044};
    public static final Integer[] palette03 = {-2105377};
    public static final Integer[] palette04 = {-9510};
    public static final Integer[] palette05 = {-16777216};
    public static final Integer[] palette06 = {-3673881};
    public static final Integer[] palette07 = {-3687503};
    public static final Integer[] palette08 = {-1, -6466};
    public static final Integer[] palette09 = {-1};
    public static final Integer[] palette10 = {-10987819, -11776948};
    public static final Integer[] palette11 = {-8706331, -1447447};
    public static final Integer[] palette12 = {-21413, -4339357, -3181211, -33331, -11153434, -11681, -35213};
    public static final Integer[] palette13 = {-16721922, -16730881, -16676372, -16752473, -14207369, -15392162, -16051405};
    public static final Integer[] palette14 = {-1063168, -17103, -100786, -11716807, -5215941, -1526414, -3682797};
    public static final Integer[] palette15 = {-5250193, -6502311, -11095945, -16738155, -16480872, -16486014, -15900266};
    public static final Integer[] palette16 = {-6778229, -8553612, -8284531, -1533834, -6911107, -10325886, -7039411};
    public static final Integer[] palette17 = {-374470, -12548109, -278780, -13325486, -12303105, -1698666, -15160065};
    public static final Integer[] palette18 = {-13022805};
    public static final Integer[] palette19 = {-16747965, -16735910};
    public static final Integer[] palette20 = {-14576045, -865972, -878262, -1353897, -13664019, -6598176, -15411241};
    public static final Integer[] palette21 = {-29184, -13421773};
    public static final Integer[] palette22 = {-2745248, -13135557};
    public static final Integer[] palette23 = {-10735558, -8490916};
    public static final Integer[] palette24 = {-52895};
    public static final Integer[] palette25 = {-2462585, -2921069, -3510108, -3968336, -4230725, -4753976, -4687150};
    public static final Integer[] palette26 = {-14342487, -2162176, -9699220, -5286362, -16551933, -16155270, -2072831};
    public static final Integer[] palette27 = {-892585, -13024180, -2004684, -9864325, -8561058, -2123707, -4045484};
    public static final Integer[] palette28 = {-11296016, -15520150, -13262407, -3185293, -13652311, -3779460, -15375454};
    public static final Integer[] palette29 = {-3188811, -12998458, -2729903, -13062029, -2446770, -2867874, -13678703};
    public static final Integer[] palette30 = {-12361796};
    public static final Integer[] palette31 = {-12548109, -16777216};
    public static final Integer[] palette32 = {-12881464};
    public static final Integer[] palette33 = {-13619152, -1081808};
    public static final Integer[] palette34 = {-747182, -13729927};
    public static final Integer[] palette35 = {-12431528};
    public static final Integer[] palette36 = {-374470, -12548109, -278780, -13325486, -9480474, -1698666, -34816};
    public static final Integer[] palette37 = {-8631814, -5710015, -13257329, -998339, -38511, -9850881, -952733};
    public static final Integer[] palette38 = {-13788692, -2005402, -11296300, -1985462, -2857013, -9783718, -2329525};
    public static final Integer[] palette39 = {-11910586, -8939706};
    public static final Integer[] palette40 = {-14401443, -12302196, -33672, -12141955, -4951839, -13652311, -1131190};
    public static final Integer[] palette41 = {-7891306, -15293046, -13793855, -14250328, -2986966, -1992192, -4037757};
    public static final Integer[] palette42 = {-11485503, -3907409, -10311979, -3705247, -11371171, -1985717, -12478281};
    public static final Integer[] palette43 = {-10582785, -11498783, -5023853, -2991800, -11577183, -2451179, -16737719};
    public static final Integer[] palette44 = {-2199443, -11432794, -13285278, -8556705, -3124642, -8564131, -11512722};
    public static final Integer[] palette45 = {-695167, -11752745, -13914708, -11758665, -3046594, -7358891, -11382659};
    public static final Integer[] palette46 = {-8556434, -2528662, -11296300, -1985462, -4038741, -8018657, -12212310};
    public static final Integer[] palette47 = {-9708136, -13781046, -2528599, -8364094, -15942993, -3372444, -7883979};
    public static final Integer[] palette48 = {-3197333, -16746312, -13289838, -16606923, -2072831, -5439372, -8340991};
    public static final Integer[] palette49 = {-13264677, -12163967, -2597516, -14053463, -5023853, -2708667, -10004099};
    public static final Integer[] palette50 = {-3376796, -2052004, -5532588, -3053912, -11029607, -10504510, -10120241};
    public static final Integer[] palette51 = {-10063747, -3710570, -7033532, -2968489, -8226967, -3047066, -11293301};
    public static final Integer[] palette52 = {-13851970, -13742217, -15293046, -10248248, -13784149, -8496715, -10004099};
    public static final Integer[] palette53 = {-89732, -9983274, -8556426, -5023843, -11174550, -8557990, -14059142};
    public static final Integer[] palette54 = {-14786168, -2598798, -14249069, -1988352, -3052442, -14250328, -11110994};
    public static final Integer[] palette55 = {-2528625, -16411686, -15293046, -2054802, -7359147, -3643828, -8556426};
    public static final Integer[] palette56 = {-4137187, -8140220, -12211766, -3513274, -12292150, -3455629, -6667062};
    public static final Integer[] palette57 = {-9583650, -5155657, -13281895, -2470835, -14179402, -10388169, -16225969};
    public static final Integer[] palette58 = {-14959459, -7952865, -2919680, -13331501, -1985717, -3392940, -8496715};
    public static final Integer[] palette59 = {-9345425, -8556432, -11458499, -3327173, -9873577, -2856856, -8698537};
    public static final Integer[] palette60 = {-15651248, -13192507, -3382158, -14526580, -10850632, -15688016, -8751498};
    public static final Integer[] palette61 = {-16702646, -3907488, -15903900, -12869224, -2783673, -15701637, -10584716};
    public static final Integer[] palette62 = {-15850672, -11888443, -12955763, -4564077, -11701346, -11109968, -5008553};
    public static final Integer[] palette63 = {-11364105, -8694838, -6109095, -13003951, -10632274, -12956214, -12803453};
    public static final Integer[] palette64 = {-368568, -2849979, -2903483, -14850238, -10245312, -13396835, -10630733};
    public static final Integer[] palette65 = {-14273688, -11637030, -13001597, -13257032, -2010285, -2902723, -2794070};
    public static final Integer[] palette66 = {-16777216, -838363, -339160, -10626933, -14190089, -5749791, -1};
    public static final Integer[] palette67 = {-14735514, -360106, -21193, -4667350, -16738120, -6134360, -1};
    public static final Integer[] palette68 = {-14461838, -16032359, -11252074, -8962944, -6209942, -3915437, -1};
    public static final Integer[] palette69 = {-11350909, -1523007, -863308, -2499158, -5647157, -5193520, -1};
    public static final Integer[] palette70 = {-699114, -1579732, -12785703, -11083895, -12419109, -2407774, -16767153};
    public static final Integer[] palette71 = {-51658, -983271, -11337943, -13191169, -6152193, -37345, -16777216};
    public static final Integer[] palette72 = {-11972136, -12931585, -13332501, -15375168, -15906911, -14011243, -1};
    public static final Integer[] palette73 = {-371675, -34960, -1092781, -2610646, -5890759, -7601662, -1};
    public static final Integer[] palette74 = {-12842644, -2053377, -3703297, -6467875, -8704833, -10872678, -1};
    public static final Integer[] palette75 = {-40448, -5632, -15616, -22016, -27392, -33280, -1};
    public static final Integer[] palette76 = {-15305578, -9439256, -10296356, -11218992, -12933447, -14316120, -1};
    public static final Integer[] palette77 = {-16757981, -3342541, -9379840, -13062144, -16744448, -16751616, -1};
    public static final Integer[] palette78 = {-14333117, -10970227, -12022457, -9269945, -10845893, -8739497, -131077};
    public static final Integer[] palette79 = {-14735514, -360106, -21193, -11347041, -16738120, -8948803, -1};
    public static final Integer[] palette80 = {-6745041, -927379, -16782, -360106, -3784883, -5890759, -1};
    public static final Integer[] palette81 = {-10867807, -10240, -22528, -7477691, -11219482, -1675794, -1};
    public static final Integer[] palette82 = {-15830691, -9008408, -8670219, -10368529, -12010063, -14246780, -1};
    public static final Integer[] palette83 = {-13917876, -9572650, -2234796, -1686112, -7798529, -4652801, -1};
    public static final Integer[] palette84 = {-14614401, -41008, -32515, -3124737, -9952286, -13434687, -1};
    public static final Integer[] palette85 = {-11229482, -25486, -6495051, -668307, -6503452, -2515740, -1};
    public static final Integer[] palette86 = {-657931, -6619155, -210363, -1807015, -14328593, -6931988, -16315047};
    public static final Integer[] palette87 = {-15067047, -21591, -99279, -9572650, -7620870, -11972136, -1};
    public static final Integer[] palette88 = {-657931, -25910, -12407041, -12648479, -34283, -1119165, -13426688};
    public static final Integer[] palette89 = {-10935784, -9571857, -13064217, -1741330, -357463, -2600375, -1};
    public static final Integer[] palette90 = {-657931, -6107657, -5182125, -2505884, -8899105, -2209854, -15335387};
    public static final Integer[] palette91 = {-14334099, -11693629, -11699005, -2907045, -5997742, -1155024, -1};
    public static final Integer[] palette92 = {-9161315, -2375443, -273014, -4817945, -76977, -6467873, -1041};
    public static final Integer[] palette93 = {-14265, -6372353, -279158, -13593367, -884906, -15898369, -16315047};
    public static final Integer[] palette94 = {-8189441, -5313793, -24442, -11038977, -31922, -4829697, -921601};
    public static final Integer[] palette95 = {-16776626, -876801, -7613, -13578775, -35007, -9032705, -1};
    public static final Integer[] palette96 = {-703163, -14674, -10095137, -26505, -13379853, -627905, -2833};
    public static final Integer[] palette97 = {-16776626, -1708115, -10432287, -3453548, -10493528, -2250676, -1};
    public static final Integer[] palette98 = {-5139969, -9579298, -10770557, -866463, -746383, -21075, -1};
    public static final Integer[] palette99 = {-31827, -21851, -5402890, -10039852, -22074, -10244105, -3851};
    public static final Integer[] palette100 = {-11632385, -16716606, -338197, -6005575, -14842, -41087, -1};
    public static final Integer[] palette101 = {-12418817, -7937074, -3086683, -8812, -358021, -3363880, -16764586};
    public static final Integer[] palette102 = {-14643333, -8339793, -4989487, -3023646, -739181, -1139604, -1703951};
    public static final Integer[] palette103 = {-7520809, -334955, -94315, -5715235, -350085, -3363880, -659713};
    public static final Integer[] palette104 = {-576974, -46343, -15053825, -10434109, -494759, -8771073, -16777216};
    public static final Integer[] palette105 = {-16176589, -33089, -6145303, -10668058, -370638, -10687786, -1};
    public static final Integer[] palette106 = {-10348042, -16757249, -26560, -44976, -6160129, -65416, -16777216};
    public static final Integer[] palette107 = {-16176589, -15280390, -5704825, -80381, -1435009, -5223425, -1};
    public static final Integer[] palette108 = {-527566, -45750, -3597569, -13417473, -16714802, -54864, -16777216};
    public static final Integer[] palette109 = {-16176589, -16716606, -16746241, -10401, -30171, -48295, -1};
    public static final Integer[] palette110 = {-16549665, -20290, -14361974, -5471758, -494760, -285602, -1};
    public static final Integer[] palette111 = {-12684379, -934455, -9065238, -1736062, -4810790, -10770811, -1};
    public static final Integer[] palette112 = {-10916921, -4927276, -8022595, -2374979, -990023, -3363880, -16777216};
    public static final Integer[] palette113 = {-747419, -1070837, -1589161, -2567210, -4528903, -15231274, -1};
    public static final Integer[] palette114 = {-10916921, -3154647, -4677, -14635567, -18521, -5247766, -16777216};
    public static final Integer[] palette115 = {-12684379, -4793113, -5910644, -75637, -348541, -292069, -1};
    public static final Integer[] palette116 = {-16758825, -13697025, -9451, -972778, -12192364, -65281, -15066598};
    public static final Integer[] palette117 = {-370642, -38982, -5491457, -14315009, -8440, -16716349, -1};
    public static final Integer[] palette118 = {-39397, -14164481, -7340194, -80381, -1435009, -4644097, -15066598};
    public static final Integer[] palette119 = {-15570265, -12523897, -9444097, -16736539, -5414401, -43177, -1};
    public static final Integer[] palette120 = {-16777216, -207868, -8108804, -128127, -15280390, -16716349, -1};
    public static final Integer[] palette121 = {-15570265, -15421720, -363889, -24218, -12468225, -2071553, -1};
    public static final Integer[] palette122 = {-15590553, -15901824, -11727023, -15773400, -8645623, -14414203, -1705729};
    public static final Integer[] palette123 = {-3649264, -16627553, -7798079, -16294124, -16220789, -5696749, -1};
    public static final Integer[] palette124 = {-3965184, -13341843, -14201742, -9883892, -8118686, -11007665, -1563};
    public static final Integer[] palette125 = {-9273345, -15132304, -9676823, -7114533, -4565549, -8388480, -1};
    public static final Integer[] palette126 = {-16096942, -3757939, -342651, -9918548, -16422532, -4358843, -1703951};
    public static final Integer[] palette127 = {-15391122, -15745079, -2657619, -16414054, -3056548, -7877412, -1};
    public static final Integer[] palette128 = {-5297111, -13016201, -13285277, -9872561, -5493190, -8564387, -2763040};
    public static final Integer[] palette129 = {-8556434, -3260609, -13862486, -7312104, -4700514, -10257639, -722182};
    public static final Integer[] palette130 = {-14786169, -3722415, -14714761, -7706880, -3590869, -14518644, -1314827};
    public static final Integer[] palette131 = {-15650992, -16751753, -6343615, -14592117, -12364388, -15899793, -3026480};
    public static final Integer[] palette132 = {-16768183, -7274496, -13286793, -13611748, -7520253, -15970983, -6178639};
    public static final Integer[] palette133 = {-15850672, -12381827, -11394526, -10158021, -16762755, -16762357, -5008298};
    public static final Integer[] palette134 = {-14786169, -2545073, -14581890, -7246592, -3782592, -14386028, -525829};
    public static final Integer[] palette135 = {-13720897, -9201208, -15030130, -10182712, -13653332, -5993780, -13489091};
    public static final Integer[] palette136 = {-695169, -11818281, -13980499, -10642242, -3046849, -7293353, -13817020};
    public static final Integer[] palette137 = {-38559, -19328, -461939, -12396892, -16201007, -6449921, -197380};
    public static final Integer[] palette138 = {-16761601, -16761601, -16761601, -16761601, -16761601, -16761601, -1};
    public static final Integer[] palette139 = {-16108667, -12080644, -29813, -8444219, -12893953, -16745154, -1};
    /**
     * Holds all 139 tables, each exactly once, in an order that does not follow the numeric
     * suffixes. For example, palettes[2] is palette12, palettes[11] is palette03, and palette91
     * and palette78 sit just before palette128. Code that indexes palettes must use these
     * positions, and inserting or reordering an entry shifts every later index.
     */
    public static final Integer[][] palettes = {
            palette01,
            palette02,
            palette12,
            palette13,
            palette14,
            palette15,
            palette16,
            palette20,
            palette37,
            palette38,
            palette40,
            palette03,
            palette04,
            palette05,
            palette06,
            palette07,
            palette08,
            palette09,
            palette10,
            palette11,
            palette18,
            palette19,
            palette21,
            palette22,
            palette23,
            palette24,
            palette30,
            palette31,
            palette32,
            palette33,
            palette34,
            palette35,
            palette39,
            palette17,
            palette36,
            palette25,
            palette26,
            palette27,
            palette28,
            palette29,
            palette41,
            palette42,
            palette43,
            palette44,
            palette45,
            palette46,
            palette47,
            palette48,
            palette49,
            palette50,
            palette51,
            palette52,
            palette53,
            palette54,
            palette55,
            palette56,
            palette57,
            palette58,
            palette59,
            palette60,
            palette61,
            palette62,
            palette63,
            palette64,
            palette65,
            palette66,
            palette67,
            palette68,
            palette69,
            palette70,
            palette71,
            palette72,
            palette73,
            palette74,
            palette75,
            palette76,
            palette77,
            palette79,
            palette80,
            palette81,
            palette82,
            palette83,
            palette84,
            palette85,
            palette86,
            palette87,
            palette88,
            palette89,
            palette90,
            palette92,
            palette93,
            palette94,
            palette95,
            palette96,
            palette97,
            palette98,
            palette99,
            palette100,
            palette101,
            palette102,
            palette103,
            palette104,
            palette105,
            palette106,
            palette107,
            palette108,
            palette109,
            palette110,
            palette111,
            palette112,
            palette113,
            palette114,
            palette115,
            palette116,
            palette117,
            palette118,
            palette119,
            palette120,
            palette121,
            palette122,
            palette123,
            palette124,
            palette125,
            palette126,
            palette127,
            palette91,
            palette78,
            palette128,
            palette129,
            palette130,
            palette131,
            palette132,
            palette133,
            palette134,
            palette135,
            palette136,
            palette137,
            palette138,
            palette139
    };

    /**
     * Builds the node list for a TreeNodeStyleApplier from treeNodeOperation. 0 walks everything
     * from FormUtils.addRoots except fromNode. 1 walks the children of fromNode. 2 takes the
     * nodes at fromNode's depth inside its own root. 3 takes the nodes at that depth across the
     * effective root and ctx's children. Any other value returns null.
     */
    public static TreeNodeStyleApplier collectNodes(
            TreeView optimizationStrategy, MindMapTree ctx,
            MinderNode fromNode, int treeNodeOperation
    ) {
        // Every case that does not return null appends to this one list, which is handed to the
        // TreeNodeStyleApplier at the end and may stay empty.
        ArrayList nodes;
        nodes = new ArrayList();

        switch (treeNodeOperation) {
            case 0:
                // The queue is seeded by FormUtils.addRoots, and each polled node then enqueues
                // its children, its notes and its targets in that order, which fixes the order of
                // the result.
                ArrayDeque traverseQueue = new ArrayDeque();

                FormUtils.addRoots(ctx, traverseQueue);
                MinderNode traverseTargetNode;
                while (!traverseQueue.isEmpty()) {
                    // The loop condition checks isEmpty first, so poll never returns null here
                    // just because the queue has run out.
                    traverseTargetNode = (MinderNode) traverseQueue.poll();
                    if (traverseTargetNode != null) {
                        // fromNode is left out of the result, but its children, notes and targets
                        // are still queued, so everything below it is collected.
                        if (traverseTargetNode != fromNode) {
                            nodes.add(traverseTargetNode);
                        }

                        // ArrayDeque rejects null elements, so getChildList, notes and targetList
                        // must contain no null entries, or addAll throws NullPointerException.
                        // notes and targetList themselves must also be non-null.
                        traverseQueue.addAll(traverseTargetNode.getChildList());
                        ArrayList annotations = traverseTargetNode.notes;
                        traverseQueue.addAll(annotations);
                        ArrayList targets = traverseTargetNode.targetList;
                        traverseQueue.addAll(targets);
                    }
                }
                break;
            case 1:
                // A fresh deque is seeded with fromNode's children rather than fromNode itself,
                // which keeps fromNode out of the result. fromNode must be non-null here.
                traverseQueue = new ArrayDeque();
                ArrayList nodesArrayList = fromNode.getChildList();
                traverseQueue.addAll(nodesArrayList);

                while (!traverseQueue.isEmpty()) {
                    traverseTargetNode = (MinderNode) traverseQueue.poll();
                    if (traverseTargetNode != null) {
                        nodes.add(traverseTargetNode);
                        // Only child lists are followed here, unlike case 0, so notes and targets
                        // are not collected.
                        traverseQueue.addAll(traverseTargetNode.getChildList());
                    }
                }
                break;
            case 2: {
                // A value of -1 from getDepth means fromNode has no depth in ctx. The method then
                // returns null instead of an applier, as it also does when no root is found.
                int depthOfFromNode = ctx.getDepth(fromNode);
                boolean nodeCount = depthOfFromNode == -1;

                if (nodeCount) {
                    return null;
                }

                // The search is limited to the tree that holds fromNode, so nodes at the same
                // depth in other roots are excluded, unlike case 3.
                TreeNode2 rootOfNode = ctx.findRootOf(fromNode);
                boolean compDeprecated = rootOfNode == null;

                if (compDeprecated) {
                    return null;
                }

                // queue and levels run in parallel. Each node added to queue must get exactly one
                // level pushed to levels in the same order, because each step polls both together.
                ArrayDeque queue = new ArrayDeque();
                ArrayList rootList = new ArrayList();

                rootList.add(rootOfNode);
                ArrayDeque levels = new ArrayDeque();

                for (final Object init0 : rootList) {
                    final TreeNode2 node = (TreeNode2) init0;
                    queue.add(node);
                    // The root counts as level 0. ctx.getDepth must count from the same base for
                    // the equality test below to select the right level.
                    levels.add(0);
                }

                // breadth-first walk, collecting the nodes on the same level
                while (!queue.isEmpty()) {
                    // The level is unboxed from Integer, so a null pushed into levels would fail
                    // here; ArrayDeque already refuses nulls when they are added.
                    int currentObj = (Integer) levels.poll();
                    TreeNode2 currentNode = (TreeNode2) queue.poll();

                    // When ctx.getDepth counts from this same root, fromNode itself lies at this
                    // level and is therefore included, unlike in cases 0 and 1.
                    if (currentObj == depthOfFromNode) {
                        nodes.add(currentNode);
                    }

                    // Provided enqueueLevel gives each child a level one above its parent, levels
                    // are polled in non-decreasing order, so the first deeper node means nothing
                    // later can match. Example with depth 2: the root (0) and its children (1) are
                    // passed over, grandchildren (2) are collected, and the first great-grandchild
                    // (3) ends the loop.
                    if (currentObj > depthOfFromNode) {
                        break;
                    }

                    ArrayList childList = currentNode.getChildList();
                    // Leaf nodes push nothing onto either deque, which keeps the two in step.
                    if (childList.size() > 0) {

                        queue.addAll(childList);

                        int sz = childList.size();
                        // The empty loop body relies on FormUtils.enqueueLevel returning the next
                        // value of iter. It must reach sz for the loop to end, and the levels it
                        // pushes must match the childList entries added to queue.
                        for (int iter = 0; iter < sz; iter = FormUtils.enqueueLevel(currentObj, 1, levels, iter, 1)) {
                        }
                    }
                }

                break;
            }
            case 3: {
                // Same depth check as case 2 but with no root lookup, so nodes at that depth are
                // matched in every tree that is walked.
                int depthOfFromNode = ctx.getDepth(fromNode);
                boolean nodeCount = depthOfFromNode == -1;

                if (nodeCount) {
                    return null;
                }

                ArrayDeque queue = new ArrayDeque();
                ArrayList rootList = new ArrayList();
                // getEffectiveRoot must not return null, and the child list must hold no nulls,
                // since ArrayDeque.add rejects null. The effective root is queued first, followed
                // by each child of ctx.
                rootList.add(ctx.getEffectiveRoot());

                java.util.List treeList = ctx.getChildList();
                rootList.addAll(treeList);

                ArrayDeque levels = new ArrayDeque();

                // Every seed enters at level 0 before the walk starts, so all trees advance level
                // by level together. The matches at the target depth therefore come out grouped by
                // tree, in breadth-first order within each tree.
                for (final Object init0 : rootList) {
                    final TreeNode2 node = (TreeNode2) init0;
                    queue.add(node);
                    levels.add(0);
                }

                // breadth-first walk, collecting the nodes on the same level
                while (!queue.isEmpty()) {
                    int currentObj = (Integer) levels.poll();
                    TreeNode2 currentNode = (TreeNode2) queue.poll();

                    // The target is fromNode's depth as ctx reports it, applied unchanged to the
                    // other trees, so a match means the same distance from that tree's own root.
                    if (currentObj == depthOfFromNode) {
                        nodes.add(currentNode);
                    }

                    if (currentObj > depthOfFromNode) {
                        break;
                    }

                    ArrayList childList = currentNode.getChildList();
                    // As in case 2, a node without children adds nothing to queue or levels.
                    if (childList.size() > 0) {

                        queue.addAll(childList);

                        int sz = childList.size();
                        // As in case 2, enqueueLevel must push exactly sz levels for the sz
                        // children just queued. Otherwise later nodes are polled with another
                        // node's level and the wrong set is collected.
                        for (int iter = 0; iter < sz; iter = FormUtils.enqueueLevel(currentObj, 1, levels, iter, 1)) {
                        }
                    }
                }
                break;
            }
            default:
                // An unknown operation code produces null rather than an empty applier, so callers
                // must check for null. Cases 2 and 3 also return null when fromNode has no depth.
                return null;
        }

        // fromNode is passed on unchanged, and the list holds whatever the chosen case collected,
        // possibly nothing.
        return new
                TreeNodeStyleApplier(optimizationStrategy, fromNode,
                nodes);

    }

    /**
     * Empties the unthemed entries of a ThemedResourceCache through reflection; a lookup step that
     * fails is logged once and turns later calls into no-ops. themedCache must be an instance of
     * that class. Another type makes Field.get throw IllegalArgumentException and null makes it
     * throw NullPointerException, and neither is caught.
     */
    public static void flushThemedCache(Object themedCache) {
        if (!sThemedResourceCacheClassFetched) {
            try {
                // A ClassNotFoundException is logged and leaves sThemedResourceCacheClass null,
                // which skips all the remaining work on this and every later call.
                sThemedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache");
            } catch (ClassNotFoundException e) {
                Log.e(TAG, "Could not find ThemedResourceCache class", e);
            }

            // Set outside the try, so both success and failure mark the class lookup as done.
            sThemedResourceCacheClassFetched = true;
        }

        // Read into a local after the lookup, so the null check and the field lookup below use the
        // same value.
        Class cacheClass = sThemedResourceCacheClass;
        if (cacheClass != null) {
            if (!sUnthemedEntriesFieldFetched) {
                try {
                    // getDeclaredField searches only the class itself, not its superclasses. A
                    // NoSuchFieldException leaves sUnthemedEntriesField null.
                    sUnthemedEntriesField = cacheClass
                            .getDeclaredField("mUnthemedEntries");
                    // Lets Field.get read the field despite its access modifier. Without it, each
                    // read would fail with IllegalAccessException, which is caught and logged on
                    // every call.
                    sUnthemedEntriesField.setAccessible(true);
                } catch (NoSuchFieldException e) {
                    Log.e(TAG, "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e);
                }

                // Like the class flag, this is set after success or failure, so a missing field is
                // looked up and logged only once.
                sUnthemedEntriesFieldFetched = true;
            }

            Field registry = sUnthemedEntriesField;
            if (registry != null) {
                LongSparseArray infiniteMap = null;

                try {
                    // The value is cast to LongSparseArray, and a value of a different type would
                    // throw ClassCastException, which is not caught here.
                    infiniteMap = (LongSparseArray) registry.get(themedCache);
                } catch (IllegalAccessException valve) {
                    Log.e(TAG, "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", valve);
                }

                // A null field value or a failed read leaves infiniteMap null, and nothing is
                // cleared.
                if (infiniteMap != null) {
                    // Clears the array in place, so any other holder of this same LongSparseArray
                    // also sees it empty; no other field of the cache is touched.
                    infiniteMap.clear();
                }
            }
        }
    }

}
