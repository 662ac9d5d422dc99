// Stand-in for a measurement flag holder: there is nothing to load.
package com.google.android.gms.internal.measurement;

public class U3_2 {
   public static void a() {
   }
}
