/*
 * Plain record of a peg's box, center, shape and disk count. The constructor takes shape before
 * numDisks, which is not the order the fields are declared in, so callers must match the parameter
 * order.
 */
package gardevik.hanoi;

public class SavePeg {
    int left, right, top, bottom, center, numDisks, shape;

    public SavePeg(int left, int right, int top, int bottom, int center, int shape, int numDisks){
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
        this.center = center;
        this.shape = shape;
        this.numDisks = numDisks;
    }
}
