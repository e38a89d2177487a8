// Stand-in for Hilt HiltViewModelFactory.InternalFactoryFactory (F.Dependencies).
package F;

public class Dependencies {
    public Object activityProvider, assistedFactory;
}
