/*
 * Gives a document one slot, IDDOCUMENTO, read through getIDDOCUMENTO. The tag is the same as the
 * document key of ModelloEventoDocumentoCollegato. The metadata is built on first request and then
 * reused.
 */
package ValleRio;

import com.progamma.IDVariant;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

/**
 * A document of the application, which templates link to by IDDOCUMENTO.
 */
public class Documento extends IDDocument
{
	public static int DOCUMENTO_IDDOCUMENTO = 1;

	public static int MAX_VARS = 1;

	public Documento()
	{
		aVars = new IDVariant[MAX_VARS];
		MyMDOInit.Initialize(this);
	}

	public IDVariant getIDDOCUMENTO() { return GetPropDirect(DOCUMENTO_IDDOCUMENTO); }

	private static DOMDObj MDODocumento = null;

	public synchronized static DOMDObj GetDOMD_Documento()
	{
		if(MDODocumento != null) return MDODocumento;

		MDODocumento = new DOMDObj();
		MDODocumento.ObjTag = "Documento";
		// Unlike the other metadata objects here, neither this object nor its one property is
		// given a DBCode or a primary-key flag.
		MDODocumento.SetNumProp(1);

		DOMDProp MDP = null;

		MDP = new DOMDProp(); MDODocumento.SetProp(1,MDP);
		MDP.Index = DOCUMENTO_IDDOCUMENTO;
		MDP.ObjTag = "IDDOCUMENTO";

		return MDODocumento;
	}

	@Override
	public DOMDObj GetMD()
	{
		return GetDOMD_Documento();
	}
}
