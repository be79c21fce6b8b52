/*
 * Describes a cost row of EVA_COSTI with two slots: its own non-null key ID_COSTO, and the
 * template id in ID_TEMPLATE_EVENTO. The metadata is built on first request and shared by all
 * instances.
 */
package ValleRio;

import com.progamma.IDVariant;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

/**
 * A cost of an event template (EVA_COSTI), linked to it through IDTEMPLEVENT.
 */
public class EventiCosto extends IDDocument
{
	public static int EVENTICOSTO_IDCOSTO = 1;
	public static int EVENTICOSTO_IDTEMPLEVENT = 2;

	public static int MAX_VARS = 2;

	public EventiCosto()
	{
		aVars = new IDVariant[MAX_VARS];
		MyMDOInit.Initialize(this);
	}

	private static DOMDObj MDOEventiCosto = null;

	public synchronized static DOMDObj GetDOMD_EventiCosto()
	{
		if(MDOEventiCosto != null) return MDOEventiCosto;

		MDOEventiCosto = new DOMDObj();
		MDOEventiCosto.ObjTag = "EventiCosto";
		MDOEventiCosto.DBCode = "EVA_COSTI";
		// Two properties, the same as MAX_VARS, so every slot of aVars has a column.
		MDOEventiCosto.SetNumProp(2);

		DOMDProp MDP = null;

		MDP = new DOMDProp(); MDOEventiCosto.SetProp(1,MDP);
		MDP.Index = EVENTICOSTO_IDCOSTO;
		MDP.ObjTag = "IDCOSTO";
		MDP.DBCode = "ID_COSTO";
		MDP.PK = true;
		MDP.Nullable = false;

		MDP = new DOMDProp(); MDOEventiCosto.SetProp(2,MDP);
		// This column is not flagged as a key, so several costs can carry the same template id.
		MDP.Index = EVENTICOSTO_IDTEMPLEVENT;
		MDP.ObjTag = "IDTEMPLEVENT";
		MDP.DBCode = "ID_TEMPLATE_EVENTO";

		return MDOEventiCosto;
	}

	@Override
	public DOMDObj GetMD()
	{
		return GetDOMD_EventiCosto();
	}
}
