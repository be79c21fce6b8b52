package ValleRio;

import com.progamma.IDVariant;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

/**
 * One row of CDATA_TEXT_VALUES: a text value of a custom-data field for one record of a
 * module. ModelloEvento loads its template's values through its own select, column by column
 * on these constants.
 */
public class CDTextValue extends IDDocument
{
	public static int CDTEXTVALUE_IDCDATATEXT = 1;
	public static int CDTEXTVALUE_IDCDATAFLD = 2;
	public static int CDTEXTVALUE_IDMODULRECID = 3;
	public static int CDTEXTVALUE_VALUE = 4;
	public static int CDTEXTVALUE_ISMODELLO = 5;

	public static int MAX_VARS = 5;

	public CDTextValue()
	{
		aVars = new IDVariant[MAX_VARS];
		MyMDOInit.Initialize(this);
	}

	private static DOMDObj MDOCDTextValue = null;

	public synchronized static DOMDObj GetDOMD_CDTextValue()
	{
		if(MDOCDTextValue != null) return MDOCDTextValue;

		MDOCDTextValue = new DOMDObj();
		MDOCDTextValue.ObjTag = "CDTextValue";
		MDOCDTextValue.DBCode = "CDATA_TEXT_VALUES";
		MDOCDTextValue.SetNumProp(1);

		DOMDProp MDP = null;

		MDP = new DOMDProp(); MDOCDTextValue.SetProp(1,MDP);
		MDP.Index = CDTEXTVALUE_IDCDATATEXT;
		MDP.ObjTag = "IDCDATATEXT";
		MDP.DBCode = "ID_CDATA_TEXT";
		MDP.PK = true;
		MDP.Nullable = false;

		return MDOCDTextValue;
	}

	@Override
	public DOMDObj GetMD()
	{
		return GetDOMD_CDTextValue();
	}
}
