// Binding 2 of ProviderFactory: the reader's view model.
package detail

/**
 * Alias only; both names denote the same view model class.
 */
typealias BookDetailViewModel = app.novel.reader.ReadViewModel
