// Stand-in for Coil Scale (T0.g_2).
package T0;

public enum g_2 { FILL, FIT }
