/*
 * Lazy holder built like SafeLazy, with double-checked locking, except that the creator takes an
 * argument.
 */
package com.bribeza.base.base

/**
 * 线程安全的懒加载，带入参实现类
 *
 */
class SafeLazyWithArg<T, A> (creator: (A) -> T) {

    @Volatile
    private var value: T? = null

    private var initializer: ((A) -> T)? = creator

    fun get(arg: A): T {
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
                    // Only the call that creates the value uses arg; once a non-null value exists,
                    // later arguments are ignored and the stored value is returned.
                    val created = initializer!!(arg)
                    value = created
                    if (created != null) initializer = null
                    created
                }
            }
        }
    }
}
