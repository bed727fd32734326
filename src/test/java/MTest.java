/*
 * Launches FW in a headless emulator, waits until M.IC is set, then presses and releases UP and
 * checks that M.key1 and M.key2 follow.
 */
import javax.microedition.lcdui.Canvas;

import org.junit.Test;
import static org.junit.Assert.*;

public class MTest {
  
  /**
   * Polls up to 500 times, 10 ms apart, before asserting, so a timeout fails showing the current
   * values.
   */
  static void waitFor( int k1, int k2 ) throws Exception {
    for( int i = 0; i < 500 && ( M.key1 != k1 || M.key2 != k2 ); i++ ) Thread.sleep( 10 );
    assertEquals( k1, M.key1 );
    assertEquals( k2, M.key2 );
  }
  
  @Test
  public void showsHeldKeyAndItsGameAction() throws Exception {
    org.microemu.app.Headless.main( new String[] { "--appclassloader", "system", "FW" } );
    for( int i = 0; i < 500 && M.IC == null; i++ ) Thread.sleep( 10 );
    int up = M.T.getKeyCode( Canvas.UP );
    // M.R() clears KP as it begins, so press until the loop shows the key
    for( int i = 0; i < 500 && M.key1 != up; i++ ) {
      M.T.keyPressed( up );
      Thread.sleep( 10 );
    }
    // key2 is expected to hold the game action, Canvas.UP.
    waitFor( up, Canvas.UP );
    M.T.keyReleased( up );
    // Once released, both values must return to zero.
    waitFor( 0, 0 );
  }
  
}
