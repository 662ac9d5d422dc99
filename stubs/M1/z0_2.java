// Stand-in for the measurement runtime as its components see it.
package M1;

import android.content.Context;

public interface z0_2 {
   Context d();

   q0_2 f();
}
