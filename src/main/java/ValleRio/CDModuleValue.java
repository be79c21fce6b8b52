package ValleRio;

import com.progamma.IDVariant;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

/**
 * One row of CDATA_MODULE_VALUES: a link to a record of another module of a custom-data field for one record of a
 * module. ModelloEvento loads its template's values through its own select, column by column
 * on these constants.
 */
public class CDModuleValue extends IDDocument
{
	public static int CDMODULVALUE_IDCDATAMODUL = 1;
	public static int CDMODULVALUE_IDCDATAFLD = 2;
	public static int CDMODULVALUE_IDMODULRECID = 3;
	public static int CDMODULVALUE_VALUE = 4;
	public static int CDMODULVALUE_ISMODELLO = 5;

	public static int MAX_VARS = 5;

	public CDModuleValue()
	{
		aVars = new IDVariant[MAX_VARS];
		MyMDOInit.Initialize(this);
	}

	private static DOMDObj MDOCDModuleValue = null;

	public synchronized static DOMDObj GetDOMD_CDModuleValue()
	{
		if(MDOCDModuleValue != null) return MDOCDModuleValue;

		MDOCDModuleValue = new DOMDObj();
		MDOCDModuleValue.ObjTag = "CDModuleValue";
		MDOCDModuleValue.DBCode = "CDATA_MODULE_VALUES";
		MDOCDModuleValue.SetNumProp(1);

		DOMDProp MDP = null;

		MDP = new DOMDProp(); MDOCDModuleValue.SetProp(1,MDP);
		MDP.Index = CDMODULVALUE_IDCDATAMODUL;
		MDP.ObjTag = "IDCDATAMODUL";
		MDP.DBCode = "ID_CDATA_MODULE";
		MDP.PK = true;
		MDP.Nullable = false;

		return MDOCDModuleValue;
	}

	@Override
	public DOMDObj GetMD()
	{
		return GetDOMD_CDModuleValue();
	}
}
