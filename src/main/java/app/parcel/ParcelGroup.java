/*
 * Groups an item list, byte pair, flag holder and flag bytes; each is stored as given and may be
 * null.
 */
package app.parcel;

public final class ParcelGroup {
    public final ItemList items;
    public final BytePair bytes;
    public final FlagHolder flag;
    public final FlagBytes flagBytes;

    public ParcelGroup(ItemList items, BytePair bytes, FlagHolder flag, FlagBytes flagBytes) {
        this.items = items;
        this.bytes = bytes;
        this.flag = flag;
        this.flagBytes = flagBytes;
    }
}
