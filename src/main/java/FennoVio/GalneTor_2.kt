package FennoVio

import java.lang.reflect.Method

/**
 * Api服务
 */
internal interface GalneTor_2 {
    /**
     * 调用入口
     * @return Any
     */
    fun DemoBioExaShow(
        proxy: Any?,
        method: Method,
        args: Array<Any?>?,
        apiModel: NessEsquePolyMove_2<*>
    ): Any?
}
