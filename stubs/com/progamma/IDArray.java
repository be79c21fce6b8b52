// Stand-in for the runtime's IDArray (not served by any registry): a list of values indexed from 0.
package com.progamma;

import java.util.ArrayList;

public class IDArray
{
	private final ArrayList<IDVariant> values = new ArrayList<>();

	public void add_Value(IDVariant v)
	{
		values.add(v);
	}

	public int Size()
	{
		return values.size();
	}

	public IDVariant get_Value(IDVariant index)
	{
		return values.get(index.intValue());
	}
}
