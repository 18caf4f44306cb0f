/*
 * Sets up a canvas with a background and a foreground sprite, then hands the canvas to a
 * ScrollingBackground. A timed loop repaints that scene, each frame clearing to black, letting the
 * scene paint, then flushing the off-screen buffer.
 */
package ShaolinNinja;

import java.io.IOException;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import unnamed.ScrollingBackground;

public final class GameScreen extends GameCanvas implements Runnable
{
    public static Image backgroundImage;
    public static Sprite background;
    public Sprite foreground;
    private ScrollingBackground scene;

    public GameScreen() throws IOException
    {
        super(false);
        // Recorded before the sprites and scene are built, so any code reading ScreenSize
        // afterwards sees this canvas's size.
        ScreenSize.width = getWidth();
        ScreenSize.height = getHeight();
        backgroundImage = Image.createImage("/background.png");
        background = new Sprite(backgroundImage);
        foreground = new Sprite(Image.createImage("/foreground.png"));
        scene = new ScrollingBackground(this);
    }

    //=== Frame loop
    public void run()
    {
        Graphics graphics = getGraphics();
        while (true)
        {
            graphics.setColor(0);
            graphics.fillRect(0, 0, getWidth(), getHeight());
            scene.paintScene(graphics);
            flushGraphics();
            try
            {
                // A 50 ms pause gives at most about 20 frames a second; interrupting the thread
                // ends the loop.
                Thread.sleep(50);
            }
            catch (InterruptedException e)
            {
                return;
            }
        }
    }
}
