// Stand-in for AndroidX ContentInfoCompat as a type.
package P;

public interface ContentPayload {
}
