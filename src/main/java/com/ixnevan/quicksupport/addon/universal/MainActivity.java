package com.ixnevan.quicksupport.addon.universal;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Buttons;
import androidx.compose.material3.ColorSchemes;
import androidx.compose.material3.MaterialThemes;
import androidx.compose.material3.Surfaces;
import androidx.compose.material3.Texts;
import androidx.compose.material3.Themes;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updaters;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextAligns;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyles;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dps;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends ComponentActivity {
  public static final Companion Companion = new Companion(null);
  
  public static final int LIMIT = 8;
  
  /**
   * Main screen body. A padded box fills the screen and holds a column with the usage notice text
   * and an element whose click calls onOpenStoreClicked.
   */
  public static final Unit MainScreenContent(MainActivity activity, Composer composer, int changed) {
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      if (ComposerKt.isTraceInProgress())
        ComposerKt.traceEventStart(-1626236565, changed, -1, "com.ixnevan.quicksupport.addon.universal.MainActivity.MainScreen.<anonymous> (MainActivity.kt:52)"); 
      Modifier.Companion modifier = Modifier.Companion;
      Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0F);
      // The value 48 is used twice through Dps.of: as the outer padding and as the column
      // arrangement's argument.
      float padding = 48;
      Modifier paddedModifier = Paddings.padding(fillModifier, Dps.of(padding));
      Alignment.Companion alignment = Alignment.Companion;
      MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getCenter(), false);
      int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
      Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
      ComposeUiNode.Companion node = ComposeUiNode.Companion;
      Function0<ComposeUiNode> boxFactory = node.getConstructor();
      if (composer.getApplier() == null)
        ComposablesKt.invalidApplier(); 
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(boxFactory);
      } else {
        composer.useNode();
      } 
      Composer boxUpdater = Updaters.of(composer);
      Updaters.set(boxUpdater, boxPolicy, node.getSetMeasurePolicy());
      Updaters.set(boxUpdater, boxLocals, node.getSetResolvedCompositionLocals());
      Function2 boxSetHash = node.getSetCompositeKeyHash();
      // The hash is written only on first insertion or when the stored value differs. Recomposing
      // with the same hash skips the write.
      if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), boxHash)) {
        boxUpdater.updateRememberedValue(boxHash);
        boxUpdater.apply(boxHash, boxSetHash);
      } 
      Updaters.set(boxUpdater, boxModifier, node.getSetModifier());
      Alignment.Horizontal horizontal = alignment.getCenterHorizontally();
      MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.INSTANCE.spacedBy(Dps.of(padding)), horizontal, composer, 54);
      int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
      CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
      Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
      Function0<ComposeUiNode> columnFactory = node.getConstructor();
      if (composer.getApplier() == null)
        ComposablesKt.invalidApplier(); 
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(columnFactory);
      } else {
        composer.useNode();
      } 
      Composer columnUpdater = Updaters.of(composer);
      Updaters.set(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
      Updaters.set(columnUpdater, columnLocals, node.getSetResolvedCompositionLocals());
      Function2 columnSetHash = node.getSetCompositeKeyHash();
      if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), columnHash)) {
        columnUpdater.updateRememberedValue(columnHash);
        columnUpdater.apply(columnHash, columnSetHash);
      } 
      Updaters.set(columnUpdater, columnModifier, node.getSetModifier());
      String notice = StringResources_androidKt.stringResource(R.string.universal_addon_usage_notice, composer, 6);
      TextStyle baseStyle = MaterialThemes.INSTANCE.getTypography(composer, MaterialThemes.$stable).getBodyLarge();
      FontWeight fontWeight = FontWeight.Companion.getBold();
      TextAligns.Companion textAlign = TextAligns.Companion;
      TextStyle noticeStyle = TextStyles.copy(baseStyle, 0L, 0L, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, null, textAlign.getCenter(), 0, 0L, null, null, null, 0, 0, null, 16744443, null);
      Texts.Text(notice, null, 0L, 0L, null, null, null, 0L, null, TextAligns.box(textAlign.getCenter()), 0L, 0, false, 0, 0, null, noticeStyle, composer, 0, 0, 65022);
      boolean activityChanged = composer.changedInstance(activity);
      Object onClick = composer.rememberedValue();
      // The click lambda is stored in the composer and reused. It is rebuilt only when
      // composer.changedInstance(activity) is true or the slot holds Composer.Companion.getEmpty(),
      // so another activity instance never keeps a stale callback.
      if (activityChanged || onClick == Composer.Companion.getEmpty()) {
        onClick = (Function0<Unit>) () -> onOpenStoreClicked(activity);
        composer.updateRememberedValue(onClick);
      } 
      Buttons.Button((Function0)onClick, null, null, false, null, null, MainActivityComposables.INSTANCE.getStoreButtonContent(), composer, 1572864, 62);
      // These close the column and then the box. They must stay paired with the two
      // composer.startReusableNode() calls above.
      composer.endNode();
      composer.endNode();
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
        return Unit.INSTANCE;
      } 
    } else {
      composer.skipToGroupEnd();
    } 
    return Unit.INSTANCE;
  }
  
  public static final Unit onOpenStoreClicked(MainActivity activity) {
    activity.openStorePage();
    return Unit.INSTANCE;
  }
  
  /**
   * Runs showMainScreen again with bit 0 of changed set through updateChangedFlags. The force
   * argument is not used.
   */
  public static final Unit restartMainScreen(MainActivity activity, int changed, Composer composer, int force) {
    activity.showMainScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
    return Unit.INSTANCE;
  }
  
  public static final Unit onCreateContent(MainActivity activity, Composer composer, int changed) {
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      if (ComposerKt.isTraceInProgress())
        ComposerKt.traceEventStart(1329739733, changed, -1, "com.ixnevan.quicksupport.addon.universal.MainActivity.onCreate.<anonymous> (MainActivity.kt:34)"); 
      long onPrimary = ColorKt.Color(4294967295L);
      // The rememberComposableLambda key -2097985514 must equal the traceEventStart key in
      // showThemedMainScreen.
      Themes.MaterialTheme(null,
          ColorSchemes.lightColorScheme(ColorKt.Color(4280764368L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
          0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, onPrimary, 0L, 0L, -2, 13, null), null, null,
          ComposableLambdaKt.rememberComposableLambda(-2097985514, true, (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> showThemedMainScreen(activity, innerComposer, innerChanged), composer,
          54), composer, 24576, 13);
      if (ComposerKt.isTraceInProgress())
        ComposerKt.traceEventEnd(); 
    } else {
      composer.skipToGroupEnd();
    } 
    return Unit.INSTANCE;
  }
  
  public static final Unit showThemedMainScreen(MainActivity activity, Composer composer, int changed) {
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      if (ComposerKt.isTraceInProgress())
        ComposerKt.traceEventStart(-2097985514, changed, -1, "com.ixnevan.quicksupport.addon.universal.MainActivity.onCreate.<anonymous>.<anonymous> (MainActivity.kt:40)"); 
      activity.showMainScreen(composer, 0);
      if (ComposerKt.isTraceInProgress())
        ComposerKt.traceEventEnd(); 
    } else {
      composer.skipToGroupEnd();
    } 
    return Unit.INSTANCE;
  }
  
  public final void showMainScreen(Composer composer, int changed) {
    int dirty = changed;
    Composer restartComposer = composer.startRestartGroup(2015782502);
    // When bits 1–2 of changed are empty, they are filled with 4 or 2 depending on
    // restartComposer.changedInstance(this).
    if ((changed & 6) == 0) {
      dirty = (restartComposer.changedInstance(this) ? 4 : 2) | changed;
    }
    if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
      if (ComposerKt.isTraceInProgress())
        ComposerKt.traceEventStart(2015782502, dirty, -1, "com.ixnevan.quicksupport.addon.universal.MainActivity.MainScreen (MainActivity.kt:47)"); 
      Surfaces.Surface(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, MaterialThemes.INSTANCE.getColorScheme(restartComposer, MaterialThemes.$stable).getBackground(), 0L, 0.0F,
          0.0F, null,
          ComposableLambdaKt.rememberComposableLambda(-1626236565, true, (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> MainScreenContent(this, innerComposer, innerChanged), restartComposer,
          54), restartComposer, 12582918, 122);
      if (ComposerKt.isTraceInProgress())
        ComposerKt.traceEventEnd(); 
    } else {
      restartComposer.skipToGroupEnd();
    } 
    // When endRestartGroup() returns a scope, a lambda that reruns showMainScreen with the original changed
    // value is registered. A null scope registers nothing.
    ScopeUpdateScope scope = restartComposer.endRestartGroup();
    if (scope != null) {
      scope.updateScope((nextComposer, force) -> restartMainScreen(this, changed, nextComposer, force));
    } 
  }
  
  /**
   * Opens the store listing for the package in the URL as a new task. Returns false instead of
   * throwing when no app handles the VIEW intent.
   */
  public final boolean openStorePage() {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.ixnevan.quicksupport.market"));
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    try {
      startActivity(intent);
      return true;
    } catch (ActivityNotFoundException activityNotFoundException) {
      return false;
    } 
  }
  
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    EdgeToEdge.enable(this);
    // Key 1329739733 must equal the traceEventStart key in onCreateContent.
    ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1329739733, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> onCreateContent(this, composer, changed)));
  }
  
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }
    
    public Companion() {}
  }
}
