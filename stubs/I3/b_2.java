// Stand-in for a string entry of the measurement prefs.
package I3;

public class b_2 {
   private final M1.h0_2 prefs;
   private final String key;

   public b_2(M1.h0_2 prefs, String key) {
      this.prefs = prefs;
      this.key = key;
   }

   public String d() {
      return this.prefs.s().getString(this.key, null);
   }

   /**
    * Stores the value; null removes it.
    */
   public void e(String value) {
      if(value == null) {
         this.prefs.s().edit().remove(this.key).apply();
      } else {
         this.prefs.s().edit().putString(this.key, value).apply();
      }
   }
}
