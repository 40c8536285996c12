package gardevik.hanoi;

/**
 * Only the member that the other screens call: the game screen itself is not part of this code.
 */
public class GameActivity {

    /**
     * Whole seconds as minutes and seconds, e.g. 75 gives "01:15".
     */
    static String getTimerText(int time) {
        return String.format("%02d:%02d", time / 60, time % 60);
    }
}
