/*
 * Matches a list of candidates one-to-one against registered entries, where a candidate fits an
 * entry when their kinds are equal and its requirement level is no higher. matchPermutation
 * enumerates every ordering of entry indexes with generatePermutations and takes the first in
 * which every pair fits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PermutationMatcher {
    public final ArrayList entries;

    public PermutationMatcher() {
        entries = new ArrayList();
    }

    public final void addEntry(MatchEntry entry) {
        entries.add(entry);
    }

    public final List matchPermutation(List candidates) {
        // Empty candidates give an empty list even when entries exist; a count mismatch or no
        // fitting ordering gives null.
        if (candidates.isEmpty()) {
            return new ArrayList();
        }
        if (candidates.size() != entries.size()) {
            return null;
        }

        ArrayList<int[]> alPermutations = new ArrayList<int[]>();
        int[] arrayInts = new int[entries.size()];
        // All n! orderings are built up front, so three entries yield six arrays and ten entries
        // over three million.
        generatePermutations(alPermutations, entries.size(), arrayInts, 0);

        // Slot k receives the entry paired with candidate k; a fitting ordering is a full
        // permutation, so it overwrites every slot left by failed tries.
        MatchEntry[] ids = new MatchEntry[candidates.size()];
        boolean foundPermutation = false;

        for (int[] alPermutation : alPermutations) {
            boolean ok = true;
            for (int i = 0; i < entries.size(); i++) {
                if (alPermutation[i] >= candidates.size()) {
                    continue;
                }

                MatchEntry entry = (MatchEntry) entries.get(i);
                MatchEntry candidate = (MatchEntry) candidates.get(alPermutation[i]);
                ok &= candidate.requirement.level <= entry.requirement.level && candidate.kind == entry.kind;

                if (ok) {
                    ids[alPermutation[i]] = (MatchEntry) entries.get(i);
                }
                else {
                    // not a valid permutation
                    break;
                }
            }
            if (ok){
                foundPermutation = true;
                break;
            }
        }
        if (foundPermutation) {
            return Arrays.asList(ids);
        }
        return null;
    }

    /**
     * Depth-first: each level tries indexes not used at earlier levels and stores a clone once the
     * array is full, since the same array is reused; with n of 2 this adds [0,1] then [1,0].
     */
    public static void generatePermutations(ArrayList alResults, int numVariables, int[] currentPermutation, int level) {
        if (level >= currentPermutation.length) {
            alResults.add((int[]) currentPermutation.clone());
            return;
        }

        permutation:
        for (int i = 0; i < numVariables; i++) {
            for (int j = 0; j < level; j++) {
                if (i == currentPermutation[j]) {
                    continue permutation;
                }
            }
            currentPermutation[level] = i;
            generatePermutations(alResults, numVariables, currentPermutation, level + 1);
        }
    }
}
