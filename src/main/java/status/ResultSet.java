/*
 * Immutable record that groups a set of Integers, two ints, a list of StatusInfo and a ListBundle.
 * The constructor keeps each reference as given, so the collections stay shared with the caller.
 */
package status;

import java.util.ArrayList;
import java.util.Set;

public final class ResultSet {
    public final Set<Integer> set;
    public final int number;
    public final ArrayList<StatusInfo> statuses;
    public final int secondNumber;
    public final ListBundle bundle;

    public ResultSet(Set<Integer> set, int number, ArrayList<StatusInfo> statuses, int secondNumber, ListBundle bundle) {
        this.set = set;
        this.number = number;
        this.statuses = statuses;
        this.secondNumber = secondNumber;
        this.bundle = bundle;
    }
}
