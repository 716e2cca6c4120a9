package o;

import com.ixnevan.quicksupport.addon.universal.R;
import kotlin.Unit;

/**
 * MainActivity's composable singletons: b() is the store button's content, its label.
 */
public final class Nf {
  public static final Nf a = new Nf();

  private final dv<kg, Integer, Unit> button = Kf.b(-1054361540, false, (dv<kg, Integer, Unit>) (composer, changed) -> {
        if (composer.g((changed & 3) != 2, changed & 1)) {
          e90.b(e60.a(R.string.open_store, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.e();
        } 
        return Unit.INSTANCE;
      });

  public final dv<kg, Integer, Unit> b() {
    return button;
  }
}
