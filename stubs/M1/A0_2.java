// Stand-in for the consent values.
package M1;

public enum A0_2 {
   UNINITIALIZED,
   GRANTED,
   DENIED
}
