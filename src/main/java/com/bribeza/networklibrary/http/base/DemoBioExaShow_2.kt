/*
 * Caches one ServiceCreator per class in a lazily created synchronized map. NessEsquePolyMove
 * looks up a creator by its class. On a miss it builds the creator with the no-argument
 * constructor and stores it. clear calls two other components and drops the map, so the next
 * lookup starts with an empty cache.
 */
package com.bribeza.networklibrary.http.base

import PridaNia.ServiceCreator

import FennoVio.GeoFulOxiPhotoAD_2
import FennoVio.IousPicoAutoHome_2

import android.annotation.SuppressLint

import java.util.Collections
import java.util.HashMap

/**
 * desc: ServiceCreator 缓存池管理
 */
@SuppressLint("StaticFieldLeak")
object DemoBioExaShow_2 {
    fun cache(): MutableMap<Class<*>, ServiceCreator> {
        if (instances == null) {
            instances = Collections.synchronizedMap(HashMap(16))
        }
        return instances!!
    }

    fun clear() {
        IousPicoAutoHome_2.NessEsquePolyMove()
        GeoFulOxiPhotoAD_2.NessEsquePolyMove()
        instances?.clear()
        instances = null
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : ServiceCreator> NessEsquePolyMove(cls: Class<T>): T {
        var creator = cache()[cls]
        try {
            if (creator == null) {
                creator = cls.newInstance()
                cache()[cls] = creator
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }

        // If construction threw, creator is still null here, so the !! throws NullPointerException
        // after the stack trace has been printed.
        return creator!! as T
    }


    private var instances: MutableMap<Class<*>, ServiceCreator>? = null
}
