/*
 * Holds an int with a list of ItemRecords; the list reference is stored as given, not copied.
 */
package accounts;

import java.util.ArrayList;

public final class ListRecord {
    public final int number;
    public final ArrayList<ItemRecord> items;

    public ListRecord(int number, ArrayList<ItemRecord> items) {
        this.number = number;
        this.items = items;
    }
}
