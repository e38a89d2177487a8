// Binding 4 of ProviderFactory: the square's view model.
package search

/**
 * Alias only; both names denote the same view model class.
 */
typealias SearchViewModel = app.squares.SquareViewModel
