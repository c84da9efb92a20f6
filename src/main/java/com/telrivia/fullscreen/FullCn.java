/*
 * Full-screen Canvas base class: each key callback rewrites its code through one fixed table and
 * passes it to an uppercase hook that subclasses override, game actions come from their own table,
 * and the reported size is a constant 128 by 160.
 */
package com.telrivia.fullscreen;

import javax.microedition.lcdui.Canvas;

public abstract class FullCn extends Canvas {
    /**
     * Вспомогательная функция
     * Преобразование кодов нажатий под Nokia
     * в нажатия под Siemens
     *
     */
    private int translateNokiaKeyToSiemensFull(int key){
        // Only codes -1 to -7 change; any other code passes through unchanged, so -5 becomes -26
        // while 42 stays 42.
        switch(key) {
            case -1 : return -59;
            case -2 : return -60;
            case -3 : return -61;
            case -4 : return -62;
            case -5 : return -26;
            case -6 : return -1;
            case -7 : return -4;
        }
        return key;
    }
    /**
     * Обработчики нажатий получают коды,
     * уже преобразованные из кодов Nokia
     *
     */
    public void KEYPRESSED(int key){}
    /**
     * The hook is empty here, so key presses are ignored unless a subclass overrides it.
     */
    public void keyPressed(int keyCode){
        KEYPRESSED(translateNokiaKeyToSiemensFull(keyCode));
    };
    public void KEYRELEASED(int key){}
    public void keyReleased(int keyCode){
        KEYRELEASED(translateNokiaKeyToSiemensFull(keyCode));
    };
    public void KEYREPEATED(int key){}
    public void keyRepeated(int keyCode){
        KEYREPEATED(translateNokiaKeyToSiemensFull(keyCode));
    };

    /**
     * Коды Nokia и цифровые клавиши 2, 8, 4, 6, 5
     * переводятся в игровые действия
     *
     */

    public int getGameAction(int key){
        // This replaces the Canvas mapping: -3 and '4' both give -61, -5 and '5' give FIRE, and
        // any other code gives 0.
        switch(key) {
            case -1 : case '2': return -59;
            case -2 : case '8': return -60;
            case -3 : case '4': return -61;
            case -4 : case '6': return -62;
            case -5 : case '5': return FIRE;
        }
        return 0;
    }
    public int getWidth(){
        return 128;
    }
    public int getHeight(){
        return 160;
    }
    /**
     * Включает полноэкранный режим
     */
    protected FullCn() {
        // Runs before any subclass constructor body, so subclasses start in full-screen mode.
        setFullScreenMode(true);
    }
}
