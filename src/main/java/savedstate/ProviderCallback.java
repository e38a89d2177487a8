// Saved-state provider slot of a SavedStateHandle; nothing registers it.
package savedstate;

public final class ProviderCallback {
	public ProviderCallback(int kind, Object target) {}
}
