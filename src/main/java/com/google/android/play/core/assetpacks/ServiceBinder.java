/*
 * Binder that carries the ExtractionForegroundService it was built with, reachable through the
 * service field.
 */
package com.google.android.play.core.assetpacks;

import android.os.Binder;

final class ServiceBinder extends Binder {

  final ExtractionForegroundService service;


  ServiceBinder(ExtractionForegroundService extractionForegroundService) {
    this.service = extractionForegroundService;
  }
}
