// Stand-in for a procontroll device, made from "name:buttons:sliders" with names apart by ",".
package procontroll;

import processing.core.PApplet;

public class ControllDevice
{
	  // A button, slider or stick: only its name is asked for
	  public static class Control
	  {
	    String name;

	    Control(String name)
	    {
	      this.name = name;
	    }

	    public String getName()
	    {
	      return name;
	    }
	  }

	  String[] fields, buttons, sliders;

	  ControllDevice(String spec)
	  {
	    // Padded so that a list left off reads as empty
	    fields = PApplet.split(spec + "::", ':');
	    buttons = PApplet.splitTokens(fields[1], ",");
	    sliders = PApplet.splitTokens(fields[2], ",");
	  }

	  public String getName()
	  {
	    return fields[0];
	  }

	  public int getNumberOfButtons()
	  {
	    return buttons.length;
	  }

	  public int getNumberOfSliders()
	  {
	    return sliders.length;
	  }

	  // A stick for each two sliders in a row; a last odd one makes none
	  public int getNumberOfSticks()
	  {
	    return sliders.length / 2;
	  }

	  public Control getButton(int i)
	  {
	    return new Control(buttons[i]);
	  }

	  public Control getSlider(int i)
	  {
	    return new Control(sliders[i]);
	  }

	  public Control getStick(int i)
	  {
	    return new Control(sliders[2*i] + " " + sliders[2*i+1]);
	  }
	}
