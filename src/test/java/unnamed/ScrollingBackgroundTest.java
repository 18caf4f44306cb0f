/*
 * Runs a ScrollingBackground for 350 frames on an off-screen image, then checks where it left the
 * GameScreen sprites.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ShaolinNinja.GameScreen;
import ShaolinNinja.ScreenSize;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import org.junit.Test;

public class ScrollingBackgroundTest
{
    @Test
    public void sceneWaitsThenScrollsRightBackAndSlidesOff() throws Exception
    {
        // Boots the MIDlet headlessly so canvases and images can be created; the next GameScreen
        // replaces the static sprites it made.
        org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "ShaolinNinja.GameMIDlet"});
        GameScreen game = new GameScreen();
        ScrollingBackground scene = new ScrollingBackground(game);
        Graphics graphics = Image.createImage(ScreenSize.width, ScreenSize.height).getGraphics();
        int maxX = 0;
        for (int frame = 1; frame <= 350; frame++)
        {
            scene.paintScene(graphics);
            // Foreground must stay at y 0 through frame 299; later frames may move it.
            if (frame < 300)
            {
                assertEquals(0, game.foreground.getY());
            }
            maxX = Math.max(maxX, game.foreground.getX());
        }
        assertEquals(ScreenSize.width - GameScreen.backgroundImage.getWidth(), maxX);
        assertEquals(0, game.foreground.getX());
        assertTrue(GameScreen.background.getY() >= ScreenSize.height);
    }
}
