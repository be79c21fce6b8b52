/*
 * Describes one row of CDATA_FIELDS with two slots: the field id, a non-null primary key, and the
 * id of the section it belongs to. The metadata is built once and shared by every instance.
 */
package ValleRio;

import com.progamma.IDVariant;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

/**
 * One field of a custom-data section (CDATA_FIELDS).
 */
public class CdataFieldInfo extends IDDocument
{
	public static int CDATFIELINFO_IDCDATAFLD = 1;
	public static int CDATFIELINFO_IDCDATASEC = 2;

	public static int MAX_VARS = 2;

	public CdataFieldInfo()
	{
		aVars = new IDVariant[MAX_VARS];
		MyMDOInit.Initialize(this);
	}

	private static DOMDObj MDOCdataFieldInfo = null;

	public synchronized static DOMDObj GetDOMD_CdataFieldInfo()
	{
		// The first call builds the metadata and keeps it in the static field. Because the method
		// is synchronized, two first callers cannot build it twice, and every later call returns
		// the same object.
		if(MDOCdataFieldInfo != null) return MDOCdataFieldInfo;

		MDOCdataFieldInfo = new DOMDObj();
		MDOCdataFieldInfo.ObjTag = "CdataFieldInfo";
		MDOCdataFieldInfo.DBCode = "CDATA_FIELDS";
		MDOCdataFieldInfo.SetNumProp(2);

		DOMDProp MDP = null;

		MDP = new DOMDProp(); MDOCdataFieldInfo.SetProp(1,MDP);
		MDP.Index = CDATFIELINFO_IDCDATAFLD;
		MDP.ObjTag = "IDCDATAFLD";
		MDP.DBCode = "ID_CDATA_FLD";
		MDP.PK = true;
		MDP.Nullable = false;

		MDP = new DOMDProp(); MDOCdataFieldInfo.SetProp(2,MDP);
		MDP.Index = CDATFIELINFO_IDCDATASEC;
		MDP.ObjTag = "IDCDATASEC";
		MDP.DBCode = "ID_CDATA_SEC";

		return MDOCdataFieldInfo;
	}

	@Override
	public DOMDObj GetMD()
	{
		return GetDOMD_CdataFieldInfo();
	}
}
