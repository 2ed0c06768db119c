/*
 * Single action, zza, which may fail with I/O or XML parsing errors.
 */
package com.google.android.play.core.splitinstall.EvbeRen;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

 interface OrthoMegaIdeoReward {
void
zza() throws IOException,XmlPullParserException;
}
