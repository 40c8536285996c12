/*
 * Snapshot holder with three peg slots and a 3-by-25 grid of disk slots, all null until filled.
 */
package gardevik.hanoi;

public class SaveGame {
    SavePeg[] savePegs;
    SaveDisk[][] saveDisks;

    public SaveGame(){
        savePegs = new SavePeg[3];
        saveDisks = new SaveDisk[3][25];
    }
}
