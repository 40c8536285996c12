/*
 * Records one disk's saved bounding box and shape, and derives its width from the box, e.g. left
 * 100, right 260 gives width 160.
 */
package gardevik.hanoi;

class SaveDisk{
    int left, right, top, bottom, shape, width;

    SaveDisk(int left, int right, int top, int bottom, int shape){
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
        this.shape = shape;
        width = right - left;
    }
}
