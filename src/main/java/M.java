import java.util.Random;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/*
 * Test canvas that shows the raw key code and the game action of the key
 * currently held down.
 */

public class M extends Canvas implements Runnable {
  
  public static Image             I;
  
  public static Graphics          G;
  public static M                 T;
  
  public static int          key1;
  public static int          key2;
  public static int          KC;
  public static int          KP;

  public static Random       RNG;
  
  public static int[]             IC;

  /* Canvas Methods */
  
  public void paint( Graphics g ) {
    g.drawImage( I, 0, 0, Graphics.TOP | Graphics.LEFT );
  }
  
  public void run() {
      // Any exception ends the loop; its trace is printed.
      try { R(); }
      catch( Exception e ) { e.printStackTrace(); }
  }
  
  public void keyPressed( int k ) {
      KC = k;
      KP = k;
  }
  
  /**
   * Any release clears KP, even while another key is still held.
   */
  public void keyReleased( int i) {
      KP = 0;
  }
  
  /* Main Loop */
  
  public static void R() throws Exception {
    RNG = new Random();
    IC = new int[5*5];
    KC = 0;
    KP = 0;
    key1 = 0;
    key2 = 0;
    
    while(true) {
      key1 = KP;
      
      // use the one read of KP in key1, since keyReleased may clear it meanwhile
      if (key1 != 0) {
          // getGameAction throws IllegalArgumentException for an invalid key code, so 0 (no key
          // held) is mapped to 0 without calling it.
          key2 = T.getGameAction( key1 );
      } else {
          key2 = 0;
      }
      
      G.setColor( 0, 0, 0 );
      G.fillRect(0,0,I.getWidth(),I.getHeight());
      G.setColor( 255, 255, 255 );
      G.drawString("Key Pressed:" + key1, 0, 0, Graphics.TOP | Graphics.LEFT);
      G.drawString("Action Key Pressed:" + key2, 0, 16, Graphics.TOP | Graphics.LEFT);
      T.repaint();
      // Waits for the pending paint before the next frame redraws the image.
      T.serviceRepaints();
      // Yields so key events can be delivered.
      Thread.sleep( 1 );
      
      if( 0 != 0 ) {
        FW.fw.destroyApp( true );
        break;
      }
    }
  }
  
}
