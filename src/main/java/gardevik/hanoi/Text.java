/*
 * Central table of key names for SharedPreferences and Intent extras. Normal mode uses one set of
 * keys, and reverse mode uses a parallel set whose names start with "r". Some keys serve as
 * prefixes with a disk count appended, such as the passed and best-score keys read by
 * ScoreActivity.
 */
package gardevik.hanoi;

public class Text {
    static String textPassed = "passed";
    static String textStarted = "started";
    static String textBestTime = "bestTime";
    static String textBestTimeMove = "bestTimeMove";
    static String textBestMove = "bestMove";
    static String textBestMoveTime = "bestMoveTime";
    static String textTotalDisks = "totalDisks";
    static String textTime = "time";
    static String textMove = "move";
    static String textSaveStartPeg = "saveStartPeg";
    static String textNewGame = "newGame";
    static String textSaveGame = "saveGame";
    static String textGameNow = "gameNow";
    static String textHold = "hold";
    /**
     * ScoreActivity uses this as the name of the Intent extra that switches it to reverse mode.
     */
    static String textReverse = "reverse";
    /**
     * Reverse-mode counterparts of the keys above; ScoreActivity picks between the two sets
     * according to the reverse extra.
     */
    static String textRPassed = "rPassed";
    static String textRStarted = "rStarted";
    static String textRBestTime = "rBestTime";
    static String textRBestTimeMove = "rBestTimeMove";
    static String textRBestMove = "rBestMove";
    static String textRBestMoveTime = "rBestMoveTime";
    static String textRTotalDisks = "rTotalDisks";
    static String textRTime = "rTime";
    static String textRMove = "rMove";
    static String textRSaveStartPeg = "rSaveStartPeg";
    static String textRNewGame = "rNewGame";
    static String textRSaveGame = "rSaveGame";
    static String textRGameNow = "rGameNow";
    static String textRHold = "rHold";
}
