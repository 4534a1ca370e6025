// Stands in for a Play services record: a version and a list of r_2.
package com.google.android.gms.common.internal;

import java.util.ArrayList;

public final class u_2 {
    public final int a;
    public final ArrayList<r_2> b;

    public u_2(int a, ArrayList<r_2> b) {
        this.a = a;
        this.b = b;
    }
}
