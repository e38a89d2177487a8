// Binding 1 of ProviderFactory: the main screen's view model.
package settings

/**
 * Alias only; both names denote the same view model class.
 */
typealias SettingsViewModel = W1.MainViewModel
