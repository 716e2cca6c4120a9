package com.ixnevan.universalinjectorlib;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.ixnevan.libs.stableaidl.accessibilityquicksteps.communication.IAccessibilityQuickStepsAddonService;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound service for the quick-steps add-on. Every binder call is handed to the QuickStepsAddon
 * created in onCreate.
 */
public final class QuickStepsUniversalAddonService extends Service {
  public static final Companion Companion = new Companion(null);
  
  public QuickStepsAddon addon;
  
  public static final QuickStepsAddon getAddon(QuickStepsUniversalAddonService service) {
    return service.addon;
  }
  
  public IBinder onBind(Intent intent) {
    Intrinsics.checkNotNullParameter(intent, "intent");
    return new IAccessibilityQuickStepsAddonService.Stub() {
      public int getVersion() {
        // Protocol version reported to callers, always 1.
        return 1;
      }
      
      // Returns false when the addon is null or hasRequest() is false. The field is read again
      // before performStep() is called.
      public boolean performStep(int id, QuickStep step, int flags) {
        QuickStepsAddon current = QuickStepsUniversalAddonService.getAddon(QuickStepsUniversalAddonService.this);
        boolean result = false;
        if (current != null) {
          if (current.hasRequest()) {
            current = QuickStepsUniversalAddonService.getAddon(QuickStepsUniversalAddonService.this);
            if (current != null)
              result = current.performStep(id, step, flags); 
          } 
        } 
        return result;
      }
      
      public boolean processRequest(QuickStepsRequest request) {
        QuickStepsAddon current = QuickStepsUniversalAddonService.getAddon(QuickStepsUniversalAddonService.this);
        // The service itself is passed to processRequest() with the request. Without an addon the
        // call returns false.
        return (current != null) ? current.processRequest(request, QuickStepsUniversalAddonService.this) : false;
      }
    };
  }
  
  /**
   * onCreate runs before onBind, so binder calls normally see a non-null addon.
   */
  public void onCreate() {
    super.onCreate();
    this.addon = new QuickStepsAddon();
  }
  
  public void onDestroy() {
    super.onDestroy();
  }
  
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
    
    public Companion() {}
  }
}
