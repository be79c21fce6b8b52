package ValleRio;

import com.progamma.IDVariant;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

/**
 * One row of CDATA_INTEGER_VALUES: a whole-number value of a custom-data field for one record of a
 * module. ModelloEvento loads its template's values through its own select, column by column
 * on these constants.
 */
public class CDIntegerValue extends IDDocument
{
	public static int CDINTEGVALUE_IDCDATAINTEG = 1;
	public static int CDINTEGVALUE_IDCDATAFLD = 2;
	public static int CDINTEGVALUE_IDMODULRECID = 3;
	public static int CDINTEGVALUE_VALUE = 4;
	public static int CDINTEGVALUE_ISMODELLO = 5;

	public static int MAX_VARS = 5;

	public CDIntegerValue()
	{
		aVars = new IDVariant[MAX_VARS];
		MyMDOInit.Initialize(this);
	}

	private static DOMDObj MDOCDIntegerValue = null;

	public synchronized static DOMDObj GetDOMD_CDIntegerValue()
	{
		if(MDOCDIntegerValue != null) return MDOCDIntegerValue;

		MDOCDIntegerValue = new DOMDObj();
		MDOCDIntegerValue.ObjTag = "CDIntegerValue";
		MDOCDIntegerValue.DBCode = "CDATA_INTEGER_VALUES";
		MDOCDIntegerValue.SetNumProp(1);

		DOMDProp MDP = null;

		MDP = new DOMDProp(); MDOCDIntegerValue.SetProp(1,MDP);
		MDP.Index = CDINTEGVALUE_IDCDATAINTEG;
		MDP.ObjTag = "IDCDATAINTEG";
		MDP.DBCode = "ID_CDATA_INTEGER";
		MDP.PK = true;
		MDP.Nullable = false;

		return MDOCDIntegerValue;
	}

	@Override
	public DOMDObj GetMD()
	{
		return GetDOMD_CDIntegerValue();
	}
}
