/*
 * Periodically animates the background and foreground layers: after a run of idle calls to
 * paintScene, each call slides both layers down to a third of the screen height, sweeps the
 * foreground right and back, then drops both off the bottom and restarts the idle count.
 */
package unnamed;

import ShaolinNinja.GameScreen;
import ShaolinNinja.ScreenSize;

import javax.microedition.lcdui.Graphics;

public final class ScrollingBackground
{
    private static int screenWidth = ScreenSize.width;
    private static int screenHeight = ScreenSize.height;
    private GameScreen game;
    /**
     * Counts idle calls. It holds at 300 while the animation runs because the active branch never
     * increments it.
     */
    private int frameCount = 1;
    private int scrollOffset = 0;
    private int scrollY = 0;
    /**
     * Horizontal foreground offset; reset leaves it unchanged.
     */
    private int scrollX;
    private boolean movingRight = true;

    public ScrollingBackground(GameScreen game)
    {
        this.game = game;
        reset();
    }

    public void reset()
    {
        movingRight = true;
        scrollOffset = 0;
        scrollY = 0;
    }

    public void paintScene(Graphics graphics)
    {
        // Starting from 1, the 299th idle call raises this to 300, so painting begins on the next
        // call.
        if (frameCount % 300 == 0)
        {
            //=== Scroll the scene by painting each part

            //=== Slide down into view
            if (scrollY < screenHeight / 3)
            {
                scrollY += 10;
            }
            GameScreen.background.setPosition(0, scrollY);
            GameScreen.background.paint(graphics);
            game.foreground.setPosition(scrollX, scrollY);
            game.foreground.paint(graphics);

            //=== Scroll right
            if (scrollX < (screenWidth - GameScreen.backgroundImage.getWidth()) && movingRight)
            {
                scrollX += 20;
            }
            //=== Scroll left
            else if (scrollX > 0)
            {
                // Clearing the flag keeps the sweep heading left once scrollX falls back under the
                // right limit.
                movingRight = false;
                scrollX -= 20;
            }
            //=== Slide down off the screen
            else if (scrollY < screenHeight)
            {
                scrollY += 10;
            }
            //=== Reset
            else
            {
                // Starting at -10, the first step of the next run brings the layers to y = 0.
                scrollY = -10;
                movingRight = true;
                frameCount = 1;
            }
        }
        else
        {
            frameCount++;
        }
    }
}
