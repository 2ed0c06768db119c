/*
 * Four ad-scene key strings, shared as compile-time constants so callers reference these names
 * instead of repeating the literal values.
 */
package GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.GeoFulOxiPhotoAD

object DemoBioExaShow {

    const val CryptoOxiHypoList = "ad_scenes_with_chat_times"  // 进入聊天获益

    const val GeoFulOxiPhotoAD = "ad_scenes_quit_chat"  // 退出chat

    const val IousPicoAutoHome = "ad_scenes_generate_img"  // 生图

    const val NessEsquePolyMove = "ad_scenes_enter_chat_rol"  // 按角色进入chat

}
