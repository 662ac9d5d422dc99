// Stand-in for the init parameters of the measurement library.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public class U_2 {
   public long X;
   public Bundle c0;
}
