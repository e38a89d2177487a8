// The shelf's repository: its store.
package app.book

import app.persistence.ShelfStore

open class ShelfRepository(@JvmField val store: ShelfStore)
