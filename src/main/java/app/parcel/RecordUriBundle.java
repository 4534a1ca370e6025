/*
 * Bundles an ExtendedRecord with a Uri and raw bytes; all three are stored by reference.
 */
package app.parcel;

import android.net.Uri;

public final class RecordUriBundle {
    public final ExtendedRecord record;
    public final Uri uri;
    public final byte[] bytes;

    public RecordUriBundle(ExtendedRecord record, Uri uri, byte[] bytes) {
        this.record = record;
        this.uri = uri;
        this.bytes = bytes;
    }
}
