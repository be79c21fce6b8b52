/*
 * Describes an EVA_CLASSI_EVENTO row with one slot, ID_CLASSE, a non-null primary key read through
 * getIDCLASSE. The metadata is built on the first GetDOMD_ClasseEvento call and shared afterwards.
 */
package ValleRio;

import com.progamma.IDVariant;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

/**
 * An event class (EVA_CLASSI_EVENTO). A template belongs to one, through IDCLASSE.
 */
public class ClasseEvento extends IDDocument
{
	public static int CLASSEEVENTO_IDCLASSE = 1;

	public static int MAX_VARS = 1;

	public ClasseEvento()
	{
		aVars = new IDVariant[MAX_VARS];
		MyMDOInit.Initialize(this);
	}

	public IDVariant getIDCLASSE() { return GetPropDirect(CLASSEEVENTO_IDCLASSE); }

	private static DOMDObj MDOClasseEvento = null;

	public synchronized static DOMDObj GetDOMD_ClasseEvento()
	{
		// This null check runs inside a synchronized method, so concurrent first callers all end
		// up with one shared metadata object.
		if(MDOClasseEvento != null) return MDOClasseEvento;

		MDOClasseEvento = new DOMDObj();
		MDOClasseEvento.ObjTag = "ClasseEvento";
		MDOClasseEvento.DBCode = "EVA_CLASSI_EVENTO";
		MDOClasseEvento.SetNumProp(1);

		DOMDProp MDP = null;

		MDP = new DOMDProp(); MDOClasseEvento.SetProp(1,MDP);
		MDP.Index = CLASSEEVENTO_IDCLASSE;
		MDP.ObjTag = "IDCLASSE";
		MDP.DBCode = "ID_CLASSE";
		MDP.PK = true;
		MDP.Nullable = false;

		return MDOClasseEvento;
	}

	@Override
	public DOMDObj GetMD()
	{
		return GetDOMD_ClasseEvento();
	}
}
