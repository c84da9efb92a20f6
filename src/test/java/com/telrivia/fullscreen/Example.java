/*
 * Installs a full-screen canvas that shows four text rows: the last code passed to each of the
 * three key handlers, and the game action for the pressed code.
 */
package com.telrivia.fullscreen;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

/** Shows which handler got which code. */
public class Example extends MIDlet {
    protected void startApp() {
        Display.getDisplay(this).setCurrent(new FullCn() {
            // Row 0 holds the pressed code, row 1 its game action, row 2 the released code and row
            // 3 the repeated code.
            private final String[] lines = {"Press a key", "", "", ""};

            // Each update is followed by a repaint, so paint draws every row's latest text.
            private void show(int line, String text) {
                lines[line] = text;
                repaint();
            }

            public void KEYPRESSED(int key) {
                show(0, "KEYPRESSED " + key);
                show(1, "getGameAction " + getGameAction(key));
            }

            public void KEYRELEASED(int key) {
                show(2, "KEYRELEASED " + key);
            }

            public void KEYREPEATED(int key) {
                show(3, "KEYREPEATED " + key);
            }

            protected void paint(Graphics g) {
                // The canvas is cleared to white first so that longer old text leaves nothing
                // behind; rows are drawn 20 pixels apart.
                g.setColor(0xFFFFFF);
                g.fillRect(0, 0, getWidth(), getHeight());
                g.setColor(0);
                for (int i = 0; i < lines.length; i++) {
                    g.drawString(lines[i], 0, i * 20, Graphics.TOP | Graphics.LEFT);
                }
            }
        });
    }

    protected void pauseApp() {}

    protected void destroyApp(boolean unconditional) {}
}
