// Stand-in for AndroidX ViewBinding under a third name.
package F0;

public interface ActivityBinding extends binding.Binding {
}
