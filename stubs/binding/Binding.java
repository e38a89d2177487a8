// Stand-in for AndroidX ViewBinding under a second name.
package binding;

public interface Binding extends BindingRoot {
}
