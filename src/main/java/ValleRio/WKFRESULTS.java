/*
 * Describes one WKF_RESULTS row to the document runtime: a key slot and a template id slot, which
 * one metadata object maps to their columns for all instances.
 */
package ValleRio;

import com.progamma.IDVariant;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

/**
 * A workflow result of an event template (WKF_RESULTS), linked to it through IDTEMPLEVENT.
 */
public class WKFRESULTS extends IDDocument
{
	public static int WKFRESULTS_IDWKFRESULT = 1;
	public static int WKFRESULTS_IDTEMPLEVENT = 2;

	public static int MAX_VARS = 2;

	public WKFRESULTS()
	{
		aVars = new IDVariant[MAX_VARS];
		MyMDOInit.Initialize(this);
	}

	private static DOMDObj MDOWKFRESULTS = null;

	/**
	 * Built lazily and then shared. The lock keeps concurrent first calls from building it twice,
	 * and MyMDOInit.GetMetaData reaches it only through the name GetDOMD_WKFRESULTS.
	 */
	public synchronized static DOMDObj GetDOMD_WKFRESULTS()
	{
		if(MDOWKFRESULTS != null) return MDOWKFRESULTS;

		MDOWKFRESULTS = new DOMDObj();
		MDOWKFRESULTS.ObjTag = "WKFRESULTS";
		MDOWKFRESULTS.DBCode = "WKF_RESULTS";
		MDOWKFRESULTS.SetNumProp(2);

		DOMDProp MDP = null;

		MDP = new DOMDProp(); MDOWKFRESULTS.SetProp(1,MDP);
		MDP.Index = WKFRESULTS_IDWKFRESULT;
		MDP.ObjTag = "IDWKFRESULT";
		MDP.DBCode = "ID_WKF_RESULT";
		MDP.PK = true;
		MDP.Nullable = false;

		MDP = new DOMDProp(); MDOWKFRESULTS.SetProp(2,MDP);
		MDP.Index = WKFRESULTS_IDTEMPLEVENT;
		MDP.ObjTag = "IDTEMPLEVENT";
		MDP.DBCode = "ID_TEMPLATE_EVENTO";

		return MDOWKFRESULTS;
	}

	@Override
	public DOMDObj GetMD()
	{
		return GetDOMD_WKFRESULTS();
	}
}
