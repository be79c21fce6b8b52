// Stand-in for the runtime's IDVariant (not served by any registry): one value that is null, a whole
// number (kept as Long), a decimal (kept as Double), a string, a boolean or a date.
package com.progamma;

import java.math.BigDecimal;

public class IDVariant
{
	private Object value;

	public IDVariant()
	{
	}

	public IDVariant(long value)
	{
		this.value = value;
	}

	/** Type 1 is a whole number; any other number type is a decimal. */
	public IDVariant(int value, int type)
	{
		this.value = type == 1 ? (Object)(long)value : (Object)(double)value;
	}

	public IDVariant(boolean value)
	{
		this.value = value;
	}

	public IDVariant(String value)
	{
		this.value = value;
	}

	public IDVariant(IDVariant other)
	{
		value = other == null ? null : other.value;
	}

	/** A value read from JDBC: whole numbers become Long, other numbers Double. */
	public static IDVariant FromDB(Object o)
	{
		IDVariant v = new IDVariant();
		if (o instanceof BigDecimal || o instanceof Double || o instanceof Float)
			v.value = ((Number)o).doubleValue();
		else if (o instanceof Number)
			v.value = ((Number)o).longValue();
		else
			v.value = o;
		return v;
	}

	/** The value as JDBC takes it, null included. */
	public Object getObject()
	{
		return value;
	}

	public String stringValue()
	{
		return value == null ? "" : value.toString();
	}

	public int intValue()
	{
		if (value instanceof Number) return ((Number)value).intValue();
		if (value instanceof Boolean) return (Boolean)value ? -1 : 0;
		return value == null ? 0 : Integer.parseInt(value.toString().trim());
	}

	/** A non-zero number is true: -1 is the code's true. */
	public boolean booleanValue()
	{
		if (value instanceof Boolean) return (Boolean)value;
		if (value instanceof Number) return ((Number)value).doubleValue() != 0;
		return Boolean.parseBoolean(stringValue());
	}

	/** Null sorts before any value; numbers compare by value, anything else as text. */
	public int compareTo(IDVariant other, boolean caseSensitive)
	{
		if (value == null || other.value == null) return (value == null ? 0 : 1) - (other.value == null ? 0 : 1);
		if (value instanceof Number && other.value instanceof Number)
		{
			if (value instanceof Long && other.value instanceof Long) return Long.compare((Long)value, (Long)other.value);
			return Double.compare(((Number)value).doubleValue(), ((Number)other.value).doubleValue());
		}
		return caseSensitive ? stringValue().compareTo(other.stringValue()) : stringValue().compareToIgnoreCase(other.stringValue());
	}

	public boolean equals(IDVariant other, boolean caseSensitive)
	{
		return compareTo(other, caseSensitive) == 0;
	}

	@Override
	public boolean equals(Object other)
	{
		return other instanceof IDVariant && equals((IDVariant)other, true);
	}

	@Override
	public int hashCode()
	{
		return value instanceof Number ? Double.hashCode(((Number)value).doubleValue()) : stringValue().hashCode();
	}

	public void set(IDVariant other)
	{
		value = other.value;
	}

	@Override
	public String toString()
	{
		return stringValue();
	}
}
