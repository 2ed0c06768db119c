/*
 * Runs at app startup through AndroidX Startup, after YoloStorageHttpInitializer. It builds one
 * Gson with a lenient object-to-number strategy, sets it as the GsonUtils delegate, and registers
 * two Retrofit builders under separate keys that share that Gson and the Flow call adapter. If the
 * application object implements HttpInterceptorProvider, each interceptor it returns is passed to
 * DravoNix.DemoBioExaShow_2.NessEsquePolyMove.
 */
package com.bribeza.networklibrary.initializer

import FennoVio.HttpClientCache
import android.content.Context
import androidx.startup.Initializer
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.GsonBuilder
import com.bribeza.cache.storage.initializer.YoloStorageHttpInitializer
import com.bribeza.networklibrary.http.gson.LenientNumberStrategy
import com.bribeza.networklibrary.http.retrofit.adapter.flow.FlowCallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class YoloRepositoryHttpInitializer : Initializer<Boolean> {

    private val name: String = "YoloRepositoryHttp"

    override fun create(context: Context): Boolean {
        IstIbleChronoSummary.DemoBioExaShow_2.init(context)
        val builder = GsonBuilder()
        // This strategy decides how Gson reads JSON numbers whose target type is Object, such as
        // untyped map or list values.
        builder.setObjectToNumberStrategy(LenientNumberStrategy())
        val gson = builder.create()
        GsonUtils.setGsonDelegate(gson)
        HttpClientCache.putRetrofitBuilder("yolo_http_key",
            Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(FlowCallAdapterFactory.create()))
        HttpClientCache.putRetrofitBuilder("yolo_business_http_key",
            Retrofit.Builder().addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(FlowCallAdapterFactory.create()))
        //设置应用提供的拦截器
        context.applicationContext.let {
            // The check is made on applicationContext, so only the Application class can supply
            // interceptors; if it does not implement the interface, none are added.
            if (it is HttpInterceptorProvider) {
                it.interceptors().forEach { interceptor -> DravoNix.DemoBioExaShow_2.NessEsquePolyMove(interceptor) }
            }
        }
        return true
    }

    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf(YoloStorageHttpInitializer::class.java)
    }

    interface HttpInterceptorProvider {
        fun interceptors(): List<DravoNix.NessEsquePolyMove_2>
    }

}
