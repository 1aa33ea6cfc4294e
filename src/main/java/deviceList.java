/*
 * Lists the game controllers the procontroll library finds and writes a plain-text report to
 * devices.txt once, when the sketch starts. The report begins with the device count, then gives
 * each device's name, its button, slider and stick counts, and the name of each of those inputs,
 * indented with tabs. Each frame, draw only shows a fixed label in the window.
 */
import processing.core.PApplet;

import procontroll.ControllDevice;
import procontroll.ControllIO;

public class deviceList extends PApplet
{
	  ControllIO controllIO;
	  ControllDevice tempDevice;
	  /**
	   * Starts empty and grows by one line with each append; each element becomes one line of the
	   * saved file.
	   */
	  String[] deviceList = {};

	  // Put all your settings in here
	  public void setup()
	  {
	    size(100, 100);
	    // Get the ControllIO singelton object for finding devices
	    // Pass in the parent objects of the singelton object
	    // which in most cases is the sketch itself
	    controllIO = ControllIO.getInstance(this);   
	    deviceList = append(deviceList, "deviceList has found " + controllIO.getNumberOfDevices() + " devices:");
	    for(int i=0; i<controllIO.getNumberOfDevices(); i++)
	    {
	      tempDevice = controllIO.getDevice(i);
	      deviceList = append(deviceList, tempDevice.getName() + ": " + tempDevice.getNumberOfButtons() + " buttons, " + tempDevice.getNumberOfSliders() + " sliders, and " + tempDevice.getNumberOfSticks() + " sticks.");
	      deviceList = append(deviceList, "\tButtons:");
	      for(int j=0; j<tempDevice.getNumberOfButtons(); j++)
	        deviceList = append(deviceList, "\t\t" + tempDevice.getButton(j).getName());
	      deviceList = append(deviceList, "\tSliders:");
	      for(int j=0; j<tempDevice.getNumberOfSliders(); j++)
	        deviceList = append(deviceList, "\t\t" + tempDevice.getSlider(j).getName());
	      deviceList = append(deviceList, "\tSticks");
	      for(int j=0; j<tempDevice.getNumberOfSticks(); j++)
	        deviceList = append(deviceList, "\t\t" + tempDevice.getStick(j).getName());
	      // The empty string puts a blank line between devices in the report.
	      deviceList = append(deviceList, "");
	    }
	    // Runs once, after every device has been added.
	    saveStrings("devices.txt",deviceList);
	  }

	  // Put all your drawings in here
	  public void draw()
	  {
	    background(0xFFFFFFFF);
	    textAlign(LEFT, TOP);
	    fill(0xFF000000);
	    text("deviceList", 0, 0);
	  }
	  
	  static public void main(String args[]) {
		  // The sketch class name must come first so PApplet.main knows which class to launch;
		  // command-line arguments follow it.
		  String[] appletArgs = new String[] { deviceList.class.getName() };
		  if (args != null) {
		      PApplet.main(PApplet.concat(appletArgs, args));
		  } else {
		      PApplet.main(appletArgs);
		  }
	  }
	}
