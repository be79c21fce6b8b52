// Stand-in for the runtime's document collection (not served by any registry): a list of documents
// that knows whether a load has filled it.
package com.progamma.doc;

import java.util.LinkedList;

public class IDCollection
{
	private final LinkedList<IDDocument> docs = new LinkedList<>();
	boolean loaded;

	public void Add(IDDocument doc)
	{
		docs.add(doc);
	}

	public int Count()
	{
		return docs.size();
	}

	public void Clear()
	{
		docs.clear();
	}

	/** The stand-in keeps no sort order, so there is none to clear. */
	public void ClearSort()
	{
	}

	public LinkedList<IDDocument> GetLoopCollection()
	{
		return docs;
	}

	/** True once a load ran, even one that found no row. */
	public boolean Loaded()
	{
		return loaded;
	}

	/** The stand-in creates children through their parent document, so the collection keeps no main frame. */
	public void set_MainFrm(Object mainfrm)
	{
	}

	public void set_imdb(Object imdb)
	{
	}
}
