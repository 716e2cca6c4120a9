/*
 * Builds one Compose lambda, once, together with the singleton; it draws the store button's label
 * as a Material3 text of the open_store string. The getter returns that same instance on every
 * call.
 */
package com.ixnevan.quicksupport.addon.universal;

import androidx.compose.material3.Texts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's composable singletons: getStoreButtonContent() is the store button's content, its
 * label.
 */
public final class MainActivityComposables {
  public static final MainActivityComposables INSTANCE = new MainActivityComposables();

  private final ComposableLambda button = ComposableLambdaKt.composableLambdaInstance(-1054361540, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        // When the low two bits of changed equal 2, the composer may skip, and skipToGroupEnd then
        // keeps the label already emitted; otherwise the text is emitted again.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
          Texts.Text(StringResources_androidKt.stringResource(R.string.open_store, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        } 
        return Unit.INSTANCE;
      });

  public final ComposableLambda getStoreButtonContent() {
    return button;
  }
}
