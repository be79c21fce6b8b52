/*
 * Links one document to one event template in EVA_TEMPL_DOCUMENTI. Both slots are non-null
 * primary-key columns, so a row is identified by its template id and document id together. The
 * two-argument constructor attaches an entry point, and the setters write the two keys.
 */
package ValleRio;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

/**
 * A document linked to an event template (EVA_TEMPL_DOCUMENTI).
 */
public class ModelloEventoDocumentoCollegato extends IDDocument
{
	public static int MODEVEDOCCOL_IDTEMPLEVENT = 1;
	public static int MODEVEDOCCOL_IDDOCUMENTO = 2;

	public static int MAX_VARS = 2;

	public ModelloEventoDocumentoCollegato()
	{
		aVars = new IDVariant[MAX_VARS];
		MyMDOInit.Initialize(this);
	}

	/**
	 * Runs the plain constructor first, so aVars and the initialization exist before SetMainFrm
	 * attaches the entry point and database object.
	 */
	public ModelloEventoDocumentoCollegato(MyWebEntryPoint w, IMDBObj imdb)
	{
		this();
		SetMainFrm(w, imdb);
	}

	/**
	 * The template key has only a setter; the document key below has both a getter and a setter.
	 */
	public void setIDTEMPLEVENT(IDVariant NewValue)
	{
		ChangePropDirect(MODEVEDOCCOL_IDTEMPLEVENT, NewValue, false);
	}

	public IDVariant getIDDOCUMENTO() { return GetPropDirect(MODEVEDOCCOL_IDDOCUMENTO); }

	public void setIDDOCUMENTO(IDVariant NewValue)
	{
		ChangePropDirect(MODEVEDOCCOL_IDDOCUMENTO, NewValue, false);
	}

	private static DOMDObj MDOModelloEventoDocumentoCollegato = null;

	public synchronized static DOMDObj GetDOMD_ModelloEventoDocumentoCollegato()
	{
		if(MDOModelloEventoDocumentoCollegato != null) return MDOModelloEventoDocumentoCollegato;

		MDOModelloEventoDocumentoCollegato = new DOMDObj();
		MDOModelloEventoDocumentoCollegato.ObjTag = "ModelloEventoDocumentoCollegato";
		MDOModelloEventoDocumentoCollegato.DBCode = "EVA_TEMPL_DOCUMENTI";
		MDOModelloEventoDocumentoCollegato.SetNumProp(2);

		DOMDProp MDP = null;

		MDP = new DOMDProp(); MDOModelloEventoDocumentoCollegato.SetProp(1,MDP);
		MDP.Index = MODEVEDOCCOL_IDTEMPLEVENT;
		MDP.ObjTag = "IDTEMPLEVENT";
		MDP.DBCode = "ID_TEMPLATE_EVENTO";
		MDP.PK = true;
		MDP.Nullable = false;

		MDP = new DOMDProp(); MDOModelloEventoDocumentoCollegato.SetProp(2,MDP);
		MDP.Index = MODEVEDOCCOL_IDDOCUMENTO;
		MDP.ObjTag = "IDDOCUMENTO";
		MDP.DBCode = "ID_DOCUMENTO";
		// This is the second half of the composite key: linking the same document to the same
		// template again yields the same key pair.
		MDP.PK = true;
		MDP.Nullable = false;

		return MDOModelloEventoDocumentoCollegato;
	}

	@Override
	public DOMDObj GetMD()
	{
		return GetDOMD_ModelloEventoDocumentoCollegato();
	}
}
