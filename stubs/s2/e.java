// Stand-in for kotlin.NotImplementedError (s2.e).
package s2;

public class e extends Error {}
