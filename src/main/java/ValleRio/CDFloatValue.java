package ValleRio;

import com.progamma.IDVariant;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

/**
 * One row of CDATA_FLOAT_VALUES: a decimal value of a custom-data field for one record of a
 * module. ModelloEvento loads its template's values through its own select, column by column
 * on these constants.
 */
public class CDFloatValue extends IDDocument
{
	public static int CDFLOATVALUE_IDCDATAFLOAT = 1;
	public static int CDFLOATVALUE_IDCDATAFLD = 2;
	public static int CDFLOATVALUE_IDMODULRECID = 3;
	public static int CDFLOATVALUE_VALUE = 4;
	public static int CDFLOATVALUE_ISMODELLO = 5;

	public static int MAX_VARS = 5;

	public CDFloatValue()
	{
		aVars = new IDVariant[MAX_VARS];
		MyMDOInit.Initialize(this);
	}

	private static DOMDObj MDOCDFloatValue = null;

	public synchronized static DOMDObj GetDOMD_CDFloatValue()
	{
		if(MDOCDFloatValue != null) return MDOCDFloatValue;

		MDOCDFloatValue = new DOMDObj();
		MDOCDFloatValue.ObjTag = "CDFloatValue";
		MDOCDFloatValue.DBCode = "CDATA_FLOAT_VALUES";
		MDOCDFloatValue.SetNumProp(1);

		DOMDProp MDP = null;

		MDP = new DOMDProp(); MDOCDFloatValue.SetProp(1,MDP);
		MDP.Index = CDFLOATVALUE_IDCDATAFLOAT;
		MDP.ObjTag = "IDCDATAFLOAT";
		MDP.DBCode = "ID_CDATA_FLOAT";
		MDP.PK = true;
		MDP.Nullable = false;

		return MDOCDFloatValue;
	}

	@Override
	public DOMDObj GetMD()
	{
		return GetDOMD_CDFloatValue();
	}
}
