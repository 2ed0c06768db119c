/*
 * Builds the value once from the first get call's argument under double-checked locking; later
 * arguments are ignored.
 */
package com.bribeza.base.base

class NessEsquePolyMove<T : Any, in A>(creator: ((A) -> T)) {
    @Volatile
    private var value: T? = null
    private var initializer: ((A) -> T)? = creator
    fun get(o: A): T {
        return value ?: synchronized(this) {
            value ?: initializer!!.invoke(o).also { value = it; initializer = null }
        }
    }
}
