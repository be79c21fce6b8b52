package ValleRio;

import com.progamma.IDVariant;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

/**
 * One row of CDATA_DATE_VALUES: a date value of a custom-data field for one record of a
 * module. ModelloEvento loads its template's values through its own select, column by column
 * on these constants.
 */
public class CDDateValue extends IDDocument
{
	public static int CDDATEVALUE_IDCDATADATE = 1;
	public static int CDDATEVALUE_IDCDATAFLD = 2;
	public static int CDDATEVALUE_IDMODULRECID = 3;
	public static int CDDATEVALUE_VALUE = 4;
	public static int CDDATEVALUE_ISMODELLO = 5;

	public static int MAX_VARS = 5;

	public CDDateValue()
	{
		aVars = new IDVariant[MAX_VARS];
		MyMDOInit.Initialize(this);
	}

	private static DOMDObj MDOCDDateValue = null;

	public synchronized static DOMDObj GetDOMD_CDDateValue()
	{
		if(MDOCDDateValue != null) return MDOCDDateValue;

		MDOCDDateValue = new DOMDObj();
		MDOCDDateValue.ObjTag = "CDDateValue";
		MDOCDDateValue.DBCode = "CDATA_DATE_VALUES";
		MDOCDDateValue.SetNumProp(1);

		DOMDProp MDP = null;

		MDP = new DOMDProp(); MDOCDDateValue.SetProp(1,MDP);
		MDP.Index = CDDATEVALUE_IDCDATADATE;
		MDP.ObjTag = "IDCDATADATE";
		MDP.DBCode = "ID_CDATA_DATE";
		MDP.PK = true;
		MDP.Nullable = false;

		return MDOCDDateValue;
	}

	@Override
	public DOMDObj GetMD()
	{
		return GetDOMD_CDDateValue();
	}
}
