// The Kotlin name of the book source registry.
package app.api

/**
 * An alias, not a copy: both names are the same class.
 */
typealias ApiRegistry = Q1.ApiRegistry
