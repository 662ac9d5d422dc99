// Stand-in for a conditional user property of app X, whose value Z holds.
package M1;

public class e {
   public String X;
   public T1_2 Z;
}
