// Stand-in for the host (the runtime's web application server, not served by any registry): it does
// the host's part and no more. It builds the application, loads an optional SQL data file into its
// database, starts it for the user id given on the command line and prints the main menu, one
// command a line: caption, then code.
package com.progamma.is;

import ValleRio.MyWebEntryPoint;

import com.progamma.IDVariant;

import java.io.FileReader;

import org.h2.tools.RunScript;

public class Host
{
	public static void main(String[] args) throws Exception
	{
		MyWebEntryPoint app = new MyWebEntryPoint();
		if (args.length > 1)
		{
			try (FileReader data = new FileReader(args[1]))
			{
				RunScript.execute(app.QualibusDBObject.DBO().Conn, data);
			}
		}
		app.Start(new IDVariant(Long.parseLong(args[0])));
		for (ACommand c : app.MainMenu.Commands)
			System.out.println(c.get_bCaption() + "\t" + c.Code);
	}
}
