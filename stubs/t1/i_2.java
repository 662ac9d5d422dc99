// Stand-in for the account accessor of an API connection, handed in by the caller.
package t1;

/**
 * Declares no methods.
 */
public interface i_2 {
}
