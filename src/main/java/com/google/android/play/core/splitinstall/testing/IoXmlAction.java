/*
 * A single action whose call may fail with IOException or XmlPullParserException.
 */
package com.google.android.play.core.splitinstall.testing;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

interface IoXmlAction {
    void zza() throws IOException, XmlPullParserException;
}
