// Stand-in for the runtime's database object (not served by any registry): it holds the JDBC URL and
// one connection to it.
package com.progamma;

import java.sql.SQLException;

public class DBObject
{
	private final IDConnection conn;

	public DBObject(String url)
	{
		conn = new IDConnection(url);
	}

	/** The connection, opened on first use. */
	public IDConnection DBO()
	{
		try
		{
			conn.Open();
			return conn;
		}
		catch (SQLException e)
		{
			throw new RuntimeException(e);
		}
	}

	/** The same connection, not opened. */
	public IDConnection GetDB()
	{
		return conn;
	}
}
