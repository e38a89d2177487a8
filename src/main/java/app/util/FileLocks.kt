// The lock around creating chapter text files.
package app.util

/**
 * A Kotlin object is one instance, so every synchronized(FileLocks) shares a single lock.
 */
object FileLocks
