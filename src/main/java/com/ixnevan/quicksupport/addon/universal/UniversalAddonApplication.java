package com.ixnevan.quicksupport.addon.universal;

import android.app.Application;
import android.content.Context;

import com.ixnevan.addonnativelib.LoggingInit;

import kotlin.jvm.internal.Intrinsics;

public final class UniversalAddonApplication extends Application {
  /**
   * Logging starts here, before any activity or service of this process is created.
   */
  public void onCreate() {
    super.onCreate();
    Context context = getApplicationContext();
    Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
    LoggingInit.INSTANCE.initLogging(context, "15.69.796");
  }
}
