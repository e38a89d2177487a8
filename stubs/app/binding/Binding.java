// Stand-in for AndroidX ViewBinding under the name the generated holders implement.
package app.binding;

public interface Binding extends F0.a_2 {
}
