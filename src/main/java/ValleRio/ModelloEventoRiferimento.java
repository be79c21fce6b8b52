/*
 * Describes a reference row of EVA_TEMPL_REFERENCE with two slots: its own non-null key
 * ID_TEMPL_REFERENCE, and the owning template's id in ID_TEMPLATE_EVENTO. The metadata is created
 * on the first GetDOMD_ModelloEventoRiferimento call and reused by every later one.
 */
package ValleRio;

import com.progamma.IDVariant;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

/**
 * A reference of an event template (EVA_TEMPL_REFERENCE), linked to it through IDTEMPLEVENT.
 */
public class ModelloEventoRiferimento extends IDDocument
{
	public static int MODEEVENRIFE_IDTEMPLREFER = 1;
	public static int MODEEVENRIFE_IDTEMPLEVENT = 2;

	public static int MAX_VARS = 2;

	public ModelloEventoRiferimento()
	{
		aVars = new IDVariant[MAX_VARS];
		MyMDOInit.Initialize(this);
	}

	private static DOMDObj MDOModelloEventoRiferimento = null;

	public synchronized static DOMDObj GetDOMD_ModelloEventoRiferimento()
	{
		// Returning the cached object keeps all instances on one metadata object. Because the
		// method is synchronized, two first callers cannot each build one.
		if(MDOModelloEventoRiferimento != null) return MDOModelloEventoRiferimento;

		MDOModelloEventoRiferimento = new DOMDObj();
		MDOModelloEventoRiferimento.ObjTag = "ModelloEventoRiferimento";
		MDOModelloEventoRiferimento.DBCode = "EVA_TEMPL_REFERENCE";
		MDOModelloEventoRiferimento.SetNumProp(2);

		DOMDProp MDP = null;

		MDP = new DOMDProp(); MDOModelloEventoRiferimento.SetProp(1,MDP);
		MDP.Index = MODEEVENRIFE_IDTEMPLREFER;
		MDP.ObjTag = "IDTEMPLREFER";
		MDP.DBCode = "ID_TEMPL_REFERENCE";
		MDP.PK = true;
		MDP.Nullable = false;

		MDP = new DOMDProp(); MDOModelloEventoRiferimento.SetProp(2,MDP);
		MDP.Index = MODEEVENRIFE_IDTEMPLEVENT;
		MDP.ObjTag = "IDTEMPLEVENT";
		// This column has no key flag, so many references may point at one template.
		MDP.DBCode = "ID_TEMPLATE_EVENTO";

		return MDOModelloEventoRiferimento;
	}

	@Override
	public DOMDObj GetMD()
	{
		return GetDOMD_ModelloEventoRiferimento();
	}
}
