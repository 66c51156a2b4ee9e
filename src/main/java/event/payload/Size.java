/*
 * Width and height payload sent with event type 8.
 */
package event.payload;

public class Size {

    public int width;
    public int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
