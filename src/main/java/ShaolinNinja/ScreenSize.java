/*
 * Global holder for the canvas size, filled by GameScreen's constructor.
 */
package ShaolinNinja;

public final class ScreenSize
{
    public static int width;
    public static int height;
}
