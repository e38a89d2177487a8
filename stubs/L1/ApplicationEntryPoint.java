// Stand-in for Hilt HiltViewModelFactory.ActivityEntryPoint (L1.ApplicationEntryPoint).
package L1;

public interface ApplicationEntryPoint {
    F.Dependencies getDependencies();
}
