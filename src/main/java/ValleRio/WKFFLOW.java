/*
 * Describes one WKF_FLOW row to the document runtime: two value slots, the key and the template
 * id, mapped to columns by one metadata object shared by every instance.
 */
package ValleRio;

import com.progamma.IDVariant;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

/**
 * A workflow transition of an event template (WKF_FLOW), linked to it through IDTEMPLEVENT.
 */
public class WKFFLOW extends IDDocument
{
	public static int WKFFLOW_IDWKFFLOW = 1;
	public static int WKFFLOW_IDTEMPLEVENT = 2;

	public static int MAX_VARS = 2;

	public WKFFLOW()
	{
		aVars = new IDVariant[MAX_VARS];
		MyMDOInit.Initialize(this);
	}

	private static DOMDObj MDOWKFFLOW = null;

	/**
	 * Built on the first call and returned to every later caller; synchronized so two first calls
	 * cannot both build it. MyMDOInit.GetMetaData finds it by this exact name.
	 */
	public synchronized static DOMDObj GetDOMD_WKFFLOW()
	{
		if(MDOWKFFLOW != null) return MDOWKFFLOW;

		MDOWKFFLOW = new DOMDObj();
		MDOWKFFLOW.ObjTag = "WKFFLOW";
		MDOWKFFLOW.DBCode = "WKF_FLOW";
		MDOWKFFLOW.SetNumProp(2);

		DOMDProp MDP = null;

		MDP = new DOMDProp(); MDOWKFFLOW.SetProp(1,MDP);
		MDP.Index = WKFFLOW_IDWKFFLOW;
		MDP.ObjTag = "IDWKFFLOW";
		MDP.DBCode = "ID_WKF_FLOW";
		MDP.PK = true;
		MDP.Nullable = false;

		MDP = new DOMDProp(); MDOWKFFLOW.SetProp(2,MDP);
		MDP.Index = WKFFLOW_IDTEMPLEVENT;
		MDP.ObjTag = "IDTEMPLEVENT";
		MDP.DBCode = "ID_TEMPLATE_EVENTO";

		return MDOWKFFLOW;
	}

	@Override
	public DOMDObj GetMD()
	{
		return GetDOMD_WKFFLOW();
	}
}
