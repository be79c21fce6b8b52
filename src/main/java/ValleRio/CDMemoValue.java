package ValleRio;

import com.progamma.IDVariant;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

/**
 * One row of CDATA_MEMO_VALUES: a long text value of a custom-data field for one record of a
 * module. ModelloEvento loads its template's values through its own select, column by column
 * on these constants.
 */
public class CDMemoValue extends IDDocument
{
	public static int CDMEMOVALUE_IDCDATAMEMO = 1;
	public static int CDMEMOVALUE_IDCDATAFLD = 2;
	public static int CDMEMOVALUE_IDMODULRECID = 3;
	public static int CDMEMOVALUE_VALUE = 4;
	public static int CDMEMOVALUE_ISMODELLO = 5;

	public static int MAX_VARS = 5;

	public CDMemoValue()
	{
		aVars = new IDVariant[MAX_VARS];
		MyMDOInit.Initialize(this);
	}

	private static DOMDObj MDOCDMemoValue = null;

	public synchronized static DOMDObj GetDOMD_CDMemoValue()
	{
		if(MDOCDMemoValue != null) return MDOCDMemoValue;

		MDOCDMemoValue = new DOMDObj();
		MDOCDMemoValue.ObjTag = "CDMemoValue";
		MDOCDMemoValue.DBCode = "CDATA_MEMO_VALUES";
		MDOCDMemoValue.SetNumProp(1);

		DOMDProp MDP = null;

		MDP = new DOMDProp(); MDOCDMemoValue.SetProp(1,MDP);
		MDP.Index = CDMEMOVALUE_IDCDATAMEMO;
		MDP.ObjTag = "IDCDATAMEMO";
		MDP.DBCode = "ID_CDATA_MEMO";
		MDP.PK = true;
		MDP.Nullable = false;

		return MDOCDMemoValue;
	}

	@Override
	public DOMDObj GetMD()
	{
		return GetDOMD_CDMemoValue();
	}
}
