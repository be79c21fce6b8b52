/*
 * Links an event template to a custom-data section in EVA_TEMPL_CDATA_SECTIONS, keyed on both ids
 * together. create builds a new link from a CdataSection and a ModelloEvento, taking each key from
 * that object's getter. The metadata object is built once and shared by all instances.
 */
package ValleRio;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

/**
 * A custom-data section linked to an event template (EVA_TEMPL_CDATA_SECTIONS).
 */
public class ModelloEventoSezioneDatiPersonalizzati extends IDDocument
{
	public static int MODEVESEDAPE_IDTEMPLEVENT = 1;
	public static int MODEVESEDAPE_IDCDATASEC = 2;

	public static int MAX_VARS = 2;

	public ModelloEventoSezioneDatiPersonalizzati()
	{
		aVars = new IDVariant[MAX_VARS];
		MyMDOInit.Initialize(this);
	}

	/**
	 * A new, unsaved link between the template and the section.
	 */
	public static ModelloEventoSezioneDatiPersonalizzati create(CdataSection section, ModelloEvento modello, MyWebEntryPoint MainFrm, IMDBObj IMDB) throws Exception
	{
		// The entry point's factory is asked for a document by the name equal to this class's
		// ObjTag, and the result is cast to this class. If it returns another type, the cast
		// throws, and create passes the exception on.
		ModelloEventoSezioneDatiPersonalizzati v_MESDP = (ModelloEventoSezioneDatiPersonalizzati)MainFrm.CreateDocument("ModelloEventoSezioneDatiPersonalizzati");
		v_MESDP.Init();
		// The keys are set by index after Init: the template id from getIDTEMPLEVENT, and, next,
		// the section id from getIDCDATASEC.
		v_MESDP.SetPropByIndex(MODEVESEDAPE_IDTEMPLEVENT, modello.getIDTEMPLEVENT());
		v_MESDP.SetPropByIndex(MODEVESEDAPE_IDCDATASEC, section.getIDCDATASEC());
		return v_MESDP;
	}

	private static DOMDObj MDOModelloEventoSezioneDatiPersonalizzati = null;

	public synchronized static DOMDObj GetDOMD_ModelloEventoSezioneDatiPersonalizzati()
	{
		if(MDOModelloEventoSezioneDatiPersonalizzati != null) return MDOModelloEventoSezioneDatiPersonalizzati;

		MDOModelloEventoSezioneDatiPersonalizzati = new DOMDObj();
		MDOModelloEventoSezioneDatiPersonalizzati.ObjTag = "ModelloEventoSezioneDatiPersonalizzati";
		MDOModelloEventoSezioneDatiPersonalizzati.DBCode = "EVA_TEMPL_CDATA_SECTIONS";
		MDOModelloEventoSezioneDatiPersonalizzati.SetNumProp(2);

		DOMDProp MDP = null;

		MDP = new DOMDProp(); MDOModelloEventoSezioneDatiPersonalizzati.SetProp(1,MDP);
		MDP.Index = MODEVESEDAPE_IDTEMPLEVENT;
		MDP.ObjTag = "IDTEMPLEVENT";
		MDP.DBCode = "ID_TEMPLATE_EVENTO";
		// Both columns are non-null key columns, so a row's identity is the pair of template and
		// section.
		MDP.PK = true;
		MDP.Nullable = false;

		MDP = new DOMDProp(); MDOModelloEventoSezioneDatiPersonalizzati.SetProp(2,MDP);
		MDP.Index = MODEVESEDAPE_IDCDATASEC;
		MDP.ObjTag = "IDCDATASEC";
		MDP.DBCode = "ID_CDATA_SEC";
		MDP.PK = true;
		MDP.Nullable = false;

		return MDOModelloEventoSezioneDatiPersonalizzati;
	}

	@Override
	public DOMDObj GetMD()
	{
		return GetDOMD_ModelloEventoSezioneDatiPersonalizzati();
	}
}
