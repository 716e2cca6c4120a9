package com.ixnevan.quicksupport.addon.universal;

import android.app.Application;
import android.content.Context;

import com.ixnevan.addonnativelib.LoggingInit;

import o.Mz;

public final class UniversalAddonApplication extends Application {
  /**
   * Logging starts here, before any activity or service of this process is created.
   */
  public void onCreate() {
    super.onCreate();
    LoggingInit loggingInit = LoggingInit.INSTANCE;
    Context context = getApplicationContext();
    Mz.d(context, "getApplicationContext(...)");
    loggingInit.initLogging(context, "15.69.796");
  }
}
