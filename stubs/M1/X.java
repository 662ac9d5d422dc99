// Stand-in for the measurement logger: one V_2 per level.
package M1;

import android.util.Log;

public class X extends I0.p_2 {
   public final V_2 e0 = new V_2(Log.ERROR);
   public final V_2 f0 = new V_2(Log.ERROR);
   public final V_2 h0 = new V_2(Log.WARN);
   public final V_2 j0 = new V_2(Log.WARN);
   public final V_2 k0 = new V_2(Log.INFO);
   public final V_2 l0 = new V_2(Log.DEBUG);
   public final V_2 m0 = new V_2(Log.VERBOSE);

   public X(r0_2 runtime) {
      super(runtime);
   }

   public static W_2 w(String appId) {
      return new W_2(appId);
   }
}
