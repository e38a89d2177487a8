// The repository's name for a chapter.
package app.catalogue

/**
 * The same class as app.model.CatalogueItem, so no conversion is needed.
 */
typealias CatalogueItem = app.model.CatalogueItem
