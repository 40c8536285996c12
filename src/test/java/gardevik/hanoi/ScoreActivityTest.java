/*
 * Checks the best-score table against scores stored beforehand in the default preferences. Normal
 * mode reads the plain keys and reverse mode only the keys with an r prefix. Each passed level
 * shows its best time with that run's moves, and its best moves with that run's time.
 */
package gardevik.hanoi;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScoreActivityTest {

    @Before
    public void storeScores() {
        // Runs before each test and commits synchronously, so the values are already stored when
        // the activity is built and reads them.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("passed3", true).putInt("bestTime3", 75).putInt("bestTimeMove3", 31)
                .putInt("bestMove3", 31).putInt("bestMoveTime3", 80)
                .putBoolean("passed11", true).putInt("bestTime11", 3599).putInt("bestTimeMove11", 2047)
                .putInt("bestMove11", 2047).putInt("bestMoveTime11", 3599)
                // Level 4 has scores but was never passed, so its cells stay blank.
                .putInt("bestTime4", 90).putInt("bestTimeMove4", 20)
                .putInt("bestMove4", 15).putInt("bestMoveTime4", 100)
                .putBoolean("rPassed5", true).putInt("rBestTime5", 125).putInt("rBestTimeMove5", 40)
                .putInt("rBestMove5", 33).putInt("rBestMoveTime5", 130)
                .commit();
    }

    /**
     * Row 0 is the header and row r shows level r + 2; column 0 is the label, 1 the best time and
     * 2 the best move. The casts fail if the table is laid out differently.
     */
    private static String cell(Activity activity, int row, int col) {
        LinearLayout screen = activity.findViewById(R.id.screen);
        return ((TextView) ((LinearLayout) screen.getChildAt(row)).getChildAt(col)).getText().toString();
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void normalModeShowsPassedLevels() {
        Activity activity = Robolectric.buildActivity(ScoreActivity.class).setup().get();

        assertEquals("HANOI BEST SCORES", title(activity));
        // One header row plus one row for each level from 3 to 11.
        assertEquals(10, ((LinearLayout) activity.findViewById(R.id.screen)).getChildCount());
        assertEquals("LEVEL", cell(activity, 0, 0));
        assertEquals("BEST TIME", cell(activity, 0, 1));
        assertEquals("BEST MOVE", cell(activity, 0, 2));
        assertEquals("3 disks", cell(activity, 1, 0));
        // 75 seconds gives 01:15, followed by the moves of that run; the next cell puts the best
        // moves first and then that run's time, with 80 seconds shown as 01:20.
        assertEquals("01:15 & 31", cell(activity, 1, 1));
        assertEquals("31 & 01:20", cell(activity, 1, 2));
        assertEquals("4 disks", cell(activity, 2, 0));
        assertEquals("", cell(activity, 2, 1));
        assertEquals("", cell(activity, 2, 2));
        // Row 3 is level 5, which has only reverse keys, so it stays blank in normal mode.
        assertEquals("", cell(activity, 3, 1));
        assertEquals("11 disks", cell(activity, 9, 0));
        assertEquals("59:59 & 2047", cell(activity, 9, 1));
        assertEquals("2047 & 59:59", cell(activity, 9, 2));
    }

    @Test
    public void reverseModeShowsReverseKeysOnly() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScoreActivity.class)
                .putExtra("reverse", true);
        Activity activity = Robolectric.buildActivity(ScoreActivity.class, intent).setup().get();

        assertEquals("REVERSE HANOI BEST SCORES", title(activity));
        // Row 3 is level 5: 125 seconds gives 02:05 and, in the next cell, 130 seconds gives
        // 02:10.
        assertEquals("02:05 & 40", cell(activity, 3, 1));
        assertEquals("33 & 02:10", cell(activity, 3, 2));
        // Level 3 holds only normal keys, so reverse mode shows nothing for it.
        assertEquals("", cell(activity, 1, 1));
        assertEquals("", cell(activity, 9, 2));
    }
}
