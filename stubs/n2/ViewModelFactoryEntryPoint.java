// Stand-in for Hilt HiltViewModelFactory.ActivityCreatorEntryPoint (n2.ViewModelFactoryEntryPoint).
package n2;

public interface ViewModelFactoryEntryPoint {
}
