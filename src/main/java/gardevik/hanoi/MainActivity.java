package gardevik.hanoi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: its buttons open the best scores in normal or reverse mode, and the settings.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    public void scores(View view) {
        startActivity(new Intent(this, ScoreActivity.class));
    }

    public void reverseScores(View view) {
        startActivity(new Intent(this, ScoreActivity.class).putExtra(Text.textReverse, true));
    }

    public void settings(View view) {
        startActivity(new Intent(this, SettingsActivity.class));
    }
}
