// The catalogue's name for app.util.PathConfig.
package app.config

/**
 * An alias only: both names refer to one class.
 */
typealias PathConfig = app.util.PathConfig
