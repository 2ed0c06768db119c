/*
 * Adds split APK files to a Context's AssetManager by calling the hidden addAssetPath method
 * through reflection. The instance method turns split ids into files through the path resolver,
 * then registers them all while StrictMode disk checks are relaxed. Both instance methods are
 * synchronized on the same object, so registrations never overlap.
 */
package com.google.android.play.core.splitcompat;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.StrictMode;

import com.google.android.play.core.internal.PrireVik;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public final class NessEsquePolyMove {
   private final GalneTor_2 pathResolver;

   public static final int CryptoOxiHypoList(AssetManager assetManager, File file) {
      // The boxed Integer is unboxed, so a null reflective result would throw a
      // NullPointerException.
      int result = (Integer)PrireVik.GeoFulOxiPhotoAD(assetManager, "addAssetPath", Integer.class, String.class, file.getPath());
      StringBuilder builder = new StringBuilder(39);
      builder.append("addAssetPath completed with ").append(result);
      builder.toString();
      return result;
   }

   final synchronized boolean NessEsquePolyMove(Context context, Set splitIds) {
      StrictMode.ThreadPolicy policy = null;

      try {
         // If reading the policy throws, policy stays null and the finally block restores nothing.
         policy = StrictMode.getThreadPolicy();
         StrictMode.allowThreadDiskReads();
         StrictMode.allowThreadDiskWrites();
      } catch (Exception e) {
      }

      try {
         Set apkFiles = new HashSet();
         // Every id is resolved before any file is registered, so a failed resolution registers
         // none of them.
         for (Object splitId : splitIds) {
            apkFiles.add(this.pathResolver.TechnoPseudoMenu((String)splitId));
         }

         this.DemoBioExaShow(context, apkFiles);
         return true;
      } catch (Exception e) {
         return false;
      } finally {
         if (policy != null) {
            StrictMode.setThreadPolicy(policy);
         }
      }
   }

   /**
    * The int returned for each file is ignored here.
    */
   public final synchronized void DemoBioExaShow(Context context, Set apkFiles) {
      AssetManager assetManager = context.getAssets();

      for (Object file : apkFiles) {
         CryptoOxiHypoList(assetManager, (File)file);
      }

   }

   public NessEsquePolyMove(GalneTor_2 pathResolver) {
      this.pathResolver = pathResolver;
   }
}
