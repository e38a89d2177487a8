// Binding 0 of ProviderFactory: the history screen's view model.
package main

/**
 * Alias only; both names denote the same view model class.
 */
typealias MainViewModel = app.ui.history.NovelReadViewModel
