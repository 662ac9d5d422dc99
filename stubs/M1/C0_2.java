// Stand-in for the consent types.
package M1;

public enum C0_2 {
   AD_STORAGE,
   ANALYTICS_STORAGE,
   AD_USER_DATA
}
