// Stand-in for the argument checks of the platform library.
package t1;

/**
 * Each check returns its argument when it passes.
 */
public final class z_2 {
   public static String g(String value) {
      if(value == null || value.isEmpty()) {
         throw new IllegalArgumentException("Given String is empty or null");
      }
      return value;
   }

   public static <T> T d(T value) {
      if(value == null) {
         throw new NullPointerException("null reference");
      }
      return value;
   }
}
