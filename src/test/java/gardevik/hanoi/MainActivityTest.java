/*
 * Checks, under Robolectric, that each launcher button asks for the right screen: the test clicks
 * a button, takes the intent it started, and checks its target and its reverse flag.
 */
package gardevik.hanoi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its host does, from the manifest's launcher activity, and presses its buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static Intent press(Activity activity, int id, Class<?> expected) {
        activity.findViewById(id).performClick();
        // Takes the intent the click started; if the click started none, this is null and the next
        // line throws, failing the test.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        // Fails if the target is not declared in the manifest, since resolution then finds no
        // activity.
        assertNotNull(activity.getPackageManager().resolveActivity(started, 0));
        return started;
    }

    @Test
    public void launcherButtonsStartEachScreen() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs the activity from creation through resume, so its layout exists before any
        // button is looked up.
        Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        assertFalse(press(activity, R.id.scores, ScoreActivity.class)
                .getBooleanExtra(Text.textReverse, false));
        assertTrue(press(activity, R.id.reverseScores, ScoreActivity.class)
                .getBooleanExtra(Text.textReverse, false));
        press(activity, R.id.settings, SettingsActivity.class);
    }
}
