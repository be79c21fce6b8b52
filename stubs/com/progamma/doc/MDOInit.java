// Stand-in for the runtime's document initialisation and validation (not served by any registry).
package com.progamma.doc;

import com.progamma.IDVariant;
import com.progamma.is.WebEntryPoint;

public class MDOInit
{
	/** Marks the document new, then runs its OnInit. */
	public static void Init(IDDocument doc) throws Exception
	{
		doc.isNew = true;
		doc.OnInit();
	}

	/** Sets bError when a stored property that may not be null is empty, naming it in DTTObj. */
	public static void InternalValidate(IDDocument doc, int Reason, IDVariant bError)
	{
		for (DOMDProp p : doc.GetMD().Columns())
		{
			if (!p.Nullable && doc.GetPropDirect(p.Index).stringValue().length() == 0)
			{
				bError.set(new IDVariant(true));
				((WebEntryPoint)doc.GetMainFrm()).DTTObj.Add(p.UIName + " (" + p.ObjTag + ") must have a value", 999, 1);
			}
		}
	}
}
