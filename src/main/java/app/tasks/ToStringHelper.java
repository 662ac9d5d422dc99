/*
 * Produces ClassName{v1, v2} by walking a singly linked chain of D.W0_2 holders, reading Y as each
 * value and Z as the next link. The head is a sentinel whose own Y is skipped, since the walk
 * starts at head.Z. tail starts at the head, so with nothing linked the result is ClassName{}.
 */
package app.tasks;

/**
 * Builds "ClassName{v1, v2}" from a chain of D.W0_2 holders; tail is the last holder.
 */
public final class ToStringHelper {
   private final String className;
   private final D.W0_2 head = new D.W0_2(0, false);
   public Object tail = this.head;

   public ToStringHelper(String className) {
      this.className = className;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(this.className).append('{');
      // The separator is empty for the first value, so ", " only goes between values; two values x
      // and y give Name{x, y}.
      String separator = "";
      for(D.W0_2 holder = (D.W0_2)this.head.Z; holder != null; holder = (D.W0_2)holder.Z) {
         builder.append(separator).append(holder.Y);
         separator = ", ";
      }
      return builder.append('}').toString();
   }
}
