package com.ixnevan.quicksupport.addon.universal;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import o.De;
import o.Df;
import o.Eg;
import o.Fc0;
import o.G6;
import o.GT;
import o.Je;
import o.Jo;
import o.KF;
import o.Kf;
import o.Nf;
import o.Nu;
import o.Tf;
import o.Tm;
import o.U1;
import o.Ye;
import o.Z70;
import o.ZY;
import o.bf;
import o.c80;
import o.dv;
import o.e60;
import o.e90;
import o.gg;
import o.i70;
import o.jg;
import o.kg;
import o.lF;
import o.pg;
import o.t90;
import o.w80;
import o.wa;
import o.wt;
import o.yG;
import o.ya;
import o.yf;

public final class MainActivity extends yf {
  public static final Companion Companion = new Companion(null);
  
  public static final int LIMIT = 8;
  
  /**
   * Main screen body. A padded box fills the screen and holds a column with the usage notice text
   * and an element whose click calls onOpenStoreClicked.
   */
  public static final Unit MainScreenContent(MainActivity activity, kg composer, int changed) {
    if (composer.g((changed & 3) != 2, changed & 1)) {
      if (pg.M())
        pg.U(-1626236565, changed, -1, "com.ixnevan.quicksupport.addon.universal.MainActivity.MainScreen.<anonymous> (MainActivity.kt:52)"); 
      yG.a modifier = yG.a_4;
      yG fillModifier = androidx.compose.foundation.layout.d.c(modifier, 0.0F, 1, null);
      // The value 48 is used twice through Tm.e: as the outer padding and as the column
      // arrangement's argument.
      float padding = 48;
      yG paddedModifier = androidx.compose.foundation.layout.c.f(fillModifier, Tm.e(padding));
      U1.a alignment = U1.a_4;
      KF boxPolicy = wa.f(alignment.d(), false);
      int boxHash = Tf.a(composer, 0);
      Eg boxLocals = composer.r();
      yG boxModifier = jg.e(composer, paddedModifier);
      gg.a node = gg.c_3;
      Nu<gg> boxFactory = node.a();
      if (composer.O() == null)
        Tf.c(); 
      composer.E();
      if (composer.o()) {
        composer.p(boxFactory);
      } else {
        composer.v();
      } 
      kg boxUpdater = Fc0.a(composer);
      Fc0.b(boxUpdater, boxPolicy, node.c());
      Fc0.b(boxUpdater, boxLocals, node.e());
      dv boxSetHash = node.b();
      // The hash is written only on first insertion or when the stored value differs. Recomposing
      // with the same hash skips the write.
      if (boxUpdater.o() || !Intrinsics.areEqual(boxUpdater.h(), boxHash)) {
        boxUpdater.D(boxHash);
        boxUpdater.M(boxHash, boxSetHash);
      } 
      Fc0.b(boxUpdater, boxModifier, node.d());
      ya boxScope = ya.a;
      U1.b horizontal = alignment.f();
      KF columnPolicy = Ye.a(G6.a.j(Tm.e(padding)), horizontal, composer, 54);
      int columnHash = Tf.a(composer, 0);
      Eg columnLocals = composer.r();
      yG columnModifier = jg.e(composer, modifier);
      Nu<gg> columnFactory = node.a();
      if (composer.O() == null)
        Tf.c(); 
      composer.E();
      if (composer.o()) {
        composer.p(columnFactory);
      } else {
        composer.v();
      } 
      kg columnUpdater = Fc0.a(composer);
      Fc0.b(columnUpdater, columnPolicy, node.c());
      Fc0.b(columnUpdater, columnLocals, node.e());
      dv columnSetHash = node.b();
      if (columnUpdater.o() || !Intrinsics.areEqual(columnUpdater.h(), columnHash)) {
        columnUpdater.D(columnHash);
        columnUpdater.M(columnHash, columnSetHash);
      } 
      Fc0.b(columnUpdater, columnModifier, node.d());
      bf columnScope = bf.a;
      String notice = e60.a(R.string.universal_addon_usage_notice, composer, 6);
      t90 baseStyle = lF.a.c(composer, lF.b).a();
      wt fontWeight = wt.Y.d();
      w80.a textAlign = w80.b;
      t90 noticeStyle = t90.c(baseStyle, 0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, textAlign.a(), 0, 0L, null, null, null, 0, 0, null, 16744443, null);
      e90.b(notice, null, 0L, 0L, null, null, null, 0L, null, w80.h(textAlign.a()), 0L, 0, false, 0, 0, null, noticeStyle, composer, 0, 0, 65022);
      boolean activityChanged = composer.m(activity);
      Object onClick = composer.h();
      // The click lambda is stored in the composer and reused. It is rebuilt only when
      // composer.m(activity) is true or the slot holds kg.a_4.a(), so another activity instance
      // never keeps a stale callback.
      if (activityChanged || onClick == kg.a_4.a()) {
        onClick = (Nu<Unit>) () -> onOpenStoreClicked(activity);
        composer.D(onClick);
      } 
      Z70.b((Nu)onClick, null, null, false, null, null, Nf.a.b(), composer, 1572864, 62);
      // These close the column and then the box. They must stay paired with the two composer.E()
      // calls above.
      composer.L();
      composer.L();
      if (pg.M()) {
        pg.T();
        return Unit.INSTANCE;
      } 
    } else {
      composer.e();
    } 
    return Unit.INSTANCE;
  }
  
