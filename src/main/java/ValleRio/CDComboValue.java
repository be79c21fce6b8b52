package ValleRio;

import com.progamma.IDVariant;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

/**
 * One row of CDATA_COMBO_VALUES: a value chosen from a list of a custom-data field for one record of a
 * module. ModelloEvento loads its template's values through its own select, column by column
 * on these constants.
 */
public class CDComboValue extends IDDocument
{
	public static int CDCOMBOVALUE_IDCDATACOMBO = 1;
	public static int CDCOMBOVALUE_IDCDATAFLD = 2;
	public static int CDCOMBOVALUE_IDMODULRECID = 3;
	public static int CDCOMBOVALUE_VALUE = 4;
	public static int CDCOMBOVALUE_ISMODELLO = 5;

	public static int MAX_VARS = 5;

	public CDComboValue()
	{
		aVars = new IDVariant[MAX_VARS];
		MyMDOInit.Initialize(this);
	}

	private static DOMDObj MDOCDComboValue = null;

	public synchronized static DOMDObj GetDOMD_CDComboValue()
	{
		if(MDOCDComboValue != null) return MDOCDComboValue;

		MDOCDComboValue = new DOMDObj();
		MDOCDComboValue.ObjTag = "CDComboValue";
		MDOCDComboValue.DBCode = "CDATA_COMBO_VALUES";
		MDOCDComboValue.SetNumProp(1);

		DOMDProp MDP = null;

		MDP = new DOMDProp(); MDOCDComboValue.SetProp(1,MDP);
		MDP.Index = CDCOMBOVALUE_IDCDATACOMBO;
		MDP.ObjTag = "IDCDATACOMBO";
		MDP.DBCode = "ID_CDATA_COMBO";
		MDP.PK = true;
		MDP.Nullable = false;

		return MDOCDComboValue;
	}

	@Override
	public DOMDObj GetMD()
	{
		return GetDOMD_CDComboValue();
	}
}
