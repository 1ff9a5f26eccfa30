/*
 * Runs MainActivity through its lifecycle under Robolectric and checks how it launches: the
 * package's launch intent must target it, its manifest theme must be the splash theme, and its
 * title must come from app_name.
 */
package net.taldeza.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherOpensUnderTheSplashThenSwitchesToAppTheme() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    Intent launcher = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
    assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
    assertEquals(R.style.Theme_App_SplashScreen,
        activity.getPackageManager().getActivityInfo(launcher.getComponent(), 0).theme);
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    // The runtime theme differs from the manifest theme because onCreate calls setTheme before
    // super.onCreate.
    assertEquals(R.style.AppTheme, (int) shadowOf(activity).callGetThemeResId());
  }
}
