// Stand-in for an app id wrapped for a log line.
package M1;

public class W_2 {
   private final String appId;

   public W_2(String appId) {
      this.appId = appId;
   }

   @Override
   public String toString() {
      return this.appId;
   }
}
