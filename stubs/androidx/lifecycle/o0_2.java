// Stand-in for AndroidX ViewModelProvider.Factory under its obfuscated name (o0_2).
package androidx.lifecycle;

public interface o0_2 {
    default <T extends ViewModel> T create(Class<T> modelClass) {
        throw new UnsupportedOperationException("Factory.create(Class) is unsupported");
    }

    default <T extends ViewModel> T create(Class<T> modelClass, viewmodel.ExtrasBundle extras) { return create(modelClass); }
}
