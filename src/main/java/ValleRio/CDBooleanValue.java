package ValleRio;

import com.progamma.IDVariant;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

/**
 * One row of CDATA_BOOLEAN_VALUES: a yes/no value of a custom-data field for one record of a
 * module. ModelloEvento loads its template's values through its own select, column by column
 * on these constants.
 */
public class CDBooleanValue extends IDDocument
{
	public static int CDBOOLEVALUE_IDCDATABOOLE = 1;
	public static int CDBOOLEVALUE_IDCDATAFLD = 2;
	public static int CDBOOLEVALUE_IDMODULRECID = 3;
	public static int CDBOOLEVALUE_VALUE = 4;
	public static int CDBOOLEVALUE_ISMODELLO = 5;

	public static int MAX_VARS = 5;

	public CDBooleanValue()
	{
		aVars = new IDVariant[MAX_VARS];
		MyMDOInit.Initialize(this);
	}

	private static DOMDObj MDOCDBooleanValue = null;

	public synchronized static DOMDObj GetDOMD_CDBooleanValue()
	{
		if(MDOCDBooleanValue != null) return MDOCDBooleanValue;

		MDOCDBooleanValue = new DOMDObj();
		MDOCDBooleanValue.ObjTag = "CDBooleanValue";
		MDOCDBooleanValue.DBCode = "CDATA_BOOLEAN_VALUES";
		MDOCDBooleanValue.SetNumProp(1);

		DOMDProp MDP = null;

		MDP = new DOMDProp(); MDOCDBooleanValue.SetProp(1,MDP);
		MDP.Index = CDBOOLEVALUE_IDCDATABOOLE;
		MDP.ObjTag = "IDCDATABOOLE";
		MDP.DBCode = "ID_CDATA_BOOLEAN";
		MDP.PK = true;
		MDP.Nullable = false;

		return MDOCDBooleanValue;
	}

	@Override
	public DOMDObj GetMD()
	{
		return GetDOMD_CDBooleanValue();
	}
}
