/*
 * Describes one WKF_STEPS row to the document runtime: the key and the template id in two value
 * slots, tied to their columns by one shared metadata object.
 */
package ValleRio;

import com.progamma.IDVariant;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

/**
 * A workflow step of an event template (WKF_STEPS), linked to it through IDTEMPLEVENT.
 */
public class WKFSTEPS extends IDDocument
{
	public static int WKFSTEPS_IDWKFSTEP = 1;
	public static int WKFSTEPS_IDTEMPLEVENT = 2;

	public static int MAX_VARS = 2;

	public WKFSTEPS()
	{
		aVars = new IDVariant[MAX_VARS];
		MyMDOInit.Initialize(this);
	}

	private static DOMDObj MDOWKFSTEPS = null;

	/**
	 * Built on first use and kept in the static field. It is synchronized against a double build,
	 * and MyMDOInit.GetMetaData looks it up by this name.
	 */
	public synchronized static DOMDObj GetDOMD_WKFSTEPS()
	{
		if(MDOWKFSTEPS != null) return MDOWKFSTEPS;

		MDOWKFSTEPS = new DOMDObj();
		MDOWKFSTEPS.ObjTag = "WKFSTEPS";
		MDOWKFSTEPS.DBCode = "WKF_STEPS";
		MDOWKFSTEPS.SetNumProp(2);

		DOMDProp MDP = null;

		MDP = new DOMDProp(); MDOWKFSTEPS.SetProp(1,MDP);
		MDP.Index = WKFSTEPS_IDWKFSTEP;
		MDP.ObjTag = "IDWKFSTEP";
		MDP.DBCode = "ID_WKF_STEP";
		MDP.PK = true;
		MDP.Nullable = false;

		MDP = new DOMDProp(); MDOWKFSTEPS.SetProp(2,MDP);
		MDP.Index = WKFSTEPS_IDTEMPLEVENT;
		MDP.ObjTag = "IDTEMPLEVENT";
		MDP.DBCode = "ID_TEMPLATE_EVENTO";

		return MDOWKFSTEPS;
	}

	@Override
	public DOMDObj GetMD()
	{
		return GetDOMD_WKFSTEPS();
	}
}
