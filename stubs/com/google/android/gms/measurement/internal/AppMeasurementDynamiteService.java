// Stand-in for the measurement service: a is its runtime.
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
   public M1.r0_2 a;
}
