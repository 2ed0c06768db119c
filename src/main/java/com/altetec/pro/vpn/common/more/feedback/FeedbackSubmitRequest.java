/*
 * Carries the feedback text and reply email; the SerializedName annotations make Gson write them
 * under the keys content and email.
 */
package com.altetec.pro.vpn.common.more.feedback;

import com.google.gson.annotations.SerializedName;
import com.bribeza.networklibrary.http.librequest.BaseRequest;

public class FeedbackSubmitRequest extends BaseRequest {

    @SerializedName("content")
    private String mContent;

    @SerializedName("email")
    private String mEmail;

    public void setContent(String content) {
        mContent = content;
    }

    public void setEmail(String email) {
        mEmail = email;
    }
}
