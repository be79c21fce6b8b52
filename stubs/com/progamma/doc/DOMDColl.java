// Stand-in for the runtime's collection metadata (not served by any registry): a holder of fields.
// PKColl names the parent's properties and FKColl the child's, pair by pair, by ObjTag.
package com.progamma.doc;

import java.util.ArrayList;
import java.util.List;

public class DOMDColl
{
	public int Index;
	public String Name, ChildrenName;
	public boolean Visible;
	public final List<String> PKColl = new ArrayList<>(), FKColl = new ArrayList<>();
}
