// Stand-in for an opaque kotlin.collections type (t2.FetchOptions).
package t2;

public class FetchOptions {}
