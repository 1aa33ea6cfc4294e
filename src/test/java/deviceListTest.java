/*
 * Runs the deviceList sketch on devices set through the procontroll.devices property, then checks
 * the report it writes to devices.txt and, for a running sketch, its pixels.
 */
import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.Test;

import processing.core.PApplet;

public class deviceListTest
{
	  @Test
	  public void reportsDevicesAndShowsName() throws Exception
	  {
	    // Pad has two buttons and three sliders, so one stick, x y, since the odd rx forms none.
	    System.setProperty("procontroll.devices", "Pad:A,B:x,y,rx;Wheel:Horn");
	    deviceList sketch = new deviceList();
	    PApplet.runSketch(new String[] { "deviceList" }, sketch);
	    // Waits at most ten seconds for three frames.
	    for(int i=0; i<100 && sketch.frameCount<3; i++)
	      Thread.sleep(100);
	    assertEquals("deviceList has found 2 devices:\n"
	      + "Pad: 2 buttons, 3 sliders, and 1 sticks.\n\tButtons:\n\t\tA\n\t\tB\n\tSliders:\n\t\tx\n\t\ty\n\t\trx\n\tSticks\n\t\tx y\n\n"
	      + "Wheel: 1 buttons, 0 sliders, and 0 sticks.\n\tButtons:\n\t\tHorn\n\tSliders:\n\tSticks\n\n", Files.readString(Path.of("devices.txt")));
	    sketch.loadPixels();
	    assertEquals(0xFFFFFFFF, sketch.pixels[9999]);
	    assertTrue(Arrays.stream(sketch.pixels).anyMatch(p -> p == 0xFF000000));
	  }

	  @Test
	  public void writesHeaderAloneWithNoDevice() throws Exception
	  {
	    System.setProperty("procontroll.devices", "");
	    // Calling setup directly writes the report without starting a window.
	    new deviceList().setup();
	    assertEquals("deviceList has found 0 devices:\n", Files.readString(Path.of("devices.txt")));
	  }
	}
