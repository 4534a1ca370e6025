/*
 * Holds a LinkBundle, a Uri and a byte array together.
 */
package app.parcel;

import android.net.Uri;

public final class UriBundle {
    public final LinkBundle link;
    public final Uri uri;
    public final byte[] bytes;

    public UriBundle(LinkBundle link, Uri uri, byte[] bytes) {
        this.link = link;
        this.uri = uri;
        this.bytes = bytes;
    }
}
