// Stand-in for the measurement identity of the app.
package M1;

import android.os.SystemProperties;

import java.util.List;

public class O_2 extends I0.p_2 {
   public Long i0 = 133005L;
   public Long h0;
   public String Z;
   public String c0;
   public String e0;
   public String f0;
   public String m0;
   public int d0;
   public int l0;
   public long g0;
   public List<String> j0;

   public O_2(r0_2 runtime, String unused, long h0) {
      super(runtime);
      this.h0 = h0;
   }

   /**
    * The debug app set with adb.
    */
   public String u() {
      return SystemProperties.get("debug.firebase.analytics.app", "");
   }

   public String v() {
      return this.m0;
   }
}
