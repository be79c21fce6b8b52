// Stand-in for the runtime's menu command (not served by any registry): caption, code, visible and
// enabled by form index, child commands.
package com.progamma.is;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ACommand
{
	public String Code;
	public final List<ACommand> Commands = new ArrayList<>();
	private String caption;
	private final HashMap<Integer, Boolean> visible = new HashMap<>(), enabled = new HashMap<>();

	public void set_bCaption(String value)
	{
		caption = value;
	}

	public String get_bCaption()
	{
		return caption;
	}

	public void set_bVisible(int FormIdx, boolean value)
	{
		visible.put(FormIdx, value);
	}

	public boolean get_bVisible(int FormIdx)
	{
		return visible.getOrDefault(FormIdx, false);
	}

	public void set_bEnabled(int FormIdx, boolean value)
	{
		enabled.put(FormIdx, value);
	}

	public boolean get_bEnabled(int FormIdx)
	{
		return enabled.getOrDefault(FormIdx, false);
	}
}
