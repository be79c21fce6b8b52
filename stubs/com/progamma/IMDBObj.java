// Stand-in for the runtime's in-memory session database (not served by any registry). This project
// keeps no in-memory tables, so the object is empty and its size is 0.
package com.progamma;

public class IMDBObj
{
	public int DBSize()
	{
		return 0;
	}
}
