// Stand-in for Hilt's view-model key set, renamed (r2.AssistedFactory).
package r2;

public class AssistedFactory extends b_2 {
}
