/*
 * Checks the three settings switches: each starts on when no value is stored, each shows its own
 * stored key, and each writes back when pressed.
 */
package gardevik.hanoi;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    private static boolean isOn(Activity activity, int id) {
        return ((Switch) activity.findViewById(id)).isChecked();
    }

    @Test
    public void switchesStartOnWhenNothingIsStored() {
        // Depends on the preferences holding no settings keys when the test starts.
        Activity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        assertTrue(isOn(activity, R.id.sound));
        assertTrue(isOn(activity, R.id.timer));
        assertTrue(isOn(activity, R.id.move));
    }

    @Test
    public void switchesShowAndStoreTheirOwnKeys() {
        prefs.edit().putBoolean("settingsTimer", false).commit();
        Activity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();

        assertTrue(isOn(activity, R.id.sound));
        assertFalse(isOn(activity, R.id.timer));
        assertTrue(isOn(activity, R.id.move));

        // Timer turns from off to on and move from on to off; sound is left untouched.
        activity.findViewById(R.id.timer).performClick();
        activity.findViewById(R.id.move).performClick();

        // Each default is the opposite of the expected value, so a pass needs the key to be
        // stored. settingsSound was never pressed, so the screen must have written it as true
        // itself.
        assertTrue(prefs.getBoolean("settingsTimer", false));
        assertFalse(prefs.getBoolean("settingsMove", true));
        assertTrue(prefs.getBoolean("settingsSound", false));
    }
}
