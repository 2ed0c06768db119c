/*
 * Subclasses FirebaseMessagingService: onNewToken only formats the new token into a local string,
 * and onMessageReceived has an empty body.
 */
package com.altetec.pro.vpn.fcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class CloudMessagingService: FirebaseMessagingService(){

    override fun onNewToken(newToken : String) {
        val refreshedToken = "Refreshed token: $newToken"
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage){
    }

}
