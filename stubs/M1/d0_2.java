// Stand-in for a boolean entry of the measurement prefs.
package M1;

public class d0_2 {
   private final h0_2 prefs;
   private final String key;

   public d0_2(h0_2 prefs, String key) {
      this.prefs = prefs;
      this.key = key;
   }

   public void b(boolean value) {
      this.prefs.s().edit().putBoolean(this.key, value).apply();
   }
}
