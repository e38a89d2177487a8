/*
 * Per-gesture state that PageView.onTouchEvent resets on each down event and reads on up.
 */
package page;

public class PageAnimation {
    public boolean running;
    public boolean turned;
    public float startX;
    public int direction;
}
