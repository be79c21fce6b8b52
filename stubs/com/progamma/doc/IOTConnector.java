// Stand-in for the runtime's IoT connector (not served by any registry). The connector is not rebuilt:
// it leaves the metadata as it is.
package com.progamma.doc;

public class IOTConnector
{
	public static void InitMetadata(Object mainfrm, DOMDObj md)
	{
	}
}
