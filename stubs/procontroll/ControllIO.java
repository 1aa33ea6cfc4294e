// Stand-in for the procontroll library, which no registry serves: its devices come from the
// property procontroll.devices.
package procontroll;

import processing.core.PApplet;

public class ControllIO
{
	  String[] devices = PApplet.splitTokens(System.getProperty("procontroll.devices", ""), ";");

	  // A new one each time, so each run sees the property as it is then
	  public static ControllIO getInstance(PApplet parent)
	  {
	    return new ControllIO();
	  }

	  public int getNumberOfDevices()
	  {
	    return devices.length;
	  }

	  public ControllDevice getDevice(int i)
	  {
	    return new ControllDevice(devices[i]);
	  }
	}
