// Stand-in for the upload states of the measurement library.
package com.google.android.gms.internal.measurement;

public enum u1_2 {
   CLIENT_UPLOAD_ELIGIBLE
}