  public static final Unit onOpenStoreClicked(MainActivity activity) {
    activity.openStorePage();
    return Unit.INSTANCE;
  }
  
  /**
   * Runs showMainScreen again with bit 0 of changed set through GT.a. The force argument is not
   * used.
   */
  public static final Unit restartMainScreen(MainActivity activity, int changed, kg composer, int force) {
    activity.showMainScreen(composer, GT.a(changed | 1));
    return Unit.INSTANCE;
  }
  
  public static final Unit onCreateContent(MainActivity activity, kg composer, int changed) {
    if (composer.g((changed & 3) != 2, changed & 1)) {
      if (pg.M())
        pg.U(1329739733, changed, -1, "com.ixnevan.quicksupport.addon.universal.MainActivity.onCreate.<anonymous> (MainActivity.kt:34)"); 
      long onPrimary = De.d(4294967295L);
      // The Kf.d key -2097985514 must equal the pg.U key in showThemedMainScreen.
      c80.c(null,
          Je.g(De.d(4280764368L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
          0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, onPrimary, 0L, 0L, -2, 13, null), null, null,
          (dv) Kf.d(-2097985514, true, (dv<kg, Integer, Unit>) (innerComposer, innerChanged) -> showThemedMainScreen(activity, innerComposer, (int) innerChanged), composer,
          54), composer, 24576, 13);
      if (pg.M())
        pg.T(); 
    } else {
      composer.e();
    } 
    return Unit.INSTANCE;
  }
  
  public static final Unit showThemedMainScreen(MainActivity activity, kg composer, int changed) {
    if (composer.g((changed & 3) != 2, changed & 1)) {
      if (pg.M())
        pg.U(-2097985514, changed, -1, "com.ixnevan.quicksupport.addon.universal.MainActivity.onCreate.<anonymous>.<anonymous> (MainActivity.kt:40)"); 
      activity.showMainScreen(composer, 0);
      if (pg.M())
        pg.T(); 
    } else {
      composer.e();
    } 
    return Unit.INSTANCE;
  }
  
  public final void showMainScreen(kg composer, int changed) {
    int dirty = changed;
    kg restartComposer = composer.z(2015782502);
    // When bits 1–2 of changed are empty, they are filled with 4 or 2 depending on
    // restartComposer.m(this).
    if ((changed & 6) == 0) {
      dirty = (restartComposer.m(this) ? 4 : 2) | changed;
    }
    if (restartComposer.g((dirty & 3) != 2, dirty & 1)) {
      if (pg.M())
        pg.U(2015782502, dirty, -1, "com.ixnevan.quicksupport.addon.universal.MainActivity.MainScreen (MainActivity.kt:47)"); 
      MainActivity activity = this;
      i70.a(androidx.compose.foundation.layout.d.c(yG.a_4, 0.0F, 1, null), null, lF.a.a(restartComposer, lF.b).a(), 0L, 0.0F,
          0.0F, null,
          (dv) Kf.d(-1626236565, true, (dv<kg, Integer, Unit>) (innerComposer, innerChanged) -> MainScreenContent(activity, innerComposer, (int) innerChanged), restartComposer,
          54), restartComposer, 12582918, 122);
      if (pg.M())
        pg.T(); 
    } else {
      restartComposer.e();
    } 
    // When S() returns a scope, a lambda that reruns showMainScreen with the original changed
    // value is registered. A null scope registers nothing.
    ZY scope = restartComposer.S();
    if (scope != null) {
      MainActivity activity = this;
      scope.a((nextComposer, force) -> restartMainScreen(activity, changed, nextComposer, (int) force));
    } 
  }
  
  /**
   * Opens the store listing for the package in the URL as a new task (268435456 is
   * FLAG_ACTIVITY_NEW_TASK). Returns false instead of throwing when no app handles the VIEW
   * intent.
   */
  public final boolean openStorePage() {
    Intent intent = new Intent("android.intent.action.VIEW");
    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ixnevan.quicksupport.market"));
    intent.addFlags(268435456);
    try {
      startActivity(intent);
      return true;
    } catch (ActivityNotFoundException activityNotFoundException) {
      return false;
    } 
  }
  
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Jo.b(this, null, null, 3, null);
    MainActivity activity = this;
    // Key 1329739733 must equal the pg.U key in onCreateContent.
    Df.b(this, null, Kf.b(1329739733, true, (dv<kg, Integer, Unit>) (composer, changed) -> onCreateContent(activity, composer, (int) changed)), 1, null);
  }
  
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
    
    public Companion() {}
  }
}
