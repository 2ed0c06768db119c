/*
 * Creates a value lazily with double-checked locking: the volatile field serves later reads
 * without locking, and the creator runs under the instance lock only while no value is stored.
 */
package com.bribeza.base.base

/**
 * 线程安全的懒加载实现类
 *
 */
class SafeLazy<T>(creator: () -> T) {

    @Volatile
    private var value: T? = null

    private var initializer: (() -> T)? = creator

    fun get(): T {
        val v1 = value
        if (v1 != null) {
            return v1
        } else {
            synchronized(this) {
                val v2 = value
                return if (v2 != null) {
                    value = v2
                    v2
                } else {
                    val created = initializer!!()
                    value = created
                    // A null result keeps the creator, so the next get() runs it again.
                    if (created != null) initializer = null
                    created
                }
            }
        }
    }
}
