/*
 * Shows three switches tied to boolean preferences for sound, timer and move. Every toggle is
 * written to the default SharedPreferences at once, and each key counts as on when it has never
 * been stored. The same immersive full-screen setup runs in onCreate and each time focus returns.
 */
package gardevik.hanoi;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;

public class SettingsActivity extends AppCompatActivity {
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    /**
     * These keys are read with a default of true, so a setting is on until the user turns it off.
     */
    static String prefSound = "settingsSound";
    static String prefTimer = "settingsTimer";
    static String prefMove = "settingsMove";

    void window() {
        View decorView = getWindow().getDecorView();
        // Immersive full screen: hide the status bar and lay the content out behind it.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        decorView.setSystemUiVisibility(uiOptions);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        window();

        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);

        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // All listeners share this one editor, and apply() saves each change asynchronously.
        editor = prefs.edit();

        Switch sound = findViewById(R.id.sound);
        Switch timer = findViewById(R.id.timer);
        Switch move = findViewById(R.id.move);

        int numSwitches = 3;

        for (int i = 0; i < numSwitches; i++) {
            // The loop index selects a matching key and switch: 0 is sound, 1 is timer, 2 is move.
            final String pref = (i == 0) ? prefSound : (i == 1) ? prefTimer : prefMove;
            Switch check = (i == 0) ? sound : (i == 1) ? timer : move;

            check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The stored value always equals the switch's new checked state.
                    if (isChecked) {
                        editor.putBoolean(pref, true).apply();
                    } else {
                        editor.putBoolean(pref, false).apply();
                    }
                }
            });
            // The listener is attached before this call. If setChecked changes the switch's state,
            // the listener fires and writes the same value back, so a missing key can end up
            // stored as true.
            check.setChecked(prefs.getBoolean(pref, true));
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Immersive mode is set again only when focus is gained.
        if (hasFocus) {
            window();
        }
    }

}
