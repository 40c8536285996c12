/*
 * Builds a best-scores table for either normal or reverse mode, chosen by a boolean Intent extra.
 * The activity reads each level's records from the default SharedPreferences and lays them out in
 * code as bordered text cells. Row 0 is a header and rows 1 to 9 cover 3 to 11 disks. Immersive
 * full screen is set before the content is created and set again each time the window regains
 * focus.
 */
package gardevik.hanoi;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class ScoreActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // These flags are set before super.onCreate, and onWindowFocusChanged sets them again
        // whenever focus returns.
        View decorView = getWindow().getDecorView();
        // Immersive full screen: hide the status bar and lay the content out behind it.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);
        Intent intent = getIntent();
        // If the extra is absent this defaults to false, which shows the normal-mode table.
        boolean reverse = intent.getBooleanExtra(Text.textReverse, false);
        TextView title = findViewById(R.id.title);
        if (!reverse) {
            title.setText("HANOI BEST SCORES");
        } else {
            title.setText("REVERSE HANOI BEST SCORES");
        }

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Ten rows in total: one header row plus nine level rows.
        final int NUM_ROW = 10;
        final int NUM_COL = 3;
        LinearLayout[] row = new LinearLayout[NUM_ROW];
        TextView[][] text = new TextView[NUM_ROW][NUM_COL];
        // Width 0 with weight 1 splits each row into three equal columns, and every cell shares
        // this one params object.
        LinearLayout.LayoutParams params =
                new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);

        LinearLayout main = findViewById(R.id.screen);
        // These values convert dp to pixels, and the int cast truncates, so 1 dp at a density of
        // 0.75 becomes 0 px of padding.
        int padding = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        int v = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        int h = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());

        main.setPadding(padding, padding, padding, padding);
        main.setBackgroundResource(R.drawable.border);

        // Each row is added to the screen before its cells are created, so rows appear in index
        // order from top to bottom.
        for (int i = 0; i < NUM_ROW; i++) {
            row[i] = new LinearLayout(this);
            main.addView(row[i]);
            for (int j = 0; j < NUM_COL; j++) {
                text[i][j] = new TextView(this);
                text[i][j].setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                text[i][j].setLayoutParams(params);
                text[i][j].setTextColor(Color.BLACK);
                // Only the header row is bold.
                if (i == 0) {
                    text[i][j].setTypeface(null, Typeface.BOLD);
                }
                text[i][j].setPadding(h, v, h, v);
                text[i][j].setBackgroundResource(R.drawable.border);
                row[i].addView(text[i][j]);
            }
            // Header labels; every other row becomes a level row.
            if (i == 0) {
                text[i][0].setText("LEVEL");
                text[i][1].setText("BEST TIME");
                text[i][2].setText("BEST MOVE");
            } else {
                // The row index maps to a disk count, e.g. row 1 gives 3 disks and row 9 gives 11.
                int disks = i + 2;
                text[i][0].setText(disks + " disks");
                String passedText, bestTimeText, bestTimeMoveText, bestMoveText, bestMoveTimeText;
                int bestTime, bestTimeMove, bestMove, bestMoveTime;

                // Keys are a mode prefix plus the disk count, e.g. "bestTime5" in normal mode and
                // "rBestTime5" in reverse.
                if (!reverse) {
                    passedText = Text.textPassed + disks;
                    bestTimeText = Text.textBestTime + disks;
                    bestTimeMoveText = Text.textBestTimeMove + disks;
                    bestMoveText = Text.textBestMove + disks;
                    bestMoveTimeText = Text.textBestMoveTime + disks;
                } else {
                    passedText = Text.textRPassed + disks;
                    bestTimeText = Text.textRBestTime + disks;
                    bestTimeMoveText = Text.textRBestTimeMove + disks;
                    bestMoveText = Text.textRBestMove + disks;
                    bestMoveTimeText = Text.textRBestMoveTime + disks;
                }
                // Keys that are missing read as 0.
                bestTime = prefs.getInt(bestTimeText, 0);
                bestTimeMove = prefs.getInt(bestTimeMoveText, 0);
                bestMove = prefs.getInt(bestMoveText, 0);
                bestMoveTime = prefs.getInt(bestMoveTimeText, 0);

                // Records appear only for levels whose passed flag is true; otherwise both score
                // cells stay blank even if other keys exist. Column 1 shows the best time followed
                // by the move count stored with it, and column 2 shows the best move count
                // followed by its stored time. Both times are formatted by
                // GameActivity.getTimerText.
                if (prefs.getBoolean(passedText, false)) {
                    text[i][1].setText(GameActivity.getTimerText(bestTime) + " & " + bestTimeMove);
                    text[i][2].setText(bestMove + " & " + GameActivity.getTimerText(bestMoveTime));
                }
            }
        }

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The flags are set again only when the window gains focus, not when it loses it.
        if (hasFocus) {
            View decorView = getWindow().getDecorView();
            // Immersive full screen: hide the status bar and lay the content out behind it.
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }

}
