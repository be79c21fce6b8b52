// Stand-in for the runtime's IDL library (not served by any registry): the functions this project calls.
package com.progamma;

public class IDL
{
	public static IDVariant Add(IDVariant a, IDVariant b)
	{
		if (a.getObject() instanceof Long && b.getObject() instanceof Long)
			return new IDVariant((Long)a.getObject() + (Long)b.getObject());
		return IDVariant.FromDB(((Number)a.getObject()).doubleValue() + ((Number)b.getObject()).doubleValue());
	}

	public static IDVariant ToString(IDVariant v)
	{
		return new IDVariant(v.stringValue());
	}

	/** Replaces |1, |2, ... with the parameters in order. */
	public static IDVariant FormatMessage(IDVariant message, IDVariant... params)
	{
		String s = message.stringValue();
		for (int i = 0; i < params.length; i++)
			s = s.replace("|" + (i + 1), params[i].stringValue());
		return new IDVariant(s);
	}

	/** The value as a SQL literal, for the SQL that inlines its values. */
	public static String CSql(IDVariant v, int type, IDConnection conn)
	{
		Object o = v.getObject();
		if (o == null) return "NULL";
		if (o instanceof Number) return o.toString();
		return "'" + v.stringValue().replace("'", "''") + "'";
	}
}
