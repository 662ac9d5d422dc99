// Stand-in for the key of an API client.
package s1;

/**
 * Has no members.
 */
public final class a_2 {
}
