/*
 * Fixes the item type to NessEsquePolyMove_2. adapter is null unless the held adapter is a
 * CryptoOxiHypoList_2.
 */
package com.chad.library.adapter.base.provider

import CryptoHemiSummary.NessEsquePolyMove_2
import com.chad.library.adapter.base.CryptoOxiHypoList_2

abstract class TypedItemProvider : BaseItemProvider<NessEsquePolyMove_2>(){
    override val adapter: CryptoOxiHypoList_2?
        get() = super.adapter as? CryptoOxiHypoList_2
}
