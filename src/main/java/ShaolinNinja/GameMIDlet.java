/*
 * Launches the game by showing a new GameScreen and running its frame loop on its own thread.
 */
package ShaolinNinja;

import java.io.IOException;
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public final class GameMIDlet extends MIDlet
{
    protected void startApp() throws MIDletStateChangeException
    {
        try
        {
            GameScreen screen = new GameScreen();
            Display.getDisplay(this).setCurrent(screen);
            // The screen is its own Runnable, started only after it is made current.
            new Thread(screen).start();
        }
        catch (IOException e)
        {
            // Image load failures surface here and are reported as a failed start.
            throw new MIDletStateChangeException(e.toString());
        }
    }

    protected void pauseApp()
    {
    }

    protected void destroyApp(boolean unconditional)
    {
    }
}
