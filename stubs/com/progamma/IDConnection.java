// Stand-in for the runtime's database connection (not served by any registry), over one JDBC
// connection. OpenRS(StringBuffer) runs the given SQL as it is; new SQL passes its values as ? parameters.
package com.progamma;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class IDConnection
{
	private final String url;
	public Connection Conn;

	public IDConnection(String url)
	{
		this.url = url;
	}

	public void Open() throws SQLException
	{
		if (Conn == null) Conn = DriverManager.getConnection(url);
	}

	public IDCachedRowSet OpenRS(StringBuffer sql) throws SQLException
	{
		return OpenRS(sql.toString());
	}

	public IDCachedRowSet OpenRS(String sql, IDVariant... params) throws SQLException
	{
		try (PreparedStatement ps = Prepare(sql, params); ResultSet rs = ps.executeQuery())
		{
			return new IDCachedRowSet(rs);
		}
	}

	/** Runs an insert, update or delete; gives the number of rows it touched. */
	public int Execute(String sql, IDVariant... params) throws SQLException
	{
		try (PreparedStatement ps = Prepare(sql, params))
		{
			return ps.executeUpdate();
		}
	}

	private PreparedStatement Prepare(String sql, IDVariant[] params) throws SQLException
	{
		PreparedStatement ps = Conn.prepareStatement(sql);
		for (int i = 0; i < params.length; i++)
			ps.setObject(i + 1, params[i].getObject());
		return ps;
	}
}
