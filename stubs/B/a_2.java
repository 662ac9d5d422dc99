// Stand-in for the owner of a service call.
package B;

public final class a_2 {
}
