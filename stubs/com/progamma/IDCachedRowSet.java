// Stand-in for the runtime's cached row set (not served by any registry): every row is read at once.
// It starts before the first row, so EOF() is true at once only when there is no row.
package com.progamma;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class IDCachedRowSet
{
	/** The column labels, upper case, in select order. */
	public final List<String> Columns = new ArrayList<>();
	private final List<IDVariant[]> rows = new ArrayList<>();
	private int pos = -1;

	public IDCachedRowSet(ResultSet rs) throws SQLException
	{
		int n = rs.getMetaData().getColumnCount();
		for (int i = 1; i <= n; i++)
			Columns.add(rs.getMetaData().getColumnLabel(i).toUpperCase());
		while (rs.next())
		{
			IDVariant[] row = new IDVariant[n];
			for (int i = 0; i < n; i++)
				row[i] = IDVariant.FromDB(rs.getObject(i + 1));
			rows.add(row);
		}
	}

	public boolean EOF()
	{
		return rows.isEmpty() || pos >= rows.size();
	}

	public void MoveNext()
	{
		pos++;
	}

	/** The column of the current row, by position from 0. */
	public IDVariant Get(int column)
	{
		return rows.get(pos)[column];
	}

	public IDVariant Get(String column)
	{
		return Get(Columns.indexOf(column.toUpperCase()));
	}

	public void Close()
	{
		rows.clear();
	}
}
