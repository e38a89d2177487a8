// Stand-in for Coil DataSource (K0.g_2).
package K0;

public enum g_2 { MEMORY_CACHE }
