package app.tasks;

/**
 * Message formatting.
 */
public final class T0_2 {
   private T0_2() {
   }

   /**
    * Replaces each %s of the template in turn by the next argument.
    */
   public static String a(String template, Object... args) {
      StringBuilder builder = new StringBuilder();
      int start = 0;
      for(Object arg : args) {
         int at = template.indexOf("%s", start);
         if(at < 0) {
            break;
         }
         builder.append(template, start, at).append(String.valueOf(arg));
         start = at + 2;
      }
      return builder.append(template.substring(start)).toString();
   }
}
