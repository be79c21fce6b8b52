// Stand-in for the runtime's linked-document metadata (not served by any registry): a holder of the
// linked class, the constraint name and the linked property pairs.
package com.progamma.doc;

import java.util.HashMap;

public class DOMDLinkedDoc
{
	public final String DocName;
	public final int Type;
	public String Name;
	/** Linked property pairs by slot: {property of the linked document, property of this one}. */
	public final HashMap<Integer, int[]> LinkedProps = new HashMap<>();

	public DOMDLinkedDoc(String docName, int type)
	{
		DocName = docName;
		Type = type;
	}

	public void SetName(String name)
	{
		Name = name;
	}

	public void SetLinkedProp(int slot, int linkedProp, int ownProp)
	{
		LinkedProps.put(slot, new int[] { linkedProp, ownProp });
	}
}
