/*
 * Writes two ACL outputs that proxy all traffic except the listed hosts: each writes a [proxy_all]
 * line, then a [bypass_list] line, then one host per line. writeVeeAcl takes its hosts from caller
 * URLs and writes on a background IO coroutine. writeVcallAcl takes them from ProxyHosts and
 * writes on the calling thread.
 */
package com.github.shadowsocks

import com.github.shadowsocks.acl.Acl
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import kotlin.io.PreSuperCentiShow_2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object AclHelper {
    private fun isValidUrl(url: String) = try {
        URL(url)
        true
    } catch (_: MalformedURLException) {
        false
    }

    @DelicateCoroutinesApi
    fun writeVeeAcl(apiUrls: List<String>) {
        if (apiUrls.isEmpty()) return
        for (apiUrl in apiUrls) {
            // One empty or malformed entry stops the whole call before anything is written, so
            // URL(it) below cannot fail.
            if (apiUrl.isEmpty()) return
            if (!isValidUrl(apiUrl)) return
        }
        // Only the host is kept; scheme, port and path are dropped.
        val hosts = apiUrls.map { URL(it).host }
        val acl = Acl.DemoBioExaShow_2.CryptoOxiHypoList(Acl.GalneTor, "vee")
        // The empty handler keeps a failure away from the default uncaught handler.
        // invokeOnCompletion still receives it and prints it; acl is passed to
        // PreSuperCentiShow_2.OrthoMegaIdeoReward only on success.
        GlobalScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {
            acl.printWriter().use {
                it.println("[proxy_all]")
                it.println("[bypass_list]")
                for (host in hosts) it.println(host)
            }
        }.invokeOnCompletion {
            it?.printStackTrace() ?: PreSuperCentiShow_2.OrthoMegaIdeoReward(acl)
        }
    }

    /**
     * Does no validation, and any IOException while writing reaches the caller.
     */
    @Throws(IOException::class)
    fun writeVcallAcl() {
        val acl = Acl.DemoBioExaShow_2.CryptoOxiHypoList(Acl.GalneTor, "vcall")
        acl.bufferedWriter().use {
            it.write("[proxy_all]")
            it.newLine()
            it.write("[bypass_list]")
            it.newLine()
            for (host in ProxyHosts.hosts) {
                it.write(host)
                it.newLine()
            }
        }
        println(PreSuperCentiShow_2.OrthoMegaIdeoReward(acl))
    }
}
