// Stand-in for the runtime's document metadata (not served by any registry): a holder of the fields
// and slots the code fills, plus the lookups the stand-in's loading and saving need.
package com.progamma.doc;

import java.util.ArrayList;
import java.util.List;

public class DOMDObj
{
	public String ObjTag, ObjGUID, UIName, DBCode, DBSchema, SequenceCode, FormName;
	public int Services, BaseProps, BaseOtherProps, BaseColls, DBType;
	public DOMDObj BaseMD;
	public final List<String> Queries = new ArrayList<>();
	private DOMDProp[] props = new DOMDProp[0], otherProps = new DOMDProp[0];
	private DOMDColl[] colls = new DOMDColl[0];

	public void SetNumProp(int n)
	{
		props = new DOMDProp[n];
	}

	public void SetNumOtherProp(int n)
	{
		otherProps = new DOMDProp[n];
	}

	public void SetNumColl(int n)
	{
		colls = new DOMDColl[n];
	}

	public int GetNumColl()
	{
		return colls.length;
	}

	/** Slots are numbered from 1. */
	public void SetProp(int slot, DOMDProp p)
	{
		props[slot - 1] = p;
	}

	public void SetOtherProp(int slot, DOMDProp p)
	{
		otherProps[slot - 1] = p;
	}

	public void SetColl(int slot, DOMDColl c)
	{
		colls[slot - 1] = c;
	}

	public void AddQuery(String guid, String name, String sql, String text, int type)
	{
		Queries.add(sql);
	}

	/** The properties of this class, then those of its base classes. */
	public List<DOMDProp> AllProps()
	{
		List<DOMDProp> l = new ArrayList<>();
		for (DOMDObj md = this; md != null; md = md.BaseMD)
			for (DOMDProp p : md.props)
				if (p != null) l.add(p);
		return l;
	}

	/** The collections of this class, then those of its base classes. */
	public List<DOMDColl> AllColls()
	{
		List<DOMDColl> l = new ArrayList<>();
		for (DOMDObj md = this; md != null; md = md.BaseMD)
			for (DOMDColl c : md.colls)
				if (c != null) l.add(c);
		return l;
	}

	/** The properties stored in a column. */
	public List<DOMDProp> Columns()
	{
		List<DOMDProp> l = new ArrayList<>();
		for (DOMDProp p : AllProps())
			if (p.DBCode != null) l.add(p);
		return l;
	}

	/** The property whose Index is idx. */
	public DOMDProp GetProp(int idx)
	{
		for (DOMDProp p : AllProps())
			if (p.Index == idx) return p;
		return null;
	}

	/** The property whose ObjTag is tag, in any case. */
	public DOMDProp GetProp(String tag)
	{
		for (DOMDProp p : AllProps())
			if (p.ObjTag.equalsIgnoreCase(tag)) return p;
		return null;
	}
}
