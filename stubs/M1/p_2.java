// Stand-in for DMA consent settings: source a, values e, stored form b ("source:ordinal").
package M1;

import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;

public class p_2 {
   public final int a;
   public final String b;
   public final Map e;

   public p_2(EnumMap<C0_2, A0_2> values, int a, Boolean unused, String alsoUnused) {
      this.a = a;
      this.e = new EnumMap<>(values);
      this.b = a + ":" + values.getOrDefault(C0_2.AD_USER_DATA, A0_2.UNINITIALIZED).ordinal();
   }

   public p_2(Boolean adUserData, int a, Boolean unused, String alsoUnused) {
      this(values(adUserData == null ? A0_2.UNINITIALIZED : adUserData ? A0_2.GRANTED : A0_2.DENIED), a, unused, alsoUnused);
   }

   private static EnumMap<C0_2, A0_2> values(A0_2 adUserData) {
      EnumMap<C0_2, A0_2> values = new EnumMap<>(C0_2.class);
      values.put(C0_2.AD_USER_DATA, adUserData);
      return values;
   }

   /**
    * The stored settings; null gives source 100 with nothing set.
    */
   public static p_2 b(String stored) {
      if(stored == null) {
         return new p_2((Boolean)null, 100, null, null);
      }
      int colon = stored.indexOf(':');
      A0_2 adUserData = A0_2.values()[stored.charAt(colon + 1) - '0'];
      return new p_2(values(adUserData), Integer.parseInt(stored.substring(0, colon)), null, null);
   }

   /**
    * The settings of a bundle's "ad_user_data": "granted" or "denied".
    */
   public static p_2 c(int source, Bundle bundle) {
      String value = bundle.getString("ad_user_data");
      Boolean adUserData = "granted".equals(value) ? Boolean.TRUE : "denied".equals(value) ? Boolean.FALSE : null;
      return new p_2(adUserData, source, null, null);
   }

   @Override
   public String toString() {
      return this.b;
   }
}
