// Stand-in for the runtime's document helper hook (not served by any registry). The runtime hands one
// to the application; nothing in this application sets one.
package com.progamma.doc;

import com.progamma.IDCachedRowSet;
import com.progamma.IDVariant;

public interface IDDocHelper
{
	void AfterSQLQuery(IDDocument doc, IDVariant SQLQuery, IDVariant Type, IDCachedRowSet RecordSet, IDVariant Error);

	void OnGetNamedPropertyDefinition(IDDocument doc, IDVariant PropertyName, DOMDProp PropertyDefinition);
}
