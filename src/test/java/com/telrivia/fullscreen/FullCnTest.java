/*
 * Tests a full-screen canvas on an emulated device: which codes reach its handlers, what
 * getGameAction returns, and its size and mode just after it is built. The handlers log each call
 * into one buffer.
 */
package com.telrivia.fullscreen;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import org.junit.Test;
import org.microemu.device.DeviceFactory;
import org.microemu.device.j2se.J2SEDevice;

public class FullCnTest {
    /**
     * JUnit creates a new instance for each test, so the log starts empty.
     */
    private final StringBuilder got = new StringBuilder();
    private final FullCn canvas;

    public FullCnTest() {
        // This device is set before the canvas is built, so the canvas is created against it.
        DeviceFactory.setDevice(new J2SEDevice());
        canvas = new FullCn() {
            protected void paint(Graphics g) {}
            public void KEYPRESSED(int key) { got.append(" P" + key); }
            public void KEYRELEASED(int key) { got.append(" R" + key); }
            public void KEYREPEATED(int key) { got.append(" T" + key); }
        };
    }

    @Test
    public void handlersGetSiemensCodes() {
        // Expected: -1 to -4 arrive as -59 to -62, -5 as -26, -6 as -1, -7 as -4, and '2' as 50.
        for (int code : new int[] {-1, -2, -3, -4, -5, -6, -7, '2'}) canvas.keyPressed(code);
        canvas.keyReleased(-1);
        canvas.keyRepeated('5');
        assertEquals(" P-59 P-60 P-61 P-62 P-26 P-1 P-4 P50 R-59 T53", got.toString());
    }

    @Test
    public void gameActionsMapNokiaCodesAndDigits() {
        int[] codes = {-1, -2, -3, -4, -5, '2', '8', '4', '6', '5', -59, '1'};
        // The digits 2, 8, 4 and 6 match -1 to -4, and '5' matches -5; -59 and '1' give 0.
        int[] actions = {-59, -60, -61, -62, 8, -59, -60, -61, -62, 8, 0, 0};
        for (int i = 0; i < codes.length; i++) assertEquals(actions[i], canvas.getGameAction(codes[i]));
    }

    @Test
    public void fixedFullScreen() throws Exception {
        Field full = Displayable.class.getDeclaredField("fullScreenMode");
        full.setAccessible(true);
        assertTrue(full.getBoolean(canvas));
        assertEquals(128, canvas.getWidth());
        assertEquals(160, canvas.getHeight());
    }
}
