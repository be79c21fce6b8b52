// Stand-in for the runtime's property metadata (not served by any registry): a holder of fields.
package com.progamma.doc;

public class DOMDProp
{
	public int Index, DataType, MaxLength, vScale;
	public String ObjTag, Name, UIName, GUID, DBCode, Concept, Domain, DataTypeName, ChildrenName;
	public boolean Visible, PK, FK, DescribeRow, HasDefault;
	public boolean Nullable = true;
	public DOMDLinkedDoc LinkedDoc;
}
